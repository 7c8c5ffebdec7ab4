package app.base

import app.analytics.SourceType
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.listing.PostingPagerAdapter
import app.util.AppUtils.getPostingLevelName
import app.util.AppUtils.getPostingTypeName
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import utils.isLoggedIn

/**
 * Shows the posting's photos in the full-screen pager (ObserverDispatcher's kind 5, its photo part).
 */
class FullScreenGalleryObserver(val fragment: FullScreenSlidePagerFragment, val value: String) :
    Observer<WSResource<BSREPosting>> {
    override fun onChanged(it: WSResource<BSREPosting>) {
        // The status itself is never checked here. Any emission whose data() is non-null
        // reconfigures the screen, and a null posting changes nothing.
        val posting = it.data() as BSREPosting?
        if (posting != null) {
            val firstLevelLocation = posting.location
            fragment.lastPostingId = posting.id ?: ""
            val postingTypeEntity = posting.postingType
            val type = postingTypeEntity?.postingType
            val publicationPlan = posting.publication.publicationPlan
            fragment.postingCategory =
                getPostingTypeName(type, publicationPlan?.publicationAreas)
            if (fragment.isLoggedIn()) {
                fragment.credentialsProvider.userId()
            }
            val publisher = posting.publisher
            fragment.postingLevel = getPostingLevelName(publisher?.premier)
            // With 12 pictures this is "12". A null picture list gives the text "null".
            fragment.picturesSize = ((it.data() as BSREPosting?)?.pictures?.size).toString()
            // "NA" is used when the posting has no location.
            fragment.listingId = if (firstLevelLocation != null) FullScreenSlidePagerFragment.findLocationName(firstLevelLocation, "B") else "NA"
            fragment.searchType = if (firstLevelLocation != null) FullScreenSlidePagerFragment.findLocationName(firstLevelLocation, "C") else "NA"
            fragment.sharedPreferences.getString("Source", SourceType.APP.sourceType)
            val binding = fragment.binding
            binding.picturesCounter.visibility =
                if ((it.data() as BSREPosting?)?.pictures?.isNotEmpty() == true) View.VISIBLE else View.GONE

            val pictures = posting.pictures
            // The first load builds the adapter once and restores the saved page.
            // firstLoad is cleared afterwards, so later emissions take the second path.
            if (fragment.firstLoad && pictures != null && pictures.isNotEmpty()) {
                Log.d("FullScreenSlidePagerFragment", "First case")
                if (!fragment.lastPositionAdapter.isNullOrBlank()) {
                    // The counter is 1-based: lastPositionAdapter "2" with picturesSize
                    // "5" shows "3/5".
                    binding.picturesCounter.text =
                        "${Integer.parseInt(fragment.lastPositionAdapter) + 1}/${fragment.picturesSize}"
                }
                fragment.pagerAdapter =
                    PostingPagerAdapter(
                        fragment.childFragmentManager,
                        fragment.lifecycle,
                        pictures
                    )
                fragment.viewPager.adapter = fragment.pagerAdapter
                fragment.viewPager.setCurrentItem(Integer.parseInt(fragment.lastPositionAdapter), false)
                fragment.pictures = pictures

                fragment.firstLoad = false
            } else if (pictures != null && pictures.isNotEmpty() && pictures != fragment.pictures) {
                Log.d("FullScreenSlidePagerFragment", "Second case")
                val lastPosition = fragment.viewPager.currentItem
                fragment.pagerAdapter.pictures = pictures
                fragment.pagerAdapter.notifyDataSetChanged()
                fragment.viewPager.setCurrentItem(lastPosition, false)
                fragment.lastPositionAdapter = lastPosition.toString()
            }
        }
    }
}
