/*
 * Opens the detail of a tapped recommendation with a shared-element transition from its image,
 * then reports the open as a conversion and tracks the holder's event. The constructor takes
 * untyped values that onClick casts to ImageView, Recommendation and PostingPhotoViewHolder, so
 * wrong types fail with a ClassCastException on the first tap rather than at construction.
 */
package app.posting

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import app.listing.PostingPhotoViewHolder
import app.postings.sync.Conversion
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.data.network.WSResource

/**
 * A recommendation tapped in a posting's detail: its own detail opens, and the conversion is sent.
 */
class RecommendationClickListener(
    val target: Any,
    val data: Any,
    val owner: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
                target as ImageView
                data as Recommendation
                owner as PostingPhotoViewHolder
                // The transition name must be set before navigate, because FragmentNavigatorExtras
                // reads it to pair the image with the same name in the detail screen.
                ViewCompat.setTransitionName(target, data.id)
                val navController = v.findNavController()
                // The adapter position is sent as a string; it is read at tap time, so it reflects
                // the holder's current binding.
                navController.navigate(
                    R.id.postingDetailFragment,
                    bundleOf(
                        "postingId" to data.id,
                        "originRecommendation" to true,
                        "recommendationPosition" to owner.bindingAdapterPosition.toString(),
                    ),
                    null,
                    FragmentNavigatorExtras(
                        target to target.transitionName,
                    ),
                )
                // The conversion carries both the posting id and the recommendation id; the
                // returned LiveData is observed only to log each state it reports.
                val liveData = owner.listener.sendContact(Conversion(data.id, data.recommendationId))
                // The non-null assertion throws when the holder has no lifecycle owner, after the
                // navigation has already happened.
                val lifecycleOwner = owner.owner!!
                liveData.observe(lifecycleOwner, Observer { Log.d("Recommendation", "Conversion: $it") })
                val event = owner.navigator
                if (event != null) {
                    owner.tracker?.track(event)
                }
    }
}
