/*
 * Runs one of three actions on the filters screen, chosen by kind. Kinds 0 and 1 both hand a
 * PostingsDeleteTask to the repository's disk executor. If the view model holds a filter state,
 * they then store its search type id, pass it to the filter list view model, save it through
 * AppUtils and record the search date before navigating. Kind 0 also raises the filtersChanged
 * flag, sends search analytics and opens the list, while kind 1 opens the map. Any other kind
 * resets the filters.
 */
package app.posting

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.FiltersFragment
import alerts.AlertPreferences
import java.util.Calendar
import app.postings.sync.PostingsDeleteTask
import app.util.AppUtils
import app.util.AppUtils.formatDate
import util.FragmentUtils
import app.analytics.ClearFiltersEvent
import app.analytics.FilterKey
import app.analytics.filterKeys
import analytics.SearchEvent
import analytics.SearchLabel
import app.search.SearchFilter

class FiltersClickListener(
    private val fragment: FiltersFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.let { fragment ->
                AlertPreferences.filtersChanged = true
                fragment.sharedPreferences
                    .edit()
                    .apply()
                val repository = fragment.filterListViewModel.repository
                // The task only goes to the disk IO executor, and nothing here waits for it before
                // the new filters are applied below.
                repository.appExecutors.diskIO.execute(PostingsDeleteTask(repository, 3))
                // With a null filter state this whole block is skipped, so no preferences, filter
                // update or analytics happen, yet the navigation below still runs.
                fragment.viewModel.filterState.value?.let {
                    AlertPreferences.searchLabel = SearchLabel.BUSCAR.value
                    fragment.sharedPreferences
                        .edit()
                        .putString("last_filter_searchtype_id", it.searchType.id)
                        .apply()
                    fragment.filterListViewModel.setFilters(it)
                    AppUtils.saveSearchFilter(it)
                    // The stored date comes from formatDate on a fresh Calendar, which is the
                    // moment of this click.
                    fragment.sharedPreferences
                        .edit()
                        .putString(
                            "last_search_date",
                            Calendar.getInstance().formatDate()
                        )
                        .apply()
                    // One SearchEvent is tracked per key from filterKeys(), carrying the key, "Si"
                    // or "No" for the login state and the matching AlertPreferences value. For
                    // example, a filter that yields two keys sends two events.
                    it.filterKeys().forEach { key ->
                        fragment.fbAnalytics.track(
                            SearchEvent(
                                key, if (FragmentUtils.isUserLoggedIn(fragment)) "Si" else "No", when (key) {
                                    // A key matched by none of the branches below falls back to
                                    // the operation value.
                                    FilterKey.OPERATION.value -> AlertPreferences.operationValue
                                    FilterKey.UBICATION.value -> AlertPreferences.ubicationValue
                                    FilterKey.AMBIENT.value -> AlertPreferences.ambientValue
                                    FilterKey.DORMITORIO.value -> AlertPreferences.bedroomValue
                                    FilterKey.BATHROOM.value -> AlertPreferences.bathroomValue
                                    FilterKey.GARAGE.value -> AlertPreferences.garageValue
                                    FilterKey.SUPTOTAL.value -> AlertPreferences.totalSurfaceValue
                                    FilterKey.SUPCUBIERTA.value -> AlertPreferences.coveredSurfaceValue
                                    FilterKey.PRICE.value -> AlertPreferences.priceValue
                                    FilterKey.EXPENSE.value -> AlertPreferences.expenseValue
                                    FilterKey.PROPERTY.value -> AlertPreferences.propertyValue
                                    FilterKey.ANTIGUEDAD.value -> AlertPreferences.antiquityValue
                                    // PUBLICADO reports an empty value, unlike every other listed
                                    // key.
                                    FilterKey.PUBLICADO.value -> ""
                                    FilterKey.MULTIMEDIA.value -> AlertPreferences.multimediaValue
                                    FilterKey.ANUNCIANTE.value -> AlertPreferences.advertiserValue
                                    FilterKey.SERVICE.value -> AlertPreferences.serviceValue
                                    FilterKey.TIPOAMBIENTES.value -> AlertPreferences.ambientTypeValue
                                    FilterKey.GENERAL.value -> AlertPreferences.generalValue
                                    FilterKey.AMENIDADES.value -> AlertPreferences.amenitiesValue
                                    FilterKey.EXTERIORES.value -> AlertPreferences.exteriorsValue
                                    FilterKey.MASCOTAS.value -> AlertPreferences.petsValue
                                    FilterKey.CONTACTO.value -> AlertPreferences.contactValue
                                    FilterKey.PROPERTYCONSTRUCCION.value -> AlertPreferences.constructionValue
                                    else -> AlertPreferences.operationValue
                                }
                            )
                        )
                        // This is set inside the loop, so it becomes true only when filterKeys()
                        // returned at least one key.
                        AlertPreferences.searchPerformed = true
                    }
                }
                // The controller is looked up with a raw view id here, not with
                // R.id.nav_host_fragment.
                FragmentUtils.findNavController(fragment.requireActivity(), 2131362410).navigate(R.id.searchListFragment, null, null)
                // bannerPending is only ever raised here, never cleared, so with
                // showFeaturedBanner false it keeps its earlier value.
                if (AlertPreferences.showFeaturedBanner)
                    AlertPreferences.bannerPending = true
                // Sets the bottom bar selection to listSearch after navigating.
                fragment.requireActivity().requireViewById<BottomNavigationView>(R.id.bottom_nav_bar).selectedItemId = R.id.listSearch
            }
            // Kind 1 repeats the persistence steps of kind 0 but skips the filtersChanged flag,
            // the analytics and the banner, and opens the map instead.
            1 -> fragment.let { fragment ->
                val repository = fragment.filterListViewModel.repository
                repository.appExecutors.diskIO.execute(PostingsDeleteTask(repository, 3))
                fragment.viewModel.filterState.value?.let {
                    AlertPreferences.searchLabel = SearchLabel.BUSCAR.value
                    fragment.sharedPreferences
                        .edit()
                        .putString("last_filter_searchtype_id", it.searchType.id)
                        .apply()
                    fragment.filterListViewModel.setFilters(it)
                    AppUtils.saveSearchFilter(it)
                    fragment.sharedPreferences
                        .edit()
                        .putString(
                            "last_search_date",
                            Calendar.getInstance().formatDate()
                        )
                        .apply()
                }
                FragmentUtils.findNavController(fragment.requireActivity(), 2131362410).navigate(R.id.actionFiltersFragmentToMapFragment, null, null)
            }
            else -> fragment.let { fragment ->
                fragment.fbAnalytics.track(ClearFiltersEvent(null))
                // The state is replaced by a SearchFilter built from the search type alone,
                // falling back to FOR_SALE when there is no state. For example, a FOR_SALE search
                // with a price range becomes a SearchFilter holding only FOR_SALE.
                val filterState = fragment.viewModel.filterState
                filterState.value =
                    SearchFilter(
                        filterState.value?.searchType ?: SearchType.FOR_SALE
                    )
            }
        }
    }
}
