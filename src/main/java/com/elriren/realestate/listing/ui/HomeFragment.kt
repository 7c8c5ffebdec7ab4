/*
 * A screen with two tabs, a listing list and a map, plus alert buttons, a title and a search bar.
 * onCreate gets the view models first: SearchViewModel is shared across the activity, and
 * MapListingsViewModel belongs to this fragment. onCreateView then builds HomeFragmentBinding by
 * finding each view by hand, wires clicks and analytics, and attaches FeedPagerAdapter. Global
 * AlertPreferences flags are read and sometimes cleared at several lifecycle points to decide
 * which alert buttons and tab show. Tab selection and mapArea changes both run
 * updateFabVisibility, and tab selection also runs updateTabVisibility, so those depend on binding
 * and both view models already being set.
 */
package com.elriren.realestate.listing.ui

import analytics.AnalyticsTracker
import analytics.LoginFragmentBinding
import analytics.PostingIdConstants
import analytics.SearchEvent
import analytics.SearchLabel
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import com.elriren.realestate.util.NonSwipeableViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.databinding.HomeFragmentBinding
import extensions.LiveDataObserverWrapper
import filters.MapAreaFilter
import filters.MultipleLocationFilter
import filters.NamedLocationFilter
import filters.NoLocationFilter
import filters.PlaceFilter
import app.search.SearchFilter
import filters.TextFilter
import util.FragmentUtils
import home.AskEmailFragment
import home.ButtonClickListener
import app.posting.FeedPagerAdapter
import app.posting.SavedSearchLoginCallback
import javax.inject.Inject
import kotlin.math.min
import layouts.ListBinding
import app.messages.MessagesViewModel
import app.myposts.MyProfileViewModel
import alerts.AlertPreferences
import state.ListingScreen
import app.util.AppUtils.collectListings
import app.util.AppUtils.observeLiveDataValue
import app.util.AppUtils.searchTypeToType
import app.listing2.AlertFrequenciesViewModel
import app.listing2.LastTenViewModel
import app.listing2.MapListingsViewModel
import app.listing2.SearchViewModel

class HomeFragment : BaseFragment(), Injectable {
    /**
     * Log tag used by loadSpinner; the catch in onCreateView logs with an empty tag instead.
     */
    private val tag = "HomeFragment"

    /**
     * Assigned only in onCreateView, so every member that touches it must run after that, or it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeFragmentBinding

    /**
     * Must be injected before onCreate runs, because onCreate uses it to create every view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var fbAnalytics: AnalyticsTracker

    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * Scoped to the activity, so other fragments of the same activity that ask the provider for
     * SearchViewModel get this instance and its feedState.
     */
    lateinit var viewModel: SearchViewModel

    /**
     * Scoped to this fragment; its mapArea and areaChanged decide whether the fab shows.
     */
    lateinit var mapListingsViewModel: MapListingsViewModel

