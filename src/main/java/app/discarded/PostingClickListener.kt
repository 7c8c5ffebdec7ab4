/*
 * Opens the posting detail destination when a card's image is tapped, passing the posting id and
 * listing context in a bundle and the tapped image as a shared element. The type value decides
 * where the image comes from: binding.imageRight of a PictureViewHolder or photo of a
 * PostingViewHolder. A null postingId makes the click do nothing. Both branches send the same
 * bundle, with originRecommendation false, an empty recommendationPosition and originListing true.
 */
package app.discarded

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.elriren.realestate.R
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.findNavController

class PostingClickListener(val postingId: String?,
                           val holder:RecyclerView.ViewHolder,
                           val postingType: String?,
                           val postingPosition: String?,
                           val postingLevel: String?,
                           val categoryListing: String?,
                           val operationType: String?,
                           val type:Int):View.OnClickListener{

    override fun onClick(view: View?) {
        // type must match the holder's class. PictureViewHolder.viewType expects a
        // PictureViewHolder and any other value expects a PostingViewHolder; a mismatch makes
        // the cast throw.
        when(type){
            PictureViewHolder.viewType -> {
                (holder as PictureViewHolder).run{
                    postingId?.let {
                        // Assign a transition name to the image so the shared element transition can track it
                        ViewCompat.setTransitionName(binding.imageRight, it)

                        val extras = FragmentNavigatorExtras(binding.imageRight to binding.imageRight.transitionName)

                        // findNavController searches the clicked view's parents for a
                        // NavController and throws if none is found, so the card must sit inside a
                        // navigation host.
                        view!!.findNavController().navigate(
                            R.id.postingDetailFragment,
                            bundleOf("postingId" to it,
                                "postingType" to postingType,
                                "postingPosition" to postingPosition,
                                "postingLevel" to postingLevel,
                                "categoryListing" to categoryListing,
                                "operationType" to operationType,
                                "originRecommendation" to false,
                                "recommendationPosition" to "",
                                "originListing" to true),
                            null,
                            extras
                        )
                    }
                }
            }
            else -> {
                (holder as PostingViewHolder).run{
                    postingId?.let {
                        // photo must be non-null here, so this branch needs a card layout that
                        // contains the imgFeatured view.
                        ViewCompat.setTransitionName(photo!!, it)

                        val extras = FragmentNavigatorExtras(photo!! to photo!!.transitionName)

                        view!!.findNavController().navigate(
                            R.id.postingDetailFragment,
                            bundleOf("postingId" to it,
                                "postingType" to postingType,
                                "postingPosition" to postingPosition,
                                "postingLevel" to postingLevel,
                                "categoryListing" to categoryListing,
                                "operationType" to operationType,
                                "originRecommendation" to false,
                                "recommendationPosition" to "",
                                "originListing" to true),
                            null,
                            extras
                        )
                    }
                }
            }
        }
    }
}
