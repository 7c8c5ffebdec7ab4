package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

/**
 * Looks up its views by index and keeps one dirty flag, read and written under this object's lock.
 */
public final class CardBinding extends ItemBaseBinding  {

    public static final SparseIntArray viewIdToIndex;

    static  {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362570, 1);
        viewIdToIndex.put(2131362101, 2);
        viewIdToIndex.put(2131362151, 3);
        viewIdToIndex.put(2131362104, 4);
        viewIdToIndex.put(2131362137, 5);
    }

    public CardBinding(View root) {
        // Size 6 covers index 0, the CardView root, which has no entry in viewIdToIndex, plus the
        // mapped indices 1 through 5.
        this(root, mapBindings(null, root, 6, null, viewIdToIndex));
    }

    private CardBinding(View root, Object[] objs) {
        super(null, root, ((Button) objs[2]), ((MaterialButton) objs[4]),
        ((MaterialButton) objs[5]) , ((MaterialButton) objs[3]),
         ((LinearLayout) objs[1]));

        ((CardView) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
                    dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    /**
     * The initializer runs after super(...) returns, so invalidateAll() in the constructor replaces it with 1.
     * Any read during the super constructor sees 0.
     */
    public long dirtyFlags = -1L;
}
