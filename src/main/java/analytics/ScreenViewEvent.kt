package analytics

import android.os.Bundle

/**
 * A screen the user sees.
 */
class ScreenViewEvent(private val screen: String?) : AnalyticsEvent("screen_view") {
    override fun params() = Bundle().apply { putString("screen_name", screen) }
}
