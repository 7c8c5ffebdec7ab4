/*
 * Feeds the alerts screen's two-page pager. Page 0 is the alert list and page 1 the recent
 * searches. Only page 0's title carries a number: the alert count, which callers set through
 * setAlertCount.
 */
package alerts

import analytics.AnalyticsTracker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.listing.ui.AlertListingFragment
import com.elriren.realestate.listing.ui.RecentFiltersFragment

/**
 * The alerts screen's pages: the user's alerts, titled with how many there are, then the recent searches.
 */
class GalleryAdapter(fragmentManager: FragmentManager, private val fragment: AlertsFragment, analytics: AnalyticsTracker) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var alertCount = 0

    /**
     * notifyDataSetChanged makes the pager read its titles again, so the first tab shows the new
     * count.
     */
    fun setAlertCount(count: Int) {
        alertCount = count
        notifyDataSetChanged()
    }

    override fun getCount() = 2

    /**
     * Any position other than 0 gives the recent searches, and each call builds a new page.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) AlertListingFragment() else RecentFiltersFragment()

    override fun getPageTitle(position: Int): CharSequence =
        if (position == 0) fragment.getString(R.string.alerts_tab, alertCount) else fragment.getString(R.string.recent_searches_tab)
}
