/*
 * Gathers the filter fragment's title, six buttons, the filter list and the container for the
 * search type into typed fields by id lookup. The public constructor builds the slot array, and
 * the private one fills the fields, tags the root and flags a pending rebind. A rebind binds
 * nothing here and only clears that flag, so the views are driven entirely by outside code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

/**
 * Binding of the search's filters: the search type title, the operation buttons and the chosen values.
 */
public class FilterFragmentBinding extends ViewDataBinding {

    /**
     * Indices 1 to 9 match the array positions read in the private constructor. Six of the slots
     * hold Buttons, so reordering one side without the other swaps buttons without any cast
     * catching it.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.title, 1);
        viewIdToIndex.put(R.id.btn_sell, 2);
        viewIdToIndex.put(R.id.btn_share, 3);
        viewIdToIndex.put(R.id.btn_thu, 4);
        viewIdToIndex.put(R.id.btn_tue, 5);
        viewIdToIndex.put(R.id.btn_send_to_treatment, 6);
        viewIdToIndex.put(R.id.btn_wed, 7);
        viewIdToIndex.put(R.id.filter_view, 8);
        viewIdToIndex.put(R.id.filter_type_container, 9);
    }

    public final TextView title;
    public final Button btnSell;
    public final Button btnShare;
    public final Button btnThu;
    public final Button btnTue;
    public final Button btnSendToTreatment;
    public final Button btnWed;
    public final RecyclerView filterView;
    public final FrameLayout filterTypeContainer;

    private long dirtyFlags = -1L;

    public FilterFragmentBinding(View root) {
        // Ten slots: index 0 plus the nine mapped views.
        this(root, mapBindings(null, root, 10, null, viewIdToIndex));
    }

    private FilterFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        title = (TextView) bindings[1];
        btnSell = (Button) bindings[2];
        btnShare = (Button) bindings[3];
        btnThu = (Button) bindings[4];
        btnTue = (Button) bindings[5];
        btnSendToTreatment = (Button) bindings[6];
        btnWed = (Button) bindings[7];
        filterView = (RecyclerView) bindings[8];
        filterTypeContainer = (FrameLayout) bindings[9];
        // Tags the root with this binding so the data binding library can map the view back to it.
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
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
