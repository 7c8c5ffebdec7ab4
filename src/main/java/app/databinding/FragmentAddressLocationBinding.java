/*
 * Binds the address search layout's back button, input field, results label and results list to
 * typed fields. Callers either pass an inflated root or use inflate, which hands inflation of
 * fragment_address_location to DataBindingUtil. The dirty flag, set by invalidateAll and cleared
 * by executeBindings, is the binding's only state, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;

/**
 * Binding of the address search: the address typed, what the results are for, and the results.
 */
public class FragmentAddressLocationBinding extends ViewDataBinding {

    /**
     * Four ids in slots 1 to 4, matched by the four casts below; 5 slots are requested so that
     * index 4 fits.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.etxtSearchInput, 2);
        viewIdToIndex.put(R.id.resultsView, 3);
        viewIdToIndex.put(R.id.resultsList, 4);
    }

    public final ImageButton btnBack;
    public final EditText etxtSearchInput;
    public final TextView resultsView;
    public final RecyclerView resultsList;

    private long dirtyFlags = -1L;

    public FragmentAddressLocationBinding(View root) {
        this(root, mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private FragmentAddressLocationBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnBack = (ImageButton) bindings[1];
        etxtSearchInput = (EditText) bindings[2];
        // resultsView is a TextView, separate from the RecyclerView in resultsList.
        resultsView = (TextView) bindings[3];
        resultsList = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With attachToRoot true the view is added to root; with false, root is only used for layout
     * parameters. The binding returned is the one DataBindingUtil builds for this layout.
     */
    public static FragmentAddressLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_address_location, root, attachToRoot);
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
        // Any non-zero value, including the initial -1, means a rebind is still owed.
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
