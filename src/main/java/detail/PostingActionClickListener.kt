package detail

import analytics.CronutLoginState
import analytics.ShareHelper
import android.view.View
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import reporting.AnalyticsReporter
import util.FragmentUtils

/**
 * The full-screen gallery's contact bar: actionType 0 is its WhatsApp button ([value] the publisher's
 * WhatsApp phone), 1 its tipified button ([value] the posting's position), which offers the publisher's
 * contact as the detail's message line does.
 */
class PostingActionClickListener(
    private val fragment: FullScreenSlidePagerFragment,
    private val value: String,
    private val posting: BSREPosting,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (actionType == 0) {
            val loginStatus = if (FragmentUtils.isLogged(fragment)) CronutLoginState.WHATSAPP_LOGGED else CronutLoginState.WHATSAPP_NOT_LOGGED
            ShareHelper.openWhatsAppLead(
                value, posting.id, fragment.postingType, fragment.postingPosition, fragment.postingLevel, fragment.siteSection,
                loginStatus.type, fragment.categoryListing, fragment.operationType, posting.url, fragment.province, fragment.city,
                fragment.parentFragmentManager
            )
        } else {
            AnalyticsReporter.openContact(
                view, posting.id, fragment.postingType, value, fragment.postingLevel, fragment.siteSection, fragment.leadType,
                fragment.categoryListing, fragment.operationType, posting.url, fragment.province, fragment.city,
                fragment.parentFragmentManager, null
            )
        }
    }
}
