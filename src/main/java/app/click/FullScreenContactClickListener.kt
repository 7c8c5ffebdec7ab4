/*
 * Handles a contact tap in the full-screen gallery. It reads the posting's contact info and, if
 * the phone list is non-empty, opens ContactFormDialog with the posting and the fragment's
 * tracking fields; an empty list shows a short toast instead. A posting without contact info, or
 * with a null phone list, does nothing.
 */
package app.click

import analytics.CronutLoginState
import android.view.View
import android.widget.Toast
import app.askinfo.ContactFormDialog
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import util.FragmentUtils

/**
 * The full-screen gallery's contact button (ClickDispatcher kind 12): the publisher's phones to call.
 */
class FullScreenContactClickListener(private val target: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
            val fragment = target as FullScreenSlidePagerFragment
            val data = extra as BSREPosting
            // The login state is worked out before the contact checks, so it is read even when
            // nothing is shown: a logged-in fragment gives CALL_LOGGED's type, otherwise
            // CALL_NOT_LOGGED's.
            val loginStatus = (if (FragmentUtils.isLogged(fragment)) CronutLoginState.CALL_LOGGED else CronutLoginState.CALL_NOT_LOGGED).type
            data.contactInfo?.let { contactInfo ->
                if (contactInfo.phoneTypePhone != null) {
                    // Same rule as the gallery branch: a non-empty phone list opens the
                    // request, and an empty one shows the toast.
                    if (contactInfo.phoneTypePhone!!.isNotEmpty()) {
                        // businessId takes the first price operation's type id, and a null
                        // province or city becomes an empty string; the dialog is shown on the
                        // parent fragment manager.
                        ContactFormDialog(
                            phoneTypes = contactInfo.phoneTypePhone!!,
                            postingId = data.id,
                            postingType = fragment.postingType,
                            postingPosition = fragment.postingPosition,
                            postingLevel = fragment.postingLevel,
                            siteSection = fragment.siteSection,
                            loginStatus,
                            leadType = fragment.leadType,
                            operationType = fragment.operationType,
                            message = null,
                            contactName = contactInfo.contactName,
                            businessId = data.priceOperationTypes?.get(0)?.operationType?.id,
                            province = fragment.province ?: "",
                            city = fragment.city ?: "",
                            mapPhone = contactInfo.mapPhone,
                        ).show(fragment.parentFragmentManager)
                    } else {
                        Toast.makeText(fragment.context, 2132017305, Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }
}
