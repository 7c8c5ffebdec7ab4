package listeners

import android.view.View
import app.askinfo.SearchTypeDialogFragment
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.listing.ui.FilterFragment

/**
 * The filters' buttons: 0 (the title) opens the other search types; 1 to 6 choose the operation
 * (development, auction, temporary, rent, sale, traspaso).
 */
class FilterFragmentClickListener(private val fragment: FilterFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> SearchTypeDialogFragment().show(fragment.childFragmentManager, "SearchTypeDialogFragment")
            1 -> fragment.viewModel.setFilter(SearchType.DEVELOPMENT)
            2 -> fragment.viewModel.setFilter(SearchType.AUCTION_BR)
            3 -> fragment.viewModel.setFilter(SearchType.TEMPORARY)
            4 -> fragment.viewModel.setFilter(SearchType.FOR_RENT)
            5 -> fragment.viewModel.setFilter(SearchType.FOR_SALE)
            else -> fragment.viewModel.setFilter(SearchType.TRASPASO)
        }
    }
}
