package com.elriren.realestate.listing.ui.detail

import com.elriren.realestate.MainActivity
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.PostLeadFragment
import com.elriren.realestate.profile.ui.SignedInStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import com.bumptech.glide.Glide

/**
 * The detail's e-mail contact (the contact bar's "E-mail", PostingActionClickListener kind 1
 * as PostingDetailObserver sets it) opens the publisher's contact, then the form; the lead reaches the
 * stand-in and the confirmation shows. The rating prompt follows the first lead only.
 */
@RunWith(RobolectricTestRunner::class)
class ContactFormTest {

    /**
     * Clears Glide's singleton after each test.
     */
    @After
    fun tearDown() = Glide.tearDown()
    private val standIn = PostingRoute.standIn

    /**
     * Counts every log message so far that mentions "requestInAppReview". The count grows over the
     * whole test and is not reset between leads.
     */
    private fun ratingRequests() = ShadowLog.getLogs().count { it.msg.contains("requestInAppReview") }

    @Test
    fun theFormSendsAnEmailLeadAndTheFirstLeadAsksForARating() {
        val activity = PostingRoute.launchSignedIn()
        val form = PostingRoute.openContactForm(activity, "1006")
        PostingRoute.sendContactForm(form, "Marta Ruiz", "marta.ruiz@example.com", "1155550101", "¿Sigue disponible?")
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostLeadFragment }
        // single asserts that exactly one lead was stored for 1006.
        val lead = standIn.records("leads").single { it["posting_id"] == "1006" }
        assertEquals("email", lead["lead_type"])
        assertEquals("Marta Ruiz", lead["name"])
        assertEquals("marta.ruiz@example.com", lead["email"])
        assertEquals("1155550101", lead["phone"])
        assertEquals("¿Sigue disponible?", lead["message"])
        assertTrue(PostingRoute.texts(PostingRoute.shown(activity).requireView()).contains("¡Tu mensaje fue enviado!"))
        // One review request after the first lead.
        assertEquals(1, ratingRequests())

        // A second posting is used so its lead can be told apart from the first.
        val second = PostingRoute.openContactForm(activity, "1007")
        PostingRoute.sendContactForm(second, "Marta Ruiz", "marta.ruiz@example.com", "1155550101", "Quiero visitarlo")
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostLeadFragment }
        assertTrue(standIn.records("leads").any { it["posting_id"] == "1007" })
        // The count is still 1, not 2, so the second lead asked for no review.
        assertEquals(1, ratingRequests())
    }

    /** A profile with a cell phone only and no last name fills the form's phone and name as they are. */
    @Test
    fun theFormIsFilledFromTheUsersProfile() {
        // A fresh device for this user. The preferences are committed synchronously before launch,
        // so the form finds them when it opens.
        val device = SignedInStart(standIn, "lucia.paz@example.com")
        // No last name and no other phone key are set. The name field shows "Lucía" alone and the
        // phone field shows the cell phone.
        device.prefs.edit().putString("first_name", "Lucía").putString("cell_phone", "1155550123").commit()
        val activity = device.launch()
        val form = PostingRoute.openContactForm(activity, "1008")
        assertEquals("Lucía", form.binding.etxtName.text.toString())
        assertEquals("1155550123", form.binding.etxtPhone.text.toString())
    }

    @Test
    fun anInvalidEmailOrAnEmptyNameIsRefused() {
        val activity = PostingRoute.launchSignedIn()
        val form = PostingRoute.openContactForm(activity, "1008")
        // An address with no dot after "@" is refused with this exact message.
        PostingRoute.sendContactForm(form, "Marta Ruiz", "marta@example", "1155550101", "Hola")
        assertEquals("El e-mail no es válido", form.binding.emailInputError.text.toString())
        // The e-mail is now valid and only the name is empty, so the name error shows.
        PostingRoute.sendContactForm(form, "", "marta.ruiz@example.com", "1155550101", "Hola")
        assertTrue(form.binding.nameInputError.isShown)
        // The condition never holds, so the wait runs its full length. Any lead or navigation a
        // refused send had started would have time to appear before the checks.
        PostingRoute.waitFor { false }
        assertTrue(PostingRoute.shown(activity) is ContactFormFragment)
        assertTrue(standIn.records("leads").none { it["posting_id"] == "1008" })
    }

    @Test
    fun aBlankMessageIsRefusedAndKeepsTheForm() {
        val activity = PostingRoute.launchSignedIn()
        val form = PostingRoute.openContactForm(activity, "1009")
        // A message of only spaces counts as blank and is refused like an empty one.
        PostingRoute.sendContactForm(form, "Marta Ruiz", "marta.ruiz@example.com", "1155550101", "   ")
        PostingRoute.waitFor { false }
        assertTrue(form.binding.msgInputError.isShown)
        assertEquals("Escribí un mensaje", form.binding.msgInputError.text.toString())
        assertTrue(PostingRoute.shown(activity) is ContactFormFragment)
        // The send button stays enabled after a refusal, so the form can be corrected and sent
        // again.
        assertTrue(form.binding.buttonContactsents.isEnabled)
        assertTrue(standIn.records("leads").none { it["posting_id"] == "1009" })
    }
}
