/*
 * Gives typed access to the suggested locations screen: the input field, a progress bar and the
 * suggestions RecyclerView. The constructor takes an inflated root and collects views by
 * viewIdToIndex through mapBindings, and inflate reaches it through DataBindingUtil. Nothing here
 * connects the typed text to the list: executeBindings only clears the pending flag, so that
 * wiring is left to the binding's users.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;

/**
 * Binding of the suggested locations: the name typed and the locations found for it.
 */
public class FragmentSuggestedLocationsBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.etxtSearchInput, 1);
        viewIdToIndex.put(R.id.progress, 2);
        viewIdToIndex.put(R.id.suggestionsList, 3);
    }

    public final EditText etxtSearchInput;
    public final ProgressBar progress;
    public final RecyclerView suggestionsList;

    private long dirtyFlags = -1L;

    public FragmentSuggestedLocationsBinding(View root) {
        // The array has 4 slots: 1 to 3 hold the views, and slot 0 is unread.
        this(root, mapBindings(null, root, 4, null, viewIdToIndex));
    }

    private FragmentSuggestedLocationsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        etxtSearchInput = (EditText) bindings[1];
        progress = (ProgressBar) bindings[2];
        // Each cast throws ClassCastException if its id names a view of another class in the
        // layout.
        suggestionsList = (RecyclerView) bindings[3];
        setRootTag(root);
        // Leaves one rebind pending until executeBindings runs.
        invalidateAll();
    }

    public static FragmentSuggestedLocationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_suggested_locations, root, attachToRoot);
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
     * Clears the flag; no view changes.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
