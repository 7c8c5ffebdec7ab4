/*
 * Collects the views of the discarded postings screen by id into a slot array, casts them into
 * fields and keeps a dirty flag for the data binding runtime. The empty state in slot 4 is wrapped
 * twice. EmptyLayoutBinding keeps that view itself, and IncludeListingBinding searches inside it
 * for the image, the texts and the button. No variables are bound, so executing bindings only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;

/**
 * Binding of fragment_discarded_posting: the toolbar, the discarded postings' list and the listing's
 * empty state.
 */
public class DiscardedPostingBinding extends ViewDataBinding {

    /**
     * Indices 1 to 4 must line up with the reads in the private constructor, and slot 4 feeds both
     * nested wrappers.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.postingToolbar, 1);
        viewIdToIndex.put(R.id.postingList, 2);
        viewIdToIndex.put(R.id.rvDiscardedPostings, 3);
        viewIdToIndex.put(R.id.emptyView, 4);
    }

    /**
     * Typed as plain View, so these slots accept any view class and their casts cannot fail on the
     * view's type.
     */
    public final View postingToolbar;
    public final View postingList;
    public final RecyclerView rvDiscardedPostings;
    public final EmptyLayoutBinding emptyLayout;
    public final IncludeListingBinding includeListing;

    /**
     * Starts at -1, which is non-zero, so the binding counts as pending until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1L;

    public DiscardedPostingBinding(View root) {
        this(root, mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private DiscardedPostingBinding(View root, Object[] bindings) {
        super(null, root, 0);
        postingToolbar = (View) bindings[1];
        postingList = (View) bindings[2];
        rvDiscardedPostings = (RecyclerView) bindings[3];
        // Both wrappers receive the same view from slot 4, so emptyLayout.emptyView is the very
        // view that includeListing searched.
        emptyLayout = new EmptyLayoutBinding((View) bindings[4]);
        includeListing = new IncludeListingBinding((View) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    /** The empty state as a whole. */
    public static final class EmptyLayoutBinding {
        public final View emptyView;

        EmptyLayoutBinding(View emptyView) {
            this.emptyView = emptyView;
        }
    }

    /** The listing's empty state: an image, a title, an explanation and a button. */
    public static final class IncludeListingBinding {
        public final ImageView listingFilterImg;
        public final TextView listingEmptyText;
        public final TextView explanation1;
        public final Button btnFindNew;

        /**
         * findViewById searches this view and its descendants; an id absent from the empty view
         * leaves its field null instead of throwing.
         */
        IncludeListingBinding(View root) {
            listingFilterImg = root.findViewById(R.id.listingFilterImg);
            listingEmptyText = root.findViewById(R.id.listingEmptyText);
            explanation1 = root.findViewById(R.id.explanation1);
            btnFindNew = root.findViewById(R.id.btnFindNew);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so
        // hasPendingBindings stays true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
