/*
 * Handles clicks on the contacted-listing screen through the activity's nav host. Kind 0 navigates
 * up, and any other kind navigates to a fixed destination id with no arguments or options.
 */
package app.posting

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactedListingFragment
import util.FragmentUtils

class ContactedListingClickListener (private val fragment: ContactedListingFragment, private val kind: Int ) : View.OnClickListener {
    override fun onClick(it: View?) {
        when(kind){
            0 -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigateUp()
           else -> FragmentUtils.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(2131361869, null, null)
        }
    }
}
