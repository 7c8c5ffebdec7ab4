/*
 * Collects the twenty-seven views of a sale filter screen into public final fields when the
 * binding is built. The ID table gives each view a slot from 1 to 27, mapBindings fills an array
 * of 28 by that table, and the private constructor casts every slot into its field. Each field's
 * type must therefore match the widget in the inflated layout. Reading and setting the widgets is
 * up to the holder of the binding; the binding only locates them and reports rebind state through
 * a dirty flag, since it holds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.R;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * Binding of the sale filter: the advertiser buttons, the rows that open a parameter's options, the
 * amount selectors, the property types and the switches.
 */
public class BuyFilterBinding extends ViewDataBinding {

    /**
     * Read once by the constructor's mapBindings call. Changing an entry moves that view to
     * another slot, so the matching cast in the constructor must move with it.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.realButton, 1);
        viewIdToIndex.put(R.id.treatmentButton, 2);
        viewIdToIndex.put(R.id.typesButton, 3);
        viewIdToIndex.put(R.id.roomsAmountButton, 4);
        viewIdToIndex.put(R.id.currencyButton, 5);
        viewIdToIndex.put(R.id.priceFromButton, 6);
        viewIdToIndex.put(R.id.priceToButton, 7);
        viewIdToIndex.put(R.id.realEstateAgeButton, 8);
        viewIdToIndex.put(R.id.realEstateConditionButton, 9);
        viewIdToIndex.put(R.id.propertyFeaturesButton, 10);
        viewIdToIndex.put(R.id.floorButton, 11);
        viewIdToIndex.put(R.id.postingIdButton, 12);
        viewIdToIndex.put(R.id.locationButton, 13);
        viewIdToIndex.put(R.id.bedroomsSelection, 14);
        viewIdToIndex.put(R.id.bathroomsSelection, 15);
        viewIdToIndex.put(R.id.garagesSelection, 16);
        viewIdToIndex.put(R.id.coveredAreaSelection, 17);
        viewIdToIndex.put(R.id.expensesSelection, 18);
        viewIdToIndex.put(R.id.publicationDateSelection, 19);
        viewIdToIndex.put(R.id.multimediaSelection, 20);
        viewIdToIndex.put(R.id.dispositionSelection, 21);
        viewIdToIndex.put(R.id.orientationSelection, 22);
        viewIdToIndex.put(R.id.luminositySelection, 23);
        viewIdToIndex.put(R.id.amenitiesSelection, 24);
        viewIdToIndex.put(R.id.switchShowProperties, 25);
        viewIdToIndex.put(R.id.switchShowNoticesContacted, 26);
        viewIdToIndex.put(R.id.extraFiltersLayout, 27);
    }

    public final MaterialButton realButton;
    public final MaterialButton treatmentButton;
    public final RERowSelection typesButton;
    public final RERowSelection roomsAmountButton;
    public final RERowSelection currencyButton;
    public final RERowSelection priceFromButton;
    public final RERowSelection priceToButton;
    public final RERowSelection realEstateAgeButton;
    public final RERowSelection realEstateConditionButton;
    public final RERowSelection propertyFeaturesButton;
    public final RERowSelection floorButton;
    public final RERowSelection postingIdButton;
    public final RERowSelection locationButton;
    public final REButtonSelector bedroomsSelection;
    public final REButtonSelector bathroomsSelection;
    public final REButtonSelector garagesSelection;
    public final REButtonSelector coveredAreaSelection;
    public final REButtonSelector expensesSelection;
    public final REButtonSelector publicationDateSelection;
    public final REButtonSelector multimediaSelection;
    public final REButtonSelector dispositionSelection;
    public final REButtonSelector orientationSelection;
    public final REButtonSelector luminositySelection;
    public final REButtonSelectorProperty amenitiesSelection;
    public final RESwitchSelection switchShowProperties;
    public final RESwitchSelection switchShowNoticesContacted;
    public final LinearLayout extraFiltersLayout;

    private long dirtyFlags = -1L;

    public BuyFilterBinding(View root) {
        // 28 is the array length, covering slots 0 to 27, where 27 is the highest index in
        // viewIdToIndex. Adding a view at slot 28 would also require raising this to 29.
        this(root, mapBindings(null, root, 28, null, viewIdToIndex));
    }

    private BuyFilterBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Slots are cast in table order. An ID absent from the layout yields null for its field,
        // while a widget of another type throws ClassCastException.
        realButton = (MaterialButton) bindings[1];
        treatmentButton = (MaterialButton) bindings[2];
        // Slots 3 to 13 are all RERowSelection, so a wrong slot number compiles and runs but hands
        // the caller the wrong row.
        typesButton = (RERowSelection) bindings[3];
        roomsAmountButton = (RERowSelection) bindings[4];
        currencyButton = (RERowSelection) bindings[5];
        priceFromButton = (RERowSelection) bindings[6];
        priceToButton = (RERowSelection) bindings[7];
        realEstateAgeButton = (RERowSelection) bindings[8];
        realEstateConditionButton = (RERowSelection) bindings[9];
        propertyFeaturesButton = (RERowSelection) bindings[10];
        floorButton = (RERowSelection) bindings[11];
        postingIdButton = (RERowSelection) bindings[12];
        locationButton = (RERowSelection) bindings[13];
        // Slots 14 to 23 share REButtonSelector in the same way; slot 24 is the only
        // REButtonSelectorProperty.
        bedroomsSelection = (REButtonSelector) bindings[14];
        bathroomsSelection = (REButtonSelector) bindings[15];
        garagesSelection = (REButtonSelector) bindings[16];
        coveredAreaSelection = (REButtonSelector) bindings[17];
        expensesSelection = (REButtonSelector) bindings[18];
        publicationDateSelection = (REButtonSelector) bindings[19];
        multimediaSelection = (REButtonSelector) bindings[20];
        dispositionSelection = (REButtonSelector) bindings[21];
        orientationSelection = (REButtonSelector) bindings[22];
        luminositySelection = (REButtonSelector) bindings[23];
        amenitiesSelection = (REButtonSelectorProperty) bindings[24];
        // The two switches at slots 25 and 26 are both RESwitchSelection, so their slots must not
        // be swapped in the table.
        switchShowProperties = (RESwitchSelection) bindings[25];
        switchShowNoticesContacted = (RESwitchSelection) bindings[26];
        extraFiltersLayout = (LinearLayout) bindings[27];
        // Tags root with this binding, which lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit used; any nonzero value, including the initial -1, means a
            // rebind is pending.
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
            // There is nothing to apply beyond clearing the flag, so after executePendingBindings,
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }
}
