/*
 * Abstract binding base that holds the widgets of a listing search form: selectors, rows, switches
 * and the search and clear buttons. A subclass locates each view in the inflated layout and passes
 * them all to the one constructor, which stores them in public final fields that callers read
 * directly. No data expressions or observable fields are declared, so the binding only exposes
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class BasePostingFormFieldsBinding extends ViewDataBinding {
    public final REAreaSelector areaSelector;
    public final REButtonSelector buttonSelector;
    public final REButtonSelector secondButtonSelector;
    public final MaterialButton searchButton;
    public final MaterialButton clearButton;
    public final View divider;
    public final ScrollView scrollView;
    /**
     * thirdButtonSelector and fourthButtonSelector share the REButtonSelector type with the first
     * two, so only the field name tells them apart.
     */
    public final REButtonSelector thirdButtonSelector;
    public final RECondoFeeSelector condoFeeSelector;
    public final ConstraintLayout rootLayout;
    public final REMoneySelector moneySelector;
    public final REButtonSelector fourthButtonSelector;
    /**
     * The twelve RERowSelection fields are declared alphabetically, while the constructor takes
     * them in a different order; assignment is by name, so the order here has no effect.
     */
    public final RERowSelection ageRow;
    public final RERowSelection areaRow;
    public final RERowSelection bathsRow;
    public final RERowSelection floorRow;
    public final RERowSelection garageRow;
    public final RERowSelection levelRow;
    public final RERowSelection orientationRow;
    public final RERowSelection priceRow;
    public final RERowSelection roomsRow;
    public final RERowSelection statusRow;
    public final RERowSelection surfaceRow;
    public final RERowSelection viewRow;
    public final REKeywordSelector keywordSelector;
    public final REButtonSelectorProperty propertyTypeSelector;
    /**
     * Five switch fields of one type; as with the rows, the constructor lists them in another
     * order, with pets first.
     */
    public final RESwitchSelection furnishedSwitch;
    public final RESwitchSelection parkingSwitch;
    public final RESwitchSelection petsSwitch;
    public final RESwitchSelection poolSwitch;
    public final RESwitchSelection fifthSwitch;

    /**
     * Callers must pass views in exactly this parameter order: many neighbours share a type, so
     * swapping for example priceRow and areaRow still compiles but binds each field to the other
     * row's view.
     */
    public BasePostingFormFieldsBinding(Object containingBinding, View root, REAreaSelector areaSelector,
            REButtonSelector buttonSelector, REButtonSelector secondButtonSelector,
            MaterialButton searchButton, MaterialButton clearButton, View divider1, View divider2,
            View divider3, View divider, View divider4, View divider5, View divider6, ScrollView scrollView,
            REButtonSelector thirdButtonSelector, RECondoFeeSelector condoFeeSelector,
            ConstraintLayout rootLayout, REMoneySelector moneySelector,
            REButtonSelector fourthButtonSelector, RERowSelection priceRow,
            RERowSelection areaRow, RERowSelection roomsRow, RERowSelection bathsRow,
            RERowSelection garageRow, RERowSelection ageRow, REKeywordSelector keywordSelector,
            RERowSelection floorRow, RERowSelection surfaceRow,
            REButtonSelectorProperty propertyTypeSelector,
            RERowSelection statusRow, RERowSelection orientationRow, RERowSelection levelRow,
            RERowSelection viewRow, RESwitchSelection petsSwitch, RESwitchSelection furnishedSwitch,
            RESwitchSelection parkingSwitch, RESwitchSelection poolSwitch, RESwitchSelection fifthSwitch) {
        // The final 0 tells ViewDataBinding there are no local observable fields, so no change
        // listeners are registered for this binding.
        super(containingBinding, root, 0);

        // Every final field must be assigned exactly once in this constructor or the class will
        // not compile; a missed assignment cannot silently default to null.
        this.areaSelector = areaSelector;
        this.buttonSelector = buttonSelector;
        this.secondButtonSelector = secondButtonSelector;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.divider = divider;
        this.scrollView = scrollView;
        this.thirdButtonSelector = thirdButtonSelector;
        this.condoFeeSelector = condoFeeSelector;
        this.rootLayout = rootLayout;
        this.moneySelector = moneySelector;
        this.fourthButtonSelector = fourthButtonSelector;
        this.priceRow = priceRow;
        this.areaRow = areaRow;
        this.roomsRow = roomsRow;
        this.bathsRow = bathsRow;
        this.garageRow = garageRow;
        this.ageRow = ageRow;
        this.keywordSelector = keywordSelector;
        this.floorRow = floorRow;
        this.surfaceRow = surfaceRow;
        this.propertyTypeSelector = propertyTypeSelector;
        this.statusRow = statusRow;
        this.orientationRow = orientationRow;
        this.levelRow = levelRow;
        this.viewRow = viewRow;
        this.petsSwitch = petsSwitch;
        this.furnishedSwitch = furnishedSwitch;
        this.parkingSwitch = parkingSwitch;
        this.poolSwitch = poolSwitch;
        this.fifthSwitch = fifthSwitch;
    }
}
