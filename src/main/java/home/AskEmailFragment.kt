package home

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.elriren.realestate.listing.ui.HomeFragment

/**
 * The button that switches the results between their tabs: the map button (built with the
 * fragment first) shows the map, the list button (the pager first) the list.
 */
class AskEmailFragment private constructor(private val fragment: HomeFragment, private val pager: ViewPager, private val page: Int) :
    View.OnClickListener {

    constructor(fragment: HomeFragment, pager: ViewPager) : this(fragment, pager, 1)

    constructor(pager: ViewPager, fragment: HomeFragment) : this(fragment, pager, 0)

    override fun onClick(view: View) {
        pager.currentItem = page
        fragment.binding.tabs.getTabAt(page)?.select()
        fragment.updateTabVisibility()
    }
}
