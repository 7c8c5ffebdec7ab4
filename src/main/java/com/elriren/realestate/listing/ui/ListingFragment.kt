/*
 * Shows a list of posting cards driven by a SearchViewModel scoped to the host activity, along
 * with a spinner, a no-results panel and a button whose clicks go to OpenAlertClickListener.
 * onCreateView inflates the layout, checks every required child by id, builds the binding and
 * stores recyclerView. onActivityCreated relies on those values: it builds the adapter, attaches
 * LiveData observers and rewrites the current filter based on showFeed and the AlertPreferences
 * flags. onResume can send the filter again once each time AlertPreferences.changeBackground is
 * reset to false. The showFeed flag lives in the arguments bundle, not in a field.
 */
package com.elriren.realestate.listing.ui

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
import androidx.core.os.bundleOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.actions.OpenAlertClickListener
import analytics.AnalyticsTracker
import app.analytics.PostingListConfig
import app.analytics.SiteSection
import app.analytics.SourceType
import app.base.BaseFragment
import app.callbacks.StateCallback
import app.credentials.CredentialsProvider
import app.dispatch.LiveDataObserver
import app.headers.ListBinding
import app.layouts.ListingBinding
import app.listing2.SearchViewModel
import app.posting.ListingObserver
import app.posting.PostingCardAdapter
import app.results.ResultsObserver
import app.rows.TypeTableWrapper
import alerts.AlertPreferences
import util.FragmentUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * The constructor value is used only to seed the arguments bundle in the init block; the
 * no-argument form defaults to false.
 */
class ListingFragment(showFeed: Boolean = false) : BaseFragment(), Injectable {
    // Kept in the arguments, which the system gives back when it creates the fragment again.
    val showFeed get() = arguments?.getBoolean("show_feed") == true
    /**
     * Assigns a fresh bundle, so callers must add extra keys to this bundle rather than replace
     * it; with a replaced or missing bundle showFeed reads false, because the getter compares with
     * == true.
     */
    init { arguments = bundleOf("show_feed" to showFeed) }
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListingBinding
    /**
     * Taken from the binding in initViews.
     */
    lateinit var noResultsView: NestedScrollView

    /**
     * Used to fetch SearchViewModel with the activity as owner, so other fragments asking the
     * activity's provider for SearchViewModel share that instance.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    /**
     * Read for the keys Source, last_search_date and first_name.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Its user token is read once, when the adapter is built.
     */
    @Inject
    lateinit var credentialsProvider: CredentialsProvider

    /**
     * Set in onActivityCreated; onResume reads it, so that step must have run first.
     */
    lateinit var viewModel: SearchViewModel

    /** Lista principal que muestra las PostingCards. */
    lateinit var recyclerView: RecyclerView

    /** Fuente de tráfico guardada en preferencias. */
    var source: String? = null

    /** Adapter de la lista de avisos (PostingCardAdapter). */
    lateinit var adapter: PostingCardAdapter

    /**
     * Must run after binding is assigned; it stores noResultsView and loads the spinner drawable
     * through Glide into the custom progress ImageView.
     */
    private fun initViews() {
        noResultsView = binding.noResultsView
        val progressBarView = binding.progressBar
        val customProgressBarView = binding.customProgressBar

        try {
            FirebaseCrashlytics.getInstance().setCustomKey("Spinner", "Loading")
            Glide.with(this)
                .load(R.drawable.animation_spinner)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(customProgressBarView)
        } catch (ee: Exception) {
            // Se ignora para no romper el listado.
        }

    }

