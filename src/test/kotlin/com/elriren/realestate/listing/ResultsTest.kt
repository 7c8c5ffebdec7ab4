package com.elriren.realestate.listing

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.askinfo.SortDialogFragment
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FilterTemporaryFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.MapListingsFragment
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.elriren.realestate.profile.ui.SignedInStart
import com.elriren.realestate.stub.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.ListingScreen

/**
 * A signed-in user's start lands on the results list of the search (for sale, 22 postings
 * at the stand-in), with its count; the list pages as it scrolls. A card's tap, which opens its posting, is
 * the detail tests' way in (PostingRoute.tapCard).
 */
@RunWith(RobolectricTestRunner::class)
class ResultsTest {
    private val standIn = ApiStandIn().start()
    private lateinit var device: SignedInStart
    private lateinit var activity: FragmentActivity

    @After
    fun stopApi() {
        standIn.stop()
        Glide.tearDown()
    }

    /** Starts the app from the launcher on a device where a user is signed in (and prefs of its own). */
    private fun start(prefs: android.content.SharedPreferences.Editor.() -> Unit = {}) {
        device = SignedInStart(standIn)
        device.prefs.edit().apply(prefs).commit()
        activity = device.launch()
        waitFor { shown() is HomeFragment }
    }

    private fun shown(): Fragment = device.shown(activity)!!

    /** Starts the app as start does and opens the results' map page. */
    private fun openTheMap(prefs: android.content.SharedPreferences.Editor.() -> Unit = {}): Fragment {
        start(prefs)
        val home = shown() as HomeFragment
        waitFor { texts(listing().recyclerView).contains("22 resultados") }
        home.binding.mapButton.performClick()
        waitFor { home.childFragmentManager.fragments.any { it is MapListingsFragment && it.view?.isShown == true } }
        return home.childFragmentManager.fragments.first { it is MapListingsFragment }
    }

    /** Runs the main looper until done, while the API answers on other threads. */
    private fun waitFor(done: () -> Boolean) = device.runUntil(done)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The map was left on Palermo, close up. */
    private val leftOnPalermo: android.content.SharedPreferences.Editor.() -> Unit = {
        putString("map_camera_position_target_lat", "-34.5889").putString("map_camera_position_target_lng", "-58.43")
        putString("map_camera_position_zoom", "14.0")
    }

