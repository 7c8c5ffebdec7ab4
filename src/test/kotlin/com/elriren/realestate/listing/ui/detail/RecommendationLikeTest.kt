/*
 * Works on the first card of the detail's recommendations list, after waiting until its view
 * holder is bound. The signed-in test reads two things after each step: the favourites that
 * standIn keeps for the stored e-mail, and the heart's background drawable. It answers each
 * RELikeDialogFragment through its AlertDialog's positive button. The guest test removes the
 * session from the default shared preferences before opening the posting, so the heart leads to
 * LoginFragment.
 */
package com.elriren.realestate.listing.ui.detail

import androidx.appcompat.app.AlertDialog
import app.askinfo.RELikeDialogFragment
import app.listing.PostingPhotoViewHolder
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.LoginFragment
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
 * From a posting's recommendations (RecommendationAdapter, whose heart is
 * RecommendationLikeClickListener): a signed-in user's like is kept as a favourite; a guest's asks
 * for the login.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationLikeTest {
    private val standIn = PostingRoute.standIn

    @After
    fun tearDown() = Glide.tearDown()

    private fun firstCard(detail: PostingDetailFragment): PostingPhotoViewHolder {
        val cards = detail.binding.recyclerPostingRecommended
        // The list fills after the detail loads, so position 0 may have no view holder at first.
        PostingRoute.waitFor { cards.findViewHolderForAdapterPosition(0) != null }
        return cards.findViewHolderForAdapterPosition(0) as PostingPhotoViewHolder
    }

    @Test
    fun aSignedInUsersHeartMarksTheRecommendationAsAFavourite() {
        val activity = PostingRoute.launchSignedIn()
        val app = RuntimeEnvironment.getApplication()
        // The default preferences file is named after the package. Its "email" is also the key
        // under which standIn keeps this user's lists.
        val email = app.getSharedPreferences("${app.packageName}_preferences", 0).getString("email", null)!!
        val detail = PostingRoute.tapCard(activity, 0)
        val card = firstCard(detail)
        assertEquals("USD 420.000", card.priceText.text.toString())
        // Read from the adapter's list, so the check does not rest on a fixed id.
        val recommended = detail.recommendationAdapter.currentList[0].id
        card.likeButton.performClick()
        // Once stored, the like tells so (the first time); tapped again, the heart asks to take the like off.
        val dialog = { like: Boolean -> detail.parentFragmentManager.fragments.filterIsInstance<RELikeDialogFragment>().firstOrNull { it.requireArguments().getBoolean("like") == like } }
        PostingRoute.waitFor { dialog(true) != null }
        assertTrue(recommended in standIn.userList(email, "favorites"))
        // The heart's background is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_favorite_on, shadowOf(card.likeButton.background).createdFromResId)
        (dialog(true)!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The first dialog has been answered above; this second tap should open the dialog whose
        // like argument is false.
        card.likeButton.performClick()
        PostingRoute.waitFor { dialog(false) != null }
        (dialog(false)!!.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Removal happens only after the second dialog's positive button, so this waits until
        // standIn no longer lists the id.
        PostingRoute.waitFor { recommended !in standIn.userList(email, "favorites") }
        assertFalse(recommended in standIn.userList(email, "favorites"))
        assertEquals(R.drawable.ic_favorite_off, shadowOf(card.likeButton.background).createdFromResId)
    }

    @Test
    fun aGuestsHeartAsksForTheLogin() {
        val activity = PostingRoute.launchSignedIn()
        val app = RuntimeEnvironment.getApplication()
        // With both tokens and the e-mail gone, the app has no session. This is done after launch
        // and before the posting is opened.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit()
            .remove("user_access_token").remove("user_refresh_token").remove("email").commit()
        val detail = PostingRoute.tapCard(activity, 0)
        firstCard(detail).likeButton.performClick()
        PostingRoute.waitFor { PostingRoute.shown(activity) is LoginFragment }
        assertTrue(PostingRoute.shown(activity) is LoginFragment)
    }
}
