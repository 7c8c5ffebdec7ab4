package app.posting

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.ListingFragment

/**
 * Kind 0 hands the cards to the list; kind 1 follows the count: loading shows the progress, and no
 * result or a failed search shows the no-results view.
 */
class ListingObserver(private val fragment: ListingFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> fragment.adapter.submitList(value as PagedList<PostingMini>?)
            else -> {
                val count = value as WSResource<Int>
                binding.progressBar.visibility = if (count is WSResource.Loading) View.VISIBLE else View.GONE
                val empty = count !is WSResource.Loading && (count.data() ?: 0) == 0
                binding.noResultsView.visibility = if (empty) View.VISIBLE else View.GONE
                binding.recycler.visibility = if (empty) View.GONE else View.VISIBLE
            }
        }
    }
}
