/*
 * Reacts to each state of a password change on ChangePasswordFragment. Every state first goes
 * through handleResourceState. A success then opens the success dialog, and failures open an alert
 * titled with the change-password error.
 */
package app.credentials

import androidx.lifecycle.Observer
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dialogs.REChangePasswordSuccessDialogFragment
import utils.handleResourceState

/**
 * The password change's answer on ChangePasswordFragment.
 */
class ChangePasswordObserver<T>(@JvmField val target: Any) : Observer<T> {
    override fun onChanged(arg: T) {
        val status = arg as WSResource<*>
        val fragmentChangePassword = target as ChangePasswordFragment
        // Runs before the branch below, so it sees every state, Loading included.
        fragmentChangePassword.handleResourceState(status)
        when (status) {
            is WSResource.Success -> {
                REChangePasswordSuccessDialogFragment().show(
                    fragmentChangePassword.parentFragmentManager,
                    "REChangePasswordSuccessDialogFragment"
                )
            }
            is WSResource.Error -> {
                // A general error shows the error's own message text in the body.
                MaterialAlertDialogBuilder(fragmentChangePassword.requireContext())
                    .setTitle(R.string.change_password_error_title)
                    .setMessage(status.error?.errorMessage)
                    .show()
            }
            is WSResource.BadRequest, is WSResource.Conflict -> {
                // Bad request and conflict share one fixed message string instead of the server's
                // text; all other states show nothing more.
                MaterialAlertDialogBuilder(fragmentChangePassword.requireContext())
                    .setTitle(R.string.change_password_error_title)
                    .setMessage(R.string.location_invalid_subtitle)
                    .show()
            }
            else -> return
        }
    }
}
