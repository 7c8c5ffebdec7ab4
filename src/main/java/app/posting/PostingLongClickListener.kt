/*
 * Opens a screen on long press of a posting, choosing by kind between the videos screen for a
 * PostingMini and a screen built from a PostingViewHolder2's labels.
 */
package app.posting

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini

class PostingLongClickListener(val posting: Any?, val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                val data = posting as PostingMini
                val navEvent = view.findNavController()
                val args = bundleOf(Pair("postingId", data.id))
                navEvent.navigate(R.id.videosViewFragment, args, null)
                // Returning true consumes the long press, so the view's click listener does not
                // also fire for it.
                return true
            }

            else -> {
                val adapter = posting as PostingViewHolder2
                val controller = view.findNavController()
                // The id comes from PostingIdConstants and not from the holder, while the other
                // arguments are the holder's own fields.
                val postingId = PostingIdConstants.postingId
                val postingType = adapter.regionName
                val postingPosition = adapter.cityName
                val navArgs = bundleOf(
                    Pair("postingId", postingId),
                    Pair("postingType", postingType),
                    Pair("postingPosition", postingPosition),
                    Pair("postingLevel", adapter.zoneName),
                    Pair("categoryListing", adapter.sourceName),
                    Pair("operationType", adapter.campaignName),
                )
                controller.navigate(R.id.screen4ViewFragment, navArgs, null)
                return true
            }
        }
    }
}
