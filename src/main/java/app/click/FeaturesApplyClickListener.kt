package app.click

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import util.FragmentUtils

/**
 * The apply button of a category's feature list (ListFeaturesFragment; ClickDispatcher kind 9):
 * the selected features go into the search under the category id.
 */
class FeaturesApplyClickListener(
    @JvmField val target: ListFeaturesFragment,
    @JvmField val extra: String?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = target
        // With no selected set, nothing runs, neither the navigation call nor the state
        // update.
        fragment.viewModel.selection.value?.let { facets ->
            FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
            val filterState = fragment.filterViewModel.filterState
            // A null category is stored under the key "".
            val categoryId = extra ?: ""
            filterState.value?.let { state ->
                val newState = state.copy(featureSets = state.featureSets + (categoryId to facets))
                // Assigns only when the copied state differs, so observers are not
                // notified for an unchanged state.
                if (newState != filterState.value) {
                    filterState.value = newState
                }
            }
        }
    }
}
