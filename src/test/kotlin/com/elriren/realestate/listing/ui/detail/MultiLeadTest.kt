package com.elriren.realestate.listing.ui.detail

import com.bumptech.glide.Glide
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.PostMultiLeadFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 11's multi-lead: after an e-mail lead the stand-in offers other publishers' postings; the
 * offer sends each the same lead, the confirmation shows, and the back key returns to the results
 * (the `last_listing_screen` tab).
 */
@RunWith(RobolectricTestRunner::class)
class MultiLeadTest {

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun theOfferSendsTheLeadToThePostingsOfferedAndBackReturnsToTheResults() {
        val activity = PostingRoute.launchSignedIn()
        PostingRoute.sendContactForm(PostingRoute.openContactForm(activity, "1009"), "Marta Ruiz", "marta.ruiz@example.com", "1155550101", "Me interesa")
        PostingRoute.waitFor { PostingRoute.shown(activity) is ContactMultiLeadFragment }
        val offer = PostingRoute.shown(activity) as ContactMultiLeadFragment
        PostingRoute.waitFor { offer.adapter?.itemCount == 2 }
        assertEquals(listOf("1002", "1013"), offer.adapter!!.currentList.map { it.id })
        assertTrue(PostingRoute.texts(offer.requireView()).containsAll(listOf("USD 420.000", "Calle 2 400")))
        PostingRoute.tap(offer.requireView(), "Contactar a todos")
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostMultiLeadFragment }
        val leads = PostingRoute.standIn.records("leads")
        assertEquals(listOf("1009", "1002", "1013"), leads.map { it["posting_id"] })
        assertTrue(leads.all { it["lead_type"] == "email" && it["name"] == "Marta Ruiz" && it["message"] == "Me interesa" })
        assertTrue(PostingRoute.texts(PostingRoute.shown(activity).requireView()).contains("¡Tus mensajes fueron enviados!"))

        activity.onBackPressedDispatcher.onBackPressed()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        assertTrue(PostingRoute.shown(activity) is HomeFragment)
    }
}
