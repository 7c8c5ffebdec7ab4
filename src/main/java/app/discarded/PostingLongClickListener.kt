/*
 * Opens the posting detail destination on a long press, sending the posting id and listing context
 * without a shared-element transition. A null postingType or postingPosition becomes an empty
 * string, while level, category and operation type are passed as they are; a null id skips
 * navigation.
 */
package app.discarded

import android.view.View
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import androidx.navigation.findNavController

class PostingLongClickListener(val postingId: String?,
                               val postingType: String?,
                               val postingPosition: String?,
                               val postingLevel: String?,
                               val categoryListing: String?,
                               val operationType: String?):View.OnLongClickListener{

    override fun onLongClick(view: View?): Boolean {
        postingId?.let {
            view!!.findNavController().navigate(R.id.postingDetailFragment,
                bundleOf(
                    "postingId" to it,
                    "postingType" to (postingType?:""),
                    "postingPosition" to (postingPosition?:""),
                    "postingLevel" to postingLevel,
                    "categoryListing" to categoryListing,
                    "operationType" to operationType
                ),
                null
            )
        }
        // The press is reported as handled in every case, even when a null id meant no navigation
        // took place.
        return true
    }
}
