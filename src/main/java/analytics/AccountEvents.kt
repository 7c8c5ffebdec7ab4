/*
 * Defines the login, sign-up, screen-view and section events. Each event builds a fresh Bundle of
 * its fields under fixed keys whenever params is called, in place of the empty default Bundle of
 * AnalyticsEvent.
 */
package analytics

import android.os.Bundle

class LoginAnalyticsEvent(private val screen: String, private val method: String, private val userId: String, private val site: String) :
    AnalyticsEvent("login") {
    override fun params() = Bundle().apply {
        putString("screen", screen)
        putString("method", method)
        putString("user_id", userId)
        putString("site", site)
    }
}

class SignUpEvent(private val userId: String, private val site: String) : AnalyticsEvent("sign_up") {
    override fun params() = Bundle().apply {
        putString("user_id", userId)
        putString("site", site)
    }
}

/**
 * Either value may be null, and logged defaults to null. A null is put as a null string under its
 * key, not left out.
 */
class ScreenViewEvent(private val screen: String?, private val logged: String? = null) : AnalyticsEvent("screen_view") {
    override fun params() = Bundle().apply {
        putString("screen", screen)
        putString("logged", logged)
    }
}

/** The section of the app the user opened. */
class PostingIdConstants(private val section: String) : AnalyticsEvent("section") {
    override fun params() = Bundle().apply { putString("section", section) }
}
