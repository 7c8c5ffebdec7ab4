/*
 * Drives the full-screen photo pager's contact bar through PostingRoute. Each test signs a new
 * user in, opens a posting full screen, and waits for the bar's click listeners. It then checks
 * which buttons are visible before acting on one. The first test follows the e-mail choice through
 * the contact chooser and the form to the lead that PostingRoute.standIn records. The second
 * follows "Ver más" back to the detail.
 */
package com.elriren.realestate.listing.ui.detail

import android.view.View
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The full-screen gallery's contact bar (FullScreenGalleryObserver, ObserverDispatcher's kind 5): a posting
 * with its own contact text shows only its contact button, which offers the publisher's contact; the e-mail
 * lead reaches the stand-in. Another posting shows "Contactar" and "Ver más", which goes back to the detail.
 */
@RunWith(RobolectricTestRunner::class)
class FullScreenContactTest {
    /**
     * The same instance that PostingRoute's helpers start and query, so the leads sent from the
     * form are read back here.
     */
    private val standIn = PostingRoute.standIn

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun theContactButtonOffersThePublishersContactAndTheLeadIsSent() {
        val activity = PostingRoute.launchSignedIn()
        val full = PostingRoute.openFullScreen(activity, "1006")
        val bar = full.binding.contactBar
        // Waiting for the listener gives the bar time to bind the posting. Reading visibilities
        // earlier could see the layout's initial state instead of this posting's.
        PostingRoute.waitFor { bar.tipifiedButton.hasOnClickListeners() }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE),
            listOf(bar.contactButton, bar.moreButton, bar.whatsAppButton, bar.tipifiedButton).map { it.visibility })
        PostingRoute.tap(full.requireView(), "Contactar por e-mail")
        val form = PostingRoute.chooseEmail(activity, full.parentFragmentManager)
        PostingRoute.sendContactForm(form, "Lucía Gómez", "lucia.gomez@example.com", "1144556677", "¿Puedo verlo el sábado?")
        // The lead reaches the server off the main thread, so the test polls until a record for
        // 1006 appears. The next line's single then also fails if more than one such record is
        // present.
        PostingRoute.waitFor { standIn.records("leads").any { it["posting_id"] == "1006" } }
        val lead = standIn.records("leads").single { it["posting_id"] == "1006" }
        assertEquals(listOf("email", "Lucía Gómez", "lucia.gomez@example.com", "¿Puedo verlo el sábado?"),
            listOf(lead["lead_type"], lead["name"], lead["email"], lead["message"]))
    }

    @Test
    fun aPostingWithoutItsOwnTextShowsContactAndMoreWhichGoesBackToTheDetail() {
        val activity = PostingRoute.launchSignedIn()
        val full = PostingRoute.openFullScreen(activity, "1001")
        val bar = full.binding.contactBar
        // The more button's listener is the sign that the bar has been bound for 1001. Only then
        // do the three visibilities reflect this posting.
        PostingRoute.waitFor { bar.moreButton.hasOnClickListeners() }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(bar.contactButton, bar.moreButton, bar.tipifiedButton).map { it.visibility })
        PostingRoute.tap(full.requireView(), "Ver más")
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostingDetailFragment }
        assertTrue(PostingRoute.shown(activity) is PostingDetailFragment)
    }
}
