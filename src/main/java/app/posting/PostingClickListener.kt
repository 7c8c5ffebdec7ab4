/*
 * Handles clicks on a posting card by kind. Kind 0 sends WhatsApp analytics, kind 1 toggles the
 * favorite, and any other kind opens the contact form. Each picks a logged or not-logged state
 * from the holder's hasLeadFlag.
 */
package app.posting

import analytics.CronutLoginState
import analytics.PostingAction
import analytics.PostingActionEvent
import android.view.View
import android.view.animation.AnimationUtils
import app.util.AppUtils
import app.util.AppUtils.getItemString
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import alerts.AlertPreferences
import app.search.SearchFilter

class PostingClickListener(private val fragment: PostingViewHolder2, private val posting: PostingMini, private val kind: Int) :
    View.OnClickListener {

    /**
     * This secondary constructor fixes kind to 1, the favorite toggle.
     */
    constructor(posting: PostingMini, fragment: PostingViewHolder2):this(fragment, posting, 1)

    override fun onClick(it: View?) {
        when (kind) {
            0 -> fragment.sendAnalytics(posting, if (fragment.hasLeadFlag) CronutLoginState.WHATSAPP_LOGGED else CronutLoginState.WHATSAPP_NOT_LOGGED)
            1 -> {
                AlertPreferences.section = "Favoritos"
                val isFavorite: Boolean = posting.favorite
                // An unfavorited posting gets the highlight and pulse at once, before any outcome
                // is known.
                if (!isFavorite) {
                    fragment.binding.btnFavorite.setBackgroundResource(2131231178)
                    fragment.binding.btnFavorite.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment.binding.root.context,
                            R.anim.favorite_pulse
                        )
                    )
                }
                // With hasLeadFlag set, the toggle is sent with the pre-click favorite state.
                // Without it, a tracked event, the stored posting id and a login request take its
                // place. posting.id must be non-null on both paths.
                if (fragment.hasLeadFlag) {
                    fragment.toggleLike(posting.id!!, isFavorite)
                }
                else {
                    // The tracker is optional, so no event is sent without one. The search type
                    // comes from the current filter when one is set.
                    fragment.tracker?.let { it.track(
                            PostingActionEvent(
                                PostingAction.DESPLIEGA_FORMULARIO,
                                fragment.origin ?: "",
                                SearchFilter.current?.searchType?.let { type -> AppUtils.searchTypeToType(type) })) }
                    PostingCardAdapter.lastClickedPostingId = posting.id!!
                    (fragment.childManager as? MainActivity)?.let { (it as MainActivity).requestUserLogin(fragment.getItemString(2132017663), FeedState.loginCallback) }
                }
                // A like being sent keeps its highlight; otherwise the pre-click state shows, as when
                // only login was requested.
                fragment.binding.btnFavorite.setBackgroundResource(if (!isFavorite && !fragment.hasLeadFlag) 2131231177 else 2131231178)
            }
            else -> fragment.openContactForm(posting, it!!, if (fragment.hasLeadFlag) CronutLoginState.CALL_LOGGED else CronutLoginState.CALL_NOT_LOGGED)
        }
    }
}
