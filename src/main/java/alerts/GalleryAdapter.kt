package alerts

import analytics.AnalyticsTracker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.listing.ui.AlertListingFragment

/**
 * The alerts screen's page: the user's alerts, titled with how many there are.
 */
class GalleryAdapter(fragmentManager: FragmentManager, private val fragment: AlertsFragment, analytics: AnalyticsTracker) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var alertCount = 0

    fun setAlertCount(count: Int) {
        alertCount = count
        notifyDataSetChanged()
    }

    override fun getCount() = 1

    override fun getItem(position: Int): Fragment = AlertListingFragment()

    override fun getPageTitle(position: Int): CharSequence = fragment.getString(R.string.alerts_tab, alertCount)
}
