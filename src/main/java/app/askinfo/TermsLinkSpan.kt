package app.askinfo

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.listing.DisclaimerViewHolder
import app.listing.TermsLinkViewHolder
import app.res.ColorResources
import com.elriren.realestate.R

/**
 * Link span shared by several screens; [kind] selects the owner type. Kinds 0-3 open the
 * terms-and-conditions URL from the owning fragment, the others forward the click to the
 * view holder's controller. The link is drawn without underline in the primary action color.
 */
class TermsLinkSpan(private val target: Any, private val kind: Int) : ClickableSpan() {
    /**
     * kind must match the type of target: a mismatched pair throws ClassCastException at the cast.
     * Kinds 0-3 open the terms URL from the fragment's urlHelper with ACTION_VIEW.
     */
    override fun onClick(widget: View) {
        when (kind) {
            2 -> {
                val f = target as AskUserInfoFragment
                f.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(f.urlHelper.getTermsAndConditionsOfUse()))
                )
            }
            // Kind 4 expects a TermsLinkViewHolder; every other value not matched above, negatives
            // included, is cast to DisclaimerViewHolder.
            4 -> (target as TermsLinkViewHolder).controller.onLinkClicked()
            else -> (target as DisclaimerViewHolder).controller.onLinkClicked()
        }
    }

    /**
     * Runs whenever the text is drawn. For kinds 0-3 the fragment must be attached at that time,
     * since a null context makes the !! throw NullPointerException.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            2 -> {
                ds.isUnderlineText = false
                val context = (target as AskUserInfoFragment).context
                ds.color = context?.let { ColorResources.getColor(it, R.color.primary_action) }!!
            }
            4 -> {
                ds.isUnderlineText = false
                // View holder kinds take the context from itemView, so the color does not depend
                // on a fragment being attached.
                ds.color = ColorResources.getColor((target as TermsLinkViewHolder).itemView.context, R.color.primary_action)
            }
            else -> {
                ds.isUnderlineText = false
                ds.color = ColorResources.getColor((target as DisclaimerViewHolder).itemView.context, R.color.primary_action)
            }
        }
    }
}
