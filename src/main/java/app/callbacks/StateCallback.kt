package app.callbacks

import androidx.lifecycle.Observer
import app.listing2.SearchState
import com.elriren.realestate.listing.ui.ListingFragment

/**
 * A new search state runs the listing's search again.
 */
class StateCallback(private val fragment: ListingFragment, val kind: Int) : Observer<SearchState?> {
    override fun onChanged(value: SearchState?) {
        if (value != null) fragment.viewModel.filterLive.value?.let(fragment.viewModel::setFilter)
    }
}
