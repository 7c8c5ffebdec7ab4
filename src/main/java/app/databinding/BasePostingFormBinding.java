/*
 * Abstract holder for a filter form's custom selector widgets, which a concrete subclass finds and
 * passes in; the constructor stores them in public final fields. Twenty-one fields are kept. The
 * six divider views are accepted but not stored, so no field reaches them. No observable fields
 * are registered with the data binding base.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * The development filter's form (base_posting_form): the area and price selectors, the amount
 * buttons, the category rows, the keyword, the property types and the switches.
 */
public abstract class BasePostingFormBinding extends ViewDataBinding {
    public final REAreaSelector typology;
    public final REButtonSelector budget;
    public final REButtonSelector city;
    /**
     * Typed as a plain View, so callers can set click listeners and visibility but cannot use
     * button-specific API without a cast.
     */
    public final View continueButton;
    public final ScrollView formParentScrollView;
    public final REButtonSelector areas;
    /**
     * Typed REMoneySelector, so callers get that widget's API through this field whatever its name
     * suggests.
     */
    public final REMoneySelector propertyTypes;
    public final REButtonSelector roomQuantity;
    public final RERowSelection typologyPopup;
    public final RERowSelection bathRoomsQuantityPopup;
    public final RERowSelection bedRoomsQuantityPopup;
    public final RERowSelection priceLowPopup;
    public final RERowSelection neighborhoodPopup;
    public final REKeywordSelector bathRoomsQuantity;
    public final RERowSelection title;
    public final REButtonSelectorProperty parking;
    public final RERowSelection parkingPopup;
    public final RERowSelection contactedSwitch;
    public final RERowSelection uploadExtras;
    /**
     * Both switches share RESwitchSelection, so swapping their constructor arguments would compile
     * and bind the wrong switch.
     */
    public final RESwitchSelection switchShowProperties;
    public final RESwitchSelection switchShowNoticesContacted;

    /**
     * divider1 to divider6 are accepted but never stored. The order of the remaining parameters
     * fixes which view lands in which field. Many share RERowSelection or REButtonSelector, so a
     * subclass passing them out of order would compile and mix up selectors silently.
     */
    protected BasePostingFormBinding(Object bindingComponent, View root, REAreaSelector typology,
            REButtonSelector budget, REButtonSelector city, View continueButton, View divider1,
            View divider2, View divider3, View divider4, View divider5, View divider6,
            ScrollView formParentScrollView, REButtonSelector areas, REMoneySelector propertyTypes,
            REButtonSelector roomQuantity, RERowSelection typologyPopup,
            RERowSelection bathRoomsQuantityPopup, RERowSelection bedRoomsQuantityPopup,
            RERowSelection priceLowPopup, RERowSelection neighborhoodPopup,
            REKeywordSelector bathRoomsQuantity, RERowSelection title, REButtonSelectorProperty parking,
            RERowSelection parkingPopup, RERowSelection contactedSwitch, RERowSelection uploadExtras,
            RESwitchSelection switchShowProperties, RESwitchSelection switchShowNoticesContacted) {
        // 0 local fields: the base watches no observable values for this form.
        super(bindingComponent, root, 0);
        this.typology = typology;
        this.budget = budget;
        this.city = city;
        this.continueButton = continueButton;
        this.formParentScrollView = formParentScrollView;
        this.areas = areas;
        this.propertyTypes = propertyTypes;
        this.roomQuantity = roomQuantity;
        this.typologyPopup = typologyPopup;
        this.bathRoomsQuantityPopup = bathRoomsQuantityPopup;
        this.bedRoomsQuantityPopup = bedRoomsQuantityPopup;
        this.priceLowPopup = priceLowPopup;
        this.neighborhoodPopup = neighborhoodPopup;
        this.bathRoomsQuantity = bathRoomsQuantity;
        this.title = title;
        this.parking = parking;
        this.parkingPopup = parkingPopup;
        this.contactedSwitch = contactedSwitch;
        this.uploadExtras = uploadExtras;
        this.switchShowProperties = switchShowProperties;
        this.switchShowNoticesContacted = switchShowNoticesContacted;
    }
}
