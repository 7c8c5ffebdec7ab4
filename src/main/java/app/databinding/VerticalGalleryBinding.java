/*
 * Holds a location button and the recycler view that shows the photos, found by id in one pass
 * over the root into a three-slot array. The dirty flag only records whether a rebind is pending,
 * because nothing is bound by expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;

/**
 * Binding of a posting's photos one under the other (layout vertical_gallery).
 */
public class VerticalGalleryBinding extends ViewDataBinding {

    /**
     * Slot 1 is the button and slot 2 the list; slot 0 is unused, which is why the count is 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationButton, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final Button locationButton;
    public final RecyclerView recyclerView;

    private long dirtyFlags = -1L;

    public VerticalGalleryBinding(View root) {
        // An id missing from the layout leaves its slot, and so its field, null.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private VerticalGalleryBinding(View root, Object[] bindings) {
        super(null, root, 0);
        locationButton = (Button) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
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
            // The binding pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }
}
