package com.elriren.realestate.listing.ui

import app.base.BaseFragment
import app.base.UserConfig
import app.listing2.DrawMapViewModel
import app.filter.FilterViewModel
import search.SearchFilter
import search.SortOption
import databinding.FragmentMapBinding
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
import com.elriren.realestate.di.Injectable
import android.content.res.ColorStateList
import android.os.Bundle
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
    private val drawnPolygons = ArrayList<Polygon?>()
    lateinit var viewModel: DrawMapViewModel
    private lateinit var filterViewModel: FilterViewModel
    lateinit var mMap: GoogleMap
    private lateinit var lytMap : FrameLayout
    private var hasLocation = false
    private var currentLocation: LatLng? = null
    private var selectedLocation: LatLng? = null
    private var fab: FloatingActionButton? = null
    private lateinit var binding: FragmentMapBinding

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Scoped to this fragment, so the drawn locations are dropped when the fragment is
        // removed.
        viewModel = ViewModelLazy<DrawMapViewModel>(
            DrawMapViewModel::class,
            { this.viewModelStore },
            {viewModelFactory},
            { this.defaultViewModelCreationExtras }).value

        // Scoped to the activity, so the filter state is shared with the screens that open this
        // one.
        filterViewModel = ViewModelLazy<FilterViewModel>(
                FilterViewModel::class,
                { requireActivity().viewModelStore },
                {viewModelFactory},
                { requireActivity().defaultViewModelCreationExtras }).value

        // Seeds the map with the area from the current filter. A non-SortOption or missing option
        // posts null. postValue delivers later on the main thread.
        viewModel.locationLiveData.postValue(
            filterViewModel.currentFilterState.value?.option.let {
                (it as? SortOption)?.locations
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
        // map_search must be a SupportMapFragment in the layout, or this cast throws. onMapReady
        // runs later, not during this call.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_search) as SupportMapFragment
        mapFragment.getMapAsync(this)
        lytMap = binding.lytDrawMap

       btnApply.setOnClickListener{
           // Only a non-empty selection replaces the shared filter, as a new SearchFilter built
           // from the listing type and the locations. An empty selection leaves the filter
           // untouched.
           if (viewModel.locations.isNotEmpty()) {
               filterViewModel.currentFilterState.value =
                   SearchFilter(
                       text = userConfig.selectedListingType,
                       option = SortOption(viewModel.locations)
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
            // Does nothing while currentLocation is null.
            currentLocation?.let { mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 13f)) }
        }
        return root
    }

    override fun onMapReady(googleMap: GoogleMap)  {
        mMap = googleMap
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(userConfig.mapCenterLocation, 4f))
        // Registered only once the map exists. LiveData keeps the latest value, so a location
        // posted earlier is still delivered here. A null or empty list leaves the camera at the
        // zoom 4 overview.
        viewModel.locationLiveData.observe(viewLifecycleOwner) { locations ->
            selectedLocation = locations?.firstOrNull()
            selectedLocation?.let { mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 13f)) }
        }
        mMap.setOnMarkerClickListener(this)
        mMap.clear()
        // Touching the drawing overlay discards a previously applied area
        lytMap.setOnTouchListener { _, _ ->
            if (filterViewModel.currentFilterState.value?.option is SortOption) {
                viewModel.locations.clear()
                viewModel.locationLiveData.postValue(null)
            }
            // Returning false leaves the touch unconsumed, so the overlay's normal touch handling
            // still runs.
            false
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        viewModel.locations.clear()
        viewModel.locationLiveData.postValue(null)
        // Returning true consumes the click, which suppresses the map's default marker behaviour.
        return true
    }

    /**
     * This screen hides the bottom bar.
     */
    override  fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }

}
