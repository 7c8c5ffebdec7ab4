package contact

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.elriren.realestate.listing.ui.ContactFormFragment

/**
 * A legal link of the contact form's terms: 0 the privacy policy, 1 the terms of use.
 */
class LinkSpan(private val fragment: ContactFormFragment, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = if (kind == 0) fragment.urlHelper.policies else fragment.urlHelper.termsAndConditionsOfUse
        url?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}
