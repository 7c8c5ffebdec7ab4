/*
 * Holds the publisher URL and name passed to PostLeadFragment. fromBundle reads both by key and
 * uses an empty string for any missing key.
 */
package app.posting

import android.os.Bundle
import androidx.navigation.NavArgs

data class PostLeadFragmentArgs(
       val publisherUrl: String,
       val publisherName: String
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostLeadFragmentArgs {
            return PostLeadFragmentArgs(bundle.getString("publisherUrl") ?: "", bundle.getString("publisherName") ?: "")
        }
    }
}
