/*
 * Takes each observed value and, depending on the kind fixed at construction, either passes it to
 * a view model setter or writes it back onto the fragment's filter views. Each kind casts o to its
 * expected type without checking, so the observer has to be attached to data of the matching type
 * or the cast throws ClassCastException. Kinds 0, 9 and 10 update views: currencies and units come
 * from a catalog, the whole filter screen is restored from a SearchFilter, and option groups are
 * marked from FilterSelections.
 */
package app.posting

import androidx.lifecycle.Observer
import app.alert.AlertPreferences
import app.base.FilterConstants
import app.filter.AdvertiserFilter
import app.filter.FilterSelections
import app.filter.PriceRange
import app.filter.SearchFilter
import app.util.AppUtils
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterTraspasoFragment

class FilterTraspasoObserver(
    val fragment: FilterTraspasoFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when(kind){
            0 -> {
                val resource = o as WSResource<Catalog>
                val catalog = resource.data()
                // When the resource carries no data, the price and area filters keep the
                // currencies and units they already had.
                if (catalog != null) {
                    fragment.binding.priceFilter.setCurrencies(catalog.currencies, catalog.localCurrency.id)
                    fragment.binding.areaFilter.setUnits(catalog.unitMeasurements)
                }
            }
            // Range kinds pass the nullable pair straight through, so a null value reaches
            // setRangeParameter unchanged.
            1 -> fragment.viewModel.setRangeParameter<Long>(SearchFilter.ROOM_KEY, o as Pair<Long, Long>?)
            2 -> fragment.viewModel.setRangeParameter<Int>("bedroom", o as Pair<Int, Int>?)
            3 -> fragment.viewModel.setRangeParameter<Int>("bathroom", o as Pair<Int, Int>?)
            // Kinds 4 and 8 cast to a non-null Boolean, so a null value throws instead of toggling
            // the feature.
            4 -> fragment.viewModel.toggleFeature("1000001", o as kotlin.Boolean)
            5 -> fragment.viewModel.setRangeParameter<Int>("garage", o as Pair<Int, Int>?)
            6 -> fragment.viewModel.setKeyword(o as kotlin.String?)
            7 -> fragment.viewModel.setFeatures(o as kotlin.collections.MutableSet<kotlin.String>)
            8 -> fragment.viewModel.toggleFeature(FilterConstants.FEATURE_SWITCH_ID, o as kotlin.Boolean)
            9 -> {
                // Views are restored only for a filter whose search type is TRASPASO, but any
                // non-null filter still reaches applyFilter below.
                val filter = o as SearchFilter?
                if (filter != null && filter.searchType == SearchType.TRASPASO) {
                    fragment.binding.priceFilter.setSelection(filter.priceRange())
                    fragment.binding.roomFilter.setSelection(filter.rangeFor(SearchFilter.ROOM_KEY))
                    fragment.binding.bedroomFilter.setSelection(filter.rangeFor("bedroom"))
                    fragment.binding.bathroomFilter.setSelection(filter.rangeFor("bathroom"))
                    fragment.binding.garageFilter.setSelection(filter.rangeFor("garage"))
                    fragment.binding.areaFilter.setSelection(filter.areaRange())
                    fragment.binding.expenseFilter.setSelection(filter.expenseRange())
                    fragment.binding.propertyTypeFilter.setSelectionProperty(filter.propertyType)
                    // The brand-new toggle is on only when ages.from is exactly "0". A missing key
                    // or any other value turns it off.
                    fragment.binding.brandNewToggle.setSelection(filter.parameters["ages.from"] == "0")
                    fragment.binding.extraToggle.setSelection(filter.isExtraSelected())
                    fragment.binding.optionSelector.setSelection(filter.option)
                }
                if (filter != null) {
                    fragment.viewModel.applyFilter(filter)
                }
                // Advertiser type buttons: both are selected while no advertiser type is filtered
                val parameters = filter?.parameters
                // The checks look at parameter values, not keys, so any parameter whose value is
                // COMPANY gives the real button the primary style. When there are values but none
                // is COMPANY or PARTICULAR, for example only ages.from = "0", neither button is
                // restyled and the advertiser type is not cleared.
                if (parameters != null && parameters.values.isNotEmpty()) {
                    if (!parameters.values.contains("COMPANY")) {
                        if (parameters.values.contains("PARTICULAR")) {
                            AppUtils.stylePrimaryButton(fragment.binding.btnTypeOfAdvertiserTreatment)
                            AppUtils.styleSecondaryButton(fragment.binding.btnTypeOfAdvertiserReal)
                        }
                    } else {
                        AppUtils.stylePrimaryButton(fragment.binding.btnTypeOfAdvertiserReal)
                        AppUtils.styleSecondaryButton(fragment.binding.btnTypeOfAdvertiserTreatment)
                    }
                } else {
                    // A null filter, or one with no parameter values, gives both buttons the
                    // secondary style and clears the advertiser type.
                    AppUtils.styleSecondaryButton(fragment.binding.btnTypeOfAdvertiserReal)
                    AppUtils.styleSecondaryButton(fragment.binding.btnTypeOfAdvertiserTreatment)
                    fragment.viewModel.clearAdvertiserType()
                }
                // The switch is checked when any features entry contains the switch id. A null
                // filter or null features leaves it unchecked.
                val featureSelected = filter?.features?.values?.any {
                    it.contains(FilterConstants.FEATURE_SWITCH_ID)
                } ?: false
                fragment.binding.featureSwitch.isChecked = featureSelected
            }
            10 -> {
                val selections = o as FilterSelections
                fragment.binding.category4Options.setOptionsSelected(selections.optionsFor("4"))
                fragment.binding.category3Options.setOptionsSelected(selections.optionsFor("3"))
                fragment.binding.category12Options.setOptionsSelected(selections.optionsFor("12"))
                fragment.binding.category2Options.setOptionsSelected(selections.optionsFor("2"))
                fragment.binding.category1Options.setOptionsSelected(selections.optionsFor("1"))
                val generalOptions = selections.generalOptions
                // An empty general options string is stored as "NA", while the view still receives
                // the empty string.
                AlertPreferences.generalOptions = if (generalOptions.length > 0) generalOptions else "NA"
                fragment.binding.generalOptions.setOptionsSelected(generalOptions)
                // Named option groups that are missing from the map are given an empty string.
                fragment.binding.multimediaOptions.setOptionsSelected(selections.namedOptions["multimedia"] ?: "")
                fragment.binding.publisherTypeOptions.setOptionsSelected(selections.namedOptions["publisher_type"] ?: "")
                fragment.binding.publicationDateOptions.setOptionsSelected(selections.namedOptions["publication_date"] ?: "")
                fragment.binding.ageRangeOptions.setOptionsSelected(selections.namedOptions["age_ranges"] ?: "")
                fragment.binding.category100Options.setOptionsSelected(selections.optionsFor("100"))
                fragment.binding.category101Options.setOptionsSelected(selections.optionsFor("101"))
            }
            // Kind 11 casts to AdvertiserFilter for the area range, while 12 and the fallback use
            // PriceRange. Every kind not matched above sets the price range.
            11 -> fragment.viewModel.setAreaRange(o as AdvertiserFilter?)
            12 -> fragment.viewModel.setExpenseRange(o as PriceRange?)
            else -> fragment.viewModel.setPriceRange(o as PriceRange?)
        }
    }
}