    /**
     * The checks run in order and each later one overrides the earlier ones. For example, a
     * logged-in user with showAlertButton and alertCreated both true ends with only button2
     * visible. If alertsEnabled is false, both buttons are hidden no matter what came before.
     * hideAlertButtons also hides both, then resets itself so it acts only once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateFabVisibility()
        if (FragmentUtils.isUserLoggedIn(this) && AlertPreferences.showAlertButton) {
            binding.listBinding.button1.visibility = View.VISIBLE
            binding.listBinding.button2.visibility = View.GONE
        }
        if(AlertPreferences.alertCreated){
            binding.listBinding.button1.visibility = View.GONE
            binding.listBinding.button2.visibility = View.VISIBLE
        }
        if(!AlertPreferences.alertsEnabled){
            binding.listBinding.button1.visibility = View.GONE
            binding.listBinding.button2.visibility = View.GONE
        }
        if(AlertPreferences.hideAlertButtons){
            binding.listBinding.button1.visibility = View.GONE
            binding.listBinding.button2.visibility = View.GONE
            AlertPreferences.hideAlertButtons = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        val messagesViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[AlertFrequenciesViewModel::class.java]

        mapListingsViewModel = ViewModelProvider(this, viewModelFactory)[MapListingsViewModel::class.java]

        val messagesViewModelFAB = ViewModelProvider(this, viewModelFactory)[MessagesViewModel::class.java]

        val lastTenViewModel = ViewModelProvider(this, viewModelFactory)[LastTenViewModel::class.java]

        // A stored, non-blank filter other than the onboarding marker turns off the create-alert
        // flag before the read below can see it.
        val latest_serialized_filter =
            sharedPreferences.getString("latest_serialized_filter", null)
        if (!latest_serialized_filter.isNullOrBlank() && latest_serialized_filter != "onBoarding_successful") {
            viewModel.repository.sharedPreferences
                .edit()
                .putBoolean("show_dialog_create_alert", false)
                .apply()
        }

        // A missing key counts as true, so a fresh install reaches this block unless the filter
        // check above wrote false.
        if (viewModel.repository.sharedPreferences.getBoolean("show_dialog_create_alert", true)) {

            val lastIdData = viewModel.repository.database.lastIdDao().loadLastId()
            lastIdData.observe(this, LiveDataObserverWrapper(lastIdData) {

            })
        }

        // After this, any later reader of arguments or this saved-state bundle in the fragment
        // finds them empty.
        arguments?.clear()
        savedInstanceState?.clear()

        mapListingsViewModel.mapListings.observe(this) {  }

        // Each new map area re-evaluates the fab, which compares that area with the area in the
        // search feed's location.
        mapListingsViewModel.mapArea.observe(this) {
            updateFabVisibility()
        }

        AlertPreferences.currentScreen = SearchLabel.LISTADO.value
        // The HOME id is stored so later code reading last_listing_screen can tell this screen was
        // the last listing shown.
        sharedPreferences.edit().putInt("last_listing_screen", ListingScreen.HOME.id).apply()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.home_fragment, container, false)

        // Returning Nothing lets each elvis below keep a non-null type; the exception message
        // carries the full resource name of the missing id.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Some lookups keep no result: they only make inflation fail fast when the layout lacks
        // that view.
        view.findViewById<AppBarLayout>(R.id.app_bar) ?: missingView(R.id.app_bar)

        val btnLimpiar = view.findViewById<Button>(R.id.btnLimpiar) ?: missingView(R.id.btnLimpiar)
        val listFilter = view.findViewById<View>(R.id.list_filter) ?: missingView(R.id.list_filter)
        val listFilterBinding = ListBinding.bind(listFilter)

        val filterButton = view.findViewById<TextView>(R.id.searchButton) ?: missingView(R.id.searchButton)
        val mapButton = view.findViewById<TextView>(R.id.map_button) ?: missingView(R.id.map_button)

        val loadingImage = view.findViewById<ImageView>(R.id.feedback_layout) ?: missingView(R.id.feedback_layout)


        // The layout root must be a CoordinatorLayout; any other root throws ClassCastException
        // here.
        val mCoordinatorLayout = view as CoordinatorLayout

        view.findViewById<ImageView>(R.id.title_view) ?: missingView(R.id.title_view)
        // The binding's titleView field holds the search_icon TextView, and setupClicksAndTitle
        // writes the title text into it.
        val titleView = view.findViewById<TextView>(R.id.search_icon) ?: missingView(R.id.search_icon)
        val searchButton = view.findViewById<TextView>(R.id.search_layout) ?: missingView(R.id.search_layout)
        val feedbackLayout = view.findViewById<TextView>(R.id.search_text) ?: missingView(R.id.search_text)

        val pager = view.findViewById<NonSwipeableViewPager>(R.id.pager) ?: missingView(R.id.pager)
        view.findViewById<ProgressBar>(R.id.progress_bar) ?: missingView(R.id.progress_bar)

        val tabs = view.findViewById<TabLayout>(R.id.tabs) ?: missingView(R.id.tabs)

        view.findViewById<ConstraintLayout>(R.id.list_root) ?: missingView(R.id.list_root)

        // The constructor takes its arguments by position, so their order here must match the
        // order of HomeFragmentBinding's parameters.
        binding = HomeFragmentBinding(
            mCoordinatorLayout,
            btnLimpiar,
            listFilterBinding,
            filterButton,
            mapButton,
            loadingImage,
            titleView,
            searchButton,
            feedbackLayout,
            pager,
            tabs
        )

        // Any exception below is only logged. binding.root is still returned, so a failure partway
        // leaves the screen partly wired.
        try {
            AlertPreferences.screenId = 7

            val searchFilter = SearchFilter.current
            val profileViewModel =
                ViewModelProvider(requireActivity(), viewModelFactory)[MyProfileViewModel::class.java]
            AlertPreferences.reloadListing = false

            AlertPreferences.reloadMap = false

            // If the filter or its searchType is null, let yields null and toString sends the
            // literal text "null" as the type.
            fbAnalytics.track(SearchEvent(searchFilter?.searchType?.let { searchTypeToType(it) }.toString(), AlertPreferences.searchOrigin, if (FragmentUtils.isUserLoggedIn(this)) "Si" else "No"))

            fbAnalytics.track(LoginFragmentBinding(if (FragmentUtils.isUserLoggedIn(this)) "Si" else "No"))

            // The list title comes first and the map title second, so tab index 1 is the map, as
            // updateTabVisibility assumes.
            val tabTitles = listOf(getString(R.string.title_list_view_tab), getString(R.string.title_map_view_tab))
            // This reads viewModel.feedState, so it relies on onCreate having already set
            // viewModel.
            setupClicksAndTitle(binding.pager)
            loadSpinner()
            setupViewPager(binding.pager, tabTitles)

            fbAnalytics.track(PostingIdConstants("Propiedades"))

            // Unlike onActivityCreated, either flag here shows button1 and hides button2;
            // onActivityCreated runs later and can override this.
            if(AlertPreferences.alertButtonVisible) {
                binding.listBinding.button1.visibility = View.VISIBLE
                binding.listBinding.button2.visibility = View.GONE
            }
            if(AlertPreferences.alertCreated){
                binding.listBinding.button1.visibility = View.VISIBLE
                binding.listBinding.button2.visibility = View.GONE
            }

            viewLifecycleOwner.observeLiveDataValue(viewModel, sharedPreferences)
            // The collector is kept in a static field on SearchFilter, where code outside this
            // fragment can reach it.
            SearchFilter.listingsCollector = collectListings("1", viewLifecycleOwner, viewModel, sharedPreferences)

            binding.listBinding.button1.setOnClickListener(ButtonClickListener(this, 2))

            binding.listBinding.button2.setOnClickListener(ButtonClickListener(this, 3))

        } catch (e: Exception) {
            Log.e("", e.stackTraceToString())
        }

        return binding.root
    }

    companion object {
        /**
         * Three routes, all carrying serializedFilterId. A logged-in user with no filter names
         * goes to filterFragment with it in the arguments. A logged-in user with names gets
         * RESizeOfAlertDialogFragment with the same bundle. A logged-out user gets a login request
         * whose callback keeps the id. If the activity isn't a MainActivity, the safe cast makes
         * the logged-out route do nothing.
         */
        @JvmStatic
        fun openSerializedFilter(
            fragment: HomeFragment,
            filtersNames: Array<String>,
            serializedFilterId: String,
            isLogged: Boolean
        ) {
            val bundle: Bundle

            if (isLogged) {
                if (filtersNames.isEmpty()) {
                    bundle = Bundle()
                    bundle.putString("serialized_filter_id", serializedFilterId)

                    FragmentUtils.findNavController(
                        fragment.requireActivity(),
                        R.id.nav_host_fragment
                    ).navigate(
                        R.id.filterFragment,
                        bundle,
                        null
                    )
                } else {
                    bundle = Bundle()
                    bundle.putString("serialized_filter_id", serializedFilterId)

                    RESizeOfAlertDialogFragment().apply {
                        arguments = bundle
                        show(
                            fragment.parentFragmentManager,
                            "RESizeOfAlertDialogFragment"
                        )
                    }
                }
            } else {
                (fragment.activity as? MainActivity)?.requestUserLogin(
                    fragment.getString(R.string.favorites_sign_in),
                    SavedSearchLoginCallback(fragment, serializedFilterId)
                )
            }
        }
    }

    /**
     * Sets a Crashlytics key before the Glide load, so a crash during loading is reported with
     * Spinner set to Loading; any exception here is only logged at debug level.
     */
    fun loadSpinner() {
        try {
            FirebaseCrashlytics.getInstance().setCustomKey("Spinner", "Loading")
            Glide.with(this).load(R.drawable.loading_spinner)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.loadingImage)
        } catch (e: Exception) {
            Log.d(tag, "initCustomLoading: $e")
        }
    }

    /**
     * The map and filter buttons both get an AskEmailFragment listener, built with the fragment
     * and pager in opposite argument orders. The title is taken from the feed's current location,
     * if any.
     */
    fun setupClicksAndTitle(
        mViewPager: ViewPager
    ) {
        binding.feedbackLayout.setOnClickListener(
            ButtonClickListener(
                this,
                4
            )
        )
        binding.searchButton.setOnClickListener(
            ButtonClickListener(
                this, 5
            )
        )
        binding.mapButton.setOnClickListener(
            AskEmailFragment(
                this, mViewPager
            )
        )
        binding.filterButton.setOnClickListener(
            AskEmailFragment(
                mViewPager, this
            )
        )

        binding.titleView.setOnClickListener(ButtonClickListener(this, 0))

        // A null feedState or location gives a null title, which leaves the existing text
        // unchanged.
        val value = viewModel.feedState.value?.location

        val titleText = when (value) {
            null -> null
            is NamedLocationFilter -> {
                value.location.name
            }
            is MapAreaFilter -> null
            is TextFilter -> {
                value.text
            }
            is MultipleLocationFilter -> {
                val size = value.locations.size
                // The count shown is capped at ten. For example, 12 locations give "+10" followed
                // by the locations string. Exactly one location gives its name, and an empty list
                // gives null.
                if (size > 1) {
                    "+${min(size, 10)} ${context?.getString(R.string.locations)}"
                } else {
                    value.locations.firstOrNull()?.name
                }
            }
            is NoLocationFilter -> null
            is PlaceFilter -> {
                value.place.name
            }
        }

        titleText?.let {
            binding.titleView.text = it
        }
    }

    /**
     * openMapTab is a one-shot request: it moves the pager and tab to index 1, then clears itself.
     * On tab 1 the filter button shows and the map button hides; on any other tab it is the
     * reverse.
     */
    fun updateTabVisibility() {
        if (AlertPreferences.openMapTab) {
            binding.pager.currentItem = 1
            binding.tabs.run { getTabAt(1)?.select() }
            AlertPreferences.openMapTab = false
        }
        if (binding.tabs.selectedTabPosition == 1) {
            binding.filterButton.visibility = View.VISIBLE
            binding.mapButton.visibility = View.GONE
        } else {
            binding.filterButton.visibility = View.GONE
            binding.mapButton.visibility = View.VISIBLE
        }
    }

    /**
     * Pads the root's top by the system window inset so content starts below the status bar.
     * Returning the insets unchanged lets child views receive them too.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v, insets ->
            with(v) {
                updatePadding(top = insets.systemWindowInsetTop)
            }
            insets
        }
    }

    /**
     * setupWithViewPager links tab titles and paging, and the extra page listener keeps tab
     * selection in step with swipes. A selected tab then refreshes both the fab and the
     * tab-dependent buttons.
     */
    fun setupViewPager(pager: ViewPager, tabTitles: List<String>) {
        val adapter = FeedPagerAdapter(childFragmentManager, tabTitles)
        pager.adapter = adapter
        binding.tabs.setupWithViewPager(pager)
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateFabVisibility()
                updateTabVisibility()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * The fab is eligible only when mapArea is non-null, differs from the area in the feed's
     * MapAreaFilter, and areaChanged is set. If the feed location is not a MapAreaFilter, the
     * comparison is against null and counts as different. A null mapArea makes the whole check
     * false, so the fab is hidden.
     */
    fun updateFabVisibility() {
        if (mapListingsViewModel.mapArea.value?.equals((viewModel.feedState.value?.location as? MapAreaFilter)?.area) == false && mapListingsViewModel.areaChanged) {

            binding.fab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.fab.setOnClickListener(ButtonClickListener(this, 1))
            // Even when eligible, the fab stays hidden on the list tab at index 0 and shows only
            // on the map tab.
            binding.fab.visibility = if (binding.tabs.selectedTabPosition == 0) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        } else {
            binding.fab.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies tab state on each resume, so an openMapTab request set while the screen was
        // away takes effect on return.
        updateTabVisibility()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
    }
}
