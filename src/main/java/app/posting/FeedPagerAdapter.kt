package app.posting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.MapListingsFragment

/**
 * The results' tabs: the list, then the map.
 */
class FeedPagerAdapter(fragmentManager: FragmentManager, private val tabTitles: List<String>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabTitles.size

    override fun getItem(position: Int): Fragment = if (position == 0) ListingFragment() else MapListingsFragment()

    override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
}
