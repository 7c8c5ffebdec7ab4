package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * Thirteen view slots. Index 0 has no id in viewIdToIndex and becomes the CoordinatorLayout passed
 * to the base.
 */
public final class SelectorPanelBinding extends SelectorFormBinding  {

    public static final SparseIntArray viewIdToIndex;

    static  {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131363296, 1);
        viewIdToIndex.put(2131363271, 2);
        viewIdToIndex.put(2131363196, 3);
        viewIdToIndex.put(2131362844, 4);
        viewIdToIndex.put(2131362312, 5);
        viewIdToIndex.put(2131363252, 6);
        viewIdToIndex.put(2131363251, 7);
        viewIdToIndex.put(2131362869, 8);
        viewIdToIndex.put(2131362673, 9);
        viewIdToIndex.put(2131362977, 10);
        viewIdToIndex.put(2131362325, 11);
        viewIdToIndex.put(2131362138, 12);
    }

    public SelectorPanelBinding(View root) {
        // Size 13 must exceed the highest mapped index, 12, which is read as the Button.
        this(root, mapBindings(null, root, 13, null, viewIdToIndex));
    }

    private SelectorPanelBinding(View root, Object[] objs) {
        // Argument order follows the base constructor: objs[12] is the Button, objs[0] the
        // CoordinatorLayout and objs[2] the ConstraintLayout.
        super(null, root, ((Button) objs[12]), ((CoordinatorLayout) objs[0]),
        ((REMoneySelector) objs[9]), ((RecyclerView) objs[4]),
         ((REButtonSelector) objs[8]), ((RESwitchSelection) objs[10]),
         ((ConstraintLayout) objs[2]));
        // Type checks on views the base binding does not keep
        View separator = (View) objs[5];
        View secondSeparator = (View) objs[11];
        TextView titleText = (TextView) objs[3];
        TextView secondText = (TextView) objs[7];
        TextView thirdText = (TextView) objs[6];
        TextView headerText = (TextView) objs[1];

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
     * Replaces the flags with 1 rather than adding a bit, then calls requestRebind() with this
     * object's lock already released.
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
