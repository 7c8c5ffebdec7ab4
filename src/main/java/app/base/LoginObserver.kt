/*
 * Reacts to each e-mail login status emitted for a LoginFragment. After the shared
 * handleResourceState call, Success tracks a manual login event, tells MainActivity the user
 * logged in and navigates. Failures show a dialog or message with a string resource, and Offline
 * shows the offline notice. Maintenance navigates to its own destination, and Loading gets nothing
 * beyond handleResourceState.
 */
package app.base

import alerts.AlertPreferences
import analytics.LoginAnalyticsEvent
import android.util.Log
import androidx.lifecycle.Observer
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.onboarding.ui.LoginFragment
import util.FragmentUtils
import utils.handleResourceState
import utils.isLoggedIn
import utils.showErrorDialog
import utils.showErrorMessage
import utils.showOfflineMessage

/**
 * The e-mail login's answer on LoginFragment; argument is the navigation source.
 */
class LoginObserver(
    val target: Any?,
    val argument: Any?,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
                // target and value are cast without checks, so any other fragment type or a
                // non-WSResource value throws ClassCastException.
                val status = value as WSResource<*>
                val fragment = target as LoginFragment
                // This runs for every status, before any branch below.
                fragment.handleResourceState(status)
                if (status is WSResource.Success) {
                    val fbAnalytics = fragment.analyticsTracker
                    // The user id goes into the event only when isLoggedIn() holds; otherwise an
                    // empty string is sent.
                    val value1 = if (fragment.isLoggedIn()) {
                        fragment.credentialsProvider.userId().toString()
                    } else {
                        ""
                    }
                    val value2 = AlertPreferences.siteCode
                    fbAnalytics.track(
                        LoginAnalyticsEvent(
                            "Login",
                            "Manual",
                            value1,
                            value2
                        )
                    )
                    (fragment.activity as? MainActivity)?.onUserLoggedIn()
                    // Login state is re-read after success. The "MyProfileFragment" origin chooses
                    // a different snackbar action only when that check fails.
                    if (!fragment.isLoggedIn() && (argument as String?) == "MyProfileFragment") {
                        // Because && short-circuits, argument is cast only when isLoggedIn() is
                        // false, and a non-String argument would throw here.
                        FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(2131361941, null, null)
                    } else {
                        // Every other success takes this destination, including any case where
                        // isLoggedIn() now holds.
                        FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(2131361939, null, null)
                    }
                } else if (status is WSResource.Error) {
                    // The server message is only logged. The user sees the generic string.
                    Log.d("LoginFragment", status.error?.errorMessage ?: "")
                    fragment.showErrorDialog(
                        errorMessage = fragment.getString(2132017461)
                    )
                } else if ((status is WSResource.BadRequest) || (status is WSResource.Conflict)) {
                    // BadRequest and Conflict show the same generic string as Error, but they log
                    // nothing.
                    fragment.showErrorDialog(
                        errorMessage = fragment.getString(2132017461)
                    )
                } else if (status is WSResource.Offline) {
                    fragment.showOfflineMessage()
                } else if (status is WSResource.Unauthorized) {
                    // Unauthorized has its own message, separate from the other failures.
                    fragment.showErrorDialog(
                        errorMessage = fragment.getString(2132017460)
                    )
                } else if (status is WSResource.SlowNetwork) {
                    // SlowNetwork shows the generic string as a message rather than a dialog.
                    fragment.showErrorMessage(
                        msg = fragment.getString(2132017461)
                    )
                } else if (status is WSResource.Maintenance) {
                    // Maintenance only navigates and shows no message.
                    FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(2131361992, null, null)
                }
    }
}
