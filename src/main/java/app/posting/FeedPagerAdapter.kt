package app.posting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.MapListingsFragment

/**
 * The results' tabs: the list, then the map.
 * The feed's (feed 1) show them in their feed mode.
 */
class FeedPagerAdapter(fragmentManager: FragmentManager, private val tabTitles: List<String>, private val feed: Int = 0) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabTitles.size

    override fun getItem(position: Int): Fragment = if (position == 0) ListingFragment(feed == 1) else MapListingsFragment(feed == 1)

    override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
}
