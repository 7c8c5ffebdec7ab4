package app.posting

import android.view.View
import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.listing.ui.ContactedListingFragment
import extensions.FragmentUtils
import paging.PagedListSnapshot

/**
 * kind selects the stream: 0 for an item count, 1 for a status, any other for a paged snapshot.
 */
class ContactedListingObserver(private val fragment: ContactedListingFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(kind){
            0 -> { val count = it as Int?
                val binding = fragment.binding
                // Only an explicit zero shows the empty text. A null count shows the list.
                if (count != null && count == 0) {
                binding.contentList.visibility = View.GONE
                    binding.emptyState.emptyText.visibility = View.VISIBLE
            } else {
                binding.emptyState.emptyText.visibility = View.GONE
                binding.contentList.visibility = View.VISIBLE
            } }
            // Loading shows only for LOADING. Null or any other status hides it.
            1 -> FragmentUtils.showLoading(fragment, (it as Status?) == Status.LOADING)
            else -> fragment.adapter.submitSnapshot(it as PagedListSnapshot)
        }
    }
}
