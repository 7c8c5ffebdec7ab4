/*
 * Shows the postings the user has already contacted in a card list, with an empty-state panel.
 * onCreateView wires the back and empty-state buttons to ContactedListingClickListener codes 0 and
 * 1. It also creates the fragment-scoped view model and the adapter. onActivityCreated then
 * attaches three observers to the view model's listing and records this screen as the last listing
 * screen. ContactMultiLeadFragment later reads that value.
 */
package com.elriren.realestate.listing.ui

import analytics.AnalyticsTracker
import app.analytics.SiteSection
import app.analytics.SourceType
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.posting.ContactedListingClickListener
import app.posting.ContactedListingObserver
import app.posting.PostingCardAdapter
import app.myposts.ContactedPostingsViewModel
import app.credentials.CredentialsProvider
import app.databinding.ContactedListingBinding
import javax.inject.Inject
import state.ListingScreen
import util.FragmentUtils

class ContactedListingFragment : BaseFragment(), Injectable {

    /**
     * Public; assigned in onCreateView and also bound to the RecyclerView there.
     */
    var adapter: PostingCardAdapter? = null
    private lateinit var viewModel: ContactedPostingsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker
    lateinit var binding: ContactedListingBinding
    @Inject
    lateinit var credentialsProvider: CredentialsProvider
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Read from the "Source" preference, falling back to the app source type; it must be set
     * before the adapter is built because the adapter receives it.
     */
    private var source: String? = null

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as MainActivity
        activity.setBottomBarVisibility(View.VISIBLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = ContactedListingBinding.inflate(inflater, container, false)

        binding.btnBack.setOnClickListener(ContactedListingClickListener(this, 0))
        // System back simulates a tap on the back button, so both paths run the same code-0
        // listener while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { binding.btnBack.performClick() }
        binding.layoutEmptyState.imgEmpty.setImageResource(R.drawable.img_users)
        binding.layoutEmptyState.txtTitle.setText(R.string.no_data_listing)
        binding.layoutEmptyState.txtMessage.setText(R.string.no_data_contact)
        binding.layoutEmptyState.btnAction.setOnClickListener(ContactedListingClickListener(this, 1))
        source = sharedPreferences.getString("Source", SourceType.APP.sourceType)

        // Created here rather than in onActivityCreated because the adapter below needs its
        // catalogLiveData.
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactedPostingsViewModel::class.java]
        // Login state, token and user id are captured when the view is created; a recreated view
        // builds a new adapter with fresh values.
        adapter =PostingCardAdapter(
            parentFragmentManager,
            fbAnalytics,
            null,
            false,  FragmentUtils.isUserLoggedIn(this), credentialsProvider.userToken(), SiteSection.CONTACTED.siteSection, source, credentialsProvider.userId(),
             viewModel.catalogLiveData,
           viewModel, viewLifecycleOwner,
            activity, 24)


        binding.recyclerContacted.adapter = adapter

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The same observer class handles data, status and items, distinguished by codes 0, 1 and
        // 2.
        viewModel.listing.data.observe(viewLifecycleOwner, ContactedListingObserver(this, 0))
        viewModel.listing.status.observe(viewLifecycleOwner, ContactedListingObserver(this, 1))
        viewModel.listing.items.observe(viewLifecycleOwner, ContactedListingObserver(this, 2))
        // apply() writes asynchronously; ContactMultiLeadFragment reads this key with a default of
        // 0.
        sharedPreferences.edit().putInt("last_listing_screen", ListingScreen.CONTACTED.id).apply()
    }
}
