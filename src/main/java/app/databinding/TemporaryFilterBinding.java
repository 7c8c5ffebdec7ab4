/*
 * Exposes the temporary filter layout's views as public fields, filled from a 25-slot array that
 * mapBindings builds from the id table. The layout has two families of rows, selection rows and
 * button rows, each with its own ids and fields. Construction casts slots 1 to 24, tags the root
 * and leaves a rebind pending. executeBindings has nothing to evaluate and only clears that
 * pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.R;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * Binding of the temporary rent filter (layout temporary_filter): the advertiser buttons, the sort button, the rows
 * whose tap opens a parameter's options, the property types, the switches, and the optional rows.
 */
public class TemporaryFilterBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot; the constructor reads slot n into the field assigned from
     * bindings[n].
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btn_type_of_advertiser_real, 1);
        viewIdToIndex.put(R.id.btn_type_of_advertiser_treatment, 2);
        viewIdToIndex.put(R.id.sortButton, 3);
        // Slots 4 to 10 are the selection rows. Their ids are distinct from the button rows in
        // slots 15 to 24, even where the names pair up, such as priceRangeSelection and
        // priceRangeButton.
        viewIdToIndex.put(R.id.priceRangeSelection, 4);
        viewIdToIndex.put(R.id.roomsSelection, 5);
        viewIdToIndex.put(R.id.modalitySelection, 6);
        viewIdToIndex.put(R.id.floorSelection, 7);
        viewIdToIndex.put(R.id.expensasSelection, 8);
        viewIdToIndex.put(R.id.extrasSelection, 9);
        viewIdToIndex.put(R.id.additionalConditionsSelection, 10);
        viewIdToIndex.put(R.id.catalogSelection, 11);
        viewIdToIndex.put(R.id.switchShowProperties, 12);
        viewIdToIndex.put(R.id.switchShowNoticesContacted, 13);
        // mapBindings descends into child views, so rows placed inside this container are found by
        // their own ids like any other.
        viewIdToIndex.put(R.id.optionalFiltersContainer, 14);
        viewIdToIndex.put(R.id.priceRangeButton, 15);
        viewIdToIndex.put(R.id.roomsButton, 16);
        viewIdToIndex.put(R.id.modalityButton, 17);
        viewIdToIndex.put(R.id.floorButton, 18);
        viewIdToIndex.put(R.id.expensasButton, 19);
        viewIdToIndex.put(R.id.extrasButton, 20);
        viewIdToIndex.put(R.id.additionalConditionsButton, 21);
        viewIdToIndex.put(R.id.buyerFeesButton, 22);
        viewIdToIndex.put(R.id.priceChangeDateButton, 23);
        // Slot 24 is the highest, so the mapBindings count must be 25; adding an id at 25 without
        // raising the count would fall outside the array.
        viewIdToIndex.put(R.id.rentGuaranteeButton, 24);
    }

    public final MaterialButton btnTypeOfAdvertiserReal;
    public final MaterialButton btnTypeOfAdvertiserTreatment;
    public final View sortButton;
    public final RERowSelection priceRangeSelection;
    public final RERowSelection roomsSelection;
    public final RERowSelection modalitySelection;
    public final RERowSelection floorSelection;
    public final RERowSelection expensasSelection;
    public final RERowSelection extrasSelection;
    public final RERowSelection additionalConditionsSelection;
    public final REButtonSelectorProperty catalogSelection;
    public final RESwitchSelection switchShowProperties;
    public final RESwitchSelection switchShowNoticesContacted;
    public final View optionalFiltersContainer;
    public final RERowSelection priceRangeButton;
    public final RERowSelection roomsButton;
    public final RERowSelection modalityButton;
    public final RERowSelection floorButton;
    public final RERowSelection expensasButton;
    public final RERowSelection extrasButton;
    public final RERowSelection additionalConditionsButton;
    public final RERowSelection buyerFeesButton;
    public final RERowSelection priceChangeDateButton;
    public final RERowSelection rentGuaranteeButton;

    /**
     * Non-zero while a rebind is pending; the initial -1 is replaced by 1 in the constructor, and
     * both read as pending.
     */
    private long dirtyFlags = -1L;

    public TemporaryFilterBinding(View root) {
        // Any id absent from the layout leaves a null slot and therefore a null field.
        this(root, mapBindings(null, root, 25, null, viewIdToIndex));
    }

    private TemporaryFilterBinding(View root, Object[] bindings) {
        // The count of 0 means no observed fields, since nothing in the layout is bound by
        // expression.
        super(null, root, 0);
        btnTypeOfAdvertiserReal = (MaterialButton) bindings[1];
        btnTypeOfAdvertiserTreatment = (MaterialButton) bindings[2];
        sortButton = (View) bindings[3];
        priceRangeSelection = (RERowSelection) bindings[4];
        roomsSelection = (RERowSelection) bindings[5];
        modalitySelection = (RERowSelection) bindings[6];
        floorSelection = (RERowSelection) bindings[7];
        expensasSelection = (RERowSelection) bindings[8];
        extrasSelection = (RERowSelection) bindings[9];
        additionalConditionsSelection = (RERowSelection) bindings[10];
        // catalogSelection is the only REButtonSelectorProperty, and the layout's view must be of
        // that class or the cast throws at construction.
        catalogSelection = (REButtonSelectorProperty) bindings[11];
        switchShowProperties = (RESwitchSelection) bindings[12];
        switchShowNoticesContacted = (RESwitchSelection) bindings[13];
        // Typed as plain View, so any view class with this id is accepted.
        optionalFiltersContainer = (View) bindings[14];
        priceRangeButton = (RERowSelection) bindings[15];
        roomsButton = (RERowSelection) bindings[16];
        modalityButton = (RERowSelection) bindings[17];
        floorButton = (RERowSelection) bindings[18];
        expensasButton = (RERowSelection) bindings[19];
        extrasButton = (RERowSelection) bindings[20];
        additionalConditionsButton = (RERowSelection) bindings[21];
        buyerFeesButton = (RERowSelection) bindings[22];
        priceChangeDateButton = (RERowSelection) bindings[23];
        rentGuaranteeButton = (RERowSelection) bindings[24];
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by this binding's lock so that setting and clearing the flag do not
            // interleave; requestRebind is called after the lock is released.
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
            // With no expressions, the binding pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }
}
