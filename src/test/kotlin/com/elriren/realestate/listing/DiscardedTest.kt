package com.elriren.realestate.listing

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.askinfo.RecoverPostingDialog
import app.discarded.DiscardedPostingViewModel
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import com.elriren.realestate.listing.ui.HomeFragment
import dialogs.DiscardDialogFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.profile.ui.SignedInStart
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.detail.PostingRoute
import com.elriren.realestate.onboarding.ui.LoginFragment
import org.robolectric.RuntimeEnvironment
import com.elriren.realestate.stub.ApiStandIn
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
 * Job 18: a posting discarded as the detail's gallery discards it leaves the results and shows in the
 * discarded list; recovered there, it is back in the results.
 */
@RunWith(RobolectricTestRunner::class)
class DiscardedTest {
    private val standIn = ApiStandIn().start()
    private lateinit var device: SignedInStart
    private lateinit var activity: FragmentActivity

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    private fun start() {
        device = SignedInStart(standIn)
        activity = device.launch()
        waitFor { shown() is HomeFragment }
    }

    private fun shown(): Fragment? = device.shown(activity)

    private fun waitFor(done: () -> Boolean) = device.runUntil(done)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun listing() = (shown() as HomeFragment).childFragmentManager.fragments.first { it is ListingFragment } as ListingFragment

    @Suppress("UNCHECKED_CAST")
    private fun cards(list: RecyclerView) =
        (list.adapter.let { it as? ConcatAdapter }?.adapters ?: listOf(list.adapter))
            .filterIsInstance<PagedListAdapter<PostingMini, *>>().single().currentList.orEmpty().toList()

    @Test
    fun aDiscardedPostingLeavesTheResultsAndIsRecoveredFromTheDiscardedList() {
        start()
        val list = listing().recyclerView!!
        waitFor { list.childCount > 2 }
        val posting = cards(list)[1]!!

        // The gallery's discard button, with the dialog already answered once.
        val viewModel = ViewModelProvider(activity, listing().viewModelFactory)[DiscardedPostingViewModel::class.java]
        viewModel.storage.sharedPreferences.edit().putInt("show_dialog_discarded", 1).commit()
        viewModel.addDiscarded(posting.id!!)
        waitFor { cards(list).none { it?.id == posting.id } }
        assertFalse(cards(list).any { it?.id == posting.id })

        // The discarded list, the listing screen the app goes back to as HIDDEN.
        AppUtils.navigateToScreen(shown()!!, ListingScreen.HIDDEN.id)
        waitFor { (shown() as? DiscardedPostingFragment)?.adapter?.itemCount == 1 }
        val discarded = shown() as DiscardedPostingFragment
        assertEquals(listOf(posting.id), discarded.adapter.snapshot().items.map { it.id })
        val row = discarded.binding.rvDiscardedPostings.getChildAt(0)
        assertEquals(posting.priceOperationTypes!![0].prices[0].formattedPrice, row.findViewById<TextView>(R.id.txtPrice)!!.text.toString())

        // Its button recovers it, asking the first time.
        row.findViewById<View>(R.id.btnShare)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = discarded.parentFragmentManager.fragments.first { it is RecoverPostingDialog } as RecoverPostingDialog
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { discarded.adapter.itemCount == 0 && discarded.binding.emptyLayout.emptyView.isShown }
        assertTrue(texts(discarded.requireView()).contains("No tienes avisos descartados"))

        discarded.binding.postingToolbar.performClick()
        waitFor { shown() is HomeFragment && listing().recyclerView?.let { cards(it).any { card -> card?.id == posting.id } } == true }
        assertTrue(cards(listing().recyclerView!!).any { it?.id == posting.id })
    }

    @Test
    fun theDiscardDialogIsAskedOnlyUntilItIsAccepted() {
        start()
        val list = listing().recyclerView!!
        waitFor { list.childCount > 2 }
        val posting = cards(list)[2]!!
        val viewModel = ViewModelProvider(activity, listing().viewModelFactory)[DiscardedPostingViewModel::class.java]
        val prefs = viewModel.storage.sharedPreferences
        assertEquals(0, prefs.getInt("show_dialog_discarded", 0))

        // The gallery asks while the flag is 0, and its callback discards.
        val dialog = DiscardDialogFragment()
        dialog.arguments = Bundle().apply { putString("posting_id", posting.id); putBoolean("discarded", true) }
        dialog.callback = { viewModel.addDiscarded(posting.id!!) }
        dialog.show(shown()!!.parentFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { cards(list).none { it?.id == posting.id } }

        assertFalse(cards(list).any { it?.id == posting.id })
        assertEquals(1, prefs.getInt("show_dialog_discarded", 0))
    }

    /** A guest's discard from the detail's gallery waits for the login; the posting's gallery then asks and discards it. */
    @Test
    fun aGuestsDiscardFromTheGalleryIsSentOnceLoggedIn() {
        val activity = PostingRoute.launchSignedIn()
        val prefs = RuntimeEnvironment.getApplication().let { it.getSharedPreferences("${it.packageName}_preferences", 0) }
        val email = prefs.getString("email", null)!!
        prefs.edit().remove("user_access_token").remove("user_refresh_token").remove("email").commit()
        fun gallery(detail: PostingDetailFragment): GalleryFragment {
            PostingRoute.waitFor { detail.childFragmentManager.findFragmentById(R.id.fragment_container) is GalleryFragment && detail.viewModel.postingResource?.value?.data() != null }
            return detail.childFragmentManager.findFragmentById(R.id.fragment_container) as GalleryFragment
        }
        gallery(PostingRoute.openPosting(activity, "1005")).btnDiscarded.performClick()
        val login = PostingRoute.shown(activity) as LoginFragment
        assertEquals("1005" to "Discarded", GalleryFragment.pendingPostingId to GalleryFragment.pendingAction)

        login.binding.etxtEmail.setText(email)
        login.binding.etxtPassword.setText("secret1")
        login.binding.btnLogin.performClick()
        PostingRoute.waitFor { PostingRoute.shown(activity) is HomeFragment }
        val detail = PostingRoute.openPosting(activity, "1005")
        gallery(detail)
        PostingRoute.waitFor { detail.childFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = detail.childFragmentManager.findFragmentByTag("dialog") as DiscardDialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        PostingRoute.waitFor { "1005" in PostingRoute.standIn.userList(email, "discarded") }
        assertTrue("1005" in PostingRoute.standIn.userList(email, "discarded"))
    }
}
