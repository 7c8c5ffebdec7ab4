package app.posting

import android.text.Editable
import android.widget.TextView
import com.elriren.realestate.onboarding.ui.AddressLocationFragment

/**
 * Shows the text typed as what the results are for, and looks it up.
 */
class AddressSearchCallback(private val target: AddressLocationFragment) : (Editable?) -> Unit {

    override fun invoke(p1: Editable?) {
        val it = p1?.toString().orEmpty()
        val fragment = target
        fragment.binding.resultsView.visibility = TextView.VISIBLE
        fragment.binding.resultsView.text =
            fragment.getString(2132017185, it)
        // The result label is updated for any text, but a search is posted only from 3
        // characters, so "ab" does not start a search.
        if (it.length >= 3) {
            fragment.suggestedLocations.searchText.postValue(it)
        }
    }
}
