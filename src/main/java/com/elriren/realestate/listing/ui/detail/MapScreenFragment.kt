/*
 * Shows one location on a Google map, with the screen title and the coordinates taken from the
 * fragment's argument strings. onCreateView builds latLng, adds the map fragment if it is not
 * already there, and requests the map. onMapReady later places a marker at latLng and zooms the
 * camera to it.
 */
package com.elriren.realestate.listing.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import app.databinding.FragmentMapScreenBinding
import app.util.AppUtils

class MapScreenFragment : BaseFragment(), OnMapReadyCallback {
    /**
     * Assigned in onCreateView before getMapAsync is called, and read in onMapReady, so it must be
     * set before the map callback runs.
     */
    lateinit var latLng: LatLng
    lateinit var binding: FragmentMapScreenBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // Inflate the layout using data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_screen, container, false)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed; the back button
        // and the system back gesture both pop the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            findNavController().popBackStack()
        }
        val title = arguments?.getString("title")
        binding.tvTitle.text = title
        val latitude = arguments?.getString("latitude")
        val longitude = arguments?.getString("longitude")
        // Parse coordinates using the utility function
        val lat = AppUtils.parseDoubleOrZero(latitude)
        val lng = AppUtils.parseDoubleOrZero(longitude)
        latLng = LatLng(lat, lng)
        // After the view is recreated, the child fragment manager can still hold the map fragment,
        // so it is reused and is only added when it is new.
        val existingMap = childFragmentManager.findFragmentById(R.id.fragmentContainerView) as? SupportMapFragment
        val mapFragment: SupportMapFragment = existingMap ?: SupportMapFragment.newInstance(GoogleMapOptions())
        mapFragment.getMapAsync(this)
        // Add the MapFragment to the container
        if (existingMap == null) childFragmentManager.commit {
            add(R.id.fragmentContainerView, mapFragment, null)
        }
        return binding.root
    }
    /**
     * Zoom level 18 gives a close view around the single marker.
     */
    override fun onMapReady(map: GoogleMap) {
        map.apply {
            uiSettings.isMapToolbarEnabled = false
            uiSettings.isZoomControlsEnabled = false
            // Add a marker at the location
            addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.baseline_map_marker_small))
            )
            // Move camera to the location
            animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
        }
    }
    /**
     * Hides the activity's bottom bar on every resume; nothing in this fragment shows it again.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomBarVisibility(View.GONE)
    }
}
