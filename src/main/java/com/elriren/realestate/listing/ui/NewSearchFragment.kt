/*
 * Builds the search screen: inflates the search layout, places a FilterFragment in
 * filter_container, logs a screen view with the login state and records the search screen id in
 * AlertPreferences. onViewCreated then fetches the activity-scoped SearchViewModel and
 * FilterViewModel, observes the filter result count and wires the search button. That step relies
 * on initViews having set btnSearch in onCreateView. The back and search buttons share
 * SearchClickListener with different numeric arguments.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import analytics.ScreenViewEvent
import app.base.BaseFragment
import app.credentials.NewSearchCountObserver
import app.databinding.SearchBinding
import app.filter.FilterViewModel
import app.listing2.SearchViewModel
import app.messages.MessagesViewModel
import app.posting.SearchClickListener
import alerts.AlertPreferences
import state.HomeScreen
import util.FragmentUtils
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class NewSearchFragment : BaseFragment(), Injectable {
    lateinit var binding: SearchBinding
    lateinit var btnSearch: Button
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    lateinit var viewModel: SearchViewModel

    lateinit var filterViewModel: FilterViewModel

    /**
     * Sets binding, btnSearch and progressBar; it must run before onViewCreated reads btnSearch.
     */
    private fun initViews(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.search, container, false)
        btnSearch = binding.btnSearch
        progressBar = binding.progressBar
        binding.btnBack.setOnClickListener(SearchClickListener(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        initViews(inflater, container)
        // Each call of onCreateView, such as when the view is recreated, puts a new FilterFragment
        // in the container, replacing the one already there.
        val filterFragment = FilterFragment()
        filterFragment.arguments = Bundle().apply {
            putBoolean("param1", false)
            putBoolean("comes_from_feed", false)
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.filter_container, filterFragment, null)
        // commit is asynchronous, so the child fragment is attached after this method returns.
        transaction.commit()


        // The second value is Si when the user is logged in and No otherwise.
        fbAnalytics.track(ScreenViewEvent("Buscar", if (FragmentUtils.isUserLoggedIn(this)) "Si" else "No"))

        ViewModelProvider(this, viewModelFactory)[MessagesViewModel::class.java]
        // The screen ids are updated only while the fragment has a context.
        if (context != null) {
            val id = HomeScreen.SEARCH.id
            // previousScreenId must take the old currentScreenId before currentScreenId is
            // set to the search id. Reversing these two lines loses the previous screen.
            AlertPreferences.previousScreenId = AlertPreferences.currentScreenId
            AlertPreferences.currentScreenId = id
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        // Activity scope means any fragment of the same activity asking for SearchViewModel gets
        // this instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]

        filterViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[FilterViewModel::class.java]


        // Bound to the view lifecycle, so the count observer is dropped when the view is
        // destroyed.
        filterViewModel.resultLive.observe(viewLifecycleOwner, NewSearchCountObserver(this))



        // Botón buscar
        btnSearch.setOnClickListener(SearchClickListener(this, 0))

    }

}
