package app.posting

import android.text.Editable
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment

/**
 * Looks for suggested locations as the user types their name.
 */
class SuggestionSearchCallback(private val target: SuggestedLocationsFragment) : (Editable?) -> Unit {

    override fun invoke(p1: Editable?) {
        val it = p1?.toString().orEmpty()
        // Text shorter than 3 characters is ignored.
        if (it.length >= 3) {
            target.viewModel.searchText.postValue(it)
        }
    }
}
