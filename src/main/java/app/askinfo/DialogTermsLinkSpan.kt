package app.askinfo

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.REUrlHelper

/**
 * A contact dialog's terms link (the call's, WhatsApp's and the question's): opens the
 * terms-and-conditions URL, drawn without underline in the primary action color.
 */
class DialogTermsLinkSpan(private val target: Fragment, private val urlHelper: REUrlHelper) : ClickableSpan() {
    override fun onClick(widget: View) {
        target.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(urlHelper.termsAndConditionsOfUse))
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        val context = target.context
        ds.color = context?.let { ContextCompat.getColor(it, R.color.primary_action) }!!
    }
}
