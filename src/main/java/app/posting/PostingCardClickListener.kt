/*
 * Opens a posting's detail when a results card is tapped. Modes 0 and 1 take the same steps and
 * differ only in the view type the target is cast to. Each names the target's transition after the
 * posting id, then navigates with a bundle of the holder's labels, then tracks the holder's
 * pricing event if one exists. A target of the wrong type for its mode throws a
 * ClassCastException.
 */
package app.posting

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini

/**
 * A results card's tap, on the card (mode 0, a RecyclerView target) or on its photo (mode 1, an
 * ImageView target): opens the posting's detail.
 */
class PostingCardClickListener(
    val target: Any,
    val data: Any,
    val owner: Any,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A mode other than 0 or 1 does nothing.
        when (mode) {
            0 -> {
                target as RecyclerView
                owner as PostingViewHolder2
                // The destructuring takes PostingMini's first component.
                val (id) = data as PostingMini
                // The name is set before navigating, because FragmentNavigatorExtras reads
                // target.transitionName, which must equal the id.
                ViewCompat.setTransitionName(target, id)
                val navController = v.findNavController()
                // The bundle keys take the holder's fields in the order given, so regionName
                // arrives as postingType and cityName as postingPosition. The three origin flags
                // are fixed for every card tap.
                navController.navigate(
                    R.id.postingDetailFragment,
                    bundleOf(
                        "postingId" to id,
                        "postingType" to owner.regionName,
                        "postingPosition" to owner.cityName,
                        "postingLevel" to owner.zoneName,
                        "categoryListing" to owner.sourceName,
                        "operationType" to owner.campaignName,
                        "originRecommendation" to false,
                        "recommendationPosition" to "",
                        "originListing" to true,
                    ),
                    null,
                    FragmentNavigatorExtras(
                        target to target.transitionName,
                    ),
                )
                // The event is tracked after navigation starts, and only when the holder has one.
                val event = owner.pricing
                if (event != null) {
                    owner.tracker?.track(event)
                }
            }

            // These are the same steps as mode 0, with the card's photo as the shared element.
            1 -> {
                target as ImageView
                owner as PostingViewHolder2
                val (id) = data as PostingMini
                ViewCompat.setTransitionName(target, id)
                val navController = v.findNavController()
                navController.navigate(
                    R.id.postingDetailFragment,
                    bundleOf(
                        "postingId" to id,
                        "postingType" to owner.regionName,
                        "postingPosition" to owner.cityName,
                        "postingLevel" to owner.zoneName,
                        "categoryListing" to owner.sourceName,
                        "operationType" to owner.campaignName,
                        "originRecommendation" to false,
                        "recommendationPosition" to "",
                        "originListing" to true,
                    ),
                    null,
                    FragmentNavigatorExtras(
                        target to target.transitionName,
                    ),
                )
                val event = owner.pricing
                if (event != null) {
                    owner.tracker?.track(event)
                }
            }

        }
    }
}
