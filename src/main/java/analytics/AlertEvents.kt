package analytics

/**
 * The events of the search alerts, sent through AnalyticsTracker.
 */
data class AlertEvent2(val source: String, val frequency: AlertFrequency, val searchType: String?)

enum class AlertFrequency {
    INMEDIATA, DIARIA
}
