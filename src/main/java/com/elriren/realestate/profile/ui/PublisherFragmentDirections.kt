/*
 * Builds the navigation action to the offer inscription destination, carrying the address as the
 * "url" string argument. The companion factory is the only way to create it.
 */
package com.elriren.realestate.profile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elriren.realestate.R

class PublisherFragmentDirections private constructor() {
    private data class InscribeOfferAction(val url: String) : NavDirections {
        override val actionId: Int = R.id.inscribeOfferAction

        /**
         * A new Bundle is built on every read.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("url", url) }
    }

    companion object {
        fun inscribeOfferAction(url: String): NavDirections = InscribeOfferAction(url)
    }
}
