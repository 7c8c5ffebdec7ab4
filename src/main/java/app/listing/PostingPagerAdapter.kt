/*
 * Supplies a ViewPager2 with one PhotoFragment per picture, created on demand by position.
 * Assigning a new pictures list does not notify the pager by itself.
 */
package app.listing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elriren.realestate.db.Picture

/** The full-screen gallery's pages: one PhotoFragment a picture. */
class PostingPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, var pictures: List<Picture>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = pictures.size

    override fun createFragment(position: Int): Fragment = PhotoFragment(pictures[position])
}
