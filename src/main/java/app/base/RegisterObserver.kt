/*
 * Reacts to each registration result delivered to RegisterFragment. handleResourceState runs first
 * for every status. A success then tracks a sign-up event and swaps to the success layout, while
 * each failure status shows its own message, dialog or navigation. The fragment and the registered
 * e-mail come in as untyped target and argument and are cast on every change, so they must be of
 * those types.
 */
package app.base

import actions.ConflictDialogAction
import alerts.AlertPreferences
import analytics.SignUpEvent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.onboarding.ui.RegisterFragment
import util.FragmentUtils
import utils.handleResourceState
import utils.isLoggedIn
import utils.showErrorDialog
import utils.showErrorMessage
import utils.showOfflineMessage

/**
 * The registration's answer on RegisterFragment; argument is the e-mail registered.
 */
class RegisterObserver(
    val target: Any?,
    val argument: Any?,
) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        val status = result as WSResource<*>
        val fragment = target as RegisterFragment
        val value = argument as String
        // Runs before the branch, so its handling applies to every status, Loading included.
        fragment.handleResourceState(status)
        if (status is WSResource.Success) {
            fragment.analyticsTracker.track(
                SignUpEvent(
                    if (fragment.isLoggedIn()) {
                        // The user id is sent only when isLoggedIn is true; otherwise the event
                        // carries an empty string.
                        fragment.credentialsProvider.userId().toString()
                    } else {
                        ""
                    },
                    AlertPreferences.siteCode
                )
            )
            // Success swaps the form and register button for the success layout.
            fragment.binding.successLayout.visibility = View.VISIBLE
            fragment.binding.formLayout.visibility = View.GONE
            fragment.binding.btnRegister.visibility = View.GONE
        } else {
            // tag is assigned only in the Error, SlowNetwork and BadRequest branches.
            val tag: String
            // Error and BadRequest show the same fixed string in a dialog, SlowNetwork shows it
            // through showErrorMessage, and Loading falls through with nothing shown.
            if (status is WSResource.Error) {
                // The server message is only logged, under the LoginFragment tag; the user sees
                // the fixed string.
                Log.d("LoginFragment", status.error?.errorMessage ?: "")
                tag = fragment.getString(2132017461)
                fragment.showErrorDialog(errorMessage = tag)
            } else if (status is WSResource.Conflict) {
                // The title string is formatted with value. Dismissing the dialog runs
                // ConflictDialogAction with code 14.
                val tag2 = fragment.getString(2132017900, value)
                val tag3 = fragment.getString(2132017899)
                fragment.showErrorDialog(
                    tag2,
                    tag3,
                    buttonText = 2132017898,
                    onDismiss = ConflictDialogAction(fragment, 14)
                )
            } else if (status is WSResource.Offline) {
                fragment.showOfflineMessage()
            } else if (status is WSResource.SlowNetwork) {
                tag = fragment.getString(2132017461)
                fragment.showErrorMessage(tag)
            } else if (status is WSResource.BadRequest) {
                tag = fragment.getString(2132017461)
                fragment.showErrorDialog(errorMessage = tag)
            } else if (status is WSResource.Maintenance) {
                // Maintenance navigates away through the activity's nav host to a fixed
                // destination, with no arguments or options.
                FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(2131361984, null, null)
            }
        }
    }
}
