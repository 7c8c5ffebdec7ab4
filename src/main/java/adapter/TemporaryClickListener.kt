/*
 * Handles the temporary stay quick filter's buttons by kind: 0 opens the location picker, 1 clears
 * this screen's filter and 2 pops back. Kind 3 merges the widgets' type, categories and zones into
 * this screen's draft and hands it to the shared search view model. It then clears and pops.
 */
package adapter

import android.view.View
import androidx.navigation.fragment.findNavController
import app.search.SearchFilter
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.onboarding.ui.TemporaryFragment

/**
 * The temporary stay quick filter's buttons: 0 adds a location, 1 clears, 2 goes back, 3 searches
 * the search being built with what the widgets show.
 */
class TemporaryClickListener(private val fragment: TemporaryFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.findNavController().navigate(R.id.locationFragment)
            1 -> fragment.viewModel.clearFilter()
            2 -> fragment.findNavController().popBackStack()
            3 -> {
                val binding = fragment.binding
                // Categories and zones go under their parameter keys. A selector with nothing
                // chosen gives null, and that entry is dropped below.
                val values = mapOf("2000128" to binding.categorySelector.selectionAsInts().value, "2000131" to binding.zoneSelector.selectionAsInts().value)
                // With no draft yet, a new temporary search is the base, so the chosen locations
                // are kept only when a draft exists.
                val draft = fragment.viewModel.filterState.value ?: SearchFilter(SearchType.TEMPORARY)
                fragment.searchViewModel.applyFilterDraft(
                    draft.copy(searchType = SearchType.TEMPORARY, features = listOfNotNull(binding.typeSpinner.getSelection()),
                        valueSets = draft.valueSets + values.filterValues { it != null }.mapValues { (_, set) -> set!!.map { it.toString() }.toSet() })
                )
                fragment.viewModel.clearFilter()
                fragment.findNavController().popBackStack()
            }
        }
    }
}
