/*
 * Writes the chosen pension value into the onboarding search filter, then closes the list. The
 * value set under "2000169" is replaced by the chosen id alone, or the key is removed when the
 * value has no id.
 */
package app.click

import android.view.View
import app.adapters.FilterAdapter
import app.filter.FeatureValueItem
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.ListPensionFragment
import util.FragmentUtils

/**
 * A value of the pension list (ListPensionFragment) tapped (ClickDispatcher kind 23): it becomes
 * the search's value of feature 2000169, then the list goes back.
 */
class PensionValueClickListener(
    @JvmField val target: FilterAdapter,
    @JvmField val extra: FeatureValueItem,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val adapter = target as FilterAdapter
        val fragment = adapter.listener as ListPensionFragment
        val valueId = (extra as FeatureValueItem).value.id
        val filterState = fragment.onboardingViewModel.filterState
        filterState.value?.let { state ->
            val specifications = if (valueId == null) {
                state.valueSets - "2000169"
            } else {
                state.valueSets + ("2000169" to setOf(valueId))
            }
            val newState = state.copy(valueSets = specifications)
            // The state is assigned only when it differs, so an unchanged pick emits nothing;
            // navigation up still happens, even when there is no state.
            if (newState != filterState.value) {
                filterState.value = newState
            }
        }
        FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
    }
}
