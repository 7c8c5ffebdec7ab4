/*
 * Hosts a two-page listings pager with a custom row of labels, a floating button and sort-bar
 * controls, and wires them to a search view model shared with the activity and a map view model
 * owned by this fragment. onCreate gets both view models and observes the map area, so the
 * floating button is re-evaluated on each change. onCreateView inflates the layout, binds its
 * views by hand into a FeedBinding, starts the loading animation, sends analytics events and
 * starts listing collection. A TabLayout built in code mirrors the pager position, and its
 * selection callback drives updateTabTextVisibility and updateFloatingButton. Both of those read
 * feedTabs and binding, so they must not run before onCreateView has set them.
 */
package com.elriren.realestate.listing.ui.feed

import app.posting.FeedPagerAdapter
import analytics.AnalyticsTracker
import analytics.LoginFragmentBinding
import analytics.PostingIdConstants
import analytics.SearchEvent
import app.base.BaseFragment
import app.databinding.FeedBinding
import app.search.SearchFilter
import util.FragmentUtils
import app.util.AppUtils
import app.util.AppUtils.get
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import includes.ListBinding
import listeners.FeedTabClickListener
import listeners.TabClickListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.messages.MessagesViewModel
import alerts.AlertPreferences
import state.HomeScreen
import state.ListingScreen
import app.listing2.MapListingsViewModel
import app.listing2.SearchViewModel
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.util.NonSwipeableViewPager

class FeedFragment : BaseFragment(), Injectable {
    /**
     * Set only in onCreateView; both update methods read it, so calling either one before the view
     * exists throws.
     */
    lateinit var binding: FeedBinding

    /**
     * Used by onCreate and onCreateView to build both view models; it must be assigned before
     * onCreate, since reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var fbAnalytics: AnalyticsTracker

    lateinit var sharedPreferences: SharedPreferences

    /**
     * Scoped to the hosting activity, so any fragment in that activity that uses the same factory
     * gets the same instance.
     */
    lateinit var viewModel: SearchViewModel

    /**
     * Scoped to this fragment, so it is created and cleared with this fragment.
     */
    lateinit var mapListingsViewModel: MapListingsViewModel

    /**
     * A TabLayout that is created in onCreateView rather than found in the layout, and is used
     * only to read which pager page is selected.
     */
    private lateinit var feedTabs: TabLayout

    /**
     * Shows exactly one of the two labels: with page 1 selected tabOneLabel shows and tabTwoLabel
     * is gone; on any other position, including -1 when nothing is selected, it is the reverse.
     */
    fun updateTabTextVisibility() {
        val currentTab = feedTabs
        val selectedTab = currentTab.selectedTabPosition
        if (selectedTab == 1) {
            binding.tabOneLabel.visibility = View.VISIBLE
            binding.tabTwoLabel.visibility = View.GONE
        } else {
            binding.tabOneLabel.visibility = View.GONE
            binding.tabTwoLabel.visibility = View.VISIBLE
        }
    }

    /**
     * The button is made visible only when the map area is non-null, differs from the filter's
     * sortOption, areaChanged is true and the selected page is not 0. For example, with a changed
     * area on page 0 the button stays INVISIBLE, yet the sort-bar action has already been hidden,
     * the icons cleared and the click listener replaced.
     */
    fun updateFloatingButton() {
        val listings = mapListingsViewModel.mapArea.value
        if (listings != null) {
            val sortOption = viewModel.filterLive.value?.sortOption
            // A null filter or sortOption always differs from a non-null area, so in that case
            // areaChanged alone decides.
            if (listings != sortOption && mapListingsViewModel.areaChanged) {
                binding.sortBar.actionButton.visibility = View.GONE
                binding.button.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                binding.button.setOnClickListener(FeedTabClickListener(this@FeedFragment, 0))
                val visibility = feedTabs.selectedTabPosition != 0
                binding.button.visibility =
                    if (visibility)
                        View.VISIBLE
                    else View.INVISIBLE
                return
            }
        }
        // INVISIBLE rather than GONE, so the button keeps its space in the layout.
        binding.button.visibility = View.INVISIBLE
    }

