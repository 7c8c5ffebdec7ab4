/*
 * Handles the server's answer to a Google sign-in on LoginButtonsFragment. Every status first goes
 * through handleResourceState. On Success it stores the social login fields in the shared
 * preferences, tells MainActivity the user is logged in, navigates back to the source and tracks a
 * LoginAnalyticsEvent. Error shows a dialog, BadRequest and Conflict show a generic message,
 * Offline shows the offline message, and any other status is only logged.
 */
package app.base

import alerts.AlertPreferences
import analytics.LoginAnalyticsEvent
import android.util.Log
import androidx.lifecycle.Observer
import com.elriren.realestate.MainActivity
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import utils.handleResourceState
import utils.isLoggedIn
import utils.showErrorDialog
import utils.showErrorMessage
import utils.showOfflineMessage

/**
 * The Google login's answer on LoginButtonsFragment; argument is the Google account.
 */
class GoogleLoginObserver(
    val target: Any?,
    val argument: Any?,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
                val status = value as WSResource<*>
                val fragment = target as LoginButtonsFragment
                fragment.handleResourceState(status)
                if (status is WSResource.Success) {
                    // The argument is cast only on Success, so other statuses don't depend on it.
                    val account = argument as GoogleSignInAccount
                    // The account must carry an e-mail. `!!` throws here, before any preference is
                    // written.
                    val email = account.email!!
                    // Four separate edits, each applied asynchronously; socialLogin records
                    // "google" as the provider.
                    fragment.sharedPreferences.edit().putString("socialLogin", "google").apply()
                    fragment.sharedPreferences.edit().putString("socialFirstName", account.givenName).apply()
                    fragment.sharedPreferences.edit().putString("socialLastName", account.familyName).apply()
                    fragment.sharedPreferences.edit().putString("socialMail", email).apply()
                    (fragment.activity as? MainActivity)?.onUserLoggedIn()
                    fragment.navigateToSource(fragment.navigationSource)
                    val fbAnalytics = fragment.analyticsTracker
                    // The user id is sent only when logged in; otherwise the event gets an empty
                    // string.
                    val value1 = if (fragment.isLoggedIn()) {
                        fragment.credentialsProvider.userId().toString()
                    } else {
                        ""
                    }
                    val value2 = AlertPreferences.siteCode
                    fbAnalytics.track(
                        LoginAnalyticsEvent(
                            fragment.screenName,
                            "Google",
                            value1,
                            value2
                        )
                    )
                } else if (status is WSResource.Error) {
                    // An error without a message shows an empty dialog text.
                    fragment.showErrorDialog(
                        errorMessage = status.error?.errorMessage ?: ""
                    )
                } else if ((status is WSResource.BadRequest) || (status is WSResource.Conflict)) {
                    fragment.showErrorMessage(
                        msg = fragment.getString(2132017461)
                    )
                } else if (status is WSResource.Offline) {
                    fragment.showOfflineMessage()
                } else {
                    // Statuses such as Loading reach here; handleResourceState above has already
                    // seen them.
                    Log.d("", "else REQUEST_GOOGLE_SIGN_IN")
                }
    }
}
