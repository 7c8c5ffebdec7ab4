package app.args

import android.os.Bundle

/** The arguments of the publisher's ratings page: the page's address. */
data class RatingsArgs(val url: String?)

object BundleUtils {
    fun ratingsArgs(bundle: Bundle): RatingsArgs = RatingsArgs(bundle.getString("url"))
}
