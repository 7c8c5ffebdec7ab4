package app.posting

import analytics.PostingAction
import analytics.PostingActionEvent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.askinfo.RELikeDialogFragment
import app.search.SearchFilter
import app.util.AppUtils

/**
 * Follows a card's favourite toggle; like is the state before it. Once the favourite is stored,
 * kind 0 also tracks it and shows the like dialog when a like was pending; kind 1 only stores it.
 */
class CardLikeObserver(private val kind: Int, private val target: Any, private val postingId: String, private val like: Boolean) : Observer<Boolean?> {

    override fun onChanged(it: Boolean?){
        when(kind){
            0 -> { val controller = target as PostingViewHolder2
                if (it == !like) {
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
            1 -> if (it == !like) (target as PostingViewHolder2).leadListener.setFavorite(postingId, !like)
        }
    }
}
