package analytics

import android.os.Bundle

/**
 * An event for the analytics: its name and its parameters.
 */
open class AnalyticsEvent(val name: String, val params: Bundle = Bundle())
