/*
 * Shows the alerts screen: a view pager backed by GalleryAdapter, a search button and an info
 * panel, and sends analytics events when the view is created. AlertsViewModel's alert count feeds
 * the adapter and hides the search button once any alert exists. onActivityCreated also obtains
 * activity-scoped SearchViewModel and PersonalDataViewModel, and a null personal-data value sends
 * the user to login. Back presses navigate up, and MainActivity's bottom bar is hidden while this
 * screen is resumed.
 */
package com.elriren.realestate.activity.ui

import app.base.BaseFragment
import databinding.AlertsBinding
import app.listing2.PersonalDataViewModel
import app.listing2.SearchViewModel
import androidx.activity.addCallback
import util.FragmentUtils
import alerts.GalleryAdapter
import app.alerts.AlertsViewModel
import analytics.AnalyticsTracker
import analytics.CustomEvent
import analytics.ScreenEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class AlertsFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AlertsViewModel
    lateinit var listingViewModel: SearchViewModel
    lateinit var adapter: GalleryAdapter
    lateinit var binding: AlertsBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Same viewModelStore and class as in onCreateView, so ViewModelProvider returns the
        // instance already created there instead of a new one.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[AlertsViewModel::class.java]
        listingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        val viewModelPersonalData = ViewModelProvider(requireActivity(), viewModelFactory)[PersonalDataViewModel::class.java]

        // If personalData itself is null, nothing is observed; an emitted null value is treated as
        // signed out.
        viewModelPersonalData.personalData?.observe(viewLifecycleOwner) { me ->
            if (me == null) {
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.loginFragment, null, null)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fbAnalytics.track(CustomEvent("Mis Alertas", if (FragmentUtils.isUserLoggedIn(this)) "Si" else "No"))

        FragmentUtils.trackScreen(this)
        fbAnalytics.track(ScreenEvent("Alertas"))

        binding = DataBindingUtil.inflate(inflater, R.layout.alerts, container, false)

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // active, it replaces default back handling with navigateUp on the nav host.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigateUp()
        }

        binding.btnSearch.setOnClickListener { v: View? ->
            FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.listingFragment, null, null) }
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[AlertsViewModel::class.java]

        // Delivered only once the view lifecycle is started, after onCreateView has returned, so
        // adapter is assigned by then even though it is created further down. Example: a count of
        // 3 hides the search button and a count of 0 shows it.
        viewModel.alert.observe(viewLifecycleOwner) { alert ->
            adapter.setAlertCount(alert.count)

            if(alert.count > 0){
                binding.btnSearch.setVisibility(View.GONE)
            } else {
                binding.btnSearch.setVisibility(View.VISIBLE)
            }

        }

        binding.layoutInfo.imgIcon.setImageResource(R.drawable.ic_trophy)
        binding.layoutInfo.txtTitle.setText(R.string.successful_alert)
        binding.layoutInfo.txtMessage.setText(R.string.send_alerts_permit)
        // Signed-in users get no action from this button; only signed-out users are sent to login.
        binding.layoutInfo.btnAction.setOnClickListener { v: View? ->
            if (!FragmentUtils.isUserLoggedIn(this)) {
                FragmentUtils.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.loginFragment, null, null)
            }
        }
        adapter = GalleryAdapter(childFragmentManager, this, fbAnalytics)
        binding.viewPager.adapter = adapter
        return binding.root
    }
    override fun onResume() {
        super.onResume()

        val mainActivity = requireActivity() as MainActivity
        mainActivity.setBottomBarVisibility(View.GONE)
    }
}
