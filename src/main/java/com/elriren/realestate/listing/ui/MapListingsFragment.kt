/*
 * Shows search results as markers on a Google map with a snapping horizontal list of postings
 * below it, and keeps the map, the list and two shared view models in step. Marker data from
 * MapListingsViewModel.mapMarkers goes to showListings, which redraws the search-area outline and
 * the markers, and then to updateMarkerIcons, which picks each icon from the zoom tier that
 * onCameraIdle sets. Tapping a marker selects its posting and scrolls the list to it. The area
 * buttons and the close marker pass the visible region to SearchViewModel as a new area filter.
 * onCreate must run before onActivityCreated, because the observers there use both view models;
 * onMapReady, reached through getMapAsync, restores the camera position that onPause saved.
 */
package com.elriren.realestate.listing.ui

import alerts.AlertPreferences
import analytics.AnalyticsTracker
import analytics.FilterTemporaryBinding
import app.analytics.SourceType
import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.credentials.CredentialsProvider
import app.base.BaseFragment
import app.base.UserConfig
import callbacks.ClearedCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.ui.RotationLayout
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.SpaceItemRecyclerViewDecoration
import databinding.MapListingsBinding
import app.search.SortOption
import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.common.vo.SearchType
import util.FragmentUtils
import gestures.MapTouchListener
import javax.inject.Inject
import app.listing2.MapListingsViewModel
import listings.MarkerData
import app.listing2.SearchViewModel
import markers.MarkerIconBuilder
import app.posting.PostingListAdapter
import posting.PostingVisibility
import posting.ZoomTier
import app.util.AppUtils
import app.util.AppUtils.setClearedListener
import kotlin.math.roundToInt

/**
 * The fragment is its own map callback: onMapReady registers it as the marker click, camera idle
 * and camera move started listener, and getMapAsync hands it the map.
 */
class MapListingsFragment(fromFeed: Boolean = false) : BaseFragment(), OnMapReadyCallback, Injectable, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {
    // Kept in the arguments, which the system gives back when it creates the fragment again.
    private val fromFeed get() = arguments?.getBoolean("from_feed") == true
    /**
     * The constructor parameter only seeds the bundle; all reads go through the from_feed getter
     * above.
     */
    init { arguments = bundleOf("from_feed" to fromFeed) }

    /**
     * lateinit: reading any of these injected fields before it is set throws, and onCreate already
     * needs viewModelFactory.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var userConfig: UserConfig
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var credentialsProvider: CredentialsProvider
    @Inject lateinit var fbAnalytics: AnalyticsTracker

    /**
     * Updated by the filterLive observer set up in onCreate; null whenever the filter itself is
     * null.
     */
    private var valueFilter: SearchType? = null
    /**
     * Read from preferences in onActivityCreated, falling back to SourceType.APP.sourceType, and
     * passed to the list adapter.
     */
    private var source: String? = null
    /**
     * Set to true by searchVisibleArea and never reset here; once true, showListings no longer
     * draws the stored search area or its polygons.
     */
    private var listingsCleared: Boolean = false

    private var cameraTarget: LatLng? = null
    /**
     * Filled in onMapReady from the three saved camera preferences.
     */
    private var restoredTarget: LatLng? = null
    private var restoredZoom: Float? = null

    private var lastTarget: LatLng? = null
    private lateinit var binding: MapListingsBinding
    private lateinit var listingViewModel: SearchViewModel

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var map: GoogleMap? = null

    private lateinit var viewModel: MapListingsViewModel
    private var mapLoaded = false

    /**
     * The minimum zoom that moveCameraTo applies; onCameraIdle uses the same value, 13, as the
     * edge between the DOT and MINI tiers.
     */
    private val defaultZoom = 13f
    /**
     * Holds only the posting markers. showListings replaces the list each time, after map.clear()
     * has removed the old markers from the map.
     */
    private var markers = ArrayList<Marker>()
    /**
     * Filled by showListings and emptied, together with searchAreaPolylines, in searchVisibleArea.
     */
    private val searchAreaPolygons = ArrayList<Polygon>()
    private val searchAreaPolylines = ArrayList<Polyline>()
    private var closeMarker: Marker? = null

