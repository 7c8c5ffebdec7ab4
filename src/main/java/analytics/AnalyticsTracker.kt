package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics, sent through Firebase Analytics.
 */
class AnalyticsTracker(val firebaseAnalytics: FirebaseAnalytics) {
    fun track(event: AnalyticsEvent) = firebaseAnalytics.logEvent(event.name, event.params)
}
