package app.callbacks

import app.base.RecommendationLikeObserver
import app.listing.PostingPhotoViewHolder
import com.elriren.realestate.common.vo.Recommendation

/**
 * The like dialog's confirmation; [kind] 24 takes a recommendation's favourite off and shows its
 * heart empty.
 */
class FavoriteCallback(val kind: Int, private val holder: PostingPhotoViewHolder, private val recommendation: Recommendation) : () -> Unit {
    override fun invoke() {
        holder.likeButton.setBackgroundResource(2131231177)
        holder.listener.observeFavorite(recommendation.id, false).observe(holder.owner!!, RecommendationLikeObserver(recommendation, holder))
    }
}
