/*
 * Holds the arguments of the contact multi-lead screen and rebuilds them from a Bundle by fixed
 * string keys.
 */
package app.posting

import android.os.Bundle
import androidx.navigation.NavArgs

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
) : NavArgs {

    companion object {
        /**
         * A missing key never throws. Nullable fields stay null, non-null strings fall back to
         * empty through orEmpty, and showAppBar defaults to true. So a bundle with only postingId
         * set yields that id, with empty screenName, secondLead, publisher and location fields.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactMultiLeadFragmentArgs = ContactMultiLeadFragmentArgs(
            bundle.getString("postingId").orEmpty(), bundle.getString("postingType"), bundle.getString("postingPosition"),
            bundle.getString("postingLevel"), bundle.getString("siteSection"), bundle.getString("categoryListing"),
            bundle.getString("operationType"), bundle.getBoolean("showAppBar", true), bundle.getString("screenName").orEmpty(),
            bundle.getString("secondLead").orEmpty(), bundle.getString("publisherImageUrl").orEmpty(),
            bundle.getString("publisherName").orEmpty(), bundle.getString("province").orEmpty(), bundle.getString("city").orEmpty()
        )
    }
}
