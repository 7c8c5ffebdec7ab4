/*
 * openDialog waits until the WhatsApp button has a listener, taps it, and returns the dialog
 * tagged "dialog" once shown. Sending is checked in two places: the lead that standIn records for
 * the posting, and the activity started afterwards, which assertWhatsAppOpened reads. A signed-in
 * user finds the e-mail already filled in. A guest's session is removed from the default
 * preferences first, and the typed address is checked before anything is sent. A stored first name
 * and phone skip the dialog, and a publisher without WhatsApp leaves the button hidden.
 */
package com.elriren.realestate.listing.ui.detail

import android.content.Intent
import android.widget.EditText
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The contact bar's WhatsApp button (PostingActionClickListener kind 2, set by
 * PostingDetailObserver for a publisher who takes WhatsApp) opens the WhatsApp dialog; its button
 * sends the WhatsApp lead and opens WhatsApp on the publisher's phone. A guest gives the e-mail first.
 */
@RunWith(RobolectricTestRunner::class)
class WhatsAppTest {

    @After
    fun tearDown() = Glide.tearDown()
    private val standIn = PostingRoute.standIn

    private fun openDialog(detail: PostingDetailFragment): REWhatsAppAskEmailDialogFragment {
        // The listener is set only once the posting has loaded, so the tap waits for it.
        PostingRoute.waitFor { detail.binding.contactBar.btnWhatsapp.hasOnClickListeners() }
        PostingRoute.tap(detail.requireView(), "WhatsApp")
        val dialog = { detail.parentFragmentManager.findFragmentByTag("dialog") as? REWhatsAppAskEmailDialogFragment }
        PostingRoute.waitFor { dialog()?.view?.isShown == true }
        return dialog()!!
    }

    private fun assertWhatsAppOpened(phone: String) {
        // nextStartedActivity takes the oldest intent the application started and removes it from
        // the queue, so each call reads the next one.
        val whatsApp = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertEquals("https://wa.me/$phone", whatsApp.data.toString())
    }

    @Test
    fun theWhatsAppButtonSendsAWhatsAppLeadAndOpensWhatsApp() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1010")
        val dialog = openDialog(detail)
        // The dialog must be wider than three quarters of the detail, as with the question dialog.
        assertTrue(dialog.requireView().width > detail.requireView().width * 3 / 4)
        val email = dialog.requireView().requireViewById<EditText>(R.id.email_input)
        val userEmail = RuntimeEnvironment.getApplication().getSharedPreferences("${activity.packageName}_preferences", 0).getString("email", null)
        // The e-mail input arrives filled in with the e-mail stored for the signed-in user.
        assertEquals(userEmail, email.text.toString())
        PostingRoute.tap(dialog.requireView(), "Continuar")
        // The send is done when the lead is recorded and the dialog has closed.
        PostingRoute.waitFor { standIn.records("leads").any { it["posting_id"] == "1010" } && !dialog.isAdded }
        val lead = standIn.records("leads").single { it["posting_id"] == "1010" }
        assertEquals("whatsapp", lead["lead_type"])
        assertEquals(userEmail, lead["email"])
        // The lead is tied to the user whose e-mail standIn knows.
        assertEquals(standIn.user(userEmail!!)!!["id"], lead["user_id"])
        assertWhatsAppOpened("5491155550177")
    }

    @Test
    fun aGuestGivesAWellFormedEmailFirst() {
        val activity = PostingRoute.launchSignedIn()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit()
            .remove("user_access_token").remove("user_refresh_token").remove("email").commit()
        val detail = PostingRoute.openPosting(activity, "1011")
        val dialog = openDialog(detail)
        val view = dialog.requireView()
        val email = view.requireViewById<EditText>(R.id.email_input)
        // With an empty address, the required error shows.
        PostingRoute.tap(view, "Continuar")
        assertTrue(view.requireViewById<android.view.View>(R.id.required_email_error_text).isShown)
        email.setText("luis@example")
        // An address with no dot after the @ is still refused: the same error shows and no lead is
        // sent.
        PostingRoute.tap(view, "Continuar")
        PostingRoute.waitFor { false }
        assertTrue(view.requireViewById<android.view.View>(R.id.required_email_error_text).isShown)
        assertTrue(standIn.records("leads").none { it["posting_id"] == "1011" })
        email.setText("luis.paz@example.com")
        PostingRoute.tap(view, "Continuar")
        PostingRoute.waitFor { standIn.records("leads").any { it["posting_id"] == "1011" } && !dialog.isAdded }
        val lead = standIn.records("leads").single { it["posting_id"] == "1011" }
        assertEquals("whatsapp", lead["lead_type"])
        assertEquals("luis.paz@example.com", lead["email"])
        // A guest's lead carries the typed e-mail and no user_id.
        assertEquals(null, lead["user_id"])
        assertWhatsAppOpened("5491155550178")
    }

    @Test
    fun aUserWithAStoredNameAndPhoneSendsOneLeadAtOnce() {
        val activity = PostingRoute.launchSignedIn()
        // With a first name and a cell phone stored, the tap sends the lead directly, so no dialog
        // is waited for.
        RuntimeEnvironment.getApplication().getSharedPreferences("${activity.packageName}_preferences", 0).edit()
            .putString("socialFirstName", "Ana").putString("cellphoneUser", "1155550101").commit()
        val detail = PostingRoute.openPosting(activity, "1015")
        PostingRoute.waitFor { detail.binding.contactBar.btnWhatsapp.hasOnClickListeners() }
        PostingRoute.tap(detail.requireView(), "WhatsApp")
        PostingRoute.waitFor { standIn.records("leads").any { it["posting_id"] == "1015" } }
        // Gives time for any second lead to arrive before counting; exactly one must exist.
        PostingRoute.waitFor { false }
        assertEquals(1, standIn.records("leads").count { it["posting_id"] == "1015" })
        assertWhatsAppOpened("5491155550180")
    }

    @Test
    fun aPublisherWithoutWhatsAppShowsNoButton() {
        val detail = PostingRoute.openPosting(PostingRoute.launchSignedIn(), "1012")
        // A listener on the contact button shows the contact bar has been set up, so the WhatsApp
        // button's visibility can be read.
        PostingRoute.waitFor { detail.binding.contactBar.btnContact.hasOnClickListeners() }
        assertFalse(detail.binding.contactBar.btnWhatsapp.isShown)
    }
}
