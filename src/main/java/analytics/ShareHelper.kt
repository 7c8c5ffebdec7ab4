package analytics

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ShareHelper {
    /** Records a card's WhatsApp contact, with where the posting was shown, and opens the WhatsApp dialog for it. */
    fun trackPosting(
        eventType: String?, postingId: String?, region: String?, city: String?, zone: String?, sourceName: String?, type: String?,
        sourceNamePrevious: String?, campaign: String?, submarket: String?, state: String?, country: String?, eventLogger: FragmentManager
    ) {
        FirebaseCrashlytics.getInstance().log(listOf(eventType, postingId, region, city, zone, sourceName, type, sourceNamePrevious,
            campaign, submarket, state, country).joinToString(","))
        openWhatsAppLead("", postingId, region, city, zone, sourceName, type, sourceNamePrevious, campaign, null, country, state, eventLogger)
    }

    /**
     * Records a WhatsApp contact, then opens the WhatsApp dialog for the posting with the publisher's
     * WhatsApp phone (empty when the posting does not carry it: the dialog asks the contact service).
     */
    fun openWhatsAppLead(
        phone: String, postingId: String?, postingType: String?, postingPosition: String?, postingLevel: String?, siteSection: String?,
        leadType: String?, categoryListing: String?, operationType: String?, postingUrl: String?, province: String?, city: String?,
        fragmentManager: FragmentManager
    ) {
        FirebaseCrashlytics.getInstance().log("whatsapp,$postingId,$leadType")
        REWhatsAppAskEmailDialogFragment().apply {
            arguments = bundleOf(
                "EXTRA_NUMBER" to phone, "EXTRA_URL" to postingUrl, "posting_id" to postingId, "posting_type" to postingType,
                "posting_position" to postingPosition, "posting_level" to postingLevel, "site_section" to siteSection,
                "lead_type" to leadType, "category_listing" to categoryListing, "operation_type" to operationType,
                "province" to province, "city" to city
            )
        }.show(fragmentManager, "dialog")
    }
}
