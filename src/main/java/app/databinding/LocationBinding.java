/*
 * Gathers the location screen's seven views in one pass through the data binding library's
 * mapBindings and casts them into public final fields. The layout has no bound expressions, so the
 * dirty flag only tracks whether a rebind is pending. The constructor and invalidateAll set the
 * flag and schedule a rebind, and executeBindings just clears it.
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

/**
 * Binding of the location list: the top of the location tree, the device's location and the
 * confirm, clear and cancel buttons.
 */
public class LocationBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slots run from 1 to 7
     * and match the casts in the private constructor, so the two must change together.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.btnCurrentLocation, 2);
        viewIdToIndex.put(R.id.btnAllLocations, 3);
        viewIdToIndex.put(R.id.rvLocations, 4);
        viewIdToIndex.put(R.id.btnClear, 5);
        viewIdToIndex.put(R.id.btnCancel, 6);
        viewIdToIndex.put(R.id.btnConfirm, 7);
    }

    public final ImageButton btnBack;
    public final Button btnCurrentLocation;
    public final Button btnAllLocations;
    public final RecyclerView rvLocations;
    public final Button btnClear;
    public final Button btnCancel;
    public final Button btnConfirm;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 1.
     * Zero means no rebind is pending.
     */
    private long dirtyFlags = -1L;

    public LocationBinding(View root) {
        // 8 is the array length, covering slots 0 through 7. Slot 0 is not read here.
        this(root, mapBindings(null, root, 8, null, viewIdToIndex));
    }

    private LocationBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnBack = (ImageButton) bindings[1];
        // A view of another type under one of these ids would throw ClassCastException at its
        // cast.
        btnCurrentLocation = (Button) bindings[2];
        btnAllLocations = (Button) bindings[3];
        rvLocations = (RecyclerView) bindings[4];
        btnClear = (Button) bindings[5];
        btnCancel = (Button) bindings[6];
        btnConfirm = (Button) bindings[7];
        // Tags the root view with this binding, so the library can find the binding again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public static LocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding class registered for R.layout.location. The return
        // type is inferred from this method, so the result is taken as a LocationBinding here.
        return DataBindingUtil.inflate(inflater, R.layout.location, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        // The lock is this binding, the same one hasPendingBindings and executeBindings take, so a
        // reader never sees a partly written long.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Only schedules the rebind that later runs executeBindings; nothing is bound at this
        // point.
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
