package app.posting

import com.elriren.realestate.listing.ui.detail.GalleryFragment

/**
 * Discards the gallery's posting once the discard dialog is accepted.
 */
class GalleryDiscardCallback(private val fragment: GalleryFragment, private val postingId: String) : () -> Unit {
    override fun invoke() = fragment.discardedPostingsViewModel.addDiscarded(postingId)
}
