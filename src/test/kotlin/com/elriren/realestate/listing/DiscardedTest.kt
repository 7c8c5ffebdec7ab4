/*
 * Drives MainActivity through PostingRoute to check discarding and recovering postings. The first
 * test discards the first result from its detail gallery and confirms DiscardDialogFragment. It
 * checks that the card leaves the results, then recovers the posting from DiscardedPostingFragment
 * through RecoverPostingDialog and checks that it returns. The second test removes the stored
 * tokens and email to make the user a guest, so the gallery's discard leads to LoginFragment with
 * the action held in GalleryFragment's pending fields. After login the reopened detail asks again
 * and the posting reaches the server's discarded list. Cards are compared by id, read from the
 * paged list.
 */
package com.elriren.realestate.listing

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.askinfo.RecoverPostingDialog
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import com.elriren.realestate.listing.ui.HomeFragment
import dialogs.DiscardDialogFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.detail.PostingRoute
import com.elriren.realestate.onboarding.ui.LoginFragment
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.ListingScreen

/**
 * A posting discarded as the detail's gallery discards it leaves the results and shows in the
 * discarded list; recovered there, it is back in the results.
 */
@RunWith(RobolectricTestRunner::class)
class DiscardedTest {
    @After
    fun tearDown() = Glide.tearDown()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The results' ListingFragment is a child of HomeFragment; the cast throws if another screen
     * is shown, so callers first wait for HomeFragment.
     */
    private fun listing(activity: MainActivity) =
        (PostingRoute.shown(activity) as HomeFragment).childFragmentManager.fragments.first { it is ListingFragment } as ListingFragment

    @Suppress("UNCHECKED_CAST")
    private fun cards(list: RecyclerView) =
        (list.adapter.let { it as? ConcatAdapter }?.adapters ?: listOf(list.adapter))
            .filterIsInstance<PagedListAdapter<PostingMini, *>>().single().currentList.orEmpty().toList()

    private fun gallery(detail: PostingDetailFragment): GalleryFragment {
        // Waits both for the gallery in fragment_container and for the detail's loaded posting
        // data before returning the gallery.
        PostingRoute.waitFor { detail.childFragmentManager.findFragmentById(R.id.fragment_container) is GalleryFragment && detail.viewModel.postingResource?.value?.data() != null }
        return detail.childFragmentManager.findFragmentById(R.id.fragment_container) as GalleryFragment
    }

