package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics, sent through Firebase Analytics.
 */
class AnalyticsTracker(val firebaseAnalytics: FirebaseAnalytics) {
    fun track(event: AnalyticsEvent) = firebaseAnalytics.logEvent(event.name, event.params())

    fun logEvent(event: AnalyticsEvent) = track(event)

    /** Logs the event under its class's name, with its fields. */
    fun track(event: Any) {
        firebaseAnalytics.logEvent(event.javaClass.simpleName, Bundle().apply { putString("event", event.toString()) })
    }
}
