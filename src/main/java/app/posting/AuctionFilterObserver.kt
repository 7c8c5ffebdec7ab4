/*
 * Routes values from many observed sources into one fragment, choosing the action by the integer
 * kind fixed when the observer is built. onChanged casts the untyped value to the type that kind
 * expects. It then either forwards the value to the fragment's viewModel or writes it into the
 * fragment's binding widgets. Kind 0 fills the currency and unit pickers from a catalog, kinds 9
 * and 10 copy a filter or selections back into the inputs, and the rest store filter state in the
 * view model. A source must emit the type its kind expects, or the cast throws.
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
import com.elriren.realestate.listing.ui.FilterAuctionFragment

// One observer class serves several LiveData sources of the fragment; kind selects which one.
class AuctionFilterObserver(private val fragment: FilterAuctionFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // run makes the fragment the receiver, so binding and viewModel resolve to the fragment's
        // own members.
        fragment.run {
            when (kind) {
                0 -> {
                    val resource = value as WSResource<*>
                    (resource.data() as Catalog?)?.let { catalog ->
                        val currencies = catalog.currencies
                        val local = catalog.localCurrency
                        // The catalog's local currency id is passed as the preselected entry among
                        // the offered currencies.
                        binding.priceInput.setCurrencies(currencies, local.id)
                        binding.unitsInput.setUnits(catalog.unitMeasurements)
                    }
                }
                1 -> {
                    // A null range is forwarded unchanged, so the view model receives null for
                    // this parameter.
                    val range = value as Pair<*, *>?
                    viewModel.setRangeParameter(SearchFilter.PRICE_KEY, range)
                }
                2 -> {
                    val range = value as Pair<*, *>?
                    viewModel.setRangeParameter("bedroom", range)
                }
                3 -> {
                    val range = value as Pair<*, *>?
                    viewModel.setRangeParameter("bathroom", range)
                }
                4 -> {
                    val checked = value as Boolean
                    // The checked flag decides whether this literal feature id is turned on or
                    // off.
                    viewModel.toggleFeature("1000001", checked)
                }
                5 -> {
                    val range = value as Pair<*, *>?
                    viewModel.setRangeParameter("garage", range)
                }
                6 -> {
                    val query = value as String?
                    viewModel.setKeyword(query)
                }
                7 -> {
                    // The element type is not checked at runtime; a set holding other types fails
                    // only where its elements are later read as strings.
                    val selected = value as Set<String>
                    viewModel.setFeatures(selected)
                }
                8 -> {
                    val checked = value as Boolean
                    viewModel.toggleFeature(FilterConstants.FEATURE_ID, checked)
                }
                9 -> {
                    val filter = value as SearchFilter?
                    if (filter != null && filter.searchType == SearchType.AUCTION_BR) {
                        binding.priceInput.setSelection(filter.priceRange())
                        binding.priceRangeInput.setSelection(filter.rangeOf(SearchFilter.PRICE_KEY))
                        binding.bedroomsInput.setSelection(filter.rangeOf("bedroom"))
                        binding.bathroomsInput.setSelection(filter.rangeOf("bathroom"))
                        binding.garageInput.setSelection(filter.rangeOf("garage"))
                        binding.unitsInput.setSelection(filter.units())
                        binding.sizeInput.setSelection(filter.sizeRange())
                        binding.propertyTypeInput.setSelectionProperty(filter.propertyType)

                        val selectedFrom = filter.parameters["ages.from"]
                        // The switch turns on only for the exact string "0"; a missing key gives
                        // null and leaves it off.
                        val hasBuiltDate = selectedFrom == "0"
                        binding.agesSwitch.setSelection(hasBuiltDate)

                        val hide = filter.isContactedEnabled
                        binding.contactedSwitch.setSelection(hide)

                        binding.optionalInput.setSelection(filter.extraFlag)
                    }
                    // Any non-null filter is saved, whatever its search type.
                    filter?.let { viewModel.saveLastFilter(it) }
                    // The search is over parameter values, not keys. COMPANY wins when both values
                    // appear, and when neither appears the buttons keep their current styles. Only
                    // a null filter or empty parameters reset both buttons and clear the publisher
                    // type.
                    if (filter != null && filter.parameters != null && filter.parameters.values.isNotEmpty()) {
                        if (filter.parameters.values.contains("COMPANY")) {
                            AppUtils.stylePrimaryButton(binding.btnTypeOfAdvertiserReal)
                            AppUtils.styleSecondaryButton(binding.btnTypeOfAdvertiserTreatment)
                        } else if (filter.parameters.values.contains("PARTICULAR")) {
                            AppUtils.stylePrimaryButton(binding.btnTypeOfAdvertiserTreatment)
                            AppUtils.styleSecondaryButton(binding.btnTypeOfAdvertiserReal)
                        }
                    } else {
                        AppUtils.styleSecondaryButton(binding.btnTypeOfAdvertiserReal)
                        AppUtils.styleSecondaryButton(binding.btnTypeOfAdvertiserTreatment)
                        viewModel.clearPublisherType()
                    }

                    val featureSets = filter?.multiValues?.values
                    // Comparing with true turns a null filter or null multiValues into false. For
                    // example, one entry whose list holds FEATURE_ID turns the switch on.
                    val hasFeatured = featureSets?.any { it.contains(FilterConstants.FEATURE_ID) } == true
                    binding.featuredSwitch.setChecked(hasFeatured)
                }
                10 -> {
                    val selectios = value as FilterSelections
                    binding.option4Input.setOptionsSelected(selectios.getSelection("4"))
                    binding.option3Input.setOptionsSelected(selectios.getSelection("3"))
                    binding.option2Input.setOptionsSelected(selectios.getSelection("2"))
                    binding.option1Input.setOptionsSelected(selectios.getSelection("1"))
                    val text = selectios.text
                    // Empty text is stored in the preferences as "NA", while the widget still
                    // receives the raw empty text.
                    AlertPreferences.selectedType = if (text.isNotEmpty()) text else "NA"
                    binding.textInput.setOptionsSelected(text)
                    val extras = selectios.extras
                    // Each missing extras key becomes an empty string, so the matching input is
                    // given no options.
                    val multimedia = extras["multimedia"] ?: ""
                    binding.multimediaInput.setOptionsSelected(multimedia)
                    val publisherType = extras["publisher_type"] ?: ""
                    binding.publisherTypeInput.setOptionsSelected(publisherType)
                    val date = extras["publication_date"] ?: ""
                    binding.publicationDateInput.setOptionsSelected(date)
                    val ageRanges = extras["age_ranges"] ?: ""
                    binding.ageRangesInput.setOptionsSelected(ageRanges)
                    binding.option100Input.setOptionsSelected(selectios.getSelection("100"))
                    binding.option101Input.setOptionsSelected(selectios.getSelection("101"))

                }
                11 -> {
                    val areaRange = value as AdvertiserFilter?
                    viewModel.setAreaRange(areaRange)
                }
                12 -> {
                    val expenseRange = value as PriceRange?
                    viewModel.setExpenseRange(expenseRange)
                }
                else -> {
                    // Every kind not matched above, including negative ones, lands here and is
                    // read as a PriceRange.
                    val priceRange = value as PriceRange?
                    viewModel.setPriceRange(priceRange)
                }
            }
        }
    }
}
