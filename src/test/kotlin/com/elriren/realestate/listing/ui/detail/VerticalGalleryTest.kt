/*
 * Long-presses the photo list of the second results card. It then checks that the gallery's view
 * model loaded posting 1002, and that its adapter is bound to the recycler view and holds two
 * photos. Finally, the back key returns to HomeFragment.
 */
package com.elriren.realestate.listing.ui.detail

import com.bumptech.glide.Glide
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The vertical gallery, opened by a long press on a results card's photos with the card's
 * posting, lists the posting's photos; its back key goes back.
 */
@RunWith(RobolectricTestRunner::class)
class VerticalGalleryTest {
    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun theVerticalGalleryLoadsItsPostingAndGoesBack() {
        val activity = PostingRoute.launchSignedIn()
        // performLongClick returns true when a long-click listener consumed the press.
        assertTrue(PostingRoute.card(activity, 1).binding.recyclerView.performLongClick())
        val gallery = PostingRoute.shown(activity) as VerticalGalleryFragment
        // The posting loads after the gallery opens, so the test waits until the resource has
        // data.
        PostingRoute.waitFor { gallery.viewModel.postingResource?.value?.data() != null }
        assertEquals("1002", gallery.viewModel.postingResource?.value?.data()?.id)
        // An identity check: the recycler view must show the gallery's own adapter instance.
        assertTrue(gallery.binding.recyclerView.adapter === gallery.adapter)
        PostingRoute.waitFor { gallery.adapter.itemCount == 2 }
        assertEquals(2, gallery.binding.recyclerView.adapter!!.itemCount)

        // Back goes through the activity's dispatcher, as the system back key does.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(PostingRoute.shown(activity) is HomeFragment)
    }
}
