package app.credentials

import androidx.lifecycle.Observer
import app.listing2.ListItemSuggested
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment

/**
 * Shows the suggested locations found for the text typed.
 */
class SuggestionsObserver(private val target: SuggestedLocationsFragment) : Observer<List<ListItemSuggested>?> {

    override fun onChanged(arg: List<ListItemSuggested>?) {
        target.suggestionsAdapter.submitList(arg)
    }
}
