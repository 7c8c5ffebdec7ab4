/*
 * Builds the checkable option list for one filter parameter. Setting filterParameter both starts a
 * fetch of its options and reads the stored options. Either a new option list or a new selection
 * rebuilds displayItems. listItems is rebuilt from the option types in displayItems whenever the
 * selection changes.
 */
package app.listing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.filter.FilterType
import app.onboarding.OnboardingRepository

class FilterOptionsViewModel(repository: OnboardingRepository) : ViewModel() {
    val filterParameter = MutableLiveData<String>()
    val selectedFilters = MutableLiveData<Set<String>>()
    val selectedIds = HashSet<String>()
    var multiSelect = false
    val listItems = MediatorLiveData<List<ListItemFilterOptions>>()
    val displayItems = MediatorLiveData<List<ListItemFilterOptions>>()
    private var initialized = false

    private companion object {
        /**
         * Marks an option selected only when the set holds its id. Null options give an empty
         * list, and a null set leaves every option unselected. Example: options a and b with
         * selection {b} give (a, false), (b, true).
         */
        fun buildItems(filterOptions: List<FilterType>?, selectedFilters: Set<String>?): ArrayList<ListItemFilterOptions> {
            return ArrayList<ListItemFilterOptions>().apply {
                filterOptions?.forEach { filterOption ->
                    add(ListItemFilterOptions(filterOption, selectedFilters?.contains(filterOption.id) == true))
                }
            }
        }
    }

    /**
     * The fetch source is added with an empty callback only to keep that LiveData active while
     * displayItems is observed.
     */
    init {
        // Options stored for the requested filter parameter
        val filterOptions = filterParameter.switchMap(RepositoryMapper(repository, 0) as (String) -> LiveData<List<FilterType>>)
        // The options are asked of the API and stored, from where filterOptions reads them.
        displayItems.addSource(filterParameter.switchMap(RepositoryMapper(repository, 1) as (String) -> LiveData<Any?>)) {}
        displayItems.addSource(filterOptions) { options ->
            displayItems.value = buildItems(options, selectedFilters.value)
        }
        displayItems.addSource(selectedFilters) { selected ->
            displayItems.value = buildItems(filterOptions.value, selected)
        }
        // Reads the last value of displayItems, so options appear here only after displayItems has
        // been built, and new options alone do not rebuild this list.
        listItems.addSource(selectedFilters) { selected ->
            listItems.value = buildItems(displayItems.value?.map { it.type }, selected)
        }
    }
}
