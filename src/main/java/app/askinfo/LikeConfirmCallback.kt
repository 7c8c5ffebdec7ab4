package app.askinfo

import app.posting.CardLikeObserver
import app.posting.PostingViewHolder2

/**
 * The like dialog's confirmation: sends the card's favourite toggle; liked is the state before it.
 */
class LikeConfirmCallback(val kind: Int, private val holder: PostingViewHolder2, private val postingId: String, private val liked: Boolean) :
    () -> Unit {
    override fun invoke() {
        holder.leadListener.updateFavorite(postingId, !liked).observe(holder.lifecycleOwner!!, CardLikeObserver(1, holder, postingId, liked))
    }
}
