/*
 * Lets the user outline a search area with a finger over the map and stores it as the shared
 * search filter. DrawMapViewModel, scoped to this fragment, holds the raw corners in locations and
 * the finished outline in locationLiveData. FilterViewModel, scoped to the activity, carries the
 * applied filter between screens. At start the applied area is copied from the filter into
 * locationLiveData; once the map is ready, observers move the camera and pass the area to
 * DrawnAreaObserver, the overlay's touch listener rebuilds it, and the apply button writes the
 * corners back as a new SearchFilter.
 */
package com.elriren.realestate.listing.ui

import app.base.BaseFragment
import app.base.UserConfig
import app.listing2.DrawMapViewModel
import app.filter.FilterViewModel
import app.credentials.DrawnAreaObserver
import app.search.SearchFilter
import app.search.SortOption
import databinding.FragmentMapBinding
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Point
import com.elriren.realestate.di.Injectable
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject

class DrawLocationFragment : BaseFragment(), Injectable, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var userConfig: UserConfig
    lateinit var btnApply: Button
    private val drawnPoints = ArrayList<Marker?>()
    val drawnPolygons = ArrayList<Polygon?>()
    lateinit var viewModel: DrawMapViewModel
    private lateinit var filterViewModel: FilterViewModel
    lateinit var mMap: GoogleMap
    private lateinit var lytMap : FrameLayout
    var hasLocation = false
    private var currentLocation: LatLng? = null
    private var selectedLocation: LatLng? = null
    var fab: FloatingActionButton? = null
    private lateinit var binding: FragmentMapBinding

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        viewModel = ViewModelLazy<DrawMapViewModel>(
            DrawMapViewModel::class,
            { this.viewModelStore },
            {viewModelFactory},
            { this.defaultViewModelCreationExtras }).value

        // The activity's store makes this the same filter instance that the other screens read and
        // write.
        filterViewModel = ViewModelLazy<FilterViewModel>(
                FilterViewModel::class,
                { requireActivity().viewModelStore },
                {viewModelFactory},
                { requireActivity().defaultViewModelCreationExtras }).value

        // postValue delivers later, but LiveData keeps its latest value, so the observers added in
        // onMapReady still get this area. A null or non-SortOption sortOption seeds null, and each
        // stored point needs a non-null lat and lon or the !! throws.
        viewModel.locationLiveData.postValue(
            filterViewModel.filterState.value?.sortOption.let {
                (it as? SortOption)?.locations?.map { point -> LatLng(point.lat!!, point.lon!!) }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapBinding.inflate(inflater, container, false)
        val root: View = binding.root
        btnApply = binding.btnApply
        btnApply.visibility = View.INVISIBLE
        binding.container.titleBarMap.setText(R.string.dibujo_asd_13102023_2)
        binding.container.btnBackBarMap.setOnClickListener {
            v: View? -> findNavController().popBackStack()
        }
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_search) as SupportMapFragment
        mapFragment.getMapAsync(this)
        lytMap = binding.lytDrawMap

       btnApply.setOnClickListener{
           // Any collected corner counts. The new SearchFilter takes the listing type from
           // userConfig and the drawn points, and its other fields keep their defaults instead of
           // the previous filter's values. With nothing drawn the screen just closes.
           if (viewModel.locations.isNotEmpty()) {
               filterViewModel.filterState.value =
                   SearchFilter(
                       userConfig.selectedListingType,
                       sortOption = SortOption(viewModel.locations.map { Point(it.latitude, it.longitude) })
                   )
               findNavController().navigateUp()
           } else {
               findNavController().popBackStack()
           }
        }
        fab = binding.myLocationFab
        fab?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.cyanDeep))
        fab?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        fab?.setOnClickListener{
            // Does nothing until the last-location request has succeeded.
            currentLocation?.let { mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 13f)) }
        }
        return root
    }

    override fun onMapReady(googleMap: GoogleMap)  {
        mMap = googleMap
        mMap.clear()
        // Zoom 4 shows a wide region around the default location; a chosen area is shown at zoom
        // 13.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userConfig.defaultLocation, 4f))
        // The device's last known place, where the my-location button goes. Without the location
        // permission the task fails and currentLocation stays null.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation.addOnSuccessListener { location ->
            location?.let { currentLocation = LatLng(it.latitude, it.longitude) }
        }
        // Registered only after mMap is set, and removed with the view. A null or empty list
        // leaves the camera in place.
        viewModel.locationLiveData.observe(viewLifecycleOwner) { locations ->
            selectedLocation = locations?.firstOrNull()
            selectedLocation?.let { mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 13f)) }
        }
        viewModel.locationLiveData.observe(viewLifecycleOwner, DrawnAreaObserver(this))
        mMap.setOnMarkerClickListener(this)
        // Touching the drawing overlay discards a previously applied area
        lytMap.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && filterViewModel.filterState.value?.sortOption is SortOption) {
                viewModel.locations.clear()
                viewModel.locationLiveData.value = null
            }
            // The finger lays the area's corners from where it goes down; lifting it closes the
            // outline (three corners at least).
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                viewModel.locations.clear()
                viewModel.locationLiveData.value = null
            }
            // Every event adds a corner, DOWN and UP included, by turning the overlay-relative
            // touch position into a LatLng through the current projection. For example, DOWN, two
            // MOVEs and UP give four corners.
            viewModel.locations.add(mMap.projection.fromScreenLocation(android.graphics.Point(event.x.toInt(), event.y.toInt())))
            // A plain tap gives only two corners, so nothing is published and the area stays null
            // after the clear on DOWN. The published list is a copy, so it doesn't change when
            // locations is cleared next time.
            if (event.actionMasked == MotionEvent.ACTION_UP && viewModel.locations.size > 2) {
                viewModel.locationLiveData.value = viewModel.locations.toList()
            }
            // Consuming DOWN keeps this gesture's MOVE and UP events coming to the overlay.
            true
        }
    }

    /**
     * Any marker tap clears the whole area; returning true skips the map's default marker
     * handling.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        viewModel.locations.clear()
        viewModel.locationLiveData.postValue(null)
        return true
    }

    override  fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

}
