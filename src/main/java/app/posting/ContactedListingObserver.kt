/*
 * Applies LiveData updates to the contacted-listing screen. List sizes switch between the list and
 * its empty state, statuses drive the loading indicator, and pages go to the adapter, which is
 * skipped while it is null.
 */
package app.posting

import android.view.View
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.ContactedListingFragment
import util.FragmentUtils

/**
 * kind selects the stream: 0 for the loaded list (its count), 1 for a status, any other for the paged cards.
 */
class ContactedListingObserver(private val fragment: ContactedListingFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(kind){
            0 -> { val count = (it as List<*>?)?.size
                val binding = fragment.binding
                // Only a non-null list of size zero shows the empty state. A null value keeps the
                // list visible and hides the empty state.
                if (count != null && count == 0) {
                binding.contentList.visibility = View.GONE
                    binding.layoutEmptyState.root.visibility = View.VISIBLE
            } else {
                binding.layoutEmptyState.root.visibility = View.GONE
                binding.contentList.visibility = View.VISIBLE
            } }
            // Any value other than a Loading resource, null included, passes false.
            1 -> FragmentUtils.showLoading(fragment, it is WSResource.Loading<*>)
            else -> @Suppress("UNCHECKED_CAST") fragment.adapter?.submitList(it as PagedList<PostingMini>?)
        }
    }
}
