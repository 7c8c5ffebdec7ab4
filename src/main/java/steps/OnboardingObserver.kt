/*
 * Reacts to the wizard's LiveData by kind and updates its screen. For kind 0, the search state
 * decides which of the current page's buttons are enabled. For kind 1, the user resource sets the
 * greeting. Any other kind enables continue on the last page when its value is set.
 */
package steps

import androidx.lifecycle.Observer
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import welcome.OnboardingSearchState

/**
 * The wizard's observers by kind: 0 the search being built enables the page's buttons as
 * onPageSelected does, 1 the signed-in user's data greets them by name, 3 the rooms enable the
 * last page's button.
 */
class OnboardingObserver(private val fragment: WelcomeOnboarding, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> {
                val state = value as OnboardingSearchState?
                val range = state?.priceRange()
                // Pages past index 3 change nothing here.
                when (binding.viewPager.currentItem) {
                    0 -> binding.continueButton.isEnabled = state != null
                    1 -> {
                        // In a development search, this step can be continued or skipped either
                        // way.
                        binding.continueButton.isEnabled = fragment.isDevelopmentSearch() || state?.propertyType != null
                        binding.omitButton.isEnabled = fragment.isDevelopmentSearch() || state?.propertyType == null
                    }
                    2 -> {
                        binding.continueButton.isEnabled = state?.location != null
                        binding.omitButton.isEnabled = state?.location == null
                    }
                    3 -> {
                        // Either bound is enough: a from of 100000 with no until enables continue
                        // and disables omit.
                        binding.continueButton.isEnabled = range?.from != null || range?.until != null
                        binding.omitButton.isEnabled = range?.from == null && range?.until == null
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (value as WSResource<User>).data()?.firstName?.let {
                    binding.welcomeText.text = fragment.getString(R.string.onboarding_welcome_name, it)
                }
            }
            else -> if (binding.viewPager.currentItem == fragment.pageCount - 1) {
                // On the other pages this kind changes nothing.
                binding.continueButton.isEnabled = value != null
            }
        }
    }
}
