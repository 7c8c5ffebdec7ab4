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
import analytics.SiteSection
import analytics.SourceType
import app.base.BaseFragment
import app.credentials.CredentialsProvider
import databinding.ViewedListingBinding
import fragment.FragmentUtils
import state.ListingScreen
import app.posting.PostingCardAdapter
import navigation.OnBackPressedHelper
import visited.VisitedPostingsViewModel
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

    /**
     * Runs after onCreateView, which initializes viewModel and adapter. Moving these observers
     * earlier would throw UninitializedPropertyAccessException.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.repository.postings.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.repository.status.observe(viewLifecycleOwner) { adapter.viewModel?.submitStatus(it) }
        viewModel.repository.data.observe(viewLifecycleOwner) { adapter.viewModel?.submitData(it) }
        // Stores this screen as the last listing screen each time it is set up.
        sharedPreferences.edit().putInt("last_listing_screen", ListingScreen.VIEWED.id).apply()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558556, container, false)
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
        OnBackPressedHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner
        ) {
            findNavController().navigateUp()
        }
        binding.emptyState.icon.setImageResource(R.drawable.img_empty_state_lists)
        binding.emptyState.title.setText(R.string.visited_empty_title)
        binding.emptyState.subtitle.setText(R.string.visited_empty_subtitle)
        // The empty state leads back the same way as the close button.
        binding.emptyState.button.setOnClickListener {
            findNavController().navigateUp()
        }
        // Read before the adapter is built because it is passed into it. Defaults to the APP
        // source type.
        sourceType = sharedPreferences.getString("Source", SourceType.APP.sourceType)
        // Must exist before the adapter, which takes both the view model and its catalog.
        viewModel = ViewModelProvider(this, viewModelFactory)[VisitedPostingsViewModel::class.java]
        adapter = PostingCardAdapter(
            fragmentManager = parentFragmentManager,
            fbAnalytics = fbAnalytics,
            myListings = false,
            splitLayout = FragmentUtils.hasSplitLayout(this),
            currentUserId = credentialsProvider.getCurrentUserId(),
            siteSection = SiteSection.VISITED.siteSection,
            sourceType = sourceType,
            catalog = viewModel.catalog,
            viewModel = viewModel,
            viewLifecycleOwner = viewLifecycleOwner,
            activity = activity
        )
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    /**
     * Casts the host to MainActivity, so hosting this fragment in another activity throws
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
    }
}
