/*
 * Handles the rent quick filter's buttons by kind. Kind 0 reads the rooms spinner and the price
 * range and hands a new search built from them to the shared search view model, then clears this
 * screen's filter and pops back. Kind 1 only clears, and kind 2 only pops.
 */
package adapter

import android.view.View
import androidx.navigation.fragment.findNavController
import app.search.SearchFilter
import com.elriren.realestate.onboarding.ui.RentFragment

/**
 * The rent quick filter's buttons: 0 searches what the widgets show, 1 clears, 2 goes back.
 */
class RentClickListener(private val fragment: RentFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // A rooms choice that is not a number leaves the lower bound null, and the upper
                // bound is always null.
                val rooms = fragment.binding.roomsSpinner.getSelection()?.toIntOrNull()
                // Splits at '-'. "1000-5000" gives from 1000 to 5000, and "1000" gives from 1000
                // with no upper bound. A null selection becomes "", which gives no bounds at all.
                val price = fragment.binding.priceRange.getSelection().orEmpty().split('-').map { it.toIntOrNull() }
                fragment.searchViewModel.applyFilterDraft(
                    SearchFilter(fragment.searchType).setRange("rooms", Pair(rooms, null))
                        .setRange(SearchFilter.PRICE, Pair(price.getOrNull(0), price.getOrNull(1)))
                )
                fragment.viewModel.clearFilter()
                fragment.findNavController().popBackStack()
            }
            1 -> fragment.viewModel.clearFilter()
            2 -> fragment.findNavController().popBackStack()
        }
    }
}
