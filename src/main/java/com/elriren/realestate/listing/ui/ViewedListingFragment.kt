/*
 * Lists the postings the user has visited. onCreateView sets up the empty-state view and the
 * close, back and empty-state buttons, which all navigate up. It reads the "Source" preference,
 * creates VisitedPostingsViewModel and then a PostingCardAdapter built from it. onActivityCreated,
 * which runs after the view exists, wires the view model's listing into the adapter and the empty
 * state, and stores this screen as the last listing screen.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsTracker
import app.analytics.SiteSection
import app.analytics.SourceType
import app.base.BaseFragment
import app.credentials.CredentialsProvider
import app.databinding.ViewedListingBinding
import util.FragmentUtils
import state.ListingScreen
import app.posting.PostingCardAdapter
import androidx.activity.addCallback
import app.myposts.VisitedPostingsViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class ViewedListingFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: ViewedListingBinding

    private var sourceType: String? = null

    lateinit var viewModel: VisitedPostingsViewModel

    lateinit var adapter: PostingCardAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel and adapter are lateinit fields set in onCreateView. That method runs before
        // this one in the fragment lifecycle, so both are ready here.
        viewModel.listing.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.listing.data.observe(viewLifecycleOwner) {
            // The empty state shows when the data is null or has no elements, and is hidden once
            // at least one posting exists.
            binding.emptyState.root.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Saves ListingScreen.VIEWED's id under "last_listing_screen". apply() writes in the
        // background without blocking this call.
        sharedPreferences.edit().putInt("last_listing_screen", ListingScreen.VIEWED.id).apply()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558556, container, false)
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
        // Overrides system back while the view is alive so it follows the same navigateUp path as
        // the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        binding.emptyState.icon.setImageResource(R.drawable.img_empty_state_lists)
        binding.emptyState.title.setText(R.string.visited_empty_title)
        binding.emptyState.subtitle.setText(R.string.visited_empty_subtitle)
        binding.emptyState.button.setOnClickListener {
            findNavController().navigateUp()
        }
        // Falls back to SourceType.APP's value when no "Source" preference has been stored.
        sourceType = sharedPreferences.getString("Source", SourceType.APP.sourceType)
        // Must come before the adapter, which takes the view model and its catalogLiveData as
        // arguments.
        viewModel = ViewModelProvider(this, viewModelFactory)[VisitedPostingsViewModel::class.java]
        adapter = PostingCardAdapter(
            parentFragmentManager,
            fbAnalytics,
            null,
            false,
            FragmentUtils.isUserLoggedIn(this),
            credentialsProvider.userToken(),
            SiteSection.VISITED.siteSection,
            sourceType,
            credentialsProvider.userId(),
            viewModel.catalogLiveData,
            viewModel,
            viewLifecycleOwner,
            activity,
            24
        )
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onResume() {
        // The cast requires a MainActivity host, and any other activity type throws
        // ClassCastException. Running in onResume shows the bottom bar again each time the screen
        // returns to the foreground.
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
    }
}
