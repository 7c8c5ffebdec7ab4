package app.tracking

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Keeps the screen the user is on, and its analytics page, with the crash reports.
 */
class ScreenTracker private constructor() {
    fun trackScreen(screenName: String, page: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("screen", "$screenName ($page)")
    }

    companion object {
        private val instance = ScreenTracker()

        fun getInstance() = instance
    }
}
