package listeners

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elriren.realestate.listing.ui.feed.FeedFragment

/**
 * A tab label of the feed: shows its page of the pager.
 */
class TabClickListener(private val fragment: FeedFragment, private val pager: ViewPager, private val page: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        pager.currentItem = page
        fragment.updateTabTextVisibility()
    }
}
