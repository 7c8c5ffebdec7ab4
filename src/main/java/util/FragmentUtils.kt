package util

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import analytics.CronutPostingEvent
import alerts.AlertPreferences
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.elriren.realestate.MainActivity
import com.elriren.realestate.data.network.WSResource
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import utils.handleResourceState
import dagger.android.support.AndroidSupportInjection

object FragmentUtils {
    fun findNavController(activity: Activity, viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)

    /** Injects an Injectable fragment's members (REApp also does as the fragment attaches). */
    fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)

    /**
     * Whether a user, not only the device, holds a token.
     */
    fun isUserLoggedIn(fragment: Fragment): Boolean =
        (fragment.requireActivity() as MainActivity).credentialsProvider.userToken() != null

    fun isFacebookSdkReady(fragment: Fragment): Boolean = FacebookSdk.isInitialized()

    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
    /** A map shown consumes the pending request to reload the map. */
    fun register(fragment: Fragment) {
        AlertPreferences.reloadMap = false
    }

    /** Shows or hides the screen's loading view. */
    fun showLoading(fragment: Fragment, loading: Boolean) {
        fragment.view?.findViewById<View>(R.id.loading)?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun isLogged(fragment: Fragment): Boolean = isUserLoggedIn(fragment)

    fun isLoggedIn(fragment: Fragment): Boolean = isUserLoggedIn(fragment)

    /**
     * Shows a dialog of two buttons; the one tapped is reported to the fragment's parent manager as
     * the fragment result "dialog_<requestCode>" with its action under "action".
     */
    fun showDialog(fragment: Fragment, title: String, message: String, icon: Int?, dismissText: Int, dismissAction: String,
                   confirmText: Int, confirmAction: String, requestCode: Int) {
        val report = { action: String -> fragment.parentFragmentManager.setFragmentResult("dialog_$requestCode", bundleOf("action" to action)) }
        AlertDialog.Builder(fragment.requireContext()).setTitle(title).setMessage(message).apply { icon?.let { setIcon(it) } }
            .setNegativeButton(dismissText) { _, _ -> report(dismissAction) }
            .setPositiveButton(confirmText) { _, _ -> report(confirmAction) }
            .show()
    }

    /**
     * Sends the event of the given class with the label and the values a screen passes.
     */
    fun trackEvent(fragment: Fragment, eventClass: Class<out AnalyticsEvent>, label: String, tracker: AnalyticsTracker, vararg values: String) =
        tracker.track(eventClass.getConstructor(String::class.java, List::class.java).newInstance(label, values.toList()))
    /** Shows the screen's progress view while [status] is loading. */
    fun handleResource(fragment: Fragment, status: WSResource<*>) = fragment.handleResourceState(status)

    /** Keeps the screen the user is on, for the reports that name it. */
    fun trackScreen(fragment: Fragment) {
        AlertPreferences.currentScreen = fragment.javaClass.simpleName
    }
}
