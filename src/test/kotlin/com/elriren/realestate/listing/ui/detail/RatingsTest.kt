/*
 * Opens the first results card's detail, taps its ratings link and checks the web view that
 * RatingsWebviewFragment shows. The checks cover the URL built from standIn.url, JavaScript being
 * on, and the page standIn serves at that URL.
 */
package com.elriren.realestate.listing.ui.detail

import com.bumptech.glide.Glide
import com.elriren.realestate.listing.ui.RatingsWebviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The publisher's ratings page, opened from a posting's detail. */
@RunWith(RobolectricTestRunner::class)
class RatingsTest {
    private val standIn = PostingRoute.standIn

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun ratingsPageOfThePublisherLoadsAndCloses() {
        val activity = PostingRoute.launchSignedIn()
        // Card 0 holds posting 1001, as the expected URL shows.
        val detail = PostingRoute.tapCard(activity, 0)
        PostingRoute.waitFor { "Ver calificaciones" in PostingRoute.texts(detail.requireView()) }
        PostingRoute.tap(detail.requireView(), "Ver calificaciones")
        val ratings = PostingRoute.shown(activity) as RatingsWebviewFragment
        val page = shadowOf(ratings.binding.webview).lastLoadedUrl
        // The path is appended straight after standIn.url, so that URL ends with a slash.
        assertEquals("${standIn.url}postings/1001/ratings", page)
        assertTrue(ratings.binding.webview.settings.javaScriptEnabled)
        // The test fetches the same URL itself to check the page the web view was pointed at.
        assertTrue(URL(page).readText().contains("Inmobiliaria Sur</h1><p>4.5 (12)"))
        // Closing returns to the detail the ratings page was opened from.
        PostingRoute.tap(ratings.requireView(), "Cerrar")
        assertTrue(PostingRoute.shown(activity) is PostingDetailFragment)
    }
}
