/*
 * Exposes the rent filter layout's views as public fields, with no binding expressions behind
 * them. The static table gives each view id a slot. The public constructor has mapBindings walk
 * the root's view tree and fill a 26-slot array, and the private constructor casts slots 1 to 25
 * into the fields, tags the root and marks a rebind as pending. After that, dirtyFlags changes
 * only through invalidateAll, which sets it, and executeBindings, which clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.R;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * Binding of the rent filter (layout rent_filter): its top buttons, the advertiser buttons, the rows that open a
 * parameter's options, the amount selectors, the property types and the switches.
 */
public class RentFilterBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; every index must be distinct and below
     * the count passed to mapBindings.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Slots start at 1 and the constructor never reads slot 0, so slot n here is read as
        // bindings[n] below.
        viewIdToIndex.put(R.id.btn_type_of_advertiser_real, 1);
        viewIdToIndex.put(R.id.btn_type_of_advertiser_treatment, 2);
        viewIdToIndex.put(R.id.backButton, 3);
        viewIdToIndex.put(R.id.closeButton, 4);
        viewIdToIndex.put(R.id.clearFilterButton, 5);
        viewIdToIndex.put(R.id.saveButton, 6);
        viewIdToIndex.put(R.id.priceRangeButton, 7);
        viewIdToIndex.put(R.id.areaRangeButton, 8);
        viewIdToIndex.put(R.id.expensesRangeButton, 9);
        viewIdToIndex.put(R.id.featuresButton, 10);
        viewIdToIndex.put(R.id.amenitiesButton, 11);
        viewIdToIndex.put(R.id.ageButton, 12);
        viewIdToIndex.put(R.id.floorButton, 13);
        viewIdToIndex.put(R.id.typeFilter, 14);
        viewIdToIndex.put(R.id.roomsFilter, 15);
        viewIdToIndex.put(R.id.bedroomsFilter, 16);
        viewIdToIndex.put(R.id.bathroomsFilter, 17);
        viewIdToIndex.put(R.id.garagesFilter, 18);
        viewIdToIndex.put(R.id.surfaceFilter, 19);
        viewIdToIndex.put(R.id.featuresFilter, 20);
        viewIdToIndex.put(R.id.ageFilter, 21);
        viewIdToIndex.put(R.id.catalogButtons, 22);
        viewIdToIndex.put(R.id.switchShowProperties, 23);
        viewIdToIndex.put(R.id.switchShowNoticesContacted, 24);
        // Slot 25 is the highest, which is why the count is 26; a new view would take slot 26 and
        // need a count of 27, since a larger index falls outside the array.
        viewIdToIndex.put(R.id.loadingContainer, 25);
    }

    public final MaterialButton btnTypeOfAdvertiserReal;
    public final MaterialButton btnTypeOfAdvertiserTreatment;
    public final View backButton;
    public final View closeButton;
    public final View clearFilterButton;
    public final View saveButton;
    public final RERowSelection priceRangeButton;
    public final RERowSelection areaRangeButton;
    public final RERowSelection expensesRangeButton;
    public final RERowSelection featuresButton;
    public final RERowSelection amenitiesButton;
    public final RERowSelection ageButton;
    public final RERowSelection floorButton;
    public final REButtonSelector typeFilter;
    public final REButtonSelector roomsFilter;
    public final REButtonSelector bedroomsFilter;
    public final REButtonSelector bathroomsFilter;
    public final REButtonSelector garagesFilter;
    public final REButtonSelector surfaceFilter;
    public final REButtonSelector featuresFilter;
    public final REButtonSelector ageFilter;
    public final REButtonSelectorProperty catalogButtons;
    public final RESwitchSelection switchShowProperties;
    public final RESwitchSelection switchShowNoticesContacted;
    public final View loadingContainer;

    /**
     * Non-zero means a rebind is pending. The -1 lasts only until the constructor's invalidateAll
     * sets it to 1, and both values read as pending.
     */
    private long dirtyFlags = -1L;

    public RentFilterBinding(View root) {
        // mapBindings searches the tree under root for the table's ids and stores each view it
        // finds in that id's slot; an id it does not find leaves its slot null.
        this(root, mapBindings(null, root, 26, null, viewIdToIndex));
    }

    private RentFilterBinding(View root, Object[] bindings) {
        // The count of 0 means there are no observed fields, since the layout has no expressions
        // to watch.
        super(null, root, 0);
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException; a null slot simply gives a null field.
        btnTypeOfAdvertiserReal = (MaterialButton) bindings[1];
        btnTypeOfAdvertiserTreatment = (MaterialButton) bindings[2];
        backButton = (View) bindings[3];
        closeButton = (View) bindings[4];
        clearFilterButton = (View) bindings[5];
        saveButton = (View) bindings[6];
        priceRangeButton = (RERowSelection) bindings[7];
        areaRangeButton = (RERowSelection) bindings[8];
        expensesRangeButton = (RERowSelection) bindings[9];
        featuresButton = (RERowSelection) bindings[10];
        amenitiesButton = (RERowSelection) bindings[11];
        ageButton = (RERowSelection) bindings[12];
        floorButton = (RERowSelection) bindings[13];
        typeFilter = (REButtonSelector) bindings[14];
        roomsFilter = (REButtonSelector) bindings[15];
        bedroomsFilter = (REButtonSelector) bindings[16];
        bathroomsFilter = (REButtonSelector) bindings[17];
        garagesFilter = (REButtonSelector) bindings[18];
        surfaceFilter = (REButtonSelector) bindings[19];
        featuresFilter = (REButtonSelector) bindings[20];
        ageFilter = (REButtonSelector) bindings[21];
        catalogButtons = (REButtonSelectorProperty) bindings[22];
        switchShowProperties = (RESwitchSelection) bindings[23];
        switchShowNoticesContacted = (RESwitchSelection) bindings[24];
        loadingContainer = (View) bindings[25];
        // Tags the root with this binding, so the binding can later be recovered from the view.
        setRootTag(root);
        // Without this call the binding would not start out pending, and hasPendingBindings stays
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag holds this binding's lock, so a call from another
        // thread and executeBindings see a single value; requestRebind runs outside the lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings for later rather than running it at once.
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
            // With no expressions to evaluate, a binding pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }
}
