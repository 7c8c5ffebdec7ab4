/*
 * Handles the posting detail menu buttons by an integer fixed at construction. 0 sets two
 * AlertPreferences flags and navigates up, while 1 and 2 collapse or expand the fragment. Any
 * other value tracks a search-type event and opens a share chooser for the posting url.
 */
package app.listing

import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import app.credentials.SearchTypeEvent
import alerts.AlertPreferences
import app.util.AppUtils.searchTypeToType
import com.elriren.realestate.R
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class PostingMenuClickListener(
    private val fragment: PostingDetailFragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> { //Back button
                AlertPreferences.isSftDetailedPosting = true
                AlertPreferences.isSftSubmitButton = true
                // Navigates up through nav_host_fragment, while PostingDetailCallback navigates up
                // through nav_drawer_host_fragment.
                fragment.requireActivity().findNavController(R.id.nav_host_fragment).navigateUp()
            }
            1 -> { // Collapse button
                fragment.setExpandedState(false)
            }
            2 -> { // Expand button
                fragment.setExpandedState(true)
            }
            else -> { // share btn
                // The search type is null when no search has been made.
                fragment.fbAnalytics.track(
                    SearchTypeEvent(
                        fragment.viewModelListing.filterLive.value?.searchType?.let { searchTypeToType(it) }
                    )
                )
                // Reads the current postingResource value. When the resource, its data or the url
                // is null, the share text is formatted with a null url.
                val inkedPosting =
                    fragment.viewModel.postingResource?.value?.data() as BSREPosting?
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.posting_detail_share_text, inkedPosting?.url))
                }
                // createChooser wraps the send intent so the system shows an app picker titled
                // with share_title instead of opening a default app.
                fragment.startActivity(Intent.createChooser(shareIntent, fragment.getString(R.string.share_title)))
            }
        }
    }
}
