package app.posting

import android.os.Bundle
import navigation.FragmentArgs
import util.FragmentUtils

data class PostLeadFragmentArgs(
       val publisherUrl: String,
       val publisherName: String
): FragmentArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostLeadFragmentArgs {
            return FragmentUtils.argsFromBundle(bundle)
        }
    }
}
