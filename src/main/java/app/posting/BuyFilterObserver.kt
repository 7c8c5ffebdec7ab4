package app.posting

import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.FilterBuyFragment

/**
 * The sale filter's observers by kind: 0 the catalog's property types as buttons, 2 the expenses,
 * 6 the covered area, 7 the property types chosen, 10 to 12 bedrooms, bathrooms and garages.
 */
class BuyFilterObserver(private val fragment: FilterBuyFragment, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.cacheRealEstateTypes(value as WSResource<*>)?.let { fragment.binding.amenitiesSelection.setCatalogButtondId(it) }
            2 -> viewModel.setRangeParameter("expense", value as Pair<Int?, Int?>?)
            6 -> viewModel.setRangeParameter("total_covered_area", value as Pair<Int?, Int?>?)
            7 -> viewModel.setFeatures(value as Set<String>?)
            10 -> viewModel.setRangeParameter("bedroom", value as Pair<Int?, Int?>?)
            11 -> viewModel.setRangeParameter("bathroom", value as Pair<Int?, Int?>?)
            12 -> viewModel.setRangeParameter("garage", value as Pair<Int?, Int?>?)
        }
    }
}
