/*
 * Binds the area-drawing map screen. The public constructor maps the tree into five slots and
 * casts slots 1 to 4. The title bar slot is wrapped in MapTitleBarBinding, which finds the back
 * button and title inside it. inflate creates the layout through DataBindingUtil. The dirty flag
 * only records whether a rebind is pending, since nothing is bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_map: the map to draw an area on, its title bar, my location and apply.
 */
public class FragmentMapBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // The numbers 1 to 4 are the slot indexes the private constructor reads. Slot 0 is not
        // assigned to any id.
        viewIdToIndex.put(R.id.lytDrawMap, 1);
        viewIdToIndex.put(R.id.container, 2);
        viewIdToIndex.put(R.id.myLocationFab, 3);
        viewIdToIndex.put(R.id.btnApply, 4);
    }

    public final FrameLayout lytDrawMap;
    public final MapTitleBarBinding container;
    public final FloatingActionButton myLocationFab;
    public final Button btnApply;

    private long dirtyFlags = -1L;

    public FragmentMapBinding(View root) {
        // 5 slots: the largest index, 4, plus one.
        this(root, mapBindings(null, root, 5, null, viewIdToIndex));
    }

    private FragmentMapBinding(View root, Object[] bindings) {
        super(null, root, 0);
        lytDrawMap = (FrameLayout) bindings[1];
        // The container view must be a LinearLayout, or the cast fails. MapTitleBarBinding then
        // looks its two children up inside it.
        container = new MapTitleBarBinding((LinearLayout) bindings[2]);
        myLocationFab = (FloatingActionButton) bindings[3];
        btnApply = (Button) bindings[4];
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_map, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        // Every change to the flag happens under the same lock as its read in hasPendingBindings.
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
            // Resets the flag to 0, the only value for which hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }
}
