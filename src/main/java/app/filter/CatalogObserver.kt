/*
 * Handles filter-screen updates for a FilterViewModel, and mode picks the behaviour each time the
 * object is called. Modes 0 and 1 post a FilterSelections built from the current search filter and
 * catalog, whichever of the two has just changed, and mode 0 also records type names from the
 * catalog. Modes 2 and 3 turn a switch state into a search-filter parameter. Mode 4 builds a
 * SearchTypeCombination, and any other mode turns a filter into postings LiveData.
 */
package app.filter

import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.WSResource

import app.postings.sync.RemotePostingsResource
import app.search.FilterSelections
import app.search.SearchFilter

class CatalogObserver(
    val viewModel: FilterViewModel,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(param1: Any?): Any? {
        return when (mode) {

            // A catalog resource arrived. realEstateTypeNames is filled by id, so a repeated id
            // keeps the last name. Selections are posted only when both catalog data and a search
            // filter exist.
            0 -> {
                val resource = param1 as WSResource<*>
                val newValue = viewModel.searchFilter.value

                (resource.data() as Catalog?)?.let { catalog ->
                    catalog.realEstateTypes?.forEach {
                        viewModel.realEstateTypeNames[it.id] = it.name
                    }
                }

                (resource.data() as Catalog?)?.let { value ->
                    newValue?.let {
                        viewModel.filterSelections.postValue(
                            FilterSelections(it, value)
                        )
                    }
                }
                Unit
            }

            // A new filter arrived and is paired with the latest catalog data. Nothing is posted
            // while either one is null.
            1 -> {
                val filter = param1 as SearchFilter?
                val catalog = viewModel.catalog.value?.data() as Catalog?
                if (filter != null && catalog != null) {
                    viewModel.filterSelections.postValue(
                        FilterSelections(filter, catalog))
                }
                Unit
            }

            2 -> {
                val checked = param1 as Boolean
                viewModel.showContactedPostings.value = checked
                // When checked, the parameter value is null; when unchecked, it is "true". If
                // there was no filter, searchFilter stays null.
                viewModel.searchFilter.value =
                    viewModel.searchFilter.value?.withParameter(
                        "exclude_postings_contacted",
                        if (checked) null else "true")
                Unit
            }

            3 -> {
                val checked = param1 as Boolean
                viewModel.showAllAges.value = checked
                viewModel.searchFilter.value =
                    viewModel.searchFilter.value?.withParameter(
                        "ages.from",
                        if (checked) null else "0")
                Unit
            }

            // param1 is ignored, and only the current search type is read.
            4 -> {
                SearchTypeCombination(
                    SearchType.DEVELOPMENT, SearchType.TRASPASO,
                    viewModel.searchFilter.value?.searchType
                )
            }

            else -> {
                val filter = param1 as SearchFilter?
                val repository = viewModel.listingRepository
                // A null filter returns null, and no RemotePostingsResource is created.
                if (filter == null) {
                    null
                } else {
                    RemotePostingsResource(repository, filter, repository.appExecutors, 2)
                        .asLiveData()
                }
            }
        }
    }
}
