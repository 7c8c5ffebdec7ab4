/*
 * Concrete binding for the listing detail screen: a CoordinatorLayout root with four included
 * layouts. Static tables assign each included layout and each view ID to a slot in a 29-entry
 * array. The public constructor fills that array and checks one required child; the private
 * constructor passes the views to the base class and links the included bindings. invalidateAll,
 * hasPendingBindings and executeBindings act on this binding's own flag and then on all four
 * included bindings, so the screen counts as dirty while any part of it is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class PostingDetailBinding extends BasePostingDetailBinding {

    /**
     * Sized to 29 to match the slot count passed to mapBindings.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(29);

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"contact_bar_posting_detail"};
        // The first argument is the parent slot, and the int arrays give the target slot and the
        // layout ID: the contact bar included inside slot 0 is placed at slot 9, which the
        // constructor casts to ButtonGroupBinding.
        INCLUDES.setIncludes(0, layouts, new int[]{9}, new int[]{2131558444});
        String[] layouts1 = {"posting_finished_image"};
        INCLUDES.setIncludes(1, layouts1, new int[]{7}, new int[]{2131558689});
        String[] layouts2 = {"posting_detail_nav_bar"};
        INCLUDES.setIncludes(3, layouts2, new int[]{6}, new int[]{2131558687});
        String[] layouts3 = {"list_item_posting_data"};
        INCLUDES.setIncludes(4, layouts3, new int[]{8}, new int[]{2131558583});
        // Slots 5 and 10 to 28 come from view IDs; slots 1 to 4 appear in neither table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362802, 5);
        sViewsWithIds.put(2131362035, 10);
        sViewsWithIds.put(2131362623, 11);
        sViewsWithIds.put(2131362498, 12);
        sViewsWithIds.put(2131363045, 13);
        sViewsWithIds.put(2131362499, 14);
        sViewsWithIds.put(2131362902, 15);
        sViewsWithIds.put(2131363282, 16);
        sViewsWithIds.put(2131362470, 17);
        sViewsWithIds.put(2131362468, 18);
        sViewsWithIds.put(2131362848, 19);
        sViewsWithIds.put(2131362506, 20);
        sViewsWithIds.put(2131362230, 21);
        sViewsWithIds.put(2131362239, 22);
        sViewsWithIds.put(2131362842, 23);
        sViewsWithIds.put(2131363281, 24);
        sViewsWithIds.put(2131362808, 25);
        sViewsWithIds.put(2131362847, 26);
        sViewsWithIds.put(2131362462, 27);
        sViewsWithIds.put(2131362523, 28);
    }

    public PostingDetailBinding(View root) {
        this(root, checkRequiredViews(mapBindings(null, root, 29, INCLUDES, sViewsWithIds)));
    }

    // The view at index 5 has no binding of its own; its required child view must be present.
    private static Object[] checkRequiredViews(Object[] bindings) {
        Object scrollContent = bindings[5];
        if (scrollContent != null) {
            View scrollView = (View) scrollContent;
            // The ID is looked up among the children of the slot-5 view, so a layout that drops
            // that text view fails at construction rather than later.
            if ((TextView) ViewBindings.findChildViewById(scrollView, 2131363118) == null) {
                String resourceName = scrollView.getResources().getResourceName(2131363118);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The cast throws ClassCastException if the slot-5 view is not a ConstraintLayout.
            ConstraintLayout scrollLayout = (ConstraintLayout) scrollView;
        }
        return bindings;
    }

    // Receives the views mapped from the inflated layout.
    private PostingDetailBinding(View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example, slot 9 must be the
        // included contact bar binding and slot 0 the CoordinatorLayout root.
        super(null, root, (AppBarLayout) bindings[10], (ButtonGroupBinding) bindings[9], (FrameLayout) bindings[21],
                (LinearLayout) bindings[3], (LinearLayout) bindings[2], (View) bindings[22],
                (PostingFinishedImageBinding) bindings[7], (Group) bindings[27], (ImageButton) bindings[12],
                (ImageButton) bindings[14], (ImageView) bindings[20], (ImageView) bindings[28],
                (PostingDetailNavBarBinding) bindings[6], (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[25], (PostingDataBinding) bindings[8], (FrameLayout) bindings[4],
                (RecyclerView) bindings[23], (RecyclerView) bindings[26], (RecyclerView) bindings[19],
                (NestedScrollView) bindings[15], (TextView) bindings[13], (TextView) bindings[24],
                (TextView) bindings[16]);
        Guideline firstGuideline = (Guideline) bindings[18];
        Guideline secondGuideline = (Guideline) bindings[17];
        LinearLayout buttonLayout = (LinearLayout) bindings[11];
        // Included bindings are linked back here before setRootTag and invalidateAll run. A null
        // include slot is skipped here, but invalidateAll and the other two call each one.
        setContainedBinding(this.buttonAddToPostingLeft);
        // Tags on the mapped views are cleared once mapBindings has read them.
        navBarContainer.setTag(null);
        contentLayout.setTag(null);
        setContainedBinding(this.finishedImage);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.navBar);
        detail.setTag(null);
        setContainedBinding(this.postingData);
        postingDataContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 0x10. Any nonzero value keeps hasPendingBindings() true until executeBindings() clears
            // it.
            dirtyFlags = 0x10L;
        }
        // Invalidation is passed down, so each included binding also marks itself dirty before the
        // rebind is requested.
        navBar.invalidateAll();
        finishedImage.invalidateAll();
        postingData.invalidateAll();
        buttonAddToPostingLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flag is zero; the first dirty child
        // returns true without the rest being asked.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        if (finishedImage.hasPendingBindings()) {
            return true;
        }
        if (postingData.hasPendingBindings()) {
            return true;
        }
        if (buttonAddToPostingLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so clearing the flag and flushing each
            // included binding is all that it does.
            dirtyFlags = 0;
        }
        navBar.executePendingBindings();
        finishedImage.executePendingBindings();
        postingData.executePendingBindings();
        buttonAddToPostingLeft.executePendingBindings();
    }
}
