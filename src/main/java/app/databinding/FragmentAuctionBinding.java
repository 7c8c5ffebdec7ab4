/*
 * Turns the auction quick filter layout into five typed fields, two of them project spinner
 * widgets. The binding can be built from an inflated root, or inflate lets DataBindingUtil inflate
 * fragment_auction and return the binding. Rebind bookkeeping is a single dirty flag, because the
 * layout binds no variables.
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

import com.elriren.realestate.R;
import com.elriren.realestate.widget.RESpinnerSelection;

/**
 * Binding of the auction quick filter: property type, rooms and its buttons.
 */
public class FragmentAuctionBinding extends ViewDataBinding {

    /**
     * Slots 1 to 5; the 6 given to mapBindings is one past the highest index, 5.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.backButton, 1);
        viewIdToIndex.put(R.id.clearButton, 2);
        viewIdToIndex.put(R.id.typeSpinner, 3);
        viewIdToIndex.put(R.id.roomsSpinner, 4);
        viewIdToIndex.put(R.id.searchButton, 5);
    }

    public final ImageButton backButton;
    public final Button clearButton;
    /**
     * RESpinnerSelection is a project widget, and its options and listeners are set by its
     * callers.
     */
    public final RESpinnerSelection typeSpinner;
    public final RESpinnerSelection roomsSpinner;
    public final Button searchButton;

    private long dirtyFlags = -1L;

    public FragmentAuctionBinding(View root) {
        this(root, mapBindings(null, root, 6, null, viewIdToIndex));
    }

    private FragmentAuctionBinding(View root, Object[] bindings) {
        super(null, root, 0);
        backButton = (ImageButton) bindings[1];
        // clearButton and searchButton are both Buttons, so if their slot numbers were swapped the
        // casts would still succeed and the wrong views would be bound.
        clearButton = (Button) bindings[2];
        typeSpinner = (RESpinnerSelection) bindings[3];
        roomsSpinner = (RESpinnerSelection) bindings[4];
        searchButton = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only lends layout
     * parameters.
     */
    public static FragmentAuctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auction, root, attachToRoot);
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
        // Only resets the flag; the views are never written here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