    /**
     * Depends on onCreateView having set recyclerView, and on the view existing, since
     * viewLifecycleOwner throws when there is no view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModel a nivel Activity
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        // Falls back to the APP source value only when no Source key is stored.
        source = sharedPreferences.getString("Source", SourceType.APP.sourceType)

        // HOME when the fragment shows the feed, otherwise LISTING; the chosen value goes to the
        // adapter.
        val siteSection = (if (showFeed) SiteSection.HOME else SiteSection.LISTING).siteSection
        Log.d("ListingFragment","onActivityCreated")
        val listConfig = PostingListConfig(null)

        // Login state, user token and user id are passed as values read at this moment, so the
        // adapter keeps them until onActivityCreated builds a new one.
        adapter = PostingCardAdapter(
            parentFragmentManager,
            fbAnalytics,
            listConfig,
            showFeed,
            FragmentUtils.isUserLoggedIn(this),
            credentialsProvider.userToken(),
            siteSection,
            source,
            viewModel.getUserId(),
            viewModel.onboardingState,
            viewModel,
            viewLifecycleOwner,
            activity,
            24
        )
        recyclerView.adapter = adapter
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view does not collect duplicates.
        viewModel.searchState.observe(viewLifecycleOwner, LiveDataObserver(9, StateCallback(this, 29)))

        // Nothing below changes the filter when filterLive holds no value yet.
        val filterContainer = viewModel.filterLive.value
        if (filterContainer != null) {
            val filter = filterContainer
            val params = filter.parameters
            // On the first launch the flag is cleared and the filter is left as it is; every later
            // pass sets openAdd and adjusts publication_date.
            if (AlertPreferences.isTimeFirstLaunch) {
                AlertPreferences.isTimeFirstLaunch = false
                AlertPreferences.screenName = "Buscar"
            } else {
                AlertPreferences.screenName = "Buscar"
                AlertPreferences.openAdd = true
                // For the feed, a saved last_search_date is added as publication_date, and map
                // plus replaces any existing entry. For example, parameters holding only key a
                // become key a plus publication_date. With no saved date the filter stays
                // unchanged.
                if (showFeed) {
                    val date = sharedPreferences.getString("last_search_date", null)
                    if (date != null) {
                        val replace = params + Pair("publication_date", date)
                        viewModel.setFilter(filter.copy(parameters = replace))
                    }
                } else {
                    // Outside the feed, publication_date is removed; setFilter is still called
                    // when the key was absent, with equal parameters.
                    val replace = params - "publication_date"
                    viewModel.setFilter(filter.copy(parameters = replace))
                }
            }
        }

        viewModel.postings.observe(viewLifecycleOwner, ListingObserver(this, 0))
        viewModel.totalCount.observe(viewLifecycleOwner, ListingObserver(this, 1))

        // Inflated with recyclerView as parent only to get its layout params; attachToRoot false
        // keeps the view out of the recycler here.
        val resultsView = layoutInflater.inflate(R.layout.item_results_count, recyclerView, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must itself be a TextView; otherwise this cast throws
        // ClassCastException.
        val txtResults = resultsView as TextView
        val resultsBinding = TypeTableWrapper(txtResults, txtResults)

        val headerView = layoutInflater.inflate(R.layout.item_listing_header, recyclerView, false)
        // The header root must be a ConstraintLayout; the title and greeting are then looked up
        // among its descendants.
        val headerLayout = headerView as ConstraintLayout
        // Lanza si el encabezado no contiene una vista requerida.
        fun missingHeaderView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(id))

        // A missing id throws NullPointerException naming the resource, through missingHeaderView.
        val headerTitle = ViewBindings.findChildViewById<View>(headerView, R.id.headerTitle) as TextView?
            ?: missingHeaderView(R.id.headerTitle)
        val headerGreeting = ViewBindings.findChildViewById<View>(headerView, R.id.headerGreeting) as TextView?
            ?: missingHeaderView(R.id.headerGreeting)
        val headerBinding = ListBinding(headerLayout, headerTitle, headerGreeting)

        // An absent or empty first_name gives the plain greeting; any other value is formatted
        // into greeting_with_name.
        val greeting = if (sharedPreferences.getString("first_name", "") != "") {
            getString(R.string.greeting_with_name, sharedPreferences.getString("first_name", "").toString())
        } else {
            getString(R.string.greeting)
        }
        headerGreeting.text = greeting

        // The header binding, the results TextView and its wrapper go to ResultsObserver; this
        // method adds neither view to the list itself.
        viewModel.resultLive.observe(viewLifecycleOwner, LiveDataObserver(
            9, ResultsObserver(this, headerBinding, txtResults, resultsBinding, 1)
        ))
    }


    /**
     * Binds the layout by hand: each required id is looked up, and a missing one throws
     * NullPointerException with the resource name. imgNoResults and the two no-results TextViews
     * are only checked for presence, not kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_listing, container, false)
        // Lanza si el layout no contiene una vista requerida.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            ?: missingView(R.id.button)
        val customProgressBar = ViewBindings.findChildViewById<View>(view, R.id.customProgressBar) as ImageView?
            ?: missingView(R.id.customProgressBar)
        ViewBindings.findChildViewById<View>(view, R.id.imgNoResults) as ImageView?
            ?: missingView(R.id.imgNoResults)
        val root = view as ConstraintLayout
        val noResults = ViewBindings.findChildViewById<View>(view, R.id.noResultsView) as NestedScrollView?
            ?: missingView(R.id.noResultsView)
        val progress = ViewBindings.findChildViewById<View>(view, R.id.progressBar) as ProgressBar?
            ?: missingView(R.id.progressBar)
        val recycler = ViewBindings.findChildViewById<View>(view, R.id.recycler) as RecyclerView?
            ?: missingView(R.id.recycler)
        ViewBindings.findChildViewById<View>(view, R.id.txtNoResultsTitle) as TextView?
            ?: missingView(R.id.txtNoResultsTitle)
        ViewBindings.findChildViewById<View>(view, R.id.txtNoResultsMessage) as TextView?
            ?: missingView(R.id.txtNoResultsMessage)

        binding = ListingBinding(root, button, customProgressBar, noResults, progress, recycler)
        // recyclerView must be set here because onActivityCreated assigns its adapter without
        // looking the view up again.
        recyclerView = binding.recycler
        // Runs after binding exists, since initViews reads from it.
        initViews()
        Log.d("ListingFragment","onCreateView Listing")
        binding.button.setOnClickListener(OpenAlertClickListener(this, 22))
        return binding.root
    }

    /**
     * changeBackground acts as a one-shot switch: when it is false, it is set to true and the
     * current filter is passed to setFilter again. Later resumes skip this until other code sets
     * the flag false. A null filter only flips the flag.
     */
    override fun onResume() {
        super.onResume()
        if (!AlertPreferences.changeBackground) {
            AlertPreferences.changeBackground = true
            val filter = viewModel.filterLive.value
            if (filter != null) {
                viewModel.setFilter(filter)
            }
        }
    }
}
