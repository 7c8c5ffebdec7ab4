package analytics

/**
 * The events of the search alerts, sent through AnalyticsTracker.
 */
data class AlertEvent2(val source: String, val frequency: AlertFrequency, val searchType: String?)

enum class AlertFrequency {
    INMEDIATA, DIARIA
}

/** An event with a label and a value, as analytics names it ("Mis Alertas", "Si"). */
data class CustomEvent(val label: String, val value: String)

/** The screen the user opened. */
data class ScreenEvent(val screen: String)
