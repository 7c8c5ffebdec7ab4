package steps

import click.OnboardingClickListener
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding

/**
 * Leaving the onboarding confirmed: the results of the search built so far.
 */
class DialogAcceptAction(private val fragment: WelcomeOnboarding) : () -> Unit {
    override fun invoke() = OnboardingClickListener.finish(fragment)
}

/**
 * Leaving the onboarding cancelled: the user stays on the page they were on.
 */
class DialogCancelAction(fragment: WelcomeOnboarding) : () -> Unit {
    override fun invoke() = Unit
}
