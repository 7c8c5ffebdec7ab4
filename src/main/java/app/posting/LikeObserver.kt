package app.posting

import analytics.FavoriteToggledEvent
import analytics.PostingAction
import analytics.PostingActionEvent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.askinfo.RELikeDialogFragment
import app.util.AppUtils
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import search.SearchFilter

/**
 * like is the state before the toggle. A successful response stores !like.
 */
class LikeObserver(private val kind: Int, private val target: Any, private val postingId: String, private val like: Boolean) : Observer<Any?> {

    override fun onChanged(it: Any?){
        // A null resource is not Success, so nothing changes.
        val resource = it as WSResource<*>?
        when(kind){
            0 -> { val controller = target as PaginationController
                if (resource is WSResource.Success<*>) {
                    val liked = !like
                    controller.leadListener.setFavorite(postingId, liked)
                    controller.tracker?.let { it.track(
                        PostingActionEvent(
                            PostingAction.CREADO,
                            controller.origin ?: "",
                            SearchFilter.current?.searchType?.let { type -> AppUtils.searchTypeToType(type) })) }
                    // The pending like is cleared before the dialog is shown, so the dialog
                    // appears once. The bundle carries the new state.
                    if (controller.leadListener.hasPendingLike()) {
                        controller.leadListener.clearPendingLike()
                        val bundle = Bundle()
                        bundle.putString("posting_id", postingId)
                        bundle.putBoolean("like", liked)
                        val dialog = RELikeDialogFragment()
                        dialog.arguments = bundle
                        dialog.listener = null
                        dialog.show(controller.fragmentManager, "dialog") } } }
            // Updates the state only, with no tracking or dialog.
            1 -> if (resource is WSResource.Success<*>) (target as PaginationController).leadListener.setFavorite(postingId, !like)
            else -> { val gallery = target as GalleryFragment
                // The gallery path updates its view model and tracks FavoriteToggledEvent.
                if (resource is WSResource.Success<*>) {
                    gallery.viewModel.setFavorite(postingId, !like)
                    gallery.fbAnalytics.track(FavoriteToggledEvent(null))
                } }
        }
    }
}
