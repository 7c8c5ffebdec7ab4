/*
 * Feeds each new list of address matches to the fragment's adapter.
 */
package app.credentials

import androidx.lifecycle.Observer
import app.listing2.ListItemSuggested
import com.elriren.realestate.onboarding.ui.AddressLocationFragment

/**
 * Shows the locations found for the address typed.
 */
class AddressResultsObserver(private val target: AddressLocationFragment) : Observer<List<ListItemSuggested>?> {

    override fun onChanged(arg: List<ListItemSuggested>?) {
        // A null list is handed to submitList unchanged.
        target.adapter.submitList(arg)
    }
}
