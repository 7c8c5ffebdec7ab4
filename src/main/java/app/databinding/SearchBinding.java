/*
 * Finds the search screen's back button, filter container, progress bar and search button by id in
 * one pass over the root. Slots 1 to 4 of a five-slot array become the fields. The dirty flag only
 * records whether a rebind is pending, because nothing is bound by expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the new search: back, the filters, and the search button with its count.
 */
public class SearchBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.filter_container, 2);
        viewIdToIndex.put(R.id.progressBar, 3);
        viewIdToIndex.put(R.id.btnSearch, 4);
    }

    public final ImageView btnBack;
    public final FrameLayout filterContainer;
    public final ProgressBar progressBar;
    public final Button btnSearch;

    private long dirtyFlags = -1L;

    public SearchBinding(View root) {
        // The count of 5 is one more than the highest slot, 4; slot 0 is never read.
        this(root, mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private SearchBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnBack = (ImageView) bindings[1];
        filterContainer = (FrameLayout) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        // Each view must have the class cast to here, for example a Button for btnSearch, or
        // construction fails.
        btnSearch = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
            // Clearing the flag is the entire binding pass.
            dirtyFlags = 0L;
        }
    }
}
