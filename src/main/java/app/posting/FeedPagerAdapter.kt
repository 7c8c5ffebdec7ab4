package app.posting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elriren.realestate.listing.ui.ListingFragment

/**
 * The results' tabs: the list (the map's tab comes with its screen).
 */
class FeedPagerAdapter(fragmentManager: FragmentManager, private val tabTitles: List<String>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 1

    override fun getItem(position: Int): Fragment = ListingFragment()

    override fun getPageTitle(position: Int): CharSequence = tabTitles[position]
}
