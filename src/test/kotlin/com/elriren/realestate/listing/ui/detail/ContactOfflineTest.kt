package com.elriren.realestate.listing.ui.detail

import com.bumptech.glide.Glide
import com.elriren.realestate.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The call dialog when the API can no longer be reached (a class of its own, as it stops the API
 * stand-in the other contact tests share): it closes with a message instead of waiting.
 */
@RunWith(RobolectricTestRunner::class)
class ContactOfflineTest {

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun theCallDialogClosesWhenThePublishersPhonesCannotBeFetched() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1005")
        PostingRoute.waitFor { detail.binding.contactBar.btnContact.hasOnClickListeners() }
        PostingRoute.standIn.stop()
        PostingRoute.tap(detail.requireView(), "Contactar")
        PostingRoute.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_phone), ShadowToast.getTextOfLatestToast())
        assertEquals(null, detail.parentFragmentManager.findFragmentByTag("dialog"))
    }
}
