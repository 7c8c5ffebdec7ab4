/*
 * Concrete binding for a development listing laid out as three rows, each holding two included
 * cell layouts. Static tables assign the six cells to slots 4 to 9 and nine view IDs to slots 10
 * to 18. The constructors fill a 19-slot array, hand views and cells to the base class and link
 * each cell back to this binding. U, S and P act on this binding's own flag and then on all six
 * cells in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PostingDevelopmentBinding extends BasePostingDevelopmentBinding {

    /**
     * Sized to 19 to match the slot count used at construction.
     */
    public static final e6.b_2 INCLUDES = new e6.b_2(19);

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        String[] includeLayouts = {"list_item_posting_development_cell", "list_item_posting_development_cell"};
        // Each registration pairs a parent slot with two cell slots and two layout entries; here
        // parent slot 1 gets cells at slots 4 and 5, and all six cells use the same cell layout.
        INCLUDES.u(1, new int[]{4, 5}, includeLayouts, new int[]{2131558587, 2131558587});
        String[] includeLayouts1 = {"list_item_posting_development_cell", "list_item_posting_development_cell"};
        INCLUDES.u(2, new int[]{6, 7}, includeLayouts1, new int[]{2131558587, 2131558587});
        String[] includeLayouts2 = {"list_item_posting_development_cell", "list_item_posting_development_cell"};
        INCLUDES.u(3, new int[]{8, 9}, includeLayouts2, new int[]{2131558587, 2131558587});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363278, 10);
        sViewsWithIds.put(2131363119, 11);
        sViewsWithIds.put(2131363166, 12);
        sViewsWithIds.put(2131363187, 13);
        sViewsWithIds.put(2131362182, 14);
        sViewsWithIds.put(2131362839, 15);
        sViewsWithIds.put(2131362184, 16);
        sViewsWithIds.put(2131362840, 17);
        sViewsWithIds.put(2131362185, 18);
    }

    public PostingDevelopmentBinding(View root) {
        this(root, f0.d_2.W(root, 19, INCLUDES, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private PostingDevelopmentBinding(View root, Object[] bindings) {
        // Slots 14 to 18 are passed as plain Views, slots 10 to 13 as TextViews and slots 4 to 9
        // as cell bindings, in the order the base constructor declares them.
        super(null, root, (View) bindings[14], (View) bindings[16], (View) bindings[18], (View) bindings[15],
                (View) bindings[17], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[10], (PostingDevelopmentCellBinding) bindings[6],
                (PostingDevelopmentCellBinding) bindings[4], (PostingDevelopmentCellBinding) bindings[9],
                (PostingDevelopmentCellBinding) bindings[5], (PostingDevelopmentCellBinding) bindings[7],
                (PostingDevelopmentCellBinding) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // The same link is made for each of the six cells in turn; a cell field that is null is
        // passed over.
        f0.d_2 firstCell = this.firstCell;
        if (firstCell != null) {
            firstCell.k = this;
        }
        f0.d_2 secondCell = this.secondCell;
        if (secondCell != null) {
            secondCell.k = this;
        }
        f0.d_2 thirdCell = this.thirdCell;
        if (thirdCell != null) {
            thirdCell.k = this;
        }
        f0.d_2 fourthCell = this.fourthCell;
        if (fourthCell != null) {
            fourthCell.k = this;
        }
        f0.d_2 fifthCell = this.fifthCell;
        if (fifthCell != null) {
            fifthCell.k = this;
        }
        f0.d_2 sixthCell = this.sixthCell;
        if (sixthCell != null) {
            sixthCell.k = this;
        }
        Y(root);
        U();
    }

    @Override
    public final void U() {
        synchronized(this) {
            // Any nonzero value keeps S() true until P() clears it.
            dirtyFlags = 0x40L;
        }
        secondCell.U();
        fourthCell.U();
        firstCell.U();
        fifthCell.U();
        sixthCell.U();
        thirdCell.U();
        X();
    }

    @Override
    public final boolean S() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first, then each cell; the first cell that reports true ends the
        // check.
        if (secondCell.S()) {
            return true;
        }
        if (fourthCell.S()) {
            return true;
        }
        if (firstCell.S()) {
            return true;
        }
        if (fifthCell.S()) {
            return true;
        }
        if (sixthCell.S()) {
            return true;
        }
        if (thirdCell.S()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The own flag is cleared before each cell's Q runs, in the same cell order as in U and S.
        secondCell.Q();
        fourthCell.Q();
        firstCell.Q();
        fifthCell.Q();
        sixthCell.Q();
        thirdCell.Q();
    }
}
