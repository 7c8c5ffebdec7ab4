package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Eleven view slots. Index 0 has no id in viewIdToIndex and is passed to the base as the
 * CoordinatorLayout.
 */
public final class AppBarSearchBinding extends AppBarBinding  {

    public static final SparseIntArray viewIdToIndex;

    static  {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362035, 1);
        viewIdToIndex.put(2131362060, 2);
        viewIdToIndex.put(2131363045, 3);
        viewIdToIndex.put(2131362622, 4);
        viewIdToIndex.put(2131363271, 5);
        viewIdToIndex.put(2131362380, 6);
        viewIdToIndex.put(2131362475, 7);
        viewIdToIndex.put(2131362844, 8);
        viewIdToIndex.put(2131362845, 9);
        viewIdToIndex.put(2131362157, 10);
    }

    public AppBarSearchBinding(View root) {
        // Size 11 must exceed the highest mapped index, 10, which is read as the Button.
        this(root, mapBindings(null, root, 11, null, viewIdToIndex));
    }

    /**
     * Argument order follows the base constructor, not objs order: objs[10] comes second and
     * objs[0] fifth.
     */
    private AppBarSearchBinding(View root, Object[] objs) {
        super(null, root, ((ImageButton) objs[2]), ((Button) objs[10]),
        ((EditText) objs[6]), ((CardView) objs[7]),
         ((CoordinatorLayout) objs[0]), ((RecyclerView) objs[8]),
         ((RecyclerView) objs[9]), ((TextView) objs[3]));
        // Type checks on views the base binding does not keep
        AppBarLayout appBar = (AppBarLayout) objs[1];
        FrameLayout frame = (FrameLayout) objs[4];
        ConstraintLayout barContent = (ConstraintLayout) objs[5];

        coordinatorLayout.setTag(null);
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

    /**
     * Replaces the flags with 1 rather than adding a bit, then calls requestRebind() after the lock
     * is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    /**
     * The initializer runs after super(...) returns, so the invalidateAll() call in the constructor
     * leaves it at 1.
     */
    public long dirtyFlags = -1L;
}
