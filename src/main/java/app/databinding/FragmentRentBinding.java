/*
 * Gives typed access to the rent quick filter: back and clear buttons, a RecyclerView, the rooms
 * and price selectors, and the search button. The constructor fills fields from the array
 * mapBindings builds with viewIdToIndex, and inflate goes through DataBindingUtil. The dirty flag
 * only says whether a rebind is pending, since executeBindings sets no view.
 */
package app.databinding;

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

/**
 * Binding of the rent quick filter: rooms, price, the chosen locations and its buttons.
 */
public class FragmentRentBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.backButton, 1);
        viewIdToIndex.put(R.id.clearButton, 2);
        viewIdToIndex.put(R.id.filterList, 3);
        viewIdToIndex.put(R.id.roomsSpinner, 4);
        viewIdToIndex.put(R.id.priceRange, 5);
        viewIdToIndex.put(R.id.searchButton, 6);
    }

    public final ImageButton backButton;
    public final Button clearButton;
    public final RecyclerView filterList;
    public final RESpinnerSelection roomsSpinner;
    /**
     * priceRange uses the same selector class as roomsSpinner, so both are driven through the same
     * calls.
     */
    public final RESpinnerSelection priceRange;
    public final Button searchButton;

    private long dirtyFlags = -1L;

    public FragmentRentBinding(View root) {
        // The array has 7 slots: 1 to 6 hold the views, and slot 0 is unread.
        this(root, mapBindings(null, root, 7, null, viewIdToIndex));
    }

    private FragmentRentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        backButton = (ImageButton) bindings[1];
        clearButton = (Button) bindings[2];
        filterList = (RecyclerView) bindings[3];
        roomsSpinner = (RESpinnerSelection) bindings[4];
        priceRange = (RESpinnerSelection) bindings[5];
        searchButton = (Button) bindings[6];
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    public static FragmentRentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_rent, root, attachToRoot);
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

    /**
     * Clears the flag only; the two selectors keep whatever the caller set.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
