package app.posting

import com.elriren.realestate.listing.ui.detail.GalleryFragment

/**
 * Sends !liked for the gallery's posting once the like dialog is confirmed, and follows the answer.
 */
class GalleryLikeCallback(private val owner: GalleryFragment, private val key: String, private val value: Boolean) : () -> Unit {
  override fun invoke() {
    val data = owner.viewModel.observeFavorite(key, !value)
    // viewLifecycleOwner removes the observer when the fragment's view is destroyed.
    val lifecycleOwner = owner.viewLifecycleOwner
    data.observe(lifecycleOwner, LikeObserver(2, owner, key, value))
  }
}
