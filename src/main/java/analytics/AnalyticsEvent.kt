package analytics

import android.os.Bundle

/**
 * An event the app reports: its name and its parameters.
 */
abstract class AnalyticsEvent(val name: String) {
    open fun params(): Bundle = Bundle()
}
