package com.elriren.realestate.listing.ui.detail

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 9: the vertical gallery, which the DI graph registers and no code opens, opened by its
 * destination with the posting a detail passes; its back key goes back.
 */
@RunWith(RobolectricTestRunner::class)
class VerticalGalleryTest {
    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun theVerticalGalleryLoadsItsPostingAndGoesBack() {
        val activity = PostingRoute.launchSignedIn()
        Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(R.id.verticalGalleryFragment, bundleOf("postingId" to "1002", "postingPosition" to "1"))
        val gallery = PostingRoute.shown(activity) as VerticalGalleryFragment
        PostingRoute.waitFor { gallery.viewModel.postingResource?.value?.data() != null }
        assertEquals("1002", gallery.viewModel.postingResource?.value?.data()?.id)
        assertTrue(gallery.binding.recyclerView.adapter === gallery.adapter)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(PostingRoute.shown(activity) is HomeFragment)
    }
}
