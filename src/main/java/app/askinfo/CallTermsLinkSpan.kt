package app.askinfo

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RECallDialogFragment

/**
 * The call dialog's terms link: opens the terms-and-conditions URL, drawn without underline in the
 * primary action color.
 */
class CallTermsLinkSpan(private val target: RECallDialogFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        target.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(target.urlHelper.termsAndConditionsOfUse))
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        val context = target.context
        ds.color = context?.let { ContextCompat.getColor(it, R.color.primary_action) }!!
    }
}
