package util

import analytics.AnalyticsTracker
import analytics.CronutPostingEvent
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.elriren.realestate.MainActivity

object FragmentUtils {
    fun findNavController(activity: Activity, viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)

    /**
     * Whether a user, not only the device, holds a token.
     */
    fun isUserLoggedIn(fragment: Fragment): Boolean =
        (fragment.requireActivity() as MainActivity).credentialsProvider.userToken() != null

    fun isLogged(fragment: Fragment): Boolean = isUserLoggedIn(fragment)

    /**
     * Sends the event of the given class with the label and the values a screen passes.
     */
    fun trackEvent(fragment: Fragment, eventClass: Class<CronutPostingEvent>, label: String, tracker: AnalyticsTracker, vararg values: String) =
        tracker.track(CronutPostingEvent(label, values.toList()))
}
