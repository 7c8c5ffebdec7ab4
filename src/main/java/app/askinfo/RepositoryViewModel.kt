/*
 * Wraps an OnboardingRepository in a ViewModel so it outlives configuration changes.
 */
package app.askinfo

import androidx.lifecycle.ViewModel
import app.onboarding.OnboardingRepository

class RepositoryViewModel(val repository: OnboardingRepository) : ViewModel()
