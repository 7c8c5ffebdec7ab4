/*
 * Hosts the filter form as a child FilterFragment and wraps it with results, clear, save-search
 * and close controls. onCreateView reads comes_from_feed from the arguments, places a new
 * FilterFragment in filter_container with that flag and param1 set, logs analytics and sets
 * save-search visibility from AlertPreferences. onActivityCreated then takes the activity-scoped
 * view models, reapplies any current filter state and lets FilterCountObserver follow result
 * counts. The two bottom buttons are handled by FiltersClickListener instances that differ only in
 * their integer code.
 */
package com.elriren.realestate.listing.ui

import analytics.AnalyticsScreen
import analytics.AnalyticsScreenEvent
import analytics.AnalyticsTracker
import analytics.SelectionListener
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.credentials.FilterCountObserver
import app.databinding.FiltersBinding
import app.posting.FiltersClickListener
import extensions.attachToolbar
import androidx.navigation.Navigation.findNavController
import extensions.isPremium
import extensions.showAlertDialog
import app.filter.FilterViewModel
import javax.inject.Inject
import app.listing2.AlertFrequenciesViewModel
import app.listing2.SearchViewModel
import alerts.AlertPreferences

class FiltersFragment : BaseFragment(), Injectable {

    lateinit var binding: FiltersBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FilterViewModel
    lateinit var filterListViewModel: SearchViewModel
    private var comesFromFeed: Boolean = false
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker


    /**
     * Shows an alert with the given icon resource; confirming pops the navigation stack, while
     * closing it does nothing.
     */
    fun showMessageDialog(id: Int, title: String?, msg: String) {
        showAlertDialog(
            title,
            message = msg,
            positiveAction = { findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack() },
            icon = id,
            closeAction = { },
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Instantiates the activity-scoped view model; the instance itself is not used here.
        ViewModelProvider(requireActivity(), viewModelFactory)[AlertFrequenciesViewModel::class.java]
        filterListViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        // Only when a filter state is already present is it passed back to setFilter and the
        // search type label observed; with no value both steps are skipped.
        viewModel.filterState.value?.let { searchFilter ->
            viewModel.setFilter(
                searchFilter,
                )
            // The empty body just keeps the label LiveData active for the view's lifetime.
            viewModel.searchTypeLabel.observe(
                viewLifecycleOwner
            ) { }
        }
        // Result counts flow to FilterCountObserver, which is given this fragment.
        viewModel.resultLive.observe(viewLifecycleOwner, FilterCountObserver(this))
        binding.btnResults.setOnClickListener(FiltersClickListener(this, 0))
        binding.btnClear.setOnClickListener(FiltersClickListener(this, 2))
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cleared on every view creation, before anything on this screen can set it again.
        AlertPreferences.searchUpdated = false
        // Both events carry "Si" or "No" from isPremium and are sent each time the view is
        // created, not only on first display.
        fbAnalytics.track(SelectionListener(if (isPremium()) "Si" else "No"))
        fbAnalytics.track(AnalyticsScreenEvent(AnalyticsScreen.ACTUALES, if (isPremium()) "Si" else "No"))
        binding = DataBindingUtil.inflate(inflater, R.layout.filters, container, false)
        // INVISIBLE keeps the button's space in the layout, so hiding it does not shift its
        // neighbours.
        if (AlertPreferences.hideSaveSearch) {
            binding.saveSearchButton.visibility = View.INVISIBLE
            binding.saveSearchIcon.visibility = View.INVISIBLE
        } else {
            binding.saveSearchButton.visibility = View.VISIBLE
            binding.saveSearchIcon.visibility = View.VISIBLE
        }
        attachToolbar()
        binding.saveSearchButton.setOnClickListener {
            showMessageDialog(
                R.drawable.ic_box,
                getString(R.string.save_search),
                getString(R.string.save_search_message)
            )
        }
        // getBoolean yields false when the key is absent, and the field stays false when there are
        // no arguments at all.
        arguments?.let {
            comesFromFeed = it.getBoolean("comes_from_feed")

        }
        // A fresh child replaces whatever is in filter_container on every view creation, so state
        // held only by a previous child is not carried over.
        val filterFragment = FilterFragment().apply {
            arguments = Bundle().apply {
                putBoolean("param1", true)
                putBoolean("comes_from_feed", this@FiltersFragment.comesFromFeed)
            }
        }
        (this@FiltersFragment).childFragmentManager.commit {
            replace(R.id.filter_container, filterFragment)
        }
        // Goes through the activity's back dispatcher, so registered back callbacks run just as
        // for a system back press.
        binding.closeButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Shows the bottom bar on resume; the cast requires MainActivity as host.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.VISIBLE)
    }
}
