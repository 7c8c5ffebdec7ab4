/*
 * Maps the seven views of the filters screen onto typed fields. The slots come from mapBindings
 * through viewIdToIndex and are cast in the private constructor. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty flag, guarded by the binding's monitor. A rebind leaves
 * every view untouched, so callers set all view state themselves.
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
 * Binding of the filters screen: close, save search, the filters, clear and the results button with its count.
 */
public class FiltersBinding extends ViewDataBinding {

    /**
     * Id-to-slot table in which index 0 stays free and 7 is the highest index, hence the 8 passed
     * to mapBindings.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.close_button, 1);
        viewIdToIndex.put(R.id.save_search_icon, 2);
        viewIdToIndex.put(R.id.save_search_button, 3);
        viewIdToIndex.put(R.id.filter_container, 4);
        viewIdToIndex.put(R.id.btn_clear, 5);
        viewIdToIndex.put(R.id.progress, 6);
        viewIdToIndex.put(R.id.btn_results, 7);
    }

    public final ImageView closeButton;
    public final ImageView saveSearchIcon;
    public final Button saveSearchButton;
    public final FrameLayout filterContainer;
    public final Button btnClear;
    public final ProgressBar progress;
    public final Button btnResults;

    private long dirtyFlags = -1L;

    public FiltersBinding(View root) {
        this(root, mapBindings(null, root, 8, null, viewIdToIndex));
    }

    private FiltersBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // If the layout held a class other than ImageView under close_button, this cast would
        // throw ClassCastException.
        closeButton = (ImageView) bindings[1];
        saveSearchIcon = (ImageView) bindings[2];
        saveSearchButton = (Button) bindings[3];
        filterContainer = (FrameLayout) bindings[4];
        btnClear = (Button) bindings[5];
        progress = (ProgressBar) bindings[6];
        btnResults = (Button) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 1 and leaving it there makes hasPendingBindings return true until
        // executeBindings runs.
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
            dirtyFlags = 0L;
        }
    }
}
