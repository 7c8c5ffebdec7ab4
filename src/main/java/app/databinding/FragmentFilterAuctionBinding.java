/*
 * Binds an inflated auction filter layout to typed fields and copies a search's parameters onto
 * its selectors. The public constructor has ViewDataBinding.mapBindings walk the view tree and
 * gather views into an array, using the indices in viewIdToIndex. The private constructor then
 * casts each slot into its field. updateAfterStateChange reads one map key per selector. The
 * dirty-flag methods only track whether a rebind is pending, because executeBindings sets no view.
 * results is stored alongside and reached through its getter and setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.search.SearchFilter;
import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.R;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESpinnerSelection;
import com.elriren.realestate.widget.RESwitchSelection;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

/**
 * Binding of the auction filter: the advertiser buttons, the rows that open a parameter's options,
 * the selections that set a parameter, the currencies and the switches; results is its variable.
 */
public class FragmentFilterAuctionBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. No id maps to slot 0, and
     * the constructor never reads it, so only slots 1 to 28 matter.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Some ids differ from the fields that receive them. The view with id btnPublisherReal
        // lands in slot 1 and so in btnTypeOfAdvertiserReal, and btnPublisherTreatment in slot 2
        // ends up in btnTypeOfAdvertiserTreatment.
        viewIdToIndex.put(R.id.btnPublisherReal, 1);
        viewIdToIndex.put(R.id.btnPublisherTreatment, 2);
        viewIdToIndex.put(R.id.btnMainProperty, 3);
        viewIdToIndex.put(R.id.btnPropertyType, 4);
        viewIdToIndex.put(R.id.btnRealEstateType, 5);
        viewIdToIndex.put(R.id.btnLivingRoomCount, 6);
        viewIdToIndex.put(R.id.btnBathroomCount, 7);
        viewIdToIndex.put(R.id.btnAgencyName, 8);
        viewIdToIndex.put(R.id.btnAuctionTimeLimit, 9);
        viewIdToIndex.put(R.id.btnProvince, 10);
        viewIdToIndex.put(R.id.btnCurrency, 11);
        viewIdToIndex.put(R.id.btnAdvertiser, 12);
        viewIdToIndex.put(R.id.btnContacted, 13);
        viewIdToIndex.put(R.id.selectionMainProperty, 14);
        viewIdToIndex.put(R.id.selectionPropertyType, 15);
        viewIdToIndex.put(R.id.selectionRealEstateType, 16);
        viewIdToIndex.put(R.id.selectionLivingRoomCount, 17);
        viewIdToIndex.put(R.id.selectionBathroomCount, 18);
        viewIdToIndex.put(R.id.selectionAgencyName, 19);
        viewIdToIndex.put(R.id.selectionAuctionTimeLimit, 20);
        viewIdToIndex.put(R.id.selectionProvince, 21);
        viewIdToIndex.put(R.id.selectionCity, 22);
        viewIdToIndex.put(R.id.selectionCurrency, 23);
        viewIdToIndex.put(R.id.selectionAdvertiser, 24);
        viewIdToIndex.put(R.id.switchShowProperties, 25);
        viewIdToIndex.put(R.id.switchShowNoticesContacted, 26);
        viewIdToIndex.put(R.id.optionalSection, 27);
        viewIdToIndex.put(R.id.extraSection, 28);
    }

    /**
     * Each field is final and set once from its slot. If the layout lacks the id, the slot stays
     * null and so does the field. If the id names a view of another class, the cast in the
     * constructor throws ClassCastException.
     */
    public final MaterialButton btnTypeOfAdvertiserReal;
    public final MaterialButton btnTypeOfAdvertiserTreatment;
    public final RERowSelection btnMainProperty;
    public final RERowSelection btnPropertyType;
    public final RERowSelection btnRealEstateType;
    public final RERowSelection btnLivingRoomCount;
    public final RERowSelection btnBathroomCount;
    public final RERowSelection btnAgencyName;
    public final RERowSelection btnAuctionTimeLimit;
    public final RERowSelection btnProvince;
    public final RERowSelection btnCurrency;
    public final RERowSelection btnAdvertiser;
    public final RERowSelection btnContacted;
    public final REKeywordSelector selectionMainProperty;
    public final REKeywordSelector selectionPropertyType;
    public final REKeywordSelector selectionRealEstateType;
    public final RESpinnerSelection selectionLivingRoomCount;
    public final RESpinnerSelection selectionBathroomCount;
    public final REKeywordSelector selectionAgencyName;
    public final REKeywordSelector selectionAuctionTimeLimit;
    public final REKeywordSelector selectionProvince;
    public final REKeywordSelector selectionCity;
    public final REButtonSelectorProperty selectionCurrency;
    public final REKeywordSelector selectionAdvertiser;
    public final RESwitchSelection switchShowProperties;
    public final RESwitchSelection switchShowNoticesContacted;
    public final LinearLayout optionalSection;
    public final LinearLayout extraSection;

    /**
     * Value of the binding's results variable. It is held here only and is not read by
     * executeBindings.
     */
    private String results;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1. Zero means no
     * rebind is pending.
     */
    private long dirtyFlags = -1L;

    public FragmentFilterAuctionBinding(View root) {
        // 29 is the length of the array mapBindings allocates: one more than 28, the highest index
        // in viewIdToIndex.
        this(root, mapBindings(null, root, 29, null, viewIdToIndex));
    }

    private FragmentFilterAuctionBinding(View root, Object[] bindings) {
        // Passes no binding component and zero observed local fields, since nothing in this
        // binding is observed.
        super(null, root, 0);
        // The slot numbers here must match viewIdToIndex. Changing one side without the other puts
        // views into the wrong fields or fails the cast.
        btnTypeOfAdvertiserReal = (MaterialButton) bindings[1];
        btnTypeOfAdvertiserTreatment = (MaterialButton) bindings[2];
        btnMainProperty = (RERowSelection) bindings[3];
        btnPropertyType = (RERowSelection) bindings[4];
        btnRealEstateType = (RERowSelection) bindings[5];
        btnLivingRoomCount = (RERowSelection) bindings[6];
        btnBathroomCount = (RERowSelection) bindings[7];
        btnAgencyName = (RERowSelection) bindings[8];
        btnAuctionTimeLimit = (RERowSelection) bindings[9];
        btnProvince = (RERowSelection) bindings[10];
        btnCurrency = (RERowSelection) bindings[11];
        btnAdvertiser = (RERowSelection) bindings[12];
        btnContacted = (RERowSelection) bindings[13];
        selectionMainProperty = (REKeywordSelector) bindings[14];
        selectionPropertyType = (REKeywordSelector) bindings[15];
        selectionRealEstateType = (REKeywordSelector) bindings[16];
        selectionLivingRoomCount = (RESpinnerSelection) bindings[17];
        selectionBathroomCount = (RESpinnerSelection) bindings[18];
        selectionAgencyName = (REKeywordSelector) bindings[19];
        selectionAuctionTimeLimit = (REKeywordSelector) bindings[20];
        selectionProvince = (REKeywordSelector) bindings[21];
        selectionCity = (REKeywordSelector) bindings[22];
        selectionCurrency = (REButtonSelectorProperty) bindings[23];
        selectionAdvertiser = (REKeywordSelector) bindings[24];
        switchShowProperties = (RESwitchSelection) bindings[25];
        switchShowNoticesContacted = (RESwitchSelection) bindings[26];
        optionalSection = (LinearLayout) bindings[27];
        extraSection = (LinearLayout) bindings[28];
        // Tags the root with this binding so it can be found from the view later. invalidateAll
        // then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    public String getResults() {
        return results;
    }

    /**
     * Stores the value only: no flag is set and no rebind is requested.
     */
    public void setResults(String results) {
        this.results = results;
    }

    /** Shows the search's values of the auction's parameters on their selections. */
    public void updateAfterStateChange(SearchFilter filter) {
        // A null filter becomes an empty map, so every lookup below yields null and each
        // selector's setSelection receives null. A key missing from a non-null map also yields
        // null for that selector.
        Map<String, String> parameters = filter == null ? Collections.<String, String>emptyMap() : filter.getParameters();
        // Each selector gets the value under its own key; selectors do not depend on one another,
        // so their order here does not matter.
        selectionMainProperty.setSelection(parameters.get("main_property"));
        selectionPropertyType.setSelection(parameters.get("property_type"));
        selectionRealEstateType.setSelection(parameters.get("real_estate_type"));
        selectionLivingRoomCount.setSelection(parameters.get("living_room_count"));
        selectionBathroomCount.setSelection(parameters.get("bathroom_count"));
        selectionAgencyName.setSelection(parameters.get("agency_name"));
        selectionAuctionTimeLimit.setSelection(parameters.get("auction_time_limit"));
        selectionProvince.setSelection(parameters.get("province"));
        selectionCity.setSelection(parameters.get("city"));
        selectionAdvertiser.setSelection(parameters.get("advertiser"));
        // currency can hold several values joined by commas. "a,b" becomes the set {a, b}, "a,a"
        // collapses to {a}, and "a,b," also gives {a, b} because split drops trailing empty
        // pieces. A missing key gives an empty set rather than null.
        String currency = parameters.get("currency");
        selectionCurrency.setSelection(currency == null ? Collections.<String>emptySet() : new HashSet<>(java.util.Arrays.asList(currency.split(","))));
    }

    /**
     * Marks everything dirty under the lock, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which hasPendingBindings and executeBindings also read or
        // write, so each of the three methods sees the others' updates.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set: from construction, and after each invalidateAll, until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Only clears the flags. No view takes a value from a binding expression here, so a rebind
     * changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
