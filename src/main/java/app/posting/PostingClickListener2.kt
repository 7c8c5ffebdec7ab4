/*
 * Handles posting clicks by mode, with target, data and owner typed as Any and cast per branch.
 * Modes 2 and 3 open the detail screen for a map posting, sharing the clicked view as a transition
 * element named by the posting id, then send tracking events from the controller. Mode 4 records
 * the login state on the detail fragment and opens a WhatsApp lead. Any other mode does nothing,
 * and a wrong type for the chosen mode throws ClassCastException.
 */
package app.posting

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import app.listing.PostingPhotoViewHolder
import app.credentials.ActionObserver
import app.postings.sync.ConversionRequest
import app.share.ShareHelper
import app.tracking.CronutLoginState
import app.tracking.PostingEvent
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class PostingClickListener2(
    val target: Any,
    val data: Any,
    val owner: Any,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            2 -> {
                target as RecyclerView
                owner as PostingMapController
                // Takes the first component of PostingMiniForMap as the posting id.
                val (id) = data as PostingMiniForMap
                // Naming the view by the id before navigating lets the shared-element extra below
                // pair this view with that name.
                ViewCompat.setTransitionName(target, id)
                val navController = v.findNavController()
                // Uses a raw destination id and a hand-built bundle that marks the origin as a
                // listing rather than a recommendation, with an empty recommendation position.
                navController.navigate(
                    2131361950,
                    bundleOf(
                        "postingId" to id,
                        "postingType" to owner.source,
                        "postingPosition" to owner.region,
                        "postingLevel" to owner.city,
                        "categoryListing" to owner.operation,
                        "operationType" to owner.category,
                        "originRecommendation" to false,
                        "recommendationPosition" to "",
                        "originListing" to true,
                    ),
                    null,
                    FragmentNavigatorExtras(
                        target to target.transitionName,
                    ),
                )
                // Tracks pricing only when it is set, and skips the call as well when tracker is
                // null.
                val event = owner.pricing
                if (event != null) {
                    owner.tracker?.track(event)
                }
            }

            3 -> {
                target as ImageView
                data as PostingMiniForMap
                owner as PostingMapController
                val (id) = data
                ViewCompat.setTransitionName(target, id)
                val navController = v.findNavController()
                // Unlike mode 2, the arguments come from the directions object built by AppUtils.
                navController.navigate(
                    R.id.postingDetailsPagerFragment,
                    AppUtils.postingDetailDirections(
                        id,
                        owner.source,
                        owner.region,
                        owner.city,
                        owner.operation,
                        owner.category,
                    ).toBundle(),
                    null,
                    FragmentNavigatorExtras(
                        target to target.transitionName,
                    ),
                )
                // Both events need a tracker, and the pricing event, when present, is sent before
                // the PostingEvent.
                val tracker = owner.tracker
                val event = owner.pricing
                if (event != null && tracker != null) {
                    tracker.track(event)
                }
                // Sends a PostingEvent whenever a tracker exists, and listingOrigin must then be
                // non-null or the !! throws.
                if (tracker != null) {
                    tracker.track(
                        PostingEvent(
                            id,
                            owner.operation,
                            owner.source,
                            owner.listingOrigin!!,
                            owner.category,
                            owner.city,
                            owner.featured,
                        ),
                    )
                }
            }

            4 -> {
                target as String
                data as PostingDetailFragment
                owner as PostingDetailFromApi
                // Stores the lead type on the fragment first, so the smartEmailId passed below
                // reflects whether the user is logged in.
                data.smartEmailId = (if (AppUtils.isUserLogged(data)) CronutLoginState.WHATSAPP_LOGGED else CronutLoginState.WHATSAPP_NOT_LOGGED).type
                // Passes target as the first argument, and owner supplies only the posting number.
                ShareHelper.openWhatsAppLead(
                    target,
                    data.postingId,
                    data.postingType,
                    data.position,
                    data.postingLevel,
                    data.siteSection,
                    data.smartEmailId,
                    data.categoryListing,
                    data.operationType,
                    owner.posting.postingNumber,
                    data.leadOrigin,
                    data.leadDetail,
                    data.parentFragmentManager,
                )
            }

        }
    }
}
