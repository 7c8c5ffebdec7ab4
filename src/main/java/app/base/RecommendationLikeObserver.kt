/*
 * Follows the stored result of a recommendation's like. A true value on a recommendation that is
 * not yet a favourite opens the like dialog, only while the show_dialog_like preference is still
 * true. The preference is set false before the dialog shows, so it appears once. Afterwards the
 * recommendation takes any non-null value; a null value leaves its favourite state as it was.
 */
package app.base

import android.os.Bundle
import androidx.lifecycle.Observer
import app.askinfo.RELikeDialogFragment
import app.listing.PostingPhotoViewHolder
import com.elriren.realestate.common.vo.Recommendation

/**
 * Follows a recommendation's like: once it is stored, the like dialog shows the first time; the
 * recommendation keeps the state the server answered.
 */
class RecommendationLikeObserver(private val target: Any, private val argument: Any) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
                val recommendation = target as Recommendation
                val holder = argument as PostingPhotoViewHolder
                // This runs before favourite is updated below, so it compares against the old
                // state.
                if (value == true && !recommendation.favorite) {
                    if (holder.sharedPreferences.getBoolean("show_dialog_like", true)) {
                        // The flag is written before the dialog shows, so a second like won't open
                        // it again.
                        holder.sharedPreferences.edit().putBoolean("show_dialog_like", false).apply()
                        val postingId = recommendation.id
                        // Always true here, since this branch needs favourite to be false.
                        val like = !recommendation.favorite
                        val bundle = Bundle()
                        bundle.putString("posting_id", postingId)
                        bundle.putBoolean("like", like)
                        val dialog = RELikeDialogFragment()
                        dialog.arguments = bundle
                        dialog.listener = null
                        dialog.show(holder.fragmentManager, "dialog")
                    }
                }
                // Set last, after the dialog check read the old value.
                if (value != null) recommendation.favorite = value
    }
}
