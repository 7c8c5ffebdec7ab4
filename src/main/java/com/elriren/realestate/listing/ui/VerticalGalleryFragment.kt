/*
 * Shows the pictures of one posting in a vertical list. onCreateView builds a PictureListAdapter
 * and routes back presses to VerticalGalleryBackCallback, which is tied to the view lifecycle.
 * Later, onActivityCreated gets the view models, reads the "postingId" argument and passes it to
 * PropertyDetailViewModel.selectId. It then feeds the picture list of each postingResource
 * emission into the adapter. A companion helper resolves a location name from a PostingLocation's
 * parent chain.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dialogs.DialogCallbacks
import app.listing2.ContactViewModel as AskInfoContactViewModel
import analytics.AnalyticsTracker
import app.base.BaseFragment
import app.credentials.CredentialsProvider
import app.databinding.VerticalGalleryBinding
import app.posting.PictureListAdapter
import app.posting.PictureType
import app.posting.VerticalGalleryBackCallback
import app.listing2.ContactViewModel
import app.listing2.PropertyDetailViewModel
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class VerticalGalleryFragment : BaseFragment(), Injectable, DialogCallbacks {
    lateinit var binding: VerticalGalleryBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var galleryViewModel: ContactViewModel

    lateinit var viewModel: PropertyDetailViewModel

    lateinit var adapter: PictureListAdapter

    private var locationId: String? = null

    private var locationName: String? = null

    private var locationLabel: String? = null

    private var postingPosition: String? = null

    private var contactPhone: String? = null

    private var contactEmail: String? = null

    private var priceText: String? = null

    private var areaText: String? = null

    private var postingId: String = ""

    private var title: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558555, container, false)
        adapter = PictureListAdapter(PictureType.POSTING_DETAIL, fbAnalytics)
        binding.recyclerView.adapter = adapter
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // it never outlives this screen's view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = VerticalGalleryBackCallback(this))
        binding.locationButton.setOnClickListener {

        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // All three view models are scoped to this fragment through the injected factory.
        galleryViewModel = ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[PropertyDetailViewModel::class.java]
        val contactViewModel = ViewModelProvider(this, viewModelFactory)[AskInfoContactViewModel::class.java]
        // Calling toString() on a missing argument yields the text "null", not an empty string.
        postingId = this.arguments?.getString("postingId").toString()
        viewModel.selectId(this.postingId)
        postingPosition = this.arguments?.getString("postingPosition")
        // The adapter gets the data's pictures list, or null when the emitted resource carries no
        // data.
        viewModel.postingResource?.observe(viewLifecycleOwner) {
            adapter.submitList(it.data()?.pictures)
        }
    }

    companion object {
        // Walks up the parent chain until a location whose id suffix matches the given id.
        @JvmStatic
        fun findLocationName(postingLocation: PostingLocation, id: String): String {
            // The search starts at the posting's own location and moves outward through parent
            // links.
            var location = postingLocation.location
            var locationStr = ""
            // The match is on the id segment after the first "-", not the last part. "city-42-x"
            // yields "42", which matches an id of "42", while "x" does not. The loop stops at the
            // first match or when the chain runs out.
            while (location != null && !location.id.split("-")[1].equals(id)) {
                location = location.parent
            }
            // No match leaves locationStr empty, and a matched location with a null name also
            // returns an empty string.
            if (location != null) {
                locationStr = location.name ?: ""
            }
            return locationStr
        }
    }
}
