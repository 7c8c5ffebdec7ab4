package adapter

import androidx.lifecycle.Observer
import app.search.SearchFilter
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.listing.vo.PostingsResult
import com.elriren.realestate.onboarding.ui.RentFragment

/**
 * The rent quick filter's observers: 0 the count of the search on its button, 1 the widgets kept
 * in step with the search (a cleared search resets them), 2 the chosen locations as chips, 3 and
 * 4 the rooms and price chosen into the search.
 */
class RentObserver(private val fragment: RentFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (value as WSResource<PostingsResult?>).data()?.paging?.let {
                fragment.binding.searchButton.text = fragment.getString(R.string.search_see_results, it.total)
            }
            1 -> (value as SearchFilter?)?.let {
                fragment.binding.roomsSpinner.setSelection(it.parameters["rooms.from"])
                fragment.binding.priceRange.setSelection(it.range(SearchFilter.PRICE))
            }
            2 -> fragment.filterAdapter.submitList(value as List<BSRELocation>)
            3 -> fragment.viewModel.setRangeParameter("rooms", Pair((value as String?)?.toIntOrNull(), null))
            4 -> fragment.viewModel.selectPriceRange(value as String)
        }
    }
}
