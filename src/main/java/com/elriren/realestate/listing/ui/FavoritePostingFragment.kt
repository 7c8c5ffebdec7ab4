/*
 * Shows the user's favourite postings in a list, with an empty state when there are none.
 * onCreateView wires up back handling, the empty-state card and a PostingCardAdapter built around
 * the fragment-scoped FavoritePostingsViewModel. onViewCreated then feeds the adapter from
 * listing.items and switches between the list and the empty state from listing.data, so the
 * adapter field must be set before onViewCreated runs.
 */
package com.elriren.realestate.listing.ui

import app.base.BaseFragment
import app.credentials.CredentialsProvider
import analytics.AnalyticsTracker
import app.analytics.SiteSection
import app.analytics.SourceType
import app.databinding.FragmentFavoriteBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import state.ListingScreen
import app.posting.PostingCardAdapter
import util.FragmentUtils
import app.myposts.FavoritePostingsViewModel
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

class FavoritePostingFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fbAnalytics: AnalyticsTracker
    @Inject
    lateinit var credentialsProvider: CredentialsProvider
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: FragmentFavoriteBinding
    private lateinit var viewModel: FavoritePostingsViewModel
    private lateinit var adapter: PostingCardAdapter
    private var source: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite, container, false)
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        // Tied to viewLifecycleOwner, so the system back intercept is dropped along with the view,
        // and both back paths pop this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        binding.emptyState.icon.setImageResource(R.drawable.ic_favorite)
        binding.emptyState.title.setText(R.string.post_empty_state_favorites_title)
        binding.emptyState.subtitle.setText(R.string.post_empty_state_favorites_subtitle)
        binding.emptyState.action.setOnClickListener {
            (requireActivity() as MainActivity).goToPostIfLogged()
        }
        // Falls back to the APP source type when no "Source" value is stored.
        source = sharedPreferences.getString("Source", SourceType.APP.sourceType)
        viewModel =
            ViewModelLazy(
                FavoritePostingsViewModel::class, { viewModelStore },
                { viewModelFactory },
                { defaultViewModelCreationExtras }
            ).value
        // Login state, token and user id are read once here, when the view is built.
        val adapter = PostingCardAdapter(
            parentFragmentManager,
            fbAnalytics,
            null,
            false,
            FragmentUtils.isUserLoggedIn(this),
            credentialsProvider.userToken(),
            SiteSection.FAVORITE.siteSection,
            source,
            credentialsProvider.userId(),
            viewModel.catalogLiveData,
            viewModel,
            viewLifecycleOwner,
            activity,
            24
        )
        // The local name shadows the field; this assignment lets onViewCreated reach the adapter.
        this.adapter = adapter
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.listing.items.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
        viewModel.listing.data.observe(viewLifecycleOwner, Observer {
            // A null or empty list shows the empty state and hides the list; any item does the
            // opposite.
            binding.emptyState.root.isVisible = it.isNullOrEmpty()
            binding.recyclerView.isVisible = !it.isNullOrEmpty()
        })
        // Records this screen as the last listing screen; apply writes the preference in the
        // background.
        sharedPreferences.edit().putInt("last_listing_screen", ListingScreen.FAVORITES.id).apply()
    }

    override fun onResume() {
        // Shows the bottom bar again, which DrawLocationFragment hides.
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
    }
}
