/*
 * Checks what the posting detail shows once PostingRoute.standIn answers: its texts, visit count,
 * recommendations, share link, and the map and street view in the header. The screen is read as
 * the list of visible texts that PostingRoute.texts collects in view order. Each test waits until
 * a late-loading text appears before asserting on a snapshot.
 */
package com.elriren.realestate.listing.ui.detail

import android.content.Intent
import android.view.ViewGroup
import app.listing.PostingMapFragment
import app.listing.StreetViewFragment
import com.elriren.realestate.R
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bumptech.glide.Glide
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostingDetailTest {

    /**
     * Clears Glide's process-wide singleton so image loading from one test does not carry into the
     * next.
     */
    @After
    fun tearDown() = Glide.tearDown()
    private val standIn = PostingRoute.standIn

    @Test
    fun detailShowsThePostingFromTheApi() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1001")
        // Waits on one text of the loaded posting, then checks the rest against a single snapshot.
        PostingRoute.waitFor { "Inmobiliaria Sur" in PostingRoute.texts(detail.requireView()) }
        val texts = PostingRoute.texts(detail.requireView())
        for (shown in listOf("Departamento luminoso con balcón", "USD 145.000", "Calle 1 300, Palermo, Capital Federal", "Ambientes", "70 m²",
                "Departamento luminoso con balcón en Palermo, 3 ambientes, 70 m² totales.", "Inmobiliaria Sur")) {
            // The message carries the whole text list, so a failure shows what was on screen.
            assertTrue("$shown in $texts", shown in texts)
        }
        // The pattern needs a count of 1 or more without a leading zero, such as "12 visitas". "0
        // visitas" does not match, so the wait holds until a positive count shows.
        PostingRoute.waitFor { PostingRoute.texts(detail.requireView()).any { it.matches(Regex("[1-9]\\d* visitas")) } }
        assertTrue(PostingRoute.texts(detail.requireView()).any { it.matches(Regex("[1-9]\\d* visitas")) })
        // The recommendations: postings of the same operation, each card opening its own detail.
        PostingRoute.waitFor { "USD 420.000" in PostingRoute.texts(detail.requireView()) }
        // dropWhile keeps everything from the heading on. take(5) is the heading plus the price
        // and address of each of the first two cards, in screen order.
        val recommended = PostingRoute.texts(detail.requireView()).dropWhile { it != "Avisos recomendados" }
        assertEquals(listOf("Avisos recomendados", "USD 420.000", "Calle 2 400, Belgrano, Capital Federal", "USD 189.000", "Calle 4 600, Caballito, Capital Federal"), recommended.take(5))
        // Tapping the first recommendation's price opens that posting's detail as a new
        // PostingDetailFragment.
        PostingRoute.tap(detail.requireView(), "USD 420.000")
        val next = PostingRoute.shown(activity) as PostingDetailFragment
        // Another publisher's name confirms that the new detail shows the recommended posting, not
        // the first one.
        PostingRoute.waitFor { "Propiedades Norte" in PostingRoute.texts(next.requireView()) }
        assertTrue("USD 420.000" in PostingRoute.texts(next.requireView()))
    }

    @Test
    fun shareSendsThePostingsLink() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1002")
        PostingRoute.waitFor { "Propiedades Norte" in PostingRoute.texts(detail.requireView()) }
        detail.binding.btnMenu.performClick()
        // Robolectric records started intents instead of running them. nextStartedActivity hands
        // back the chooser that the menu button started.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // endsWith lets the shared text have words before the posting's link on the server.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("${standIn.url}postings/1002"))
    }

    @Test
    fun mapTabOpensThePlaceOnTheMap() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1001")
        PostingRoute.waitFor { "Inmobiliaria Sur" in PostingRoute.texts(detail.requireView()) }
        PostingRoute.tap(detail.requireView(), "Ver en el mapa")
        // The header shows the place on the map; its tap opens the map.
        PostingRoute.waitFor { detail.childFragmentManager.findFragmentById(R.id.fragment_container) is PostingMapFragment }
        assertTrue(detail.childFragmentManager.findFragmentById(R.id.fragment_container) is PostingMapFragment)
        // Tapping the header's map opens the full-screen map for the same place.
        detail.binding.viewBase.performClick()
        val map = PostingRoute.shown(activity) as MapScreenFragment
        assertEquals("Departamento luminoso con balcón", map.binding.tvTitle.text.toString())
        val mapFragment = map.childFragmentManager.fragments.first { it is SupportMapFragment } as SupportMapFragment
        var camera: CameraPosition? = null
        // getMapAsync's callback may run later, so it is requested again on each poll until it has
        // read the camera.
        PostingRoute.waitFor { mapFragment.getMapAsync { camera = it.cameraPosition }; camera != null }
        assertEquals(LatLng(-34.5889, -58.43), camera!!.target)
        // Zoom 18 is the level the map opens at for a single posting.
        assertEquals(18f, camera!!.zoom)
        val mapView = mapFragment.requireView() as ViewGroup
        // Markers are found as the map view's children tagged with a Marker. Exactly one is at the
        // posting's coordinates.
        assertEquals(listOf(LatLng(-34.5889, -58.43)), (0 until mapView.childCount).mapNotNull { (mapView.getChildAt(it).tag as? Marker)?.position })
        // The back icon returns to the detail, not to the results.
        map.binding.ivBack.performClick()
        assertTrue(PostingRoute.shown(activity) is PostingDetailFragment)
    }

    @Test
    fun streetViewTabShowsThePlaceInTheHeader() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "1003")
        // Waits on a text of the loaded posting so the tab bar is bound before Street View is
        // tapped.
        PostingRoute.waitFor { "Dueño directo" in PostingRoute.texts(detail.requireView()) }
        PostingRoute.tap(detail.requireView(), "Street View")
        val streetView = detail.childFragmentManager.findFragmentById(R.id.fragment_container) as StreetViewFragment
        // The street view fragment shows a single text with the posting's coordinates, and nothing
        // else under it.
        assertEquals(listOf("Street View -34.5835, -58.3974"), PostingRoute.texts(streetView.requireView()))
    }
}
