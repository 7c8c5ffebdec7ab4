/*
 * openReport launches a signed-in device, opens a results card's detail and taps "Denunciar
 * aviso". It waits until the report screen's spinner holds its three reasons, then returns the
 * posting id with the screen. One test sends a reason and a comment, then finds the report that
 * standIn recorded. The other taps send with no comment and expects an error on the field and no
 * report.
 */
package com.elriren.realestate.listing.ui.detail

import com.elriren.realestate.listing.ui.ReportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import com.bumptech.glide.Glide
import org.robolectric.RobolectricTestRunner

/** A posting reported from its detail, with a reason and a comment. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @After
    fun tearDown() = Glide.tearDown()
    private val standIn = PostingRoute.standIn

    /** The posting of the results card at the position, and its report screen. */
    private fun openReport(card: Int): Pair<String, ReportFragment> {
        // Each call launches its own signed-in device before tapping the card at the given
        // position.
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.tapCard(activity, card)
        PostingRoute.waitFor { "Denunciar aviso" in PostingRoute.texts(detail.requireView()) }
        PostingRoute.tap(detail.requireView(), "Denunciar aviso")
        val report = PostingRoute.shown(activity) as ReportFragment
        // A missing adapter counts as zero, so this wait also covers the time before the spinner
        // gets its reasons.
        PostingRoute.waitFor { (report.binding.spinner.adapter?.count ?: 0) == 3 }
        // Taken from the detail's arguments, so the tests need not know which posting each card
        // holds.
        return detail.requireArguments().getString("postingId")!! to report
    }

    @Test
    fun reportWithATypeAndACommentReachesTheApi() {
        val (postingId, report) = openReport(0)
        // Spinner position 1 is sent as type_id "2", as checked below.
        report.binding.spinner.setSelection(1)
        report.binding.etxtReport.setText("El precio no es el publicado")
        // The comment has 28 characters, and the counter shows them out of 100.
        assertEquals("28/100", report.binding.charCount.text.toString())
        PostingRoute.tap(report.requireView(), "Enviar")
        PostingRoute.waitFor { standIn.records("reports").any { it["posting_id"] == postingId } }
        val sent = standIn.records("reports").single { it["posting_id"] == postingId }
        assertEquals("2", sent["type_id"])
        assertEquals("El precio no es el publicado", sent["description"])
    }

    @Test
    fun anEmptyCommentIsRefused() {
        val (postingId, report) = openReport(1)
        PostingRoute.tap(report.requireView(), "Enviar")
        // The refusal shows as an error set on the comment field itself.
        assertNotNull(report.binding.etxtReport.error)
        assertTrue(standIn.records("reports").none { it["posting_id"] == postingId })
    }
}
