/*
 * Routes each changed value by kind. Kind 0 converts it through the fragment's view model for the
 * selected-locations adapter, and is skipped while that adapter is null. Any other kind gives the
 * list, with null as empty, to the filter adapter.
 */
package app.filter.ui

import androidx.lifecycle.Observer
import com.elriren.realestate.db.BSRELocation
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment

/**
 * Kind 0 shows the suggestions found, kind 1 the chosen locations.
 */
class LocationsObserver(private val fragment: MultipleLocationsFragment, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.selectedLocationsAdapter?.submitList(fragment.viewModel.toLocationItems(value as List<*>?))
            else -> fragment.filterAdapter.submitList((value as List<BSRELocation>?).orEmpty())
        }
    }
}
