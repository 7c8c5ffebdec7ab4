/*
 * Shows the user's discarded postings in a paged list, with an empty-state layout that is given
 * filter texts and a "find new" button. onCreateView builds everything the adapter needs: the
 * source read from preferences, a fragment-scoped view model, the current user id and the
 * analytics tracker. onViewCreated then starts two coroutines in the view lifecycle scope. One
 * runs DiscardedPostingCollector, and the other streams the view model's postings into the
 * adapter. It also records this screen as the last listing screen.
 */
package com.elriren.realestate.listing.ui

import app.discarded.DiscardedAdapter
import analytics.AnalyticsTracker
import app.analytics.SourceType
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.credentials.CredentialsProvider
import app.base.BaseFragment
import app.databinding.DiscardedPostingBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.discarded.DiscardedPostingViewModel
import app.askinfo.FilterBindingLambda
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.posting.DiscardedPostingClickListener
import app.posting.DiscardedPostingCollector
import kotlinx.coroutines.flow.collectLatest
import state.ListingScreen

class DiscardedPostingFragment : BaseFragment(), Injectable {

    lateinit var binding: DiscardedPostingBinding
    /**
     * Falls back to the APP source type when preferences hold no "Source" key; the adapter gets
     * the value once at creation.
     */
    var source: String? = null
    lateinit var adapter: DiscardedAdapter
    lateinit var viewModel: DiscardedPostingViewModel

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var credentialsProvider: CredentialsProvider


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discarded_posting, container, false)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressed = FilterBindingLambda(this, 20)
        )

        binding.postingToolbar.setOnClickListener(DiscardedPostingClickListener(this, 0))

        binding.includeListing.listingFilterImg.setImageResource(R.drawable.ic_filters_empty_state)
        binding.includeListing.listingEmptyText.setText(R.string.filters_empty_title)
        binding.includeListing.explanation1.setText(R.string.filters_empty_text)
        binding.includeListing.btnFindNew.setOnClickListener(DiscardedPostingClickListener(this, 1))

        // Read before the adapter is built, because the adapter takes this value in its
        // constructor.
        source = sharedPreferences.getString("Source", SourceType.APP.sourceType)

        // Scoped to this fragment, so each fragment instance gets its own view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[DiscardedPostingViewModel::class.java]

        // The stored access token is read but not used
        credentialsProvider.sharedPreferences.getString("user_access_token", null)

        // The user id and source are read once here, so later changes do not reach an adapter that
        // already exists.
        adapter = DiscardedAdapter(
            viewModel, parentFragmentManager, fbAnalytics, credentialsProvider.userId(), source
        )

        binding.rvDiscardedPostings.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both coroutines are cancelled when the view is destroyed, because they use the view
        // lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch { DiscardedPostingCollector(this@DiscardedPostingFragment).collect() }

        // collectLatest cancels an unfinished submitData call when newer paging data arrives, so
        // only the latest snapshot is shown.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.postings.collectLatest(adapter::submitData) }

        // apply writes in the background. The stored HIDDEN id marks this screen as the last
        // listing screen visited.
        sharedPreferences.edit().putInt("last_listing_screen", ListingScreen.HIDDEN.id).apply()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(0)
    }
}
