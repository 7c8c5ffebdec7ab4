/*
 * Follows a lead past the contact form. Posting 1009's e-mail lead brings up the offer screen
 * (ContactMultiLeadFragment); sending to all shows a confirmation, and each test checks where the
 * back key lands. offer() is the shared start: it sends the form and waits until both offered
 * postings are in the list. Leads are then read back from PostingRoute.standIn and filtered by
 * message, which differs per test, so leads sent by other tests do not count.
 */
package com.elriren.realestate.listing.ui.detail

import alerts.AlertPreferences
import com.bumptech.glide.Glide
import com.elriren.realestate.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.PostLeadFragment
import com.elriren.realestate.listing.ui.PostMultiLeadFragment
import com.elriren.realestate.profile.ui.SignedInStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The multi-lead: after an e-mail lead the stand-in offers other publishers' postings; the
 * offer sends each the same lead, the confirmation shows, and the back key returns to the results
 * (the `last_listing_screen` tab); going back from the offer sends nothing more.
 */
@RunWith(RobolectricTestRunner::class)
class MultiLeadTest {

    @After
    fun tearDown() = Glide.tearDown()

    /**
     * The message passed in is what later picks this test's leads out of the server's records.
     */
    private fun offer(activity: MainActivity, message: String): ContactMultiLeadFragment {
        PostingRoute.sendContactForm(PostingRoute.openContactForm(activity, "1009"), "Marta Ruiz", "marta.ruiz@example.com", "1155550101", message)
        PostingRoute.waitFor { PostingRoute.shown(activity) is ContactMultiLeadFragment }
        val offer = PostingRoute.shown(activity) as ContactMultiLeadFragment
        // The offered postings load after the screen shows, so the test waits until the adapter
        // holds both before returning.
        PostingRoute.waitFor { offer.adapter?.itemCount == 2 }
        return offer
    }

    @Test
    fun theOfferSendsTheLeadToThePostingsOfferedAndBackReturnsToTheResults() {
        val activity = PostingRoute.launchSignedIn()
        val offer = offer(activity, "Me interesa")
        // The offer lists postings from other publishers, in the order the server returns them.
        assertEquals(listOf("1002", "1013"), offer.adapter!!.currentList.map { it.id })
        assertTrue(PostingRoute.texts(offer.requireView()).containsAll(listOf("USD 420.000", "Calle 2 400, Belgrano, Capital Federal")))
        PostingRoute.tap(offer.requireView(), "Contactar a todos")
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostMultiLeadFragment }
        val leads = PostingRoute.standIn.records("leads").filter { it["message"] == "Me interesa" }
        // The lead for 1009 comes first, then one per offered posting in list order. All three
        // carry the same name, type and message from the one form.
        assertEquals(listOf("1009", "1002", "1013"), leads.map { it["posting_id"] })
        assertTrue(leads.all { it["lead_type"] == "email" && it["name"] == "Marta Ruiz" && it["message"] == "Me interesa" })
        assertTrue(PostingRoute.texts(PostingRoute.shown(activity).requireView()).contains("¡Tus mensajes fueron enviados!"))

        // Back from the confirmation skips the offer and the form and lands on the results.
        activity.onBackPressedDispatcher.onBackPressed()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        assertTrue(PostingRoute.shown(activity) is HomeFragment)
    }

    @Test
    fun goingBackFromTheOfferSendsNothingMoreAndReturnsToTheResults() {
        val activity = PostingRoute.launchSignedIn()
        // "Seguir buscando" leaves the offer without sending to the offered postings.
        PostingRoute.tap(offer(activity, "¿Tiene cochera?").requireView(), "Seguir buscando")
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        assertTrue(PostingRoute.shown(activity) is HomeFragment)
        // Leaving the offer is also recorded in AlertPreferences.multiLeadBackPressed.
        assertTrue(AlertPreferences.multiLeadBackPressed)
        // Only the lead from the form exists for this message, so leaving the offer sent nothing
        // more.
        assertEquals(listOf("1009"), PostingRoute.standIn.records("leads").filter { it["message"] == "¿Tiene cochera?" }.map { it["posting_id"] })
    }

    /** A single lead's confirmation returns to the results, which stay under the posting opened next. */
    @Test
    fun aSingleLeadReturnsToTheResultsWithTheirPlace() {
        val activity = PostingRoute.launchSignedIn()
        // Posting 1006 gets no offer, so the single-lead confirmation (PostLeadFragment) is what
        // shows.
        PostingRoute.sendContactForm(PostingRoute.openContactForm(activity, "1006"), "Marta Ruiz", "marta.ruiz@example.com", "1155550101", "Hola")
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostLeadFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        // A card is opened from the results reached by back. Back from that card's detail must
        // land on the results again, not on the confirmation.
        PostingRoute.tapCard(activity, 0)
        activity.onBackPressedDispatcher.onBackPressed()
        // No wait is needed here, because shown() idles the main looper before reading the
        // fragment.
        assertTrue(PostingRoute.shown(activity) is HomeFragment)
    }

    /** A lead sent from a favourite returns to the favourites (`AppUtils.navigateToScreen`'s FAVORITES). */
    @Test
    fun aLeadFromTheFavouritesReturnsToThem() {
        // A device of its own with a fixed e-mail, rather than the numbered users
        // PostingRoute.signedInDevice makes.
        val device = SignedInStart(PostingRoute.standIn, "favs@example.com")
        val activity = device.launch()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        // The heart of posting 1007's card (its publisher takes e-mails only).
        PostingRoute.card(activity, "1007").binding.btnFavorite.performClick()
        // The favourites screen is reached through the activity tab's btnRecent button.
        val favorites = device.openFromTheActivityTab(activity) { it.binding.btnRecent } as FavoritePostingFragment
        val list = favorites.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        PostingRoute.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Tapping the row opens its detail. The form is then opened from the contact bar, as from
        // the results.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val form = PostingRoute.contactForm(activity, PostingRoute.shown(activity) as PostingDetailFragment)
        PostingRoute.sendContactForm(form, "Luis Paz", "luis.paz@example.com", "1155550102", "Sigue disponible?")
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostLeadFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the confirmation lands on the favourites, the screen the lead was started
        // from.
        PostingRoute.waitFor { PostingRoute.shown(activity) is FavoritePostingFragment }
        assertTrue(PostingRoute.shown(activity) is FavoritePostingFragment)
    }
}
