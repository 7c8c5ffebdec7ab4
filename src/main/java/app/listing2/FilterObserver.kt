package app.listing2

import androidx.lifecycle.Observer
import com.elriren.realestate.db.SuggestedLocation

/**
 * Keeps the suggestions of a ListingSearchViewModel: kind 0 takes the suggestions found, kind 1 a
 * new text, any other kind a new list of suggestions, to filter.
 */
class FilterObserver(private val viewModel: ListingSearchViewModel, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> viewModel.sourceList.value = (value as List<SuggestedLocation>?)?.map { ListItemSuggested(it, viewModel.searchText.value) }
            1 -> viewModel.filteredResults.value = ListingSearchViewModel.filterList(viewModel, viewModel.sourceList.value, value as String?)
            else -> viewModel.filteredResults.value = ListingSearchViewModel.filterList(viewModel, value as List<ListItemSuggested>?, viewModel.searchText.value)
        }
    }
}
