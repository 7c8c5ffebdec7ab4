/*
 * Defines the base event, a name with a parameter Bundle, and the onboarding events built on it.
 * Subclasses either pass a ready Bundle or override params to build one on each call.
 */
package analytics

import android.os.Bundle

/**
 * An event the app reports: its name and its parameters.
 */
open class AnalyticsEvent(val name: String, private val bundle: Bundle = Bundle()) {
    open fun params(): Bundle = bundle
}

/**
 * Sends only its name, with the default empty Bundle.
 */
class OnboardingStartEvent : AnalyticsEvent("onboarding_start")

class OnboardingStepEvent(private val step: String) : AnalyticsEvent("onboarding_step") {
    override fun params() = Bundle().apply { putString("step", step) }
}

class OnboardingSearchStepEvent(private val selection: String, private val step: String) : AnalyticsEvent("onboarding_search_step") {
    override fun params() = Bundle().apply {
        putString("selection", selection)
        putString("step", step)
    }
}
