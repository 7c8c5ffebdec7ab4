package com.elriren.realestate.listing.ui.detail

import android.content.Intent
import android.content.pm.PackageManager
import androidx.recyclerview.widget.RecyclerView
import app.posting.PostingViewHolder2
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.profile.ui.SignedInStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From a card (PostingCardAdapter): "Contactar" opens the posting's detail, "Llamar" the call
 * dialog with the publisher's phones (the call lead sent, a tap dials), "WhatsApp" the e-mail dialog, which sends
 * the WhatsApp lead and opens WhatsApp; in the results, for sale and for rent, and in the favourites.
 */
@RunWith(RobolectricTestRunner::class)
class CardContactTest {
    private val standIn = PostingRoute.standIn
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Glide.tearDown clears Glide's singleton after each test, so the next launch builds a fresh
     * one.
     */
    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun contactarOpensThePostingsDetail() {
        val activity = PostingRoute.launchSignedIn()
        PostingRoute.card(activity, "1004").binding.card.contactButton.performClick()
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostingDetailFragment }
        // The detail reads the posting through its "postingId" argument, which must match the card
        // clicked.
        assertEquals("1004", PostingRoute.shown(activity).requireArguments().getString("postingId"))
    }

    @Test
    fun llamarShowsThePublishersPhonesSendsTheCallLeadAndDials() {
        // Declares GSM telephony on the shadow package manager before launch, so the device
        // reports that it can place calls.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM, true)
        val activity = PostingRoute.launchSignedIn()
        // chooseOperation returns the filters screen, and its results button applies the chosen
        // operation and goes back to the home results.
        PostingRoute.chooseOperation(activity, R.id.btn_share).binding.btnResults.performClick()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        val card = PostingRoute.card(activity, "1010")
        card.binding.card.primaryButton.performClick()
        // This is a lambda rather than a value because the dialog is added later; each call looks
        // it up again and gives null until it exists.
        val dialog = { card.fragmentManager.findFragmentByTag("dialog") as? RECallDialogFragment }
        // The publisher's phones are fetched, so the test waits until one of them appears in the
        // dialog.
        PostingRoute.waitFor { dialog()?.view?.let { "+54 11 4555-0177" in PostingRoute.texts(it) } == true }
        assertTrue("Inmobiliaria Sur" in PostingRoute.texts(dialog()!!.requireView()))
        // single fails on zero or on several matches, so opening the dialog must send exactly one
        // call lead for 1010 before any tap.
        assertEquals("call", standIn.records("leads").single { it["posting_id"] == "1010" }["lead_type"])
        PostingRoute.tap(dialog()!!.requireView(), "+54 11 4555-0177")
        val dialer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dialer.action)
        // The dialed URI keeps only the local digits of "+54 11 4555-0177": "tel:1145550177".
        assertEquals("tel:1145550177", dialer.data.toString())
    }

    @Test
    fun aFavouritesWhatsAppAsksTheEmailSendsTheLeadAndOpensWhatsApp() {
        // Builds a device signed in as this e-mail, which the WhatsApp dialog later shows.
        val device = SignedInStart(standIn, "eva@example.com")
        val activity = device.launch()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        PostingRoute.card(activity, "1007").binding.btnFavorite.performClick()
        PostingRoute.waitFor { "1007" in standIn.userList("eva@example.com", "favorites") }
        val favorites = device.openFromTheActivityTab(activity) { it.binding.btnRecent }.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        PostingRoute.waitFor { favorites.findViewHolderForAdapterPosition(0) != null }
        // The only favourite added is at position 0.
        val card = favorites.findViewHolderForAdapterPosition(0) as PostingViewHolder2
        card.binding.card.extraButton.performClick()
        val dialog = { card.fragmentManager.findFragmentByTag("dialog") as? REWhatsAppAskEmailDialogFragment }
        PostingRoute.waitFor { dialog()?.view?.isShown == true }
        assertTrue("eva@example.com" in PostingRoute.texts(dialog()!!.requireView()))
        PostingRoute.tap(dialog()!!.requireView(), "Continuar")
        // This waits for both conditions, the lead recorded and the dialog gone, before reading
        // the lead or the started activity.
        PostingRoute.waitFor { standIn.records("leads").any { it["posting_id"] == "1007" } && dialog() == null }
        assertEquals("whatsapp", standIn.records("leads").single { it["posting_id"] == "1007" }["lead_type"])
        // No dial happened in this test, so the next started activity is the WhatsApp link.
        assertEquals("https://wa.me/5491155550177", shadowOf(app).nextStartedActivity.data.toString())
    }
}
