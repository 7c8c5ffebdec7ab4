package click

import android.view.View
import androidx.navigation.fragment.findNavController
import alerts.AlertPreferences
import analytics.OnboardingStep
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import flags.OnboardingFlow
import flags.OnboardingSkip
import monitoring.SessionMonitor

/**
 * The wizard's buttons. With a monitor: continue, or omit the page's choice, to the next page, and
 * from the last one to the results. With a step: finish later, from that step, with what was chosen
 * so far.
 */
class OnboardingClickListener private constructor(
    private val fragment: WelcomeOnboarding,
    private val monitor: SessionMonitor?,
    private val paso: String?
) : View.OnClickListener {

    constructor(fragment: WelcomeOnboarding, monitor: SessionMonitor) : this(fragment, monitor, null)

    constructor(fragment: WelcomeOnboarding, paso: String) : this(fragment, null, paso)

    override fun onClick(v: View) {
        if (paso != null) {
            fragment.trackStep(paso)
            finish(fragment)
            return
        }
        monitor?.onUserInteraction()
        val pager = fragment.binding.viewPager
        if (v.id == R.id.omitButton) {
            fragment.trackStep(OnboardingStep.values()[pager.currentItem].value)
            OnboardingFlow.stepTracked = true
            OnboardingSkip.skipTracked = true
        }
        if (pager.currentItem < fragment.pageCount - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            finish(fragment)
        }
    }

    companion object {
        /**
         * Makes the search built the current one and keeps it, marks the first run done and shows
         * its results.
         */
        fun finish(fragment: WelcomeOnboarding) {
            val filter = fragment.viewModel.searchFilter()
            fragment.viewModelSearch.setFilter(filter)
            fragment.sharedPreferences.edit()
                .putBoolean("first_run", false)
                .putString("latest_serialized_filter", filter.serialized())
                .apply()
            AlertPreferences.splashShown = true
            OnboardingFlow.started = false
            fragment.findNavController().navigate(R.id.action_onBoardingFragment_to_homeFragment)
        }
    }
}
