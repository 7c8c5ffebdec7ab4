package app.posting

import android.view.View
import bundles.BundleUtils
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import navigation.NavControllerFinder

/**
 * Both branches return true, so the long click is consumed and no normal click follows.
 */
class PostingLongClickListener(val posting: Any?, val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                val data = posting as PostingMini
                val navEvent = NavControllerFinder.findNavController(view)
                val args = BundleUtils.bundleOf(Pair("postingId", data.postingId))
                navEvent.navigate(R.id.videosViewFragment, args, null)
                return true
            }

            else -> {
                val adapter = posting as PostingViewHolder
                val controller = NavControllerFinder.findNavController(view)
                // The id comes from PostingIdConstants, not from the holder.
                val postingId = PostingIdConstants.postingId
                // Null type and position are sent as empty strings. Level, category and operation
                // type are passed as they are.
                val postingType = adapter.postingType ?: ""
                val postingPosition = adapter.postingPosition ?: ""
                val navArgs = BundleUtils.bundleOf(
                    Pair("postingId", postingId),
                    Pair("postingType", postingType),
                    Pair("postingPosition", postingPosition),
                    Pair("postingLevel", adapter.postingLevel),
                    Pair("categoryListing", adapter.categoryListing),
                    Pair("operationType", adapter.operationType),
                )
                controller.navigate(R.id.screen4ViewFragment, navArgs, null)
                return true
            }
        }
    }
}
