/*
 * Checks the favourite heart on result cards against an ApiStandIn server through SignedInStart.
 * start launches signed in, or as a guest by clearing the preferences except for first_run set to
 * false, then waits for Home or Login. Cards are identified by their USD price text. cardAt
 * scrolls a position into view first, because the layout manager only holds views for laid-out
 * positions. The first test likes two cards, finds them in the favourites list and unlikes one
 * through RELikeDialogFragment. The second follows the heart's drawable through Robolectric's
 * shadow, and the third checks that a guest's heart leads to login.
 */
package com.elriren.realestate.listing

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.askinfo.RELikeDialogFragment
import app.posting.PostingViewHolder2
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.profile.ui.SignedInStart
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A card's heart marks the posting a favourite at the API, the favourites list shows those
 * marked, and a heart tapped there asks before it unmarks one; a guest's heart asks for the login.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val standIn = ApiStandIn().start()
    private lateinit var device: SignedInStart
    private lateinit var activity: FragmentActivity

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    private fun start(signedIn: Boolean) {
        device = SignedInStart(standIn)
        // clear() drops the tokens and email; first_run is written back as false and committed
        // before launch.
        if (!signedIn) device.prefs.edit().clear().putBoolean("first_run", false).commit()
        activity = device.launch()
        waitFor { shown() is HomeFragment || shown() is LoginFragment }
    }

    private fun shown(): Fragment? = device.shown(activity)

    private fun waitFor(done: () -> Boolean) = device.runUntil(done)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Takes the first visible text starting with "USD"; it throws if the card shows none.
     */
    private fun price(card: View) = texts(card).first { it.startsWith("USD") }

    /** The card at the position, scrolled into view (a card fills most of the screen). */
    private fun cardAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // findViewByPosition returns null for a position not laid out, and the !! then fails the
        // test.
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    private fun results(): RecyclerView {
        val list = ((shown() as HomeFragment).childFragmentManager.fragments.first { it is ListingFragment } as ListingFragment).recyclerView!!
        // Waits until more than two children are laid out, so that positions 2 and 3 exist below
        // the header rows.
        waitFor { list.childCount > 2 }
        return list
    }

    @Test
    fun likedPostingsAreListedAndOneUnlikedLeaves() {
        start(signedIn = true)
        val list = results()
        // Likes the cards at adapter positions 2 and 3 and keeps their prices for comparison.
        val liked = listOf(2, 3).map { position ->
            val card = cardAt(list, position)
            price(card).also {
                card.findViewById<View>(R.id.btnFavorite)!!.performClick()
                // The API's answer comes on another thread.
                repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            }
        }

        // The activity tab's hub leads to the favourites.
        device.openFromTheActivityTab(activity) { it.binding.btnRecent }
        // Waits for the adapter to report both liked postings, not only for the fragment to show.
        waitFor { shown() is FavoritePostingFragment && (shown() as FavoritePostingFragment).view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        val favorites = shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Compared as sets, since the favourites' order is not checked.
        assertEquals(liked.toSet(), (0 until 2).map { price(cardAt(favorites, it)) }.toSet())

        // Unmarking asks first; once confirmed the posting leaves the favourites.
        val unliked = price(cardAt(favorites, 0))
        cardAt(favorites, 0).findViewById<View>(R.id.btnFavorite)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is found in the favourites fragment's parent manager after idling; the
        // cast fails if the unlike did not ask.
        val dialog = shown()!!.parentFragmentManager.fragments.first { it is RELikeDialogFragment } as RELikeDialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { favorites.adapter!!.itemCount == 1 }
        // liked - unliked removes that one price, leaving the single remaining price to match the
        // last card.
        assertEquals(liked - unliked, listOf(price(cardAt(favorites, 0))))
    }

    /** The heart's drawable, ic_favorite_on for a favourite. */
    private fun heart(card: View) = shadowOf(card.findViewById<View>(R.id.btnFavorite)!!.background).createdFromResId

    @Test
    fun aHeartFillsWhenTappedAndStaysFilledWhileItsUnlikeIsAsked() {
        start(signedIn = true)
        val list = results()
        val card = cardAt(list, 2)
        card.findViewById<View>(R.id.btnFavorite)!!.performClick()
        // Checked right after the click with no looper idle, so the heart must fill before any API
        // reply is handled.
        assertEquals(R.drawable.ic_favorite_on, heart(card))

        // Waits until the server has recorded the favourite, then lets the reply reach the UI.
        waitFor { standIn.userList(device.email, "favorites").size == 1 }
        repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        cardAt(list, 2).findViewById<View>(R.id.btnFavorite)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is tagged "dialog" in the view holder's fragment manager; the heart stays
        // filled while it is open.
        val dialog = (list.findViewHolderForAdapterPosition(2) as PostingViewHolder2).fragmentManager.findFragmentByTag("dialog") as RELikeDialogFragment
        assertEquals(R.drawable.ic_favorite_on, heart(cardAt(list, 2)))
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_favorite_on, heart(cardAt(list, 2)))
    }

    @Test
    fun aGuestsLikeAsksForTheLogin() {
        start(signedIn = false)
        // The guest closes the login and browses the results.
        shown()!!.requireView().findViewById<View>(R.id.btnClose)!!.performClick()
        waitFor { shown() is HomeFragment }
        // getChildAt(2) is the third laid-out child, not adapter position 2.
        results().getChildAt(2).findViewById<View>(R.id.btnFavorite)!!.performClick()
        waitFor { shown() is LoginFragment }
        assertTrue(shown() is LoginFragment)
    }
}
