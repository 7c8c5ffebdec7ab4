/*
 * Starts a new recovery request for the stored e-mail through the dialog's repository and hands
 * its states to RecoveryProgressObserver, which drives the dialog's progress bar.
 */
package app.click

import android.view.View
import app.askinfo.ConfirmationDialogFragment
import app.credentials.RecoveryProgressObserver
import app.postings.sync.RemotePostingsResource

/**
 * Sends the password recovery for the e-mail again from the reset dialog's sent state.
 */
class ResendRecoveryClickListener(
    @JvmField val target: ConfirmationDialogFragment,
    @JvmField val extra: String,
) : View.OnClickListener {
    override fun onClick(view: View?) {
                val dialog = target
                val email = extra
                val repository = dialog.viewModel.repository
                // Observing on viewLifecycleOwner ends the watch when the dialog's view is
                // destroyed.
                RemotePostingsResource(repository, email, repository.appExecutors, 5).asLiveData()
                    .observe(dialog.viewLifecycleOwner, RecoveryProgressObserver(dialog))
    }
}
