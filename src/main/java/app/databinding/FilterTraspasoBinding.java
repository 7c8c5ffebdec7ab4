/*
 * Exposes the twenty-six views of the filter_traspaso layout as typed fields, found by id through
 * the data binding library's slot array. The public constructor asks mapBindings for a 27-slot
 * array, and the private one casts each slot into its field, tags the root and marks the binding
 * dirty. The fields are two advertiser buttons, a close control, ten value selectors, one rooms
 * selector, ten rows that open a parameter's options and two switches, all configured by their
 * callers. Binding pushes no data, so the dirty flag only records whether a rebind is pending.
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
import com.elriren.realestate.widget.REValueSelection;

/**
 * Binding of the traspaso filter (layout filter_traspaso): the close and advertiser buttons, the value selectors,
 * the rooms, the rows that open a parameter's options and the switches.
 */
public class FilterTraspasoBinding extends ViewDataBinding {

    /**
     * Each id gets one slot from 1 to 26, and the constructor must read that same number for the
     * view. A new view would take index 27 and raise the count passed to mapBindings to 28.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btn_type_of_advertiser_real, 1);
        viewIdToIndex.put(R.id.btn_type_of_advertiser_treatment, 2);
        viewIdToIndex.put(R.id.closeButton, 3);
        viewIdToIndex.put(R.id.minPriceSelection, 4);
        viewIdToIndex.put(R.id.maxPriceSelection, 5);
        viewIdToIndex.put(R.id.coveredSurfaceSelection, 6);
        viewIdToIndex.put(R.id.totalSurfaceSelection, 7);
        viewIdToIndex.put(R.id.bedroomsSelection, 8);
        viewIdToIndex.put(R.id.bathroomsSelection, 9);
        viewIdToIndex.put(R.id.parkingSelection, 10);
        viewIdToIndex.put(R.id.floorsSelection, 11);
        viewIdToIndex.put(R.id.expensesSelection, 12);
        viewIdToIndex.put(R.id.multimediaSelection, 13);
        viewIdToIndex.put(R.id.roomsSelection, 14);
        viewIdToIndex.put(R.id.provinceRow, 15);
        viewIdToIndex.put(R.id.typeRow, 16);
        viewIdToIndex.put(R.id.propertyTypeRow, 17);
        viewIdToIndex.put(R.id.ageRow, 18);
        viewIdToIndex.put(R.id.orientationRow, 19);
        viewIdToIndex.put(R.id.dateAvailabilityRow, 20);
        viewIdToIndex.put(R.id.publicationDateRow, 21);
        viewIdToIndex.put(R.id.amenitiesRow, 22);
        viewIdToIndex.put(R.id.characteristicsRow, 23);
        viewIdToIndex.put(R.id.facingsRow, 24);
        viewIdToIndex.put(R.id.switchShowProperties, 25);
        viewIdToIndex.put(R.id.switchShowNoticesContacted, 26);
    }

    /**
     * Material components buttons read from slots 1 and 2; both share a type, so swapping their
     * indices would not be caught by the cast.
     */
    public final MaterialButton btnTypeOfAdvertiserReal;
    public final MaterialButton btnTypeOfAdvertiserTreatment;
    /**
     * Typed as plain View, so whatever widget carries closeButton in the layout casts without
     * error.
     */
    public final View closeButton;
    /**
     * The ten REValueSelection fields fill slots 4 to 13; how each one behaves is decided by the
     * project widget class.
     */
    public final REValueSelection minPriceSelection;
    public final REValueSelection maxPriceSelection;
    public final REValueSelection coveredSurfaceSelection;
    public final REValueSelection totalSurfaceSelection;
    public final REValueSelection bedroomsSelection;
    public final REValueSelection bathroomsSelection;
    public final REValueSelection parkingSelection;
    public final REValueSelection floorsSelection;
    public final REValueSelection expensesSelection;
    public final REValueSelection multimediaSelection;
    /**
     * The only REButtonSelectorProperty, in slot 14; if the layout used another widget class under
     * roomsSelection, the constructor would throw ClassCastException.
     */
    public final REButtonSelectorProperty roomsSelection;
    /**
     * The ten RERowSelection fields fill slots 15 to 24.
     */
    public final RERowSelection provinceRow;
    public final RERowSelection typeRow;
    public final RERowSelection propertyTypeRow;
    public final RERowSelection ageRow;
    public final RERowSelection orientationRow;
    public final RERowSelection dateAvailabilityRow;
    public final RERowSelection publicationDateRow;
    public final RERowSelection amenitiesRow;
    public final RERowSelection characteristicsRow;
    public final RERowSelection facingsRow;
    /**
     * The RESwitchSelection fields sit in slots 25 and 26, the highest mapped indices.
     */
    public final RESwitchSelection switchShowProperties;
    public final RESwitchSelection switchShowNoticesContacted;

    /**
     * Non-zero from the start, so the binding is pending before anything invalidates it.
     */
    private long dirtyFlags = -1L;

    public FilterTraspasoBinding(View root) {
        // The count is the highest index plus one: 26 + 1 = 27.
        this(root, mapBindings(null, root, 27, null, viewIdToIndex));
    }

    private FilterTraspasoBinding(View root, Object[] bindings) {
        // Passes no component and no observed fields, because nothing in this layout is bound to a
        // variable.
        super(null, root, 0);
        btnTypeOfAdvertiserReal = (MaterialButton) bindings[1];
        btnTypeOfAdvertiserTreatment = (MaterialButton) bindings[2];
        closeButton = (View) bindings[3];
        minPriceSelection = (REValueSelection) bindings[4];
        maxPriceSelection = (REValueSelection) bindings[5];
        coveredSurfaceSelection = (REValueSelection) bindings[6];
        totalSurfaceSelection = (REValueSelection) bindings[7];
        bedroomsSelection = (REValueSelection) bindings[8];
        bathroomsSelection = (REValueSelection) bindings[9];
        parkingSelection = (REValueSelection) bindings[10];
        floorsSelection = (REValueSelection) bindings[11];
        expensesSelection = (REValueSelection) bindings[12];
        multimediaSelection = (REValueSelection) bindings[13];
        roomsSelection = (REButtonSelectorProperty) bindings[14];
        provinceRow = (RERowSelection) bindings[15];
        typeRow = (RERowSelection) bindings[16];
        propertyTypeRow = (RERowSelection) bindings[17];
        ageRow = (RERowSelection) bindings[18];
        orientationRow = (RERowSelection) bindings[19];
        dateAvailabilityRow = (RERowSelection) bindings[20];
        publicationDateRow = (RERowSelection) bindings[21];
        amenitiesRow = (RERowSelection) bindings[22];
        characteristicsRow = (RERowSelection) bindings[23];
        facingsRow = (RERowSelection) bindings[24];
        switchShowProperties = (RESwitchSelection) bindings[25];
        switchShowNoticesContacted = (RESwitchSelection) bindings[26];
        // Tags the root with this binding so the library can map the view back to it.
        setRootTag(root);
        // Marks the new binding dirty and schedules a rebind, which here only resets the flag.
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

    /**
     * Clears the flag; no view changes, because the binding has no variables.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
