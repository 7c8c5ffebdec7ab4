/*
 * Serves as a (Any) -> Unit callback for PostingDetailFragment; callbackType, fixed at
 * construction, decides how the single argument is read. Type 0 treats the argument as an expired
 * flag and type 2 compares it with a load status. Type 1 and any other value ignore the argument:
 * they set two AlertPreferences flags and navigate up the drawer host.
 */
package app.listing

import androidx.navigation.findNavController
import app.preferences.AlertPreferences
import com.elriren.realestate.R
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.dialogs.REFinishedPostingDialogFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.users_viewers.data.service.PostingVisitsResponse

class PostingDetailCallback(private val fragment: PostingDetailFragment, private val callbackType: Int) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (callbackType) {
            0 -> { // posting inactive
                (p1 as Boolean).let { expired ->
                    if (expired) {
                        // The finished-posting dialog is shown only when the argument is true. For
                        // type 0, a non-Boolean argument makes the cast throw.
                        REFinishedPostingDialogFragment().show(fragment.parentFragmentManager, "REFinishedPostingDialogFragment")
                    }
                }
            }
            1 -> { // back
                // Both preference flags are set before navigating up, and the else branch repeats
                // the same three steps.
                AlertPreferences.isSftDetailedPosting = true
                AlertPreferences.isSftSubmitButton = true
                fragment.requireActivity().findNavController(R.id.nav_drawer_host_fragment).navigateUp()
            }
            2 -> { // visits loaded
                if (p1 == Status.SUCCESS) {
                    // The count is read from the view model's current visits value, not from the
                    // argument, which only carries the status. A null value leaves visitsCount
                    // null before the whole adapter is refreshed.
                    fragment.adapter.visitsCount = ((fragment.usersViewersViewModel.visits.value as PostingVisitsResponse?)?.count)
                    fragment.adapter.notifyDataSetChanged()
                }
            }
            else -> { // back
                AlertPreferences.isSftDetailedPosting = true
                AlertPreferences.isSftSubmitButton = true
                fragment.requireActivity().findNavController(R.id.nav_drawer_host_fragment).navigateUp()
            }
        }
    }
}
