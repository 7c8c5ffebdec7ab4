package util

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.tracking.ScreenTracker
import com.elriren.realestate.R
import androidx.navigation.NavController
import androidx.navigation.Navigation
import alerts.AlertPreferences
import com.elriren.realestate.MainActivity
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

object FragmentUtils {
    fun findNavController(activity: Activity, viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)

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

    /** Keeps the screen shown with the crash reports. */
    fun trackScreen(fragment: Fragment) = ScreenTracker.getInstance().trackScreen(fragment.javaClass.simpleName, "app")

    /** Shows or hides the screen's loading view. */
    fun showLoading(fragment: Fragment, loading: Boolean) {
        fragment.view?.findViewById<View>(R.id.loading)?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Whether the screen is a tablet's (600 dp or wider at its smallest). */
    fun isTablet(fragment: Fragment): Boolean = fragment.resources.configuration.smallestScreenWidthDp >= 600
}
