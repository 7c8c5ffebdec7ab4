package alerts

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
    /**
     * Whether the location list offers the device's location.
     */
    var locationEnabled: Boolean = true

    const val siteCode: String = "RE"
}
