package com.elriren.realestate.listing.ui.detail

import com.elriren.realestate.listing.ui.ReportFragment
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28: a posting reported from its detail, with a reason and a comment. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val standIn = ApiStandIn()

    @Before
    fun startApi() {
        standIn.start()
        System.setProperty("realestate.api.url", standIn.url)
    }

    @After
    fun stopApi() = standIn.stop()

    private fun openReport(): ReportFragment {
        val activity = PostingRoute.launchSignedIn(standIn.url)
        val detail = PostingRoute.openPosting(activity, "1003")
        PostingRoute.waitFor { "Denunciar aviso" in PostingRoute.texts(detail.requireView()) }
        PostingRoute.tap(detail.requireView(), "Denunciar aviso")
        val report = PostingRoute.shown(activity) as ReportFragment
        PostingRoute.waitFor { (report.binding.spinner.adapter?.count ?: 0) == 3 }
        return report
    }

    @Test
    fun reportWithATypeAndACommentReachesTheApi() {
        val report = openReport()
        report.binding.spinner.setSelection(1)
        report.binding.etxtReport.setText("El precio no es el publicado")
        assertEquals("28/100", report.binding.charCount.text.toString())
        PostingRoute.tap(report.requireView(), "Enviar")
        PostingRoute.waitFor { standIn.records("reports").isNotEmpty() }
        val sent = standIn.records("reports").single()
        assertEquals("1003", sent["posting_id"])
        assertEquals("2", sent["type_id"])
        assertEquals("El precio no es el publicado", sent["description"])
    }

    @Test
    fun anEmptyCommentIsRefused() {
        val report = openReport()
        PostingRoute.tap(report.requireView(), "Enviar")
        PostingRoute.waitFor { false }
        assertNotNull(report.binding.etxtReport.error)
        assertTrue(standIn.records("reports").isEmpty())
    }
}
