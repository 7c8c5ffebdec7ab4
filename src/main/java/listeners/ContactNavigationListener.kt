package listeners

import android.view.View
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment

/**
 * The multi-lead offer's send button (kind 20): the lead goes to the first posting offered, and
 * the offer's observer sends the others' in turn.
 */
class ContactNavigationListener(private val fragment: ContactMultiLeadFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.listingId = fragment.adapter?.currentList?.firstOrNull()?.id ?: return
        fragment.sendContactRequest(false)
    }
}
