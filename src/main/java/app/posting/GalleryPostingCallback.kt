/*
 * Takes the posting loaded for a detail gallery, wrapped in a WSResource, and updates the
 * GalleryFragment's views from it. The posting's pictures and text labels go to the fragment's
 * picture adapter, and its picture count is stored on the fragment. The arrows are dimmed, the
 * like and discard buttons are drawn for a signed-in user, and one status label is chosen from the
 * posting's tags. An OFFLINE posting then has its controls hidden.
 */
package app.posting

import android.view.View
import app.util.AppUtils
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import util.FragmentUtils

/**
 * The detail gallery's posting: its pictures go to the gallery's adapter, and the arrows, like,
 * discard and tags follow the posting.
 */
class GalleryPostingCallback(val target: GalleryFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws if the value is not a WSResource. Its data may be null, and then every
        // posting value below falls back to null, an empty string or zero.
        val wsResource = p1 as WSResource<*>
        val listingInfo = wsResource.data() as BSREPosting?
        val fragment = target
        val adapter = fragment.listPicturesAdapter
        val pics = listingInfo?.pictures
        val id = listingInfo?.id
        val logoResId = AppUtils.getPostingTypeName(
            listingInfo?.postingType?.postingType,
            listingInfo?.publication?.publicationPlan?.publicationAreas
        ) ?: ""
        // Missing labels become empty strings, so submitData always receives non-null labels.
        val position = fragment.postingPosition ?: ""
        val premier = AppUtils.getPostingLevelName(listingInfo?.publisher?.premier) ?: ""
        val type = fragment.categoryListing ?: ""
        val operationType = fragment.operationType ?: ""
        adapter.submitData(
            pics, id, logoResId, position, premier, type, operationType
        )
        // With no posting or no pictures the count is 0.
        fragment.itemCount = listingInfo?.pictures?.size ?: 0
        // The right arrow is dimmed to 0.2 when there are no pictures. The left arrow is set
        // dimmed on every call, whatever the posting.
        if (listingInfo?.pictures == null || listingInfo?.pictures?.isEmpty() == true) {
            fragment.imgChevronRight.alpha = 0.2f
        } else {
            fragment.imgChevronRight.alpha = 1f
        }
        fragment.imgChevronLeft.alpha = 0.2f
        // When the user is not signed in, both buttons keep the background they already had.
        if (FragmentUtils.isLogged(fragment)) {
            fragment.btnLike.setBackgroundResource(if (listingInfo?.favorite == true) 2131231178 else 2131231177)
            fragment.btnDiscarded.setBackgroundResource(if (listingInfo?.discarded == true) 2131231159 else 2131231158)
        }
        // Set the status
        listingInfo?.tags?.firstOrNull { it.id == 3 }
            ?.apply {
                fragment.txtStatusContact.text = fragment.getString(2132017588)
                fragment.txtStatusContact.setBackgroundResource(2131230885)
                fragment.txtStatusContact.visibility = View.VISIBLE
            }
            ?: run {
                // Tag 3 is checked before tag 5, so a posting with both shows the tag-3 text. With
                // neither tag, the label is hidden.
                listingInfo?.tags?.firstOrNull { it.id == 5 }
                    ?.apply {
                        fragment.txtStatusContact.text = fragment.getString(2132017650)
                        fragment.txtStatusContact.setBackgroundResource(2131230886)
                        fragment.txtStatusContact.visibility = View.VISIBLE
                    } ?: run {
                    fragment.txtStatusContact.visibility = View.GONE
                }
            }
        // Reserved?
        listingInfo?.tags?.firstOrNull { it.id == 1 }
            .apply {
                // The apply is not null-safe, so it also runs when no tag 1 exists. Then this is
                // null and the view is hidden.
                fragment.txtPostingReservado.visibility = if (this != null) View.VISIBLE else View.GONE
            }
        fragment.txtPostingDevelopment.visibility = View.GONE

        // This block runs last, so an OFFLINE status hides these views even if earlier steps made
        // them visible.
        listingInfo?.statuses?.firstOrNull { it == "OFFLINE" }?.run {
            fragment.btnDiscarded.visibility = View.GONE
            fragment.btnLike.visibility = View.GONE
            fragment.txtStatusContact.visibility = View.GONE
            fragment.txtPostingReservado.visibility = View.GONE
            fragment.imgChevronRight.visibility = View.GONE
            fragment.imgChevronLeft.visibility = View.GONE
            fragment.txtPostingDevelopment.visibility = View.GONE
        }
    }
}
