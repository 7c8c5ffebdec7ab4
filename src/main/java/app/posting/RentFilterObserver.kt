package app.posting

import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterRentFragment

/**
 * The rent filter's observers by kind: 0 the catalog's property types as buttons, 4 to 7 rooms,
 * bathrooms, bedrooms and garages, 10 the property types chosen. The results (2) are only kept
 * observed; the other selectors set nothing the search has.
 */
class RentFilterObserver(private val fragment: FilterRentFragment, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.cacheRealEstateTypes(value as WSResource<*>)?.let { fragment.binding.catalogButtons.setCatalogButtondId(it) }
            4 -> viewModel.setRangeParameter("rooms", value as Pair<Int?, Int?>?)
            5 -> viewModel.setRangeParameter("bathroom", value as Pair<Int?, Int?>?)
            6 -> viewModel.setRangeParameter("bedroom", value as Pair<Int?, Int?>?)
            7 -> viewModel.setRangeParameter("garage", value as Pair<Int?, Int?>?)
            10 -> viewModel.setFeatures(value as Set<String>?)
        }
    }
}
