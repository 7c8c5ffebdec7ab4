/*
 * Observes filter state for the filter screen, and kind decides how onChanged reads the value. It
 * is read as a SearchFilter whose search type selects one of six operation buttons, as a
 * visibility flag for the chosen-values view, or as a SearchFilter whose chosen values feed the
 * filter adapter.
 */
package listeners

import android.view.View
import androidx.lifecycle.Observer
import app.model.FilterItem
import app.search.SearchFilter
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.FilterFragment

/**
 * The filters follow the search: 0 marks the operation chosen and shows its per-type filter, 1 shows the chosen values only
 * when there are some, 2 lists the chosen values as chips.
 */
class FilterStateObserver(private val fragment: FilterFragment, private val kind: Int) : Observer<Any?> {

    /**
     * Wraps a chosen value string as a FilterItem whose id and name are both that string.
     */
    private class ChosenValue(override val id: String) : FilterItem {
        override val name: String get() = id
    }

    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> {
                // A null filter leaves every operation button unselected.
                val type = (value as SearchFilter?)?.searchType
                binding.btnSell.isSelected = type == SearchType.FOR_SALE
                binding.btnShare.isSelected = type == SearchType.FOR_RENT
                binding.btnThu.isSelected = type == SearchType.TEMPORARY
                binding.btnTue.isSelected = type == SearchType.DEVELOPMENT
                binding.btnSendToTreatment.isSelected = type == SearchType.TRASPASO
                binding.btnWed.isSelected = type == SearchType.AUCTION_BR
                fragment.showTypeFilter(type)
            }
            // Only a Boolean true shows the view; null or any other value hides it.
            1 -> binding.filterView.visibility = if (value == true) View.VISIBLE else View.GONE
            else -> fragment.filterAdapter.submitList(
                (value as SearchFilter?)?.valueFilter?.values.orEmpty().map(::ChosenValue)
            )
        }
    }
}
