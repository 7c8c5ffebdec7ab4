package app.credentials

import analytics.AnalyticsEvent
import androidx.core.os.bundleOf

/** The detail's message button, with the screen's section and whether the user is signed in ("Si"/"No"). */
class MessageTapEvent(siteSection: String, logged: String) : AnalyticsEvent("message_tap", bundleOf("site_section" to siteSection, "logged" to logged))
