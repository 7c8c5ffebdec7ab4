package loginflow

import alerts.AlertPreferences
import analytics.LoginAnalyticsEvent
import com.elriren.realestate.MainActivity
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import utils.isLoggedIn

/**
 * The Facebook profile read after a Facebook login: it is kept as the social profile, then the
 * user goes where the login was opened from.
 */
class FacebookProfileCallback(private val fragment: LoginButtonsFragment) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        val profile = response.getJSONObject()
        fragment.sharedPreferences.edit()
            .putString("socialLogin", "facebook")
            .putString("socialFirstName", profile?.optString("first_name"))
            .putString("socialLastName", profile?.optString("last_name"))
            .putString("socialMail", profile?.optString("email"))
            .apply()
        (fragment.activity as? MainActivity)?.onUserLoggedIn()
        fragment.navigateToSource(fragment.navigationSource)
        val userId = if (fragment.isLoggedIn()) fragment.credentialsProvider.userId().toString() else ""
        fragment.analyticsTracker.track(LoginAnalyticsEvent(fragment.screenName, "Facebook", userId, AlertPreferences.siteCode))
    }
}
