package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics, sent through Firebase Analytics.
 */
class AnalyticsTracker(val firebaseAnalytics: FirebaseAnalytics)