    /** A finger moves the map a little, above the cards that the map's foot shows. */
    private fun drag(map: View) {
        val (x, y) = map.width / 2f to 20f
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 2, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 2, y, 0))
    }

    private fun listing() = (shown() as HomeFragment).childFragmentManager.fragments.first { it is ListingFragment } as ListingFragment

    @Test
    fun theResultsShowTheSearchsPostingsWithTheirCountAndLoadTheNextPage() {
        start()
        val list = listing().recyclerView
        waitFor { texts(list).contains("22 resultados") && list.childCount > 2 }
        assertTrue(texts(list).containsAll(listOf("22 resultados", "USD 145.000", "Calle 1 300, Palermo, Capital Federal")))

        // Header, count and the first page's 20 cards (the last 2 may already be on their way); reaching the last
        // card loads the last 2.
        assertTrue(list.adapter!!.itemCount >= 22)
        list.scrollToPosition(21)
        waitFor { list.adapter!!.itemCount == 24 }
        assertEquals(24, list.adapter!!.itemCount)
    }

    @Test
    fun theFeedShowsTheSearchsPostingsAndBecomesTheListingScreenToReturnTo() {
        start()
        // No built screen opens the feed (only the feed writes its FEED tab, where the lead screens return): the
        // test opens its destination as an entry would.
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.feedFragment)
        waitFor { shown() is FeedFragment }
        val feed = shown() as FeedFragment
        val list = { feed.childFragmentManager.fragments.firstOrNull { it is ListingFragment && it.view != null } as ListingFragment? }
        val results = listOf("22 resultados", "USD 145.000", "Calle 1 300, Palermo, Capital Federal")
        waitFor { list() != null && texts(list()!!.recyclerView).containsAll(results) }
        assertTrue(texts(list()!!.recyclerView).containsAll(results))
        assertEquals(ListingScreen.FEED.id, device.prefs.getInt("last_listing_screen", -1))
    }

    @Test
    fun theFeedStaysTheFeedWhenTheDeviceTurns() {
        start()
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.feedFragment)
        waitFor { shown() is FeedFragment && shown().childFragmentManager.fragments.size == 2 }
        activity = device.launched.recreate().get()
        waitFor { shown() is FeedFragment && shown().childFragmentManager.fragments.all { it.view != null } }
        val pages = shown().childFragmentManager.fragments
        assertTrue(pages.filterIsInstance<ListingFragment>().single().showFeed)
        assertEquals(View.VISIBLE, pages.first { it is MapListingsFragment }.requireView().findViewById<View>(R.id.feedView)!!.visibility)
    }

    @Test
    fun theFeedsAreaButtonSearchesTheAreaItsMapShows() {
        start(leftOnPalermo)
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.feedFragment)
        waitFor { shown() is FeedFragment }
        val feed = shown() as FeedFragment
        fun page(kind: Class<out Fragment>) = feed.childFragmentManager.fragments.firstOrNull { kind.isInstance(it) && it.view?.isShown == true }
        feed.binding.mapLabel.performClick()
        waitFor { page(MapListingsFragment::class.java) != null }
        assertFalse(feed.binding.button.isShown)

        // Moving the map brings the feed's area button, which searches the area shown.
        drag(page(MapListingsFragment::class.java)!!.requireView())
        waitFor { feed.binding.button.isShown }
        feed.binding.button.performClick()
        feed.binding.listLabel.performClick()
        // The header, the count and the area's one posting.
        val list = { (page(ListingFragment::class.java) as ListingFragment?)?.recyclerView }
        waitFor { list()?.adapter?.itemCount == 3 && texts(list()!!).contains("Calle 1 300, Palermo, Capital Federal") }
        assertEquals(3, list()!!.adapter!!.itemCount)
    }

    @Test
    fun aSortChosenReordersTheResults() {
        start()
        val list = listing().recyclerView
        waitFor { texts(list).contains("USD 145.000") }
        // The filters (the results' search bar) with the temporary rent's filter, whose sort button opens the sort.
        (shown() as HomeFragment).binding.searchButton.performClick()
        waitFor { shown() is FiltersFragment }
        val filters = shown() as FiltersFragment
        val filter = { filters.childFragmentManager.fragments.firstOrNull { it is FilterFragment && it.view != null } as FilterFragment? }
        waitFor { filter() != null }
        filter()!!.binding.btnThu.performClick()
        val typeFilter = { filter()!!.childFragmentManager.findFragmentById(R.id.filter_type_container) as? FilterTemporaryFragment }
        waitFor { typeFilter()?.view != null }
        typeFilter()!!.binding.sortButton.performClick()
        val hosted = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments }
        waitFor { hosted().any { it is SortDialogFragment } }
        val dialog = hosted().first { it is SortDialogFragment } as SortDialogFragment
        waitFor { dialog.binding.recycler.childCount == 3 }
        assertEquals(listOf("Menor precio", "Mayor precio", "Menor superficie"), texts(dialog.binding.recycler))

        dialog.binding.recycler.getChildAt(1).performClick()
        waitFor { hosted().none { it is SortDialogFragment } }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { shown() is HomeFragment && texts(listing().recyclerView).contains("USD 585.000") }
        assertEquals("USD 585.000", texts(listing().recyclerView.getChildAt(2)).first { it.startsWith("USD") })
        assertEquals("-price", (shown() as HomeFragment).viewModel.filterLive.value!!.sort)
    }

    @Test
    fun theMapShowsMarkersAndSearchesTheAreaItShows() {
        val map = openTheMap(leftOnPalermo)
        val home = shown() as HomeFragment
        val mapView = map.childFragmentManager.findFragmentById(R.id.fragment_map)!!.requireView() as ViewGroup
        fun markers() = (0 until mapView.childCount).map { mapView.getChildAt(it) }.filter { it.tag is Marker }
        // A marker for each of the search's 22 places, the second page's too.
        waitFor { markers().size == 22 }
        assertEquals(22, markers().size)

        // A marker's tap selects its posting and shows its card under the map.
        val marker = markers().first { (it.tag as Marker).position == LatLng(-34.5889, -58.43) }
        marker.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1001", home.mapListingsViewModel.selectedPostingId.value)
        val cards = map.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        waitFor { texts(cards).contains("USD 145.000") }

        // Moving the map offers to search the area it shows, which narrows the results.
        val root = map.requireView()
        drag(root)
        val searchArea = root.findViewById<View>(R.id.searchAreaButton)!!
        waitFor { searchArea.isShown }
        assertTrue(searchArea.isShown)
        searchArea.performClick()
        home.binding.filterButton.performClick()
        waitFor { texts(listing().recyclerView).containsAll(listOf("1 resultados", "USD 145.000")) }
        assertTrue(texts(listing().recyclerView).containsAll(listOf("1 resultados", "USD 145.000")))
    }

    @Test
    fun myLocationMovesTheMapToTheDevicesPosition() {
        // The device knows where it is and the app may read it.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = -34.6158
                longitude = -58.4333
                time = System.currentTimeMillis()
            })
        }
        val map = openTheMap()
        var googleMap: GoogleMap? = null
        (map.childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment).getMapAsync { googleMap = it }
        waitFor { googleMap != null }

        map.requireView().findViewById<View>(R.id.locationButton)!!.performClick()
        waitFor { googleMap!!.cameraPosition.target == LatLng(-34.6158, -58.4333) }
        assertEquals(LatLng(-34.6158, -58.4333), googleMap!!.cameraPosition.target)
        assertTrue(googleMap!!.cameraPosition.zoom >= 13f)

        // The area drawing's my-location button goes there too.
        val (drawing, drawingMap) = openTheDrawing()
        shadowOf(Looper.getMainLooper()).idle()
        drawing.requireView().findViewById<View>(R.id.myLocationFab)!!.performClick()
        waitFor { drawingMap.cameraPosition.target == LatLng(-34.6158, -58.4333) }
        assertEquals(LatLng(-34.6158, -58.4333), drawingMap.cameraPosition.target)
    }

    @Test
    fun anAreaDrawnOnTheMapIsSearched() {
        start()
        val home = shown() as HomeFragment
        waitFor { texts(listing().recyclerView).contains("22 resultados") }
        // The filters are open (the results' search bar) when the drawing is: no built screen opens it, the test
        // opens its destination as an entry would.
        home.binding.searchButton.performClick()
        waitFor { shown() is FiltersFragment }
        val filters = shown() as FiltersFragment
        val drawing = drawASquareOverPalermo()
        assertTrue(drawing.btnApply.isShown)
        drawing.btnApply.performClick()
        waitFor { shown() === filters }

        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment && texts(listing().recyclerView).containsAll(listOf("1 resultados", "USD 145.000")) }
        assertTrue(texts(listing().recyclerView).containsAll(listOf("1 resultados", "USD 145.000")))
        assertEquals(4, (shown() as HomeFragment).viewModel.filterLive.value!!.sortOption!!.locations.size)
    }

    /** Opens the area drawing and its map. */
    private fun openTheDrawing(): Pair<DrawLocationFragment, GoogleMap> {
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.drawLocationFragment)
        waitFor { (shown() as? DrawLocationFragment)?.view?.isLaidOut == true }
        val drawing = shown() as DrawLocationFragment
        var googleMap: GoogleMap? = null
        (drawing.childFragmentManager.findFragmentById(R.id.map_search) as SupportMapFragment).getMapAsync { googleMap = it }
        waitFor { googleMap != null }
        return drawing to googleMap!!
    }

    /** Opens the area drawing; the user brings Palermo close up and draws a square around its middle. */
    private fun drawASquareOverPalermo(): DrawLocationFragment {
        val (drawing, googleMap) = openTheDrawing()
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(-34.5889, -58.43), 14f))
        val overlay = drawing.requireView().findViewById<View>(R.id.lytDrawMap)!!
        val (x, y) = overlay.width / 2f to overlay.height / 2f
        listOf(MotionEvent.ACTION_DOWN to (x - 40 to y - 40), MotionEvent.ACTION_MOVE to (x + 40 to y - 40),
            MotionEvent.ACTION_MOVE to (x + 40 to y + 40), MotionEvent.ACTION_UP to (x - 40 to y + 40)).forEachIndexed { i, (action, at) ->
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, at.first, at.second, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        return drawing
    }

    /** A second area drawn over the one applied replaces it. */
    @Test
    fun aSecondAreaDrawnReplacesTheFirst() {
        start()
        waitFor { texts(listing().recyclerView).contains("22 resultados") }
        (shown() as HomeFragment).binding.searchButton.performClick()
        waitFor { shown() is FiltersFragment }
        val filters = shown() as FiltersFragment
        drawASquareOverPalermo().btnApply.performClick()
        waitFor { shown() === filters }

        val again = drawASquareOverPalermo()
        assertTrue(again.btnApply.isShown)
        again.btnApply.performClick()
        waitFor { shown() === filters }
        filters.binding.btnResults.performClick()
        waitFor { shown() is HomeFragment && texts(listing().recyclerView).contains("1 resultados") }
        assertEquals(4, (shown() as HomeFragment).viewModel.filterLive.value!!.sortOption!!.locations.size)
    }

    /** Back on the feed's list page, the map's area button goes. */
    @Test
    fun theFeedsAreaButtonShowsOnlyOnTheMapPage() {
        start(leftOnPalermo)
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.feedFragment)
        waitFor { shown() is FeedFragment }
        val feed = shown() as FeedFragment
        feed.binding.mapLabel.performClick()
        val map = { feed.childFragmentManager.fragments.firstOrNull { it is MapListingsFragment && it.view?.isShown == true } }
        waitFor { map() != null }
        drag(map()!!.requireView())
        waitFor { feed.binding.button.isShown }
        feed.binding.listLabel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(feed.binding.button.isShown)
    }

    /** A tap on the results' map tab swaps the map button for the list button. */
    @Test
    fun theMapTabShowsTheListButton() {
        start()
        val home = shown() as HomeFragment
        waitFor { texts(listing().recyclerView).contains("22 resultados") }
        home.binding.tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.binding.filterButton.isShown)
        assertFalse(home.binding.mapButton.isShown)
    }

    /** Without the location permission, "Mi ubicación" asks for it. */
    @Test
    fun myLocationAsksForThePermissionItLacks() {
        val map = openTheMap()
        map.requireView().findViewById<View>(R.id.locationButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
    }
}
