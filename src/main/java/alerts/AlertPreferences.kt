package alerts

/**
 * State kept for the app's process.
 */
object AlertPreferences {
    /**
     * Whether the onboarding has been seen, so that the splash routes to login or the results.
     */
    var splashShown: Boolean = false

    /** Whether the results list has not yet been shown since the app started. */
    var isTimeFirstLaunch: Boolean = true

    var screenName: String = ""

    /** Whether an ad may open over the results. */
    var openAdd: Boolean = false

    /** Whether the results list has already run its search again since it was first shown. */
    var changeBackground: Boolean = false
}
