/*
 * Turns typed search text into a filtered list of suggested locations. Each searchText value is
 * switch-mapped through ItemSelectionListener, and the result feeds sourceList through a
 * FilterObserver. filteredResults listens to both searchText and sourceList, so it is recomputed
 * when either changes, and suggestedLocations exposes it read-only.
 */
package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.onboarding.OnboardingRepository
import app.text.normalize

class ListingSearchViewModel(repository: OnboardingRepository) : ViewModel() {

    val searchText = MutableLiveData<String>()
    val sourceList = MediatorLiveData<List<ListItemSuggested>>()
    val filteredResults = MediatorLiveData<List<ListItemSuggested>>()

    /** The suggestions for the text typed. */
    val suggestedLocations: LiveData<List<ListItemSuggested>>
        get() = filteredResults

    init {
        val input = searchText.switchMap(ItemSelectionListener(repository, 1))
        sourceList.addSource(input, FilterObserver(this, 0))
        filteredResults.addSource(searchText, FilterObserver(this, 1))
        filteredResults.addSource(sourceList, FilterObserver(this, 2))
    }

    companion object {
        /**
         * Returns the current sourceList value unchanged when there are no items or no text to
         * match.
         */
        fun filterList(viewModel: ListingSearchViewModel, items: List<ListItemSuggested>?, searchText: String?): List<ListItemSuggested>? {
            return if (items.isNullOrEmpty() || searchText.isNullOrEmpty()) {
                viewModel.sourceList.value
            } else {
                // Matching ignores case after both sides pass through normalize, so "pal" matches
                // a name "Palermo".
                items.filter { it.suggestedLocation.name.orEmpty().normalize().contains(searchText.normalize(), true) }
            }
        }
    }
}
