package listeners

import android.view.View
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.feed.FeedFragment

/**
 * The feed's buttons: 0 searches the area the map shows, 1 (the sort bar's button) opens the
 * filters, 2 the sort; 3 shows the map page, 4 the list page.
 */
class FeedTabClickListener(private val fragment: FeedFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val area = fragment.mapListingsViewModel.mapArea.value ?: return
                val filter = fragment.viewModel.filterLive.value ?: return
                fragment.mapListingsViewModel.areaChanged = false
                fragment.viewModel.setFilter(filter.copy(sortOption = area))
                fragment.updateFloatingButton()
            }
            1 -> view.findNavController().navigate(R.id.filterFragment)
            2 -> view.findNavController().navigate(R.id.filterSortDialog)
            else -> fragment.requireView().findViewById<ViewPager>(R.id.feedPager)?.currentItem = if (kind == 3) 1 else 0
        }
    }
}
