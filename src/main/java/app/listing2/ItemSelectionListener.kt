package app.listing2

import androidx.lifecycle.LiveData
import app.onboarding.OnboardingRepository
import com.elriren.realestate.db.SuggestedLocation

/**
 * Maps the text typed to what is looked up for it; kind 1, the location suggestions, is the one
 * the app builds.
 */
class ItemSelectionListener(private val repository: OnboardingRepository, private val kind: Int) : (String) -> LiveData<List<SuggestedLocation>> {

    override fun invoke(text: String) = repository.loadSuggestedLocations(text)
}