    /**
     * Creates the view models before any view exists; the map-area observer set up here depends on
     * the view-bound state that onCreateView creates later.
     */
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[SearchViewModel::class]
        mapListingsViewModel =
            ViewModelProvider(
                this@FeedFragment,
                viewModelFactory
            )[MapListingsViewModel::class]

        val messagesViewModel = ViewModelProvider(
            this@FeedFragment,
            viewModelFactory
        )[MessagesViewModel::class]

        if (arguments != null) {
            arguments?.clear()
        }

        if (savedInstanceState != null) {
            savedInstanceState.clear()
        }

        mapListingsViewModel.mapListings.observe(this) {
        }
        // LiveData delivers only while this fragment is at least started, and by then onCreateView
        // has set binding and feedTabs.
        mapListingsViewModel.mapArea.observe(this) {
            updateFloatingButton()
        }

        // Records the feed as the last listing screen; apply writes to disk in the background.
        sharedPreferences.edit()
            .putInt("last_listing_screen", ListingScreen.FEED.id)
            .apply()
    }

    /**
     * Builds the view and all of its wiring; the returned root is attached by the parent, because
     * inflate is called with attachToRoot set to false.
     */
    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Captured on entry; when it is null, searchType below is also null and the search event
        // carries the text "null".
        val defaultFilter = SearchFilter.current
        val view = inflater.inflate(2131558496, container, false)

        // Fails the same way as a generated binding when a required view is absent.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // The result of this lookup is discarded; it is kept so that an absent view fails here
        // rather than later.
        view.findViewById<AppBarLayout>(2131362035) ?: missingView(2131362035)
        val button = view.findViewById<Button>(2131362038) ?: missingView(2131362038)
        val sortBarView = view.findViewById<View>(2131362075) ?: missingView(2131362075)
        val sortBar = ListBinding.bind(sortBarView)
        val tabOneLabel = view.findViewById<TextView>(2131362120) ?: missingView(2131362120)
        val tabTwoLabel = view.findViewById<TextView>(2131362123) ?: missingView(2131362123)
        val customProgressBar = view.findViewById<ImageView>(2131362267) ?: missingView(2131362267)
        // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
        val root = view as CoordinatorLayout
        view.findViewById<ImageView>(2131362504) ?: missingView(2131362504)
        val sortLabel = view.findViewById<TextView>(2131362596) ?: missingView(2131362596)
        val listLabel = view.findViewById<TextView>(2131362666) ?: missingView(2131362666)
        val mapLabel = view.findViewById<TextView>(2131362667) ?: missingView(2131362667)
        val viewPager = view.findViewById<NonSwipeableViewPager>(2131362775) ?: missingView(2131362775)
        val progressBar = view.findViewById<ProgressBar>(2131362806) ?: missingView(2131362806)
        view.findViewById<ConstraintLayout>(2131363271) ?: missingView(2131363271)

        // The pager is not stored in the binding; it is used only through the local viewPager
        // below.
        val feedBinding = FeedBinding()
        feedBinding.root = root
        feedBinding.button = button
        feedBinding.sortBar = sortBar
        feedBinding.tabOneLabel = tabOneLabel
        feedBinding.tabTwoLabel = tabTwoLabel
        feedBinding.customProgressBar = customProgressBar
        feedBinding.sortLabel = sortLabel
        feedBinding.listLabel = listLabel
        feedBinding.mapLabel = mapLabel
        feedBinding.progressBar = progressBar
        binding = feedBinding

        binding.sortBar.actionButton.setOnClickListener(FeedTabClickListener(this@FeedFragment, 1))
        // Both flags are reset each time the view is recreated.
        AlertPreferences.showSort = false
        AlertPreferences.showFilters = false
        val customLoading: ImageView = binding.customProgressBar
        // The Crashlytics key is set before the image load, so reports from then on carry it. Any
        // exception from either call is swallowed, and the spinner then stays blank.
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("Spinner", "Loading")
            Glide.with(this@FeedFragment)
                .load(R.drawable.loading_spinner)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(customLoading)
        } catch (e: Exception) {
        }
        // "Si" or "No" follows FragmentUtils.isUserLoggedIn for this fragment.
        fbAnalytics.track(LoginFragmentBinding(if (FragmentUtils.isUserLoggedIn(this@FeedFragment)) "Si" else "No"))
        binding.sortLabel.setOnClickListener(FeedTabClickListener(this@FeedFragment, 2))
        binding.mapLabel.setOnClickListener(FeedTabClickListener(this@FeedFragment, 3))
        binding.listLabel.setOnClickListener(FeedTabClickListener(this@FeedFragment, 4))
        viewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            )[SearchViewModel::class]
        AppUtils.loadCategoryListings(viewLifecycleOwner, viewModel, sharedPreferences)
        // Stored in SearchFilter.listingsCollector, replacing any earlier value, and bound to
        // viewLifecycleOwner rather than to the fragment.
        SearchFilter.listingsCollector = AppUtils.collectListings(
            "1",
            viewLifecycleOwner,
            viewModel,
            sharedPreferences
        )
        val searchType = defaultFilter?.searchType?.let { AppUtils.searchTypeToType(it) }
        fbAnalytics.track(
            SearchEvent(
                searchType.toString(),
                AlertPreferences.searchOrigin,
                if (FragmentUtils.isUserLoggedIn(this@FeedFragment)) "Si" else "No"
            )
        )
        val tabs = listOf(
            "Ordenar", getString(R.string.feed_listings_text)
        )

        // childFragmentManager nests the page fragments inside this fragment, so they share its
        // lifecycle.
        viewPager.adapter = FeedPagerAdapter(
            childFragmentManager,
            tabs,
            1
        )
        val tabLayout = TabLayout(requireContext(), null)
        tabLayout.setupWithViewPager(viewPager)
        feedTabs = tabLayout
        // Pushes pager page changes into the tab layout, so selectedTabPosition follows the pager.
        val pageChangeListener = TabLayout.TabLayoutOnPageChangeListener(tabLayout)
        viewPager.addOnPageChangeListener(pageChangeListener)
        fbAnalytics.track(PostingIdConstants("Propiedades"))

        // tabTwoLabel gets index 0 and tabOneLabel gets index 1, the same pairing
        // updateTabTextVisibility uses when it shows tabOneLabel on page 1.
        binding.tabTwoLabel.setOnClickListener(
            TabClickListener(
                this@FeedFragment, viewPager, 0
            )
        )
        binding.tabOneLabel.setOnClickListener(
            TabClickListener(
                this@FeedFragment, viewPager, 1
            )
        )

        val selectionTabLayout = tabLayout
        // Only a new selection matters: each one re-runs both update methods, so the visible label
        // and the button follow the page, while reselecting or unselecting does nothing.
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabTextVisibility()
                updateFloatingButton()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        }
        selectionTabLayout.addOnTabSelectedListener(tabSelectedListener)
        SearchFilter.listingsCollector = AppUtils.collectListings(
            "1",
            viewLifecycleOwner,
            viewModel,
            sharedPreferences
        )
        context?.let {
            val homeId = HomeScreen.HOME.id
            // Moves the current screen id into the previous slot before recording home, so the
            // pair always holds the last two values.
            AlertPreferences.previousScreenId = AlertPreferences.currentScreenId
            AlertPreferences.currentScreenId = homeId
        }
        return binding.root
    }

    /**
     * Runs after onCreateView, so it gives the floating button its first evaluation before any
     * map-area change arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateFloatingButton()
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(0)
    }
}
