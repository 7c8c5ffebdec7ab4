/*
 * Binds the traspaso quick filter. The public constructor collects the seven views by id into an
 * eight-slot array, casts each one to its widget type, and tags the root. The dirty flag is then
 * set and a rebind requested. inflate creates the layout through DataBindingUtil. executeBindings
 * binds no values; it only clears the flag, so hasPendingBindings turns false after the first
 * pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;
import com.elriren.realestate.widget.RESpinnerSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * Binding of the traspaso quick filter: property type, price, the recent-postings switch and its buttons.
 */
public class FragmentTraspasoBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Ids map to slots 1 to 7 in field order, and the private constructor reads the same
        // numbers. A new view needs a new index here, a new cast there, and a larger array size.
        viewIdToIndex.put(R.id.closeButton, 1);
        viewIdToIndex.put(R.id.clearButton, 2);
        viewIdToIndex.put(R.id.recyclerView, 3);
        viewIdToIndex.put(R.id.typeSpinner, 4);
        viewIdToIndex.put(R.id.priceSpinner, 5);
        viewIdToIndex.put(R.id.contactedSwitch, 6);
        viewIdToIndex.put(R.id.applyButton, 7);
    }

    public final ImageButton closeButton;
    public final Button clearButton;
    public final RecyclerView recyclerView;
    public final RESpinnerSelection typeSpinner;
    public final RESpinnerSelection priceSpinner;
    public final RESwitchSelection contactedSwitch;
    public final Button applyButton;

    private long dirtyFlags = -1L;

    public FragmentTraspasoBinding(View root) {
        // 8 slots, the highest index 7 plus one. An id absent from the layout leaves a null slot.
        this(root, mapBindings(null, root, 8, null, viewIdToIndex));
    }

    private FragmentTraspasoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        closeButton = (ImageButton) bindings[1];
        clearButton = (Button) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        // The spinners and the switch are cast to the app's own widget classes. A view of another
        // type under these ids would throw ClassCastException.
        typeSpinner = (RESpinnerSelection) bindings[4];
        priceSpinner = (RESpinnerSelection) bindings[5];
        contactedSwitch = (RESwitchSelection) bindings[6];
        applyButton = (Button) bindings[7];
        // setRootTag stores this binding on the root so DataBindingUtil can return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentTraspasoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_traspaso, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit and releases the lock before requestRebind.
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
            // Nothing is bound, so clearing the flag is the whole rebind.
            dirtyFlags = 0L;
        }
    }
}
