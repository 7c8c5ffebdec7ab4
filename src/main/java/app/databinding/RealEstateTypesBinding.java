/*
 * Builds the property-type screen's binding from an inflated root. mapBindings collects five views
 * into slots by id, and the private constructor casts them into public final fields. The screen
 * has no bound expressions, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.R;

/**
 * Binding of the property-type list: back, the search field, the chosen types, the list and apply.
 */
public class RealEstateTypesBinding extends ViewDataBinding {

    /**
     * Slots 1 to 5, read back by the private constructor's casts; the two RecyclerViews take slots
     * 3 and 4.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btnBack, 1);
        viewIdToIndex.put(R.id.etxtSearchInput, 2);
        viewIdToIndex.put(R.id.rvSelectedFilters, 3);
        viewIdToIndex.put(R.id.rvRealEstateTypes, 4);
        viewIdToIndex.put(R.id.btnApply, 5);
    }

    public final ImageButton btnBack;
    public final EditText etxtSearchInput;
    public final RecyclerView rvSelectedFilters;
    public final RecyclerView rvRealEstateTypes;
    public final Button btnApply;

    private long dirtyFlags = -1L;

    public RealEstateTypesBinding(View root) {
        // 6 sizes the array for slots 0 through 5.
        this(root, mapBindings(null, root, 6, null, viewIdToIndex));
    }

    private RealEstateTypesBinding(View root, Object[] bindings) {
        super(null, root, 0);
        btnBack = (ImageButton) bindings[1];
        etxtSearchInput = (EditText) bindings[2];
        rvSelectedFilters = (RecyclerView) bindings[3];
        rvRealEstateTypes = (RecyclerView) bindings[4];
        btnApply = (Button) bindings[5];
        setRootTag(root);
        // Runs last, after every final field is set, so the rebind it schedules sees a fully built
        // binding.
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
