/*
 * A confirmation dialog that turns off the e-mail of one alert. The alert id comes from the
 * ITEM_ID argument and the call from an AlertsViewModel scoped to this dialog. The result goes to
 * a DeactivateAlertObserver.
 */
package app.askinfo

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.alerts.AlertsViewModel
import app.base.BaseDialogFragment
import app.credentials.DeactivateAlertObserver
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * Asks whether to stop the e-mail of the alert in the arguments, and stops it.
 */
class REDeactivateNotifyEmailDialogFragment : BaseDialogFragment(), Injectable {
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewModel = ViewModelProvider(this, vmFactory)[AlertsViewModel::class.java]
        // A missing id argument throws here when the dialog is built.
        val id = requireArguments().getString(AlertFrequencyDialogFragment.ITEM_ID)!!
        return AlertDialog.Builder(requireContext()).setMessage(R.string.alert_deactivate_message)
            .setPositiveButton(R.string.alert_deactivate, null)
            .setNegativeButton(R.string.alert_frequency_cancel, null).create().apply {
                // The button exists only once the dialog is shown. A listener set on the button
                // itself replaces the dialog's default handling, which would close it on tap. Each
                // tap starts a new request.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        viewModel.setEnabled(id, false).observe(this@REDeactivateNotifyEmailDialogFragment, DeactivateAlertObserver(this@REDeactivateNotifyEmailDialogFragment))
                    }
                }
            }
    }
}
