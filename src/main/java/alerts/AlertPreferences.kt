package alerts

import com.elriren.realestate.BuildConfig

/**
 * State kept for the app's process.
 */
object AlertPreferences {
    /**
     * Whether the onboarding has been seen, so that the splash routes to login or the results.
     */
    var splashShown: Boolean = false

    /**
     * The site the app serves, reported with the account's events.
     */
    const val siteCode: String = BuildConfig.SITE_ID

    /** Set by the password change so that the profile does not report its screen view again. */
    var skipScreenTracking: Boolean = false

    /** The bottom bar's screen shown now and the one before it (HomeScreen ids). */
    var currentScreenId: Int = 0

    var previousScreenId: Int = 0

    /** The signed-in user's session, wiped at log out. */
    var userEmail: String = ""

    var userName: String = ""

    var userId: String = ""

    var isLoggedIn: Boolean = false
}
