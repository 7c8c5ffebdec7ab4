/*
 * Tests the posting detail's media: the header gallery's paging and chevrons, and the full-screen
 * pager a photo tap opens. It also covers the tabs for videos, floor plans, 360 tours, map and
 * street view, and the like and discard buttons. Each test signs a fresh user in with
 * PostingRoute, opens a posting by id, and polls with waitFor, since data arrives from
 * PostingRoute.standIn on other threads. Likes and discards are checked twice: in the view model's
 * posting and in the per-user lists the server keeps under the signed-in e-mail.
 */
package com.elriren.realestate.listing.ui.detail

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.listing.PhotoFragment
import app.listing.PostingImageFragment
import app.listing.PostingPhotosFragment
import app.posting.VideoViewHolder
import app.posting.ImageViewHolder
import app.listing.WebFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.LoginFragment
import dialogs.DiscardDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The media: the gallery of the posting's photos in the detail's header, full screen, its like and discard; floor plans and 360 views. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {
    /**
     * Queried by user e-mail to see that likes and discards reached the server.
     */
    private val standIn = PostingRoute.standIn

    @After
    fun tearDown() = Glide.tearDown()

    /**
     * Returns the header's GalleryFragment once it holds two photos. The safe cast keeps the wait
     * going while the container is empty or holds another fragment. waitFor gives up silently
     * after about 5 s, so the final cast is what fails if no gallery is shown.
     */
    private fun gallery(detail: PostingDetailFragment): GalleryFragment {
        PostingRoute.waitFor { (detail.childFragmentManager.findFragmentById(R.id.fragment_container) as? GalleryFragment)?.itemCount == 2 }
        return detail.childFragmentManager.findFragmentById(R.id.fragment_container) as GalleryFragment
    }

    @Test
    fun theGalleryPagesThePostingsPhotos() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1001")
        val gallery = gallery(detail)
        assertEquals(2, gallery.listPicturesAdapter.itemCount)
        // Alpha 0.2 marks a chevron that cannot move further. On the first of two photos the left
        // one is dimmed and the right one is full.
        assertEquals(listOf(0.2f, 1f), listOf(gallery.imgChevronLeft.alpha, gallery.imgChevronRight.alpha))
        // The click moves to photo 1 and flips the dimming at once. The list's scroll settles over
        // later frames, so it is checked only after a wait.
        gallery.imgChevronRight.performClick()
        assertEquals(listOf(1f, 0.2f), listOf(gallery.imgChevronLeft.alpha, gallery.imgChevronRight.alpha))
        val photos = gallery.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        // Only a fully visible item counts, so this holds once the scroll has come to rest on the
        // second photo.
        PostingRoute.waitFor { (photos.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 1 }
        assertEquals(1, (photos.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
        gallery.imgChevronLeft.performClick()
        PostingRoute.waitFor { (photos.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0 }
        assertEquals(listOf(0.2f, 1f), listOf(gallery.imgChevronLeft.alpha, gallery.imgChevronRight.alpha))
        // Another tab and back: the gallery shows again.
        PostingRoute.tap(detail.requireView(), "Street View")
        PostingRoute.tap(detail.requireView(), "Fotos")
        // The fragment is looked up again because returning to Fotos may have put a new
        // GalleryFragment in the container.
        assertEquals(2, gallery(detail).itemCount)
    }

    @Test
    fun aPhotoTapOpensTheGalleryFullScreenOnThatPhoto() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1001")
        val gallery = gallery(detail)
        val photos = gallery.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        // View holders exist only after layout, so the test waits for position 0 before clicking
        // its image.
        PostingRoute.waitFor { photos.findViewHolderForAdapterPosition(0) != null }
        (photos.findViewHolderForAdapterPosition(0) as ImageViewHolder).image.performClick()
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id. A
        // fragment tagged "f0" therefore means the first page has been built.
        PostingRoute.waitFor { (PostingRoute.shown(activity) as? FullScreenSlidePagerFragment)?.childFragmentManager?.findFragmentByTag("f0") != null }
        val full = PostingRoute.shown(activity) as FullScreenSlidePagerFragment
        val pager = full.requireView().requireViewById<ViewPager2>(R.id.view_pager)
        // The expected URLs are the first size of each picture in the detail's loaded data. The
        // check follows whatever the server returned rather than fixed addresses.
        val urls = detail.viewModel.postingResource?.value?.data()?.pictures!!.map { it.sizes!![0].url }
        assertEquals(0, pager.currentItem)
        assertEquals(urls[0], (full.childFragmentManager.findFragmentByTag("f0") as PhotoFragment).picture?.sizes!![0].url)
        // The counter reads the current page plus one over the photo count, so page 0 of 2 shows
        // "1/2".
        assertEquals("1/2", full.binding.picturesCounter.text.toString())
        // A swipe to the left shows the next photo.
        pager.beginFakeDrag()
        // A negative x drags the content left, toward the next page. At 80% of the width the drag
        // is past half a page, so the pager settles on page 1 instead of snapping back.
        pager.fakeDragBy(-pager.width * 0.8f)
        pager.endFakeDrag()
        // FragmentStateAdapter resumes only the current page's fragment, so "f1" being resumed
        // means the swipe has settled on page 1.
        PostingRoute.waitFor { full.childFragmentManager.findFragmentByTag("f1")?.isResumed == true }
        assertEquals(1, pager.currentItem)
        assertEquals(urls[1], (full.childFragmentManager.findFragmentByTag("f1") as PhotoFragment).picture?.sizes!![0].url)
        assertEquals("2/2", full.binding.picturesCounter.text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        PostingRoute.waitFor { PostingRoute.shown(activity) is PostingDetailFragment }
        assertTrue(PostingRoute.shown(activity) is PostingDetailFragment)
    }

    @Test
    fun theFloorPlanAnd360TabsShowThePostingsPlanAndTour() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1007")
        val tabs = detail.binding.navBar.root
        // The 360 tab's listener is the sign that the tab bar has been bound for posting 1007.
        PostingRoute.waitFor { tabs.requireViewById<View>(R.id.view_360).hasOnClickListeners() }
        // Taps search only the nav bar's root, so a matching label elsewhere on the detail cannot
        // be found first.
        PostingRoute.tap(tabs, "Planos")
        PostingRoute.waitFor { detail.childFragmentManager.findFragmentById(R.id.fragment_container) is PostingImageFragment }
        val plan = detail.childFragmentManager.findFragmentById(R.id.fragment_container) as PostingImageFragment
        // The plan image loads asynchronously, so the drawable is null until the load completes.
        PostingRoute.waitFor { plan.imageView.drawable != null }
        assertTrue(plan.imageView.drawable != null)
        PostingRoute.tap(tabs, "Tour 360")
        PostingRoute.waitFor { detail.childFragmentManager.findFragmentById(R.id.fragment_container) is WebFragment }
        val tour = detail.childFragmentManager.findFragmentById(R.id.fragment_container) as WebFragment
        // Robolectric's WebView shadow records the last URL passed to loadUrl. Nothing is
        // rendered, so the URL is the thing to check.
        PostingRoute.waitFor { shadowOf(tour.webview).lastLoadedUrl != null }
        assertEquals("${standIn.url}tours/1007", shadowOf(tour.webview).lastLoadedUrl)
        // The same URL is fetched over HTTP to confirm that it serves this posting's tour page.
        assertTrue(URL(shadowOf(tour.webview).lastLoadedUrl).readText().contains("<h1>Piso alto con vista abierta</h1>"))
    }

    @Test
    fun aPostingOpensOnItsPhotosWithTheTabsItsMediaAllow() {
        val detail = PostingRoute.openPosting(PostingRoute.launchSignedIn(), "1001")
        val tabs = detail.binding.tabBar
        // The video tab's listener is the sign that the tabs have been enabled or disabled for
        // this posting.
        PostingRoute.waitFor { tabs.tabVideo.hasOnClickListeners() }
        assertTrue(tabs.tabGallery.isActivated)
        assertTrue(detail.childFragmentManager.findFragmentById(R.id.fragment_container) is GalleryFragment)
        // 1001 has photos and a place, no videos, floor plans or tours.
        assertEquals(listOf(true, false, false, false, true, true),
            listOf(tabs.tabGallery, tabs.tabVideo, tabs.tabImage, tabs.tabWeb, tabs.tabMap, tabs.tabStreetView).map { it.isEnabled })
        // After the tap only the Street View tab is activated, so activation moves from one tab to
        // the other.
        PostingRoute.tap(detail.requireView(), "Street View")
        assertEquals(listOf(false, true), listOf(tabs.tabGallery.isActivated, tabs.tabStreetView.isActivated))
    }

    @Test
    fun theVideosTabShowsThePostingsVideos() {
        val detail = PostingRoute.openPosting(PostingRoute.launchSignedIn(), "1007")
        PostingRoute.waitFor { detail.binding.tabBar.tabVideo.hasOnClickListeners() }
        PostingRoute.tap(detail.binding.navBar.root, "Videos")
        // A lambda rather than a value, because the container's fragment can be replaced while the
        // list loads. Each call looks it up again.
        val videos = { detail.childFragmentManager.findFragmentById(R.id.fragment_container) as? PostingPhotosFragment }
        PostingRoute.waitFor { videos()?.binding?.recyclerView?.findViewHolderForAdapterPosition(0) != null }
        assertTrue(detail.binding.tabBar.tabVideo.isActivated)
        assertEquals(2, videos()!!.adapter.currentList.size)
        // The URLs are in the order of the posting's data, in both of the YouTube link forms that
        // the posting holds.
        assertEquals(listOf("https://www.youtube.com/watch?v=M7lc1UVf-VE", "https://youtu.be/aqz-KE-bpKQ"), videos()!!.adapter.currentList.map { it.url })
        assertEquals("1/2", videos()!!.txtPageIndicator.text.toString())
        val holder = videos()!!.binding.recyclerView.findViewHolderForAdapterPosition(0) as VideoViewHolder
        // Being attached to the window shows the first video's player view was laid out inside the
        // list.
        assertTrue(holder.youTubePlayerView1.isAttachedToWindow)
    }

    @Test
    fun aLikeFromTheGalleryIsKeptAsAFavourite() {
        val activity = PostingRoute.launchSignedIn()
        val app = RuntimeEnvironment.getApplication()
        // "${packageName}_preferences" is Android's default shared preferences file. The signed-in
        // e-mail read from it is the key for the server's per-user lists.
        val email = app.getSharedPreferences("${app.packageName}_preferences", 0).getString("email", null)!!
        val detail = PostingRoute.openPosting(activity, "1002")
        val gallery = gallery(detail)
        // The click returns before the server answers. The test waits for the view model's
        // favorite flag before reading the server's list.
        gallery.btnLike.performClick()
        PostingRoute.waitFor { detail.viewModel.postingResource?.value?.data()?.favorite == true }
        assertTrue("1002" in standIn.userList(email, "favorites"))
        assertEquals(true, detail.viewModel.postingResource?.value?.data()?.favorite)
    }

    @Test
    fun aFullScreenPhotoStaysWhenTheDeviceTurns() {
        val device = PostingRoute.signedInDevice()
        val full = PostingRoute.openFullScreen(PostingRoute.launchSignedIn(device), "1001")
        PostingRoute.waitFor { full.childFragmentManager.findFragmentByTag("f0") != null }
        val url = (full.childFragmentManager.findFragmentByTag("f0") as PhotoFragment).picture?.sizes!![0].url
        // recreate() rebuilds the activity as a configuration change does. The fragment shown
        // afterwards must restore page "f0" with the same photo.
        val turned = PostingRoute.shown(device.launched.recreate().get())
        assertEquals(url, (turned.childFragmentManager.findFragmentByTag("f0") as PhotoFragment).picture?.sizes!![0].url)
    }

    @Test
    fun aDiscardFromTheGalleryIsAskedThenSent() {
        val activity = PostingRoute.launchSignedIn()
        val app = RuntimeEnvironment.getApplication()
        val email = app.getSharedPreferences("${app.packageName}_preferences", 0).getString("email", null)!!
        val detail = PostingRoute.openPosting(activity, "1004")
        gallery(detail).btnDiscarded.performClick()
        // The discard asks first: a dialog tagged "dialog" appears in the detail's child fragment
        // manager, and nothing is sent until it is confirmed.
        PostingRoute.waitFor { detail.childFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = detail.childFragmentManager.findFragmentByTag("dialog") as DiscardDialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        PostingRoute.waitFor { detail.viewModel.postingResource?.value?.data()?.discarded == true }
        assertTrue("1004" in standIn.userList(email, "discarded"))
        assertEquals(true, detail.viewModel.postingResource?.value?.data()?.discarded)
    }

    @Test
    fun aSignedOutUsersLikeAsksForTheLogin() {
        val activity = PostingRoute.launchSignedIn()
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the tokens and e-mail are gone before the posting
        // opens, while the same activity stays up.
        app.getSharedPreferences("${app.packageName}_preferences", 0).edit()
            .remove("user_access_token").remove("user_refresh_token").remove("email").commit()
        val detail = PostingRoute.openPosting(activity, "1003")
        gallery(detail).btnLike.performClick()
        // No like is sent. Instead the login screen shows, and the posting id and the action wait
        // in GalleryFragment's companion fields.
        assertTrue(PostingRoute.shown(activity) is LoginFragment)
        assertEquals("1003" to "Favorite", GalleryFragment.pendingPostingId to GalleryFragment.pendingAction)
    }
}
