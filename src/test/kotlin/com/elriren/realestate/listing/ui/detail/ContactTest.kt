/*
 * Opens a posting's detail through PostingRoute and presses either its call button or the contact
 * bar's "Contactar". It then checks the stored lead, the e-mail prompt shown when the session is
 * removed, the call dialog's contents and the dial intent, and the behaviour when the publisher
 * has no phones. Every click waits first until the target button is shown or has a listener.
 */
package com.elriren.realestate.listing.ui.detail

import android.content.Intent
import android.content.pm.PackageManager
import app.askinfo.PostingEmailPromptFragment
import com.elriren.realestate.dialogs.RECallDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.Glide
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The contact bar's "Contactar" (PostingActionClickListener kind 3, set by
 * PostingDetailObserver) opens the call dialog with the publisher's phones, sends the call lead and
 * dials the phone chosen; the detail's call button sends a call lead with the user's e-mail.
 */
@RunWith(RobolectricTestRunner::class)
class ContactTest {

    /**
     * Clears Glide's singleton after each test.
     */
    @After
    fun tearDown() = Glide.tearDown()
    private val standIn = PostingRoute.standIn

    @Test
    fun theCallButtonSendsACallLead() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1002")
        // The test clicks only once the call button is shown.
        PostingRoute.waitFor { detail.binding.telButton.isShown }
        detail.binding.telButton.performClick()
        PostingRoute.waitFor { standIn.records("leads").any { it["posting_id"] == "1002" } }
        val lead = standIn.records("leads").single { it["posting_id"] == "1002" }
        assertEquals("call", lead["lead_type"])
        assertEquals(standIn.user(lead["email"] as String)!!["id"], lead["user_id"])
    }

    @Test
    fun aSignedOutUserIsAskedForAValidEmail() {
        val activity = PostingRoute.launchSignedIn()
        val app = RuntimeEnvironment.getApplication()
        // Removing the tokens and e-mail from the default preferences file
        // ("<package>_preferences") after launch leaves the user signed out for the click that
        // follows.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit()
            .remove("user_access_token").remove("user_refresh_token").remove("email").commit()
        val detail = PostingRoute.openPosting(activity, "1004")
        PostingRoute.waitFor { detail.binding.telButton.isShown }
        detail.binding.telButton.performClick()
        PostingRoute.waitFor { detail.parentFragmentManager.findFragmentByTag("dialog") != null }
        val prompt = detail.parentFragmentManager.findFragmentByTag("dialog") as PostingEmailPromptFragment
        prompt.binding.etxtInput.setText("luis@example")
        prompt.binding.confirmButton.performClick()
        // Runs the wait out, so a lead wrongly sent for "luis@example" would have time to arrive.
        PostingRoute.waitFor { false }
        // The prompt is still added, meaning the address without a dot after "@" was refused.
        assertTrue(prompt.isAdded)
        assertTrue(standIn.records("leads").none { it["posting_id"] == "1004" })
        prompt.binding.etxtInput.setText("luis.paz@example.com")
        prompt.binding.confirmButton.performClick()
        PostingRoute.waitFor { standIn.records("leads").any { it["posting_id"] == "1004" } }
        val lead = standIn.records("leads").single { it["posting_id"] == "1004" }
        assertEquals("call", lead["lead_type"])
        assertEquals("luis.paz@example.com", lead["email"])
        // A signed-out call lead carries the typed e-mail and no user id.
        assertEquals(null, lead["user_id"])
    }

    @Test
    fun theCallDialogSendsACallLeadAndDialsThePublishersPhone() {
        val activity = PostingRoute.launchSignedIn()
        val app = RuntimeEnvironment.getApplication()
        // Set before the tap, so the dial started from the dialog can be checked.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, true)
        val detail = PostingRoute.openPosting(activity, "1005")
        // Tapping "Contactar" by its text only works once the bar's button has its listener.
        PostingRoute.waitFor { detail.binding.contactBar.btnContact.hasOnClickListeners() }
        PostingRoute.tap(detail.requireView(), "Contactar")
        val dialog = { detail.parentFragmentManager.findFragmentByTag("dialog") as? RECallDialogFragment }
        PostingRoute.waitFor { dialog()?.view?.let { PostingRoute.texts(it).contains("+54 9 11 5555-0178") } == true }
        // The call lead already exists once the phones show, before any phone is tapped.
        val lead = standIn.records("leads").single { it["posting_id"] == "1005" }
        assertEquals("call", lead["lead_type"])
        assertTrue(PostingRoute.texts(dialog()!!.requireView()).contains("Propiedades Norte"))
        PostingRoute.tap(dialog()!!.requireView(), "+54 9 11 5555-0178")
        val dialer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dialer.action)
        // The dialed URI keeps only the local digits of "+54 9 11 5555-0178": "tel:1155550178".
        assertEquals("tel:1155550178", dialer.data.toString())
    }

    @Test
    fun aPublisherWithoutPhonesClosesTheCallDialogAndGetsNoCallLead() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1014")
        PostingRoute.waitFor { detail.binding.contactBar.btnContact.hasOnClickListeners() }
        PostingRoute.tap(detail.requireView(), "Contactar")
        // A toast appears instead of the dialog.
        PostingRoute.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Runs the wait out, so a late dialog or lead would show up in the checks below.
        PostingRoute.waitFor { false }
        assertEquals(null, detail.parentFragmentManager.findFragmentByTag("dialog"))
        assertTrue(standIn.records("leads").none { it["posting_id"] == "1014" })
    }
}
