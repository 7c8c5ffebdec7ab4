/*
 * Binds the map listing screen's overlay, buttons and card list. The public constructor fills an
 * eight-slot array by id through mapBindings and casts slots 1 to 7 into fields. It then tags the
 * root with this binding and requests a rebind. The class has no inflate, so it is built from an
 * already inflated view. The dirty flag only marks a pending rebind, since no data is bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_map_listing: the map's overlay, its buttons and the cards under it.
 */
public class MapListingsBinding extends ViewDataBinding {

    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // mapTouchOverlay and feedView map to slots 1 and 2 and are kept as plain Views, so any
        // view type works there.
        viewIdToIndex.put(R.id.mapTouchOverlay, 1);
        viewIdToIndex.put(R.id.feedView, 2);
        viewIdToIndex.put(R.id.searchButton, 3);
        viewIdToIndex.put(R.id.searchAreaButton, 4);
        viewIdToIndex.put(R.id.locationButton, 5);
        viewIdToIndex.put(R.id.actionFab, 6);
        viewIdToIndex.put(R.id.recycler, 7);
    }

    public final View mapTouchOverlay;
    public final View feedView;
    public final TextView searchButton;
    public final Button searchAreaButton;
    public final FloatingActionButton locationButton;
    public final FloatingActionButton actionFab;
    public final RecyclerView recycler;

    private long dirtyFlags = -1L;

    public MapListingsBinding(View root) {
        // 8 slots: index 7 is the highest used, plus one.
        this(root, mapBindings(null, root, 8, null, viewIdToIndex));
    }

    private MapListingsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        mapTouchOverlay = (View) bindings[1];
        feedView = (View) bindings[2];
        // searchButton is cast to TextView, while searchAreaButton must be a Button.
        searchButton = (TextView) bindings[3];
        searchAreaButton = (Button) bindings[4];
        locationButton = (FloatingActionButton) bindings[5];
        actionFab = (FloatingActionButton) bindings[6];
        recycler = (RecyclerView) bindings[7];
        setRootTag(root);
        // Leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing the flag under the lock matches the locked read and reset in the other two
            // methods.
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
            // No values are bound, so the rebind is only this reset.
            dirtyFlags = 0L;
        }
    }
}