    @Test
    fun aDiscardedPostingLeavesTheResultsAndIsRecoveredFromTheDiscardedList() {
        val activity = PostingRoute.launchSignedIn()
        val list = listing(activity).recyclerView!!
        // More than two children means the results, and not only header rows, are laid out.
        PostingRoute.waitFor { list.childCount > 2 }
        // Captured before the tap so that its id can be looked for after the discard and the
        // recovery.
        val posting = cards(list)[0]!!

        // The card opens the posting; its gallery's discard button asks once, then discards.
        val detail = PostingRoute.tapCard(activity, 0)
        gallery(detail).btnDiscarded.performClick()
        // The confirmation is a child of the detail's fragment manager under the tag "dialog"; its
        // positive button is clicked next.
        PostingRoute.waitFor { detail.childFragmentManager.findFragmentByTag("dialog") != null }
        ((detail.childFragmentManager.findFragmentByTag("dialog") as DiscardDialogFragment).dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        PostingRoute.waitFor { detail.viewModel.postingResource?.value?.data()?.discarded == true }
        // After one confirmed discard the show_dialog_discarded counter in preferences reads 1.
        assertEquals(1, detail.sharedPreferences.getInt("show_dialog_discarded", 0))
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits until Home is back and the card is gone; the assertion after it checks the same
        // thing, so a wait that merely ran out still fails.
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment && listing(activity).recyclerView?.let { cards(it).none { card -> card?.id == posting.id } } == true }
        assertFalse(cards(listing(activity).recyclerView!!).any { it?.id == posting.id })

        // The discarded list, the listing screen the app goes back to as HIDDEN.
        AppUtils.navigateToScreen(PostingRoute.shown(activity), ListingScreen.HIDDEN.id)
        PostingRoute.waitFor { (PostingRoute.shown(activity) as? DiscardedPostingFragment)?.adapter?.itemCount == 1 }
        val discarded = PostingRoute.shown(activity) as DiscardedPostingFragment
        assertEquals(listOf(posting.id), discarded.adapter.snapshot().items.map { it.id })
        val row = discarded.binding.rvDiscardedPostings.getChildAt(0)
        // The row's price text must equal the formattedPrice of the posting's first price in its
        // first operation type.
        assertEquals(posting.priceOperationTypes!![0].prices[0].formattedPrice, row.findViewById<TextView>(R.id.txtPrice)!!.text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.txtUnits)!!.visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.txtBathrooms)!!.visibility)
        // Neither an offer nor a development: the row shows neither label, as the results' card.
        assertTrue(texts(row).none { it == "Oferta" || it == "Emprendimiento" })

        // Its button recovers it, asking the first time.
        row.findViewById<View>(R.id.btnShare)!!.performClick()
        // Idling lets the dialog's fragment transaction commit before it is searched for in
        // parentFragmentManager.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = discarded.parentFragmentManager.fragments.first { it is RecoverPostingDialog } as RecoverPostingDialog
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Recovery empties the adapter and shows the empty layout.
        PostingRoute.waitFor { discarded.adapter.itemCount == 0 && discarded.binding.emptyLayout.emptyView.isShown }
        assertTrue(texts(discarded.requireView()).contains("No tienes avisos descartados"))

        // The toolbar click leads back to Home, where the recovered card must show again.
        discarded.binding.postingToolbar.performClick()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment && listing(activity).recyclerView?.let { cards(it).any { card -> card?.id == posting.id } } == true }
        assertTrue(cards(listing(activity).recyclerView!!).any { it?.id == posting.id })
    }

    /** A guest's discard from the detail's gallery waits for the login; the posting's gallery then asks and discards it. */
    @Test
    fun aGuestsDiscardFromTheGalleryIsSentOnceLoggedIn() {
        val activity = PostingRoute.launchSignedIn()
        // The app's default preferences file, named after the package; removing both tokens and
        // the email turns the signed-in user into a guest.
        val prefs = RuntimeEnvironment.getApplication().let { it.getSharedPreferences("${it.packageName}_preferences", 0) }
        val email = prefs.getString("email", null)!!
        // commit() writes synchronously, so the guest state holds before the card is tapped.
        prefs.edit().remove("user_access_token").remove("user_refresh_token").remove("email").commit()
        val first = PostingRoute.tapCard(activity, 1)
        // postingId is read from the detail's arguments so it can be compared with the pending id
        // and with the server's list.
        val postingId = first.requireArguments().getString("postingId")!!
        gallery(first).btnDiscarded.performClick()
        // The cast fails unless a guest's discard goes straight to LoginFragment.
        val login = PostingRoute.shown(activity) as LoginFragment
        // Compared as one Pair so that both pending fields are checked together.
        assertEquals(postingId to "Discarded", GalleryFragment.pendingPostingId to GalleryFragment.pendingAction)

        login.binding.etxtEmail.setText(email)
        login.binding.etxtPassword.setText("secret1")
        login.binding.btnLogin.performClick()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        // Reopening the same card 1 after login is what lets the gallery take up the pending
        // discard.
        val detail = PostingRoute.tapCard(activity, 1)
        // Called only to wait until the gallery and the posting data are ready; no button is
        // tapped.
        gallery(detail)
        PostingRoute.waitFor { detail.childFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = detail.childFragmentManager.findFragmentByTag("dialog") as DiscardDialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // userList reads the server's discarded list for this email, so the check holds only once
        // the request reaches the API.
        PostingRoute.waitFor { postingId in PostingRoute.standIn.userList(email, "discarded") }
        assertTrue(postingId in PostingRoute.standIn.userList(email, "discarded"))
    }
}
