/*
 * Shows a posting's pictures full screen in a ViewPager2. onCreateView builds the pager and hands
 * this fragment to a page-change listener, a back-press callback and two click handlers.
 * onActivityCreated runs after the view exists; it then gets a view model scoped to this fragment,
 * selects the posting id from the arguments and observes the posting with
 * FullScreenGalleryObserver. Those helpers receive the fragment itself, so its many public mutable
 * fields are open to them as shared state.
 */
package com.elriren.realestate.listing.ui.detail

import analytics.AnalyticsTracker
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import anim.PageTransformers
import app.base.BaseFragment
import app.base.FullScreenGalleryObserver
import app.credentials.CredentialsProvider
import app.listing.PostingPagerAdapter
import app.listing2.ContactViewModel
import app.listing2.PropertyDetailViewModel
import app.posting.FullScreenBackCallback
import app.posting.PictureListAdapter
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.db.Picture
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.listing.vo.Location
import app.databinding.ActivityDetailGalleryBinding
import dialogs.DialogCallbacks
import gallery.ClickHandler
import javax.inject.Inject
import pager.PageChangeListener

class FullScreenSlidePagerFragment : BaseFragment(), Injectable, DialogCallbacks {

    var categoryListing: String? = null

    var operationType: String? = null

    var imageTitle: String? = null

    var postingId: String? = null

    var searchType: String? = null

    var listingId: String? = null

    var lastPostingPosition: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var viewModel: PropertyDetailViewModel

    lateinit var binding: ActivityDetailGalleryBinding

    lateinit var pagerAdapter: PostingPagerAdapter

    private lateinit var galleryAdapter: PictureListAdapter

    lateinit var viewPager: ViewPager2

    var postingCategory: String? = null

    var postingPosition: String? = null

    var lastPositionAdapter: String? = ""

    var firstLoad = true

    var pictures: List<Picture> = mutableListOf()

    var postingLevel: String? = null

    var siteSection: String? = null

    var picturesSize: String? = null

    var postingType: String? = null

    var leadType: String? = null

    var province: String? = null

    var city: String? = null

    var tipifiedLink: String? = null

    lateinit var viewModelContact: ContactViewModel

    var lastPostingId = ""

    var imageTitleDefault = ""

    companion object {
        // Walks up the location parents until the second segment of the path matches the given type.
        fun findLocationName(location: PostingLocation, postingType: String): String {
            // Stays empty, and is returned as is, when there is no location or when the walk runs
            // past the root without a match.
            var locationName = ""
            var postingLocation: Location? = location.location
            var postingType = postingType

            if (postingLocation != null) {
                // An id without a dash gives a one-element list, so getOrNull(1) is null and can
                // never equal the non-null type. The walk then moves on to the parent.
                var path = postingLocation.id.split("-")
                // Example: for type "city", an id "a-zone-1" with parent "a-city-2" takes one step
                // up and returns the parent's name.
                while (path.getOrNull(1) != postingType) {
                    postingLocation = postingLocation?.parent

                    if (postingLocation == null) break

                    path = postingLocation.id.split("-")
                }

                postingLocation?.name?.let { locationName = it }
            }

            return locationName
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PropertyDetailViewModel::class.java)

        // A missing argument becomes the text "null" through toString(), not a null value.
        viewModel.selectId(arguments?.getString("postingId").toString())

        arguments?.getString("postingType")

        // A missing position falls back to an empty string, and that value is passed on to the
        // observer.
        val position = arguments?.getString("postingPosition") ?: ""

        postingPosition = position

        // Nothing is observed while postingResource is null. Tying it to viewLifecycleOwner drops
        // the observer when the view is destroyed.
        viewModel.postingResource?.observe(
            viewLifecycleOwner,
            FullScreenGalleryObserver(this, position),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the container
        // adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_detail_gallery, container, false)
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
        viewPager = binding.viewPager
        viewPager.setPageTransformer(PageTransformers(27))
        // Starts as "", so the argument is read on the first view creation only. A value already
        // set on this instance survives view recreation. A missing argument also turns into the
        // text "null" here.
        if (lastPositionAdapter.isNullOrBlank()) {
            lastPositionAdapter = arguments?.getString("lastPositionAdapter").toString()
        }

        viewPager.registerOnPageChangeCallback(
            PageChangeListener(
                this,
                2,
            ),
        )

        // Bound to viewLifecycleOwner, so the back callback is removed when the view is destroyed
        // and is not added twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = FullScreenBackCallback(this),
        )

        // Both buttons use the same handler class, told apart only by the index passed with the
        // fragment.
        binding.btnX.setOnClickListener(ClickHandler(this, 0))
        binding.close.setOnClickListener(ClickHandler(this, 1))
        return binding.root
    }
}
