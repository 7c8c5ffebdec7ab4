package contact

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Multileads
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment

/**
 * The multi-lead offer's observers by kind: 0 lists the postings offered; 1 follows the lead sent
 * to the posting chosen when it was made, then sends the next posting's, and after the last shows
 * the confirmation. An error answer says so, and the button sends again.
 */
class ContactMultiLeadObserver(private val fragment: ContactMultiLeadFragment, private val kind: Int) : Observer<Any?> {
    private val postingId = fragment.listingId

    override fun onChanged(value: Any?) {
        val resource = value as? WSResource<*> ?: return
        if (kind == 0) {
            fragment.adapter?.submitList((resource.data() as? Multileads)?.multileads)
            return
        }
        when (resource) {
            is WSResource.Loading<*> -> {}
            is WSResource.Success -> {
                val offered = fragment.adapter?.currentList.orEmpty()
                val next = offered.getOrNull(offered.indexOfFirst { it.id == postingId } + 1)
                if (next != null) {
                    fragment.listingId = next.id
                    fragment.sendContactRequest(false)
                } else {
                    fragment.sendContactRequest(true)
                    NavHostFragment.findNavController(fragment).navigate(R.id.postMultiLeadFragment)
                }
            }
            else -> Toast.makeText(fragment.requireContext(), R.string.multi_lead_error, Toast.LENGTH_SHORT).show()
        }
    }
}
