/*
 * Holds typed references to the four views of the alert creation layout and tracks whether a
 * rebind is pending. The public constructor has the data binding library collect the views by id
 * into a slot array. The private constructor casts each slot into its field, tags the root and
 * marks the binding dirty. The layout binds no variables, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;

/**
 * Binding of the alert creation layout.
 */
public class CreateAlertBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; no field reads slot 0.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.createAlertOptionsToolbar, 1);
        viewIdToIndex.put(R.id.message, 2);
        viewIdToIndex.put(R.id.rvAlertMailOptions, 3);
        viewIdToIndex.put(R.id.buttonCreateAlert, 4);
    }

    public final TextView createAlertOptionsToolbar;
    public final TextView message;
    public final RecyclerView rvAlertMailOptions;
    public final Button buttonCreateAlert;

    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1L;

    public CreateAlertBinding(View root) {
        // The slot count must be one more than the highest index in viewIdToIndex: 5 covers
        // indices 0 to 4, so a view added at index 5 needs 6 here.
        this(root, mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private CreateAlertBinding(View root, Object[] bindings) {
        super(null, root, 0);
        createAlertOptionsToolbar = (TextView) bindings[1];
        message = (TextView) bindings[2];
        rvAlertMailOptions = (RecyclerView) bindings[3];
        buttonCreateAlert = (Button) bindings[4];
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
            dirtyFlags = 0L;
        }
    }
}
