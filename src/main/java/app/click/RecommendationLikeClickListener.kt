/*
 * Handles a tap on a recommendation's heart inside PostingPhotoViewHolder. A tap on an unliked
 * recommendation first fills the heart, plays the pulse animation and tracks a click, even for a
 * guest. Then, when holder.hasFavorite is true, a liked recommendation opens RELikeDialogFragment,
 * whose confirmation runs FavoriteCallback. An unliked one sends the like at once, and
 * RecommendationLikeObserver applies the server's answer. When hasFavorite is false, MainActivity,
 * if it is the holder's activity, is asked to log the user in.
 */
package app.click

import alerts.AlertPreferences
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import app.analytics.ListingClickEvent
import app.askinfo.RELikeDialogFragment
import app.base.RecommendationLikeObserver
import app.callbacks.FavoriteCallback
import app.listing.PostingPhotoViewHolder
import app.posting.FeedState
import app.search.SearchFilter
import app.util.AppUtils
import app.util.AppUtils.getItemString
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Recommendation

/**
 * A recommendation's heart: a signed-in user's like is stored at once, an unlike is asked first;
 * a guest is sent to the login.
 */
class RecommendationLikeClickListener(private val target: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
                val multilead = target as Recommendation
                val holder = extra as PostingPhotoViewHolder
                // The analytics section is set before any branch, so it changes for guests too.
                AlertPreferences.section = "Favoritos"
                if (!multilead.favorite) {
                    holder.likeButton.setBackgroundResource(2131231178)
                    holder.likeButton.startAnimation(AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.favorite_pulse))
                    // With a null tracker the click is not tracked; the position sent is the
                    // holder's binding adapter position as text.
                    holder.tracker?.track(
                        ListingClickEvent(holder.bindingAdapterPosition.toString(), SearchFilter.current?.searchType?.let { AppUtils.searchTypeToType(it) })
                    )
                }
                if (holder.hasFavorite) {
                    // Same flow as the multilead branch: removal is confirmed in a dialog, and
                    // addition goes straight to the repository.
                    if (multilead.favorite) {
                        val postingId = multilead.id
                        val favoriteCallback = FavoriteCallback(24, holder, multilead)
                        val fragment = RELikeDialogFragment()
                        fragment.arguments = Bundle().apply {
                            putString("posting_id", postingId)
                            // Always false here, since this branch runs only for a liked
                            // recommendation.
                            putBoolean("like", !multilead.favorite)
                        }
                        fragment.callback = favoriteCallback
                        fragment.show(holder.fragmentManager, "dialog")
                    } else {
                        // Requires holder.owner to be non-null.
                        holder.listener.observeFavorite(multilead.id, !multilead.favorite).observe(holder.owner!!, RecommendationLikeObserver(multilead, holder))
                    }
                } else {
                    (holder.activity as? MainActivity)?.requestUserLogin(holder.getItemString(2132017663), FeedState.loginCallback)
                }
    }
}
