package alerts

/**
 * State kept for the app's process.
 */
object AlertPreferences {
    /**
     * Whether the onboarding has been seen, so that the splash routes to login or the results.
     */
    var splashShown: Boolean = false

    /** Set when the user leaves a posting's detail, for the screen below to know. */
    var isSftDetailedPosting: Boolean = false
    var isSftSubmitButton: Boolean = false
}
