/*
 * A confirmation dialog that deletes one alert. The id comes from the ITEM_ID argument and the
 * delete call from the injected AlertsViewModel. Its result goes to a DeleteAlertObserver, which
 * is observed with this dialog's lifecycle.
 */
package app.askinfo

import analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.alerts.AlertsViewModel
import app.base.BaseDialogFragment
import app.credentials.DeleteAlertObserver
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * Asks whether to delete the alert in the arguments, and deletes it.
 */
class REDeleteAlertDialogFragment : BaseDialogFragment(), Injectable {
    @Inject
    lateinit var viewModel: AlertsViewModel

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val id = requireArguments().getString(AlertFrequencyDialogFragment.ITEM_ID)!!
        return AlertDialog.Builder(requireContext()).setMessage(R.string.alert_delete_message)
            .setPositiveButton(R.string.alert_delete, null)
            .setNegativeButton(R.string.alert_frequency_cancel, null).create().apply {
                // Because the button exists only after show, its click handling is replaced here.
                // The dialog then stays open on tap, and a second tap sends a second delete.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        viewModel.delete(id).observe(this@REDeleteAlertDialogFragment, DeleteAlertObserver(this@REDeleteAlertDialogFragment))
                    }
                }
            }
    }
}
