/*
 * Receives LiveData values for FilterDevelopmentFragment and applies them to its binding or view
 * model, with the kind fixed at construction deciding what the untyped value means. Kinds 1 to 8
 * pass ranges, a keyword or a feature set to the view model. Kind 0 fills the currency and unit
 * choices from a loaded catalog. Any other kind restores every popup's selection from a
 * FilterSelections. Each branch casts the value, so each observer must be attached only to data of
 * the type its kind expects.
 */
package app.posting

import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import app.filter.FilterSelections
import app.filter.PriceRange
import app.search.AdvertiserFilter
import app.search.SearchFilter

class FilterObserver(
    private val fragment: FilterDevelopmentFragment,
    private val kind: Int
): Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                // The cast checks only WSResource and not its type argument. When data() gives
                // null, no catalog is loaded and nothing is updated.
                data as WSResource<Catalog>

                val catalog = data.data()
                if (catalog != null) {
                    fragment.binding.propertyTypes.setCurrencies(catalog.currencies, catalog.localCurrency.id)
                    fragment.binding.typology.setUnits(catalog.unitMeasurements)
                }
            }
            1 -> {
                data as AdvertiserFilter?
                fragment.viewModel.setAreaRange(data)
            }
            2 -> {
                fragment.viewModel.setPriceRange(data as PriceRange?)
            }
            3 -> {
                fragment.viewModel.setRangeParameter(SearchFilter.RANGE_KEY, data as Pair<Int?, Int?>?)
            }
            4 -> {
                fragment.viewModel.setRangeParameter("bedroom", data as Pair<Int?, Int?>?)
            }
            5 -> {
                fragment.viewModel.setRangeParameter("bathroom", data as Pair<Int?, Int?>?)
            }
            6 -> {
                fragment.viewModel.setRangeParameter("garage", data as Pair<Int?, Int?>?)
            }
            7 -> {
                fragment.viewModel.setKeyword(data as String?)
            }
            8 -> {
                fragment.viewModel.setFeatures(data as Set<String>?)
            }
            else -> {
                // This cast is to a non-null type, so a null value throws here.
                data as FilterSelections

                fragment.binding.typologyPopup.setOptionsSelected(data.getSelection("4"))
                fragment.binding.title.setOptionsSelected(data.getSelection("3"))
                fragment.binding.parkingPopup.setOptionsSelected(data.getSelection("12"))

                fragment.binding.bathRoomsQuantityPopup.setOptionsSelected(data.getSelection("2"))
                fragment.binding.bedRoomsQuantityPopup.setOptionsSelected(data.getSelection("1"))
                val extra = data.extras
                // Multimedia and publication date are kept in extras rather than under a category
                // id. A missing entry passes an empty string to its popup.
                val multimedia = extra["multimedia"] as String?
                fragment.binding.priceLowPopup.setOptionsSelected(multimedia ?: "")
                val publicationDate = extra["publication_date"] as String?

                fragment.binding.neighborhoodPopup.setOptionsSelected(publicationDate ?: "")
                fragment.binding.contactedSwitch.setOptionsSelected(data.getSelection("100"))
                fragment.binding.uploadExtras.setOptionsSelected(data.getSelection("101"))
            }
        }
    }
}
