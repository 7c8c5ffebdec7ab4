/*
 * When invoked it posts to the fragment's view model: kind 0 re-posts currentFilter into
 * filterState, and any other kind posts true to filterEvents.
 */
package app.posting

import com.elriren.realestate.listing.ui.FiltersFragment

class FiltersRefreshAction(private val fragment: FiltersFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.let { fragment ->
                fragment.viewModel.run { filterState.postValue(currentFilter) }
            }
            else -> fragment.let { fragment ->
                fragment.viewModel.run { filterEvents.postValue(true) }
            }
        }
    }
}
