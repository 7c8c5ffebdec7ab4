package pager

import androidx.viewpager2.widget.ViewPager2
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment

/** Keeps the full-screen gallery's counter ("3/5") and last page as the pages change. */
class PageChangeListener(val fragment: FullScreenSlidePagerFragment, val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.lastPositionAdapter = position.toString()
        fragment.binding.picturesCounter.text = "${position + 1}/${fragment.picturesSize}"
    }
}
