/*
 * Builds the screen for creating or saving a search alert and decides, when the view is created,
 * which listener the create button gets. If AlertPreferences flags a pending new alert, the button
 * saves the new serialized filter id. If it flags a pending update, the button gets an update
 * listener and the flag is cleared. Otherwise the stored serialized filter is loaded from the
 * database on the disk executor, and the listener is attached back on the view's thread.
 * onActivityCreated then wires personal-data and alert-frequency observers, back handling, the
 * toolbar and the options list, and it needs the binding that onCreateView set.
 */
package com.elriren.realestate.listing.ui

import analytics.AlertEvent2
import analytics.AlertFrequency
import analytics.AnalyticsTracker
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.base.BaseFragment
import app.databinding.CreateAlertBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.alerts.AlertsViewModel
import app.askinfo.FilterBindingLambda
import javax.inject.Inject
import app.posting.AlertAdapter
import app.posting.AlertButtonClickListener
import app.posting.AlertSaveClickListener
import app.posting.CreateAlertObserver
import app.search.SearchFilter
import alerts.AlertPreferences
import app.util.AppUtils
import app.listing2.AlertFrequenciesViewModel
import app.listing2.PersonalDataViewModel

class CreateAlertFragment : BaseFragment(), Injectable {

    /**
     * Set in onCreateView; every other member that touches the view assumes that call has already
     * run.
     */
    lateinit var binding: CreateAlertBinding
    /**
     * Assigned twice: first scoped to the activity in onCreateView, then scoped to this fragment
     * in onActivityCreated, so code running after that sees the fragment-scoped instance.
     */
    lateinit var viewModel: AlertFrequenciesViewModel
    lateinit var adapter: AlertAdapter

    @Inject
    lateinit var configStore: AlertsViewModel

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_alert, container, false)
        // A missing arguments bundle becomes an empty Bundle, so parsing always gets a non-null
        // input.
        val args = AppUtils.createAlertArgsFromBundle(arguments ?: Bundle())
        val newAlertArgs = AppUtils.createAlertArgsFromBundle(arguments ?: Bundle())

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[AlertFrequenciesViewModel::class.java]

        // A pending new alert takes priority over a pending update when both flags are set, and
        // only the update flag is reset here.
        if (AlertPreferences.pendingNewAlert) {
            binding.buttonCreateAlert.setOnClickListener(
                AlertSaveClickListener(this, newAlertArgs.newSerializedFilterId, 1)
            )
        } else if (AlertPreferences.pendingAlertUpdate) {
            binding.buttonCreateAlert.setOnClickListener(AlertButtonClickListener(this, 1))
            // Cleared so that the next time this screen opens it falls to another branch unless
            // the flag is set again.
            AlertPreferences.pendingAlertUpdate = false
        } else {
            // Existing alert: the button saves the stored serialized filter, read off the main thread
            viewModel.repository.appExecutors.diskIO.execute {
                // If no row matches the id or its data is null, nothing is posted and the button
                // keeps no click listener.
                val filter = viewModel.repository.database.serializedFilterDao()
                    .findSerializedFilterById(args.serializedFilterId.toInt())
                filter?.data?.let { serialized ->
                    binding.buttonCreateAlert.post {
                        binding.buttonCreateAlert.setOnClickListener(AlertSaveClickListener(this, serialized, 0))
                    }
                }
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This replaces the activity-scoped instance created in onCreateView.
        viewModel = ViewModelProvider(this, viewModelFactory)[AlertFrequenciesViewModel::class.java]
        val viewModelPersonalData =
            ViewModelProvider(requireActivity(), viewModelFactory)[PersonalDataViewModel::class.java]
        // If personalData is null, no observer is registered and this screen gets no personal-data
        // updates.
        viewModelPersonalData.personalData?.observe(viewLifecycleOwner, CreateAlertObserver(this, 0))

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressed = FilterBindingLambda(this, 19)
        )

        binding.createAlertOptionsToolbar.setOnClickListener(AlertButtonClickListener(this, 0))

        adapter = AlertAdapter()
        binding.rvAlertMailOptions.setAdapter(adapter)

        // Observed with the view lifecycle, so updates stop once the view is gone.
        viewModel.alertFrequencies.observe(viewLifecycleOwner, CreateAlertObserver(this, 2))
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(8)
    }

    /**
     * Only the exact string "0" maps to INMEDIATA; any other value, including an empty string,
     * maps to DIARIA. The type is null when there is no current filter or it has no search type.
     */
    fun sendAlertEvent(suggestion: String) {
        fbAnalytics.track(
            AlertEvent2(
                AlertPreferences.alertSource,
                if (suggestion == "0") AlertFrequency.INMEDIATA else AlertFrequency.DIARIA,
                SearchFilter.current?.searchType?.let { AppUtils.searchTypeToType(it) }
            )
        )
    }

    /**
     * Despite its name, this navigates the nav host to the title_notification destination and does
     * not show a snackbar itself.
     */
    fun showSnackbar() {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            .navigate(R.id.title_notification, null, null)
    }
}
