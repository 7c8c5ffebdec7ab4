package app.posting

import android.os.Bundle
import args.BundleArgs
import navigation.NavigationArgs

/**
 * Arguments for ContactMultiLeadFragment. postingId, screenName, secondLead, the publisher fields,
 * province and city are non-null. The rest may be null.
 */
data class ContactMultiLeadFragmentArgs(
    val postingId: String,
    val postingType: String?,
    val postingPosition: String?,
    val postingLevel: String?,
    val siteSection: String?,
    val categoryListing: String?,
    val operationType: String?,
    val showAppBar: Boolean,
    val screenName: String,
    val secondLead: String,
    val publisherImageUrl: String,
    val publisherName: String,
    val province: String,
    val city : String
) : NavigationArgs {

    companion object {
        /**
         * Lets Java callers use fromBundle as a static method.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactMultiLeadFragmentArgs = BundleArgs.contactMultiLeadFragmentArgs(bundle)
    }
}
