/*
 * Logs a contact action to Crashlytics, then shows the contact dialog for a posting. The posting's
 * details are passed to the dialog as fragment arguments.
 */
package reporting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.elriren.realestate.dialogs.REContactDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

object AnalyticsReporter {
    /** Records a card's contact action, then offers the publisher's contact with the card's data. */
    fun openContact(
        originView: View?, postingId: String?, postingType: String?, postingPosition: String?, postingLevel: String?, siteSection: String?,
        loginStatus: String?, categoryListing: String?, operationType: String?, valueLead: String?, province: String?, city: String?,
        fragmentManager: FragmentManager, fallbackOrigin: String?
    ) {
        // The log line is comma-separated, so a null value appears as the text null in its slot.
        FirebaseCrashlytics.getInstance().log("contact,$postingId,$loginStatus,$valueLead,$fallbackOrigin")
        REContactDialogFragment().apply {
            // Only these nine values go into the dialog's arguments. A null is stored as a null
            // entry under its key.
            arguments = Bundle().apply {
                putString("postingId", postingId)
                putString("postingType", postingType)
                putString("postingPosition", postingPosition)
                putString("postingLevel", postingLevel)
                putString("siteSection", siteSection)
                putString("categoryListing", categoryListing)
                putString("operationType", operationType)
                putString("province", province)
                putString("city", city)
            }
        }.show(fragmentManager, "dialog")
    }
}
