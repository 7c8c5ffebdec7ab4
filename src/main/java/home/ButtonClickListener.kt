package home

import alerts.AlertPreferences
import android.view.View
import androidx.navigation.findNavController
import filters.MapAreaFilter
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import com.elriren.realestate.listing.ui.HomeFragment

/**
 * The results' buttons. 0 (the place's title) and 4 (the search text) open a new search, 5 (the
 * search bar) the filters; 1 searches the area the map shows; 2 creates an alert for the search,
 * 3 opens the alert created.
 */
class ButtonClickListener(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val navController = view.findNavController()
        when (kind) {
            0, 4 -> navController.navigate(R.id.newSearchFragment)
            1 -> {
                val area = fragment.mapListingsViewModel.mapArea.value ?: return
                val filter = fragment.viewModel.filterLive.value ?: return
                fragment.mapListingsViewModel.areaChanged = false
                fragment.viewModel.setFilter(filter.copy(sortOption = area))
                if ((filter.location as? MapAreaFilter)?.area != area) fragment.updateFabVisibility()
            }
            2 -> {
                // A search that misses a filter an alert needs is too broad: it gets the size warning.
                if (AppUtils.getMissingRequiredFilters(fragment.viewModel.filterLive.value ?: return).isNotEmpty()) {
                    RESizeOfAlertDialogFragment().show(fragment.parentFragmentManager, "RESizeOfAlertDialogFragment")
                    return
                }
                AlertPreferences.pendingAlertUpdate = true
                navController.navigate(R.id.createAlertFragment)
            }
            3 -> navController.navigate(R.id.alertsFragment)
            else -> navController.navigate(R.id.filterFragment)
        }
    }
}