    /**
     * Draws every polygon with a 12 px accent stroke, then frames the camera on the polygon with
     * the most vertices. The list must not be empty, because first() throws on an empty list;
     * showListings checks this before calling.
     */
    private fun fitBoundsToPolygons(polygons: List<List<LatLng>>) {
        // Ties keep the earlier polygon because the comparison is strict: for sizes 4, 6, 6 the
        // second polygon wins.
        var largest: List<LatLng> = polygons.first()
        for (polygon in polygons) {
            if (polygon.size > largest.size) {
                largest = polygon
            }

            val polygonOptions = PolygonOptions()
            polygonOptions.addAll(polygon)
            context?.let { ContextCompat.getColor(it, R.color.colorAccent) }?.let {
                polygonOptions.strokeColor(it)
            }
            polygonOptions.strokeWidth(12f)
            map?.addPolygon(polygonOptions)
        }

        // Finds the min and max over the vertices. left and right hold latitudes, bottom and top
        // hold longitudes. For example, vertices (1,5) and (3,2) give the corners (1,2) and (3,5).
        var left = largest.first().latitude
        var bottom = largest.first().longitude
        var right = largest.first().latitude
        var top = largest.first().longitude
        largest.forEach {
            if (it.latitude < left) {
                left = it.latitude
            }
            if (it.longitude < bottom) {
                bottom = it.longitude
            }
            if (it.longitude > top) {
                top = it.longitude
            }
            if (it.latitude > right) {
                right = it.latitude
            }
        }
        val bounds = LatLngBounds(LatLng(left, bottom), LatLng(right, top))
        // The padding is 65 dp turned into pixels: at density 2.0 it is 130 px on each side.
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, (resources.displayMetrics.density * 65.0).toInt())
        )
    }

    /**
     * Null until the first onCameraIdle; until then updateMarkerIcons returns early and markers
     * keep the default icon.
     */
    private var zoomTier: ZoomTier? = null

    /**
     * Zooms in to defaultZoom when the map is further out, and otherwise pans at the current zoom.
     * At zoom 10 it animates to the target at 13; at zoom 15 it pans and stays at 15.
     */
    private fun moveCameraTo(target: LatLng) {
        val currentZoom = map?.cameraPosition?.zoom ?: 0f
        val update = when {
            currentZoom < defaultZoom -> CameraUpdateFactory.newLatLngZoom(target, defaultZoom)
            else -> CameraUpdateFactory.newLatLng(target)
        }
        map?.animateCamera(update)
    }

    /**
     * Rebuilds the map from scratch: clear() removes all markers and shapes. It runs from both the
     * mapMarkers and the searchArea observers, so either change redraws the outline and the
     * markers together.
     */
    private fun showListings(postings: List<MarkerData>?) {
        markers = arrayListOf()
        map?.clear()

        if (!listingsCleared) {
            viewModel.searchArea.value?.let {
                binding.searchAreaButton.visibility = View.GONE
                // Polygons from boundsPolygons take priority: when there are any, they are drawn
                // and framed. Otherwise the single area outline is drawn only while showSearchArea
                // is true.
                val polygons: List<List<LatLng>> = viewModel.boundsPolygons ?: emptyList()
                if (polygons.isNotEmpty()) {
                    fitBoundsToPolygons(polygons)
                } else if (viewModel.showSearchArea) {
                    val polygonOptions = PolygonOptions()
                    polygonOptions.addAll(it)
                    context?.let { it2 -> ContextCompat.getColor(it2, R.color.colorAccent) }?.let { color ->
                        polygonOptions.strokeColor(color)
                    }
                    polygonOptions.strokeWidth(12f)
                    searchAreaPolygons.clear()
                    // The outline is tracked only when a map exists, so searchVisibleArea can
                    // remove it later.
                    map?.let { googleMap -> searchAreaPolygons.add(googleMap.addPolygon(polygonOptions)) }

                    // Turns 18 dp into pixels with the system density: at 2.75 this is 49.5, which
                    // rounds to 50 px square.
                    val width = (18 * Resources.getSystem().displayMetrics.density).roundToInt()
                    val height = (18 * Resources.getSystem().displayMetrics.density).roundToInt()

                    val d = VectorDrawableCompat.create(resources, R.drawable.ic_fb_injured, null)
                    val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(b)
                    d?.setBounds(0, 0, canvas.width, canvas.height)
                    d?.draw(canvas)
                    // Placed at the first vertex of the area, so the area needs at least one
                    // point. Its String tag lets onMarkerClick tell it apart from posting markers.
                    val marker = map?.addMarker(
                        MarkerOptions()
                            .position(it[0])
                            .icon(BitmapDescriptorFactory.fromBitmap(b))
                    )
                    marker?.tag = "close_marker_tag"
                }
            }
        }

        postings?.let { markerData ->
            if (markerData.isEmpty()) return@let
            binding.recycler.scrollToPosition(0)

            for (item in markerData) {
                val marker = map?.addMarker(
                    MarkerOptions()
                        .position(item.latLng)
                        .anchor(0.5f, 0.5f)
                )
                // The MarkerData tag is what onMarkerClick and updateMarkerIcons read back.
                marker?.tag = item
                marker?.let { markers.add(it) }
            }
        }

        // Styles all markers at once after they are added; this does nothing until a zoom tier
        // exists.
        updateMarkerIcons();
    }

    /**
     * All observers here use viewLifecycleOwner, so they stop with the view. Both view models come
     * from onCreate, which has already run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.mapMarkers.observe(viewLifecycleOwner, Observer {
            showListings(it)
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                view?.let { v -> Snackbar.make(v, getString(it), Snackbar.LENGTH_SHORT).show() }
            }
        })

        // postings is observed twice: here to reset the scroll, and below to submit the list to
        // the adapter.
        viewModel.postings.observe(viewLifecycleOwner, Observer {
            binding.recycler.scrollToPosition(0)
        })

        viewModel.status.observe(viewLifecycleOwner, Observer {
        })

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // A white FAB with an accent-colored icon.
        binding.actionFab.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        binding.actionFab.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))

        binding.locationButton.setOnClickListener {
            // mapLoaded becomes true only after a last-known location was returned in onMapReady
            // or after the permission grant. Until then this button only requests a missing permission.
            val lacksPermission = ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
            if (mapLoaded || lacksPermission) {
                if (lacksPermission) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Request code 1 is matched in onRequestPermissionsResult. Below API 23
                        // nothing is requested, because there are no runtime permissions there.
                        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                    }
                    return@setOnClickListener
                }
                map?.uiSettings?.isMyLocationButtonEnabled = false

                // The last location can be missing, for example when there is no recent fix; then
                // the camera stays where it is.
                fusedLocationProviderClient.lastLocation.addOnCompleteListener {
                    if (it.isSuccessful && it.getResult() != null) {
                        val location = it.getResult()
                        moveCameraTo(LatLng(location.latitude, location.longitude))
                    }
                }
            }
        }

        binding.actionFab.setOnClickListener {
            searchVisibleArea()
        }

        source = sharedPreferences.getString("Source", SourceType.APP.sourceType)
        // Snaps the horizontal list so one posting card settles in view at a time.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recycler)
        val theadapter = PostingListAdapter(parentFragmentManager, fbAnalytics, listingViewModel.onboardingState, viewModel, viewLifecycleOwner, activity, FragmentUtils.isUserLoggedIn(this), credentialsProvider.userId(), source)
        theadapter.let {
            binding.recycler.setAdapter(it)

            binding.recycler.addItemDecoration(SpaceItemRecyclerViewDecoration(10))

            // Keeps the list in step with a selection made elsewhere; position is null while
            // postings has not loaded.
            viewModel.selectedPostingId.observe(viewLifecycleOwner, Observer { selectedId ->
                val position = viewModel.postings.value?.indexOfFirst { it.id == selectedId }
                position?.let { binding.recycler.scrollToPosition(it) }
            })

            viewModel.postings.observe(viewLifecycleOwner, Observer { list -> it.submitList(list) })
            binding.searchButton.setOnClickListener { view ->
                val intent: Intent = Intent(context, SearchActivity::class.java)
                intent.putExtra("back", "1");
                startActivity(intent)
            }

            binding.recycler.setClearedListener(ClearedCallback(this, theadapter))
        }

        // A new search area redraws the map using the last marker list already delivered.
        viewModel.searchArea.observe(viewLifecycleOwner, Observer {
            showListings(viewModel.mapMarkers.value)
        })

        binding.searchAreaButton.setOnClickListener {
            searchVisibleArea()
        }

        // The feed view is shown only when the fragment was created with fromFeed set.
        if (fromFeed) {
            binding.feedView.visibility = View.VISIBLE
        }
        else {
            binding.feedView.visibility = View.GONE
        }
    }

    /**
     * Maps the zoom to a tier and restyles icons only when the tier changes. Zoom 12.9 gives DOT,
     * 13 and 17 give MINI, and 17.5 gives FULL.
     */
    override fun onCameraIdle() {
        val zoom = map?.cameraPosition?.zoom ?: 0f
        val newTier = when {
            zoom < 13f  -> ZoomTier.DOT
            zoom <= 17f -> ZoomTier.MINI
            else        -> ZoomTier.FULL
        }
        if (newTier != zoomTier) {
            zoomTier = newTier
            updateMarkerIcons()
        }
        // The area shown is the one the results' area button searches.
        map?.projection?.visibleRegion?.run { viewModel.mapArea.value = SortOption(listOf(farLeft, farRight, nearRight, nearLeft).map { Point(it.latitude, it.longitude) }) }
    }

    /**
     * SearchViewModel is scoped to the activity and shared with the other screens.
     * MapListingsViewModel is scoped to the parent fragment, so this fragment must be nested:
     * parentFragment!! throws otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory)[MapListingsViewModel::class.java]

        // Observed with the fragment itself as owner, not its view, so this lasts for the
        // fragment's whole lifetime.
        listingViewModel.filterLive.observe(this) {
            valueFilter = it?.searchType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_listing, container, false)
        // The layout must contain fragment_map as a SupportMapFragment, or the cast throws;
        // getMapAsync later calls onMapReady.
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        FragmentUtils.register(this)
        mapFragment.getMapAsync(this)
        return binding.root
    }

    /**
     * Restores the saved camera when all three keys exist. Otherwise it shows
     * userConfig.defaultLocation at zoom 4, but only when no area filter is set; with a filter,
     * the camera is left alone.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap

        if (sharedPreferences.contains("map_camera_position_target_lat") &&
            sharedPreferences.contains("map_camera_position_target_lng") &&
            sharedPreferences.contains("map_camera_position_zoom") ){
            restoredTarget = LatLng(AppUtils.parseDoubleOrZero(sharedPreferences.getString("map_camera_position_target_lat", null)),
                AppUtils.parseDoubleOrZero(sharedPreferences.getString("map_camera_position_target_lng", null)))
            restoredZoom = AppUtils.parseFloatOrZero(sharedPreferences.getString("map_camera_position_zoom", null))
            map?.let {
                // restoredTarget was assigned just above, so the !! cannot fail here.
                it.animateCamera(CameraUpdateFactory.newLatLngZoom(restoredTarget!!, restoredZoom ?: 0f))
            }
        }
        else {
            val areaFilter = listingViewModel.filterLive.value?.sortOption as? SortOption
            if (areaFilter == null) {

                map?.let {
                    val userLocation = userConfig.defaultLocation
                    it.animateCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 4f))
                }
            }
        }
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.setOnMarkerClickListener(this)
        map?.setOnCameraIdleListener(this)
        map?.setOnCameraMoveStartedListener(this)

        binding.mapTouchOverlay.setOnTouchListener(MapTouchListener(this));

        // Registered here and not in onActivityCreated, so info messages are shown only once the
        // map exists.
        viewModel.infoMessage.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                view?.let { v -> Snackbar.make(v, getString(it), Snackbar.LENGTH_SHORT).show() }
            }
        })

        // Either permission is enough. mapLoaded turns true only if a last location is actually
        // returned.
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            map?.uiSettings?.isMyLocationButtonEnabled = false

            fusedLocationProviderClient.lastLocation.addOnCompleteListener {
                if (it.isSuccessful && it.getResult() != null) {
                    mapLoaded = true
                }
            }
        }
    }

    /**
     * Always returns true, which consumes the tap, so the map skips its default behaviour of
     * centering the camera and opening an info window.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        fbAnalytics.track(FilterTemporaryBinding(null));
        // The close marker removes itself and starts a search of the visible area.
        if (marker.tag == "close_marker_tag") {
            marker.remove()

            searchVisibleArea()
            return true
        }

        // Compares tags against the posting markers; a tag that is not found leaves the selection
        // unchanged.
        val find = markers.find { it.tag == marker.tag }

        find?.let {
            val markerData = it.tag as? MarkerData ?: return@let
            // For a marker that groups several postings, only the first posting is selected.
            val singlePosting = markerData.postings?.getOrNull(0) ?: return@let
            val id = singlePosting.id

            viewModel.selectPosting(id)
            val position = viewModel.postings.value?.indexOfFirst { it.id == id }
            position?.let { binding.recycler.scrollToPosition(it) }

        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, because only fine location was requested with code 1.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            map?.uiSettings?.isMyLocationButtonEnabled = false

            fusedLocationProviderClient.lastLocation.addOnCompleteListener {
                if (it.isSuccessful && it.getResult() != null) {
                    mapLoaded = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(if (AlertPreferences.hideBottomBar) View.GONE else View.VISIBLE)
    }



    /**
     * For each posting marker it inflates a layout for the current tier, colours it and turns it
     * into a bitmap icon. Colour priority is FOCUS, then SEE, then dark gray. For the price text,
     * a DONTSEE posting comes before a SEE one. So a marker with one DONTSEE and one SEE posting
     * is orange but shows the DONTSEE price.
     */
    private fun updateMarkerIcons() {
        val builder = MarkerIconBuilder(context, 7)
        builder.setBackground(null)
        // The builder is made before this check, but nothing is drawn until a tier exists.
        val tier = zoomTier ?: return

        for (marker in markers) {
            // The close marker has a String tag and is skipped.
            val markerData = marker.tag as? MarkerData ?: continue
            val items      = markerData.postings
            val anyFocus   = viewModel.findByVisibility(items, PostingVisibility.FOCUS)
            val anyDontSee = viewModel.findByVisibility(items, PostingVisibility.DONTSEE)
            val anySee     = viewModel.findByVisibility(items, PostingVisibility.SEE)

            val markerView: View
            val drawable: Int
            when (tier) {
                ZoomTier.DOT -> {
                    markerView = LayoutInflater.from(context).inflate(
                        if (items.size == 1) R.layout.view_map_marker_dot else R.layout.view_map_marker_count, null)
                    // In DOT tier, a single posting shows a plain dot; a group shows its count,
                    // for example "3".
                    if (items.size > 1) ViewCompat.requireViewById<TextView>(markerView, R.id.counter).text = items.size.toString()
                    drawable = when {
                        anyFocus != null -> R.drawable.map_mkr_green_dot
                        anySee   != null -> R.drawable.map_mkr_orange_dot
                        else             -> R.drawable.map_mkr_darkgray_dot
                    }
                }
                ZoomTier.MINI, ZoomTier.FULL -> {
                    markerView = LayoutInflater.from(context).inflate(R.layout.view_map_marker_price, null)
                    val priceView = ViewCompat.requireViewById<TextView>(markerView, R.id.counter)
                    val item = anyFocus ?: anyDontSee ?: anySee
                    // A group puts the marker title above the chosen price on a second line.
                    priceView.text = if (items.size == 1) {
                        item?.price
                    } else {
                        "${markerData.title}\n${item?.price}"
                    }
                    drawable = when {
                        anyFocus != null -> R.drawable.map_mkr_green
                        anySee   != null -> R.drawable.map_mkr_orange
                        else             -> R.drawable.map_mkr_darkgray
                    }
                }
            }
            markerView.setBackgroundResource(drawable)
            // The same builder is reused: its container is emptied and refilled for each marker
            // before makeIcon renders it.
            val rl = builder.container as RotationLayout
            rl.removeAllViews()
            rl.addView(markerView)
            builder.textView = rl.findViewById<View>(R.id.marker_text) as? TextView
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(builder.makeIcon()))
        }
    }

    // Uses the currently visible map region as the new search area.
    private fun searchVisibleArea() {
        // Stops showListings from redrawing the old area once the user has searched the visible
        // region.
        listingsCleared = true
        viewModel.clearSearchArea()
        for (polygon in searchAreaPolygons) {
            polygon.remove()
        }
        searchAreaPolygons.clear()
        for (polyline in searchAreaPolylines) {
            polyline.remove()
        }
        searchAreaPolylines.clear()
        viewModel.showSearchArea = false
        viewModel.areaSearchRequested = true

        val visibleRegion = map?.projection?.visibleRegion
        // With no map, every corner falls back to (0,0).
        val farLeft = visibleRegion?.farLeft ?: LatLng(0.0, 0.0)
        val farRight = visibleRegion?.farRight ?: LatLng(0.0, 0.0)
        val nearRight = visibleRegion?.nearRight ?: LatLng(0.0, 0.0)
        val nearLeft = visibleRegion?.nearLeft ?: LatLng(0.0, 0.0)
        // Sets the new area filter on the activity-scoped SearchViewModel, using the same corner
        // order as onCameraIdle.
        listingViewModel.setAreaFilter(SortOption(listOf(farLeft, farRight, nearRight, nearLeft).map { Point(it.latitude, it.longitude) }))
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Show the search-area button only when the user moved the map.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            // showListings hides the button again whenever a search area exists.
            binding.searchAreaButton.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        if (map == null) return

        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        val filterPreferencesEditor = sharedPreferences.edit()

        filterPreferencesEditor.apply {
            putString("map_camera_position_target_lat", map?.cameraPosition?.target?.latitude.toString())
            putString("map_camera_position_target_lng", map?.cameraPosition?.target?.longitude.toString())
            putString("map_camera_position_zoom", map?.cameraPosition?.zoom.toString())
            // The values are stored as strings and parsed back in onMapReady. With no map,
            // nothing is stored.
            apply()
        }
    }
}
