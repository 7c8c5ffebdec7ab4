/*
 * Concrete binding for a row of three stat text views: IDs map to slots 1 to 3 beside the root at
 * slot 0, the constructor passes the texts to BaseTextRowBinding, and U, S and P keep one dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PostingStatsBinding extends BaseTextRowBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363241, 1);
        sViewsWithIds.put(2131363170, 2);
        sViewsWithIds.put(2131363215, 3);
    }

    public PostingStatsBinding(View root) {
        this(root, f0.d_2.W(root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private PostingStatsBinding(View root, Object[] bindings) {
        // The base order is slot 2, slot 3, then slot 1, so firstText is the view registered at
        // slot 2, not slot 1.
        super(null, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Y(root);
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        X();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
