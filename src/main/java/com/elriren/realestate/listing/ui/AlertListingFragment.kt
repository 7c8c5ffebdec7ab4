/*
 * Shows the user's alerts in a RecyclerView fed by the parent AlertsFragment's view model. New
 * frequencies or alerts replace the adapter's list and redraw every row. Each row's actions open a
 * dialog as a child fragment, carrying the alert's id and, for a frequency change, the chosen
 * frequency id. A child-fragment lifecycle callback refreshes the view model. It is registered in
 * onViewCreated and removed in onDestroyView.
 */
package com.elriren.realestate.listing.ui

import analytics.AnalyticsTracker
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.alerts.Alert
import app.askinfo.AlertFrequencyDialogFragment
import app.askinfo.REDeactivateNotifyEmailDialogFragment
import app.askinfo.REDeleteAlertDialogFragment
import app.base.BaseFragment
import app.credentials.CredentialsProvider
import app.listing2.SearchViewModel
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * The user's alerts, a row each: its search, whether its e-mail is on, its frequency (another one
 * chosen asks to change it), and the buttons that turn its e-mail off and delete it.
 */
class AlertListingFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var credentials: CredentialsProvider

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var recyclerView: RecyclerView
    /**
     * Created with the fragment rather than the view, so the adapter outlives each view and keeps
     * its last lists when the view is recreated.
     */
    private val adapter = AlertRowAdapter(this)
    /**
     * Kept so onDestroyView can unregister this exact callback instance; it is null while no view
     * exists.
     */
    private var dialogCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    /** The catalog the app loaded, whose names the alerts' searches show. */
    val catalog get() = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java].onboardingState.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must itself be a RecyclerView, or this cast throws.
        recyclerView = inflater.inflate(R.layout.alert_listing, container, false) as RecyclerView
        recyclerView.adapter = adapter
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The alerts screen's view model, so that its count follows the list.
        val viewModel = (requireParentFragment() as AlertsFragment).viewModel
        viewModel.alertFrequencies.observe(viewLifecycleOwner) {
            adapter.frequencies = it
            adapter.notifyDataSetChanged()
        }
        // Only resources that carry data update the list; a state without data leaves the last
        // list on screen.
        viewModel.alerts.observe(viewLifecycleOwner) { resource ->
            resource.data()?.let {
                adapter.alerts = it
                adapter.notifyDataSetChanged()
            }
        }
        // Each dialog asks the server itself; once it closes the alerts are asked for again.
        dialogCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            // Fires for every destroyed child fragment, not only alert dialogs. The false passed
            // on registration leaves grandchildren out.
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = viewModel.refresh()
        }.also { childFragmentManager.registerFragmentLifecycleCallbacks(it, false) }
    }

    override fun onDestroyView() {
        // Without this, each recreated view would add one more callback, and a closed dialog would
        // trigger several refreshes.
        dialogCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        dialogCallbacks = null
        super.onDestroyView()
    }

    /**
     * Both keys are written even when frequency is null. The dialog's tag is its class simple
     * name, e.g. "REDeleteAlertDialogFragment".
     */
    fun show(dialog: DialogFragment, alert: Alert, frequency: String? = null) {
        dialog.arguments = bundleOf(AlertFrequencyDialogFragment.ITEM_ID to alert.id, AlertFrequencyDialogFragment.ALERT_FREQUENCY to frequency)
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }
}

/**
 * Binds one row per alert and rebuilds that row's frequency radio buttons from the shared
 * frequencies list on every bind.
 */
class AlertRowAdapter(private val fragment: AlertListingFragment) : RecyclerView.Adapter<AlertRowAdapter.AlertViewHolder>() {
    var alerts: List<Alert> = emptyList()
    var frequencies: List<AlertFrequencies> = emptyList()

    class AlertViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AlertViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_alert, parent, false))

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val alert = alerts[position]
        val view = holder.itemView
        // The catalog is read from the activity's SearchViewModel on every bind. describeSearch
        // turns the alert's parameters into the two texts shown below.
        val (operation, values) = AppUtils.describeSearch(view.context, alert.parameters, fragment.catalog)
        view.requireViewById<TextView>(R.id.txtAlertSearch).text = operation
        view.requireViewById<TextView>(R.id.txtAlertValues).text = values
        view.requireViewById<TextView>(R.id.txtAlertStatus).setText(if (alert.enabled) R.string.alert_email_on else R.string.alert_email_off)
        val group = view.requireViewById<RadioGroup>(R.id.rgFrequency)
        // Rows are recycled, so the previous alert's radio buttons must go before this alert's are
        // added.
        group.removeAllViews()
        for (frequency in frequencies) {
            group.addView(RadioButton(view.context).apply {
                // A fresh id per button lets the RadioGroup track which one is checked.
                id = View.generateViewId()
                text = frequency.metadata.translation.singular
                // Only the alert's current frequency is checked; if no frequency id matches, no
                // button is checked.
                isChecked = frequency.id == alert.frequency
                // Tapping the current frequency does nothing, while any other opens the change
                // dialog with that frequency's id.
                setOnClickListener { if (frequency.id != alert.frequency) fragment.show(AlertFrequencyDialogFragment(), alert, frequency.id) }
            })
        }
        view.requireViewById<View>(R.id.btnDeactivate).apply {
            // The deactivate button is usable only while the alert's e-mail is on.
            isEnabled = alert.enabled
            setOnClickListener { fragment.show(REDeactivateNotifyEmailDialogFragment(), alert) }
        }
        view.requireViewById<View>(R.id.btnDelete).setOnClickListener { fragment.show(REDeleteAlertDialogFragment(), alert) }
    }

    override fun getItemCount() = alerts.size
}
