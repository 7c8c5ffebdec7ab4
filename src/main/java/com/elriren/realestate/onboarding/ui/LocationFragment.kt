/*
 * Edits the location part of the shared FilterViewModel. On start, it copies the search screen's
 * filter in if no filter state exists yet, feeds the location list to the adapter and preselects
 * the filter's current location. Tapping a location loads its sublocations: if there are none, the
 * location is applied and the screen closes; otherwise it becomes the chosen item in the
 * fragment-scoped LocationViewModel, which the adapter reads through chosen. Confirm, All
 * locations and Clear either apply or reset that choice. The current-location button asks for fine
 * location permission, and a grant leads to the last known position being passed to
 * setCurrentLocation.
 */
package com.elriren.realestate.onboarding.ui

import alerts.AlertPreferences
import app.base.BaseFragment
import app.databinding.LocationBinding
import app.filter.FilterViewModel
import app.filter.LocationViewModel
import app.listing2.SearchViewModel
import filters.LocationFilter
import app.ui.LocationSelectionListener
import app.ui.SelectableItemAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.elriren.realestate.R
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

/**
 * The only location call happens in onRequestPermissionsResult after the grant result is checked.
 */
@SuppressLint("MissingPermission")
class LocationFragment : BaseFragment(), Injectable, LocationSelectionListener {

    lateinit var binding: LocationBinding
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var adapter: SelectableItemAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var listingViewModel: SearchViewModel
    lateinit var viewModel: FilterViewModel

    lateinit var locationViewModel: LocationViewModel

    override fun onLocationSelected(item: FirstLevelLocations) {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.loadSubLocations(item.id)
            .observe(viewLifecycleOwner, Observer { subLocations ->
                if (subLocations.isNullOrEmpty()) {
                    // A leaf location with null or empty sublocations is applied at once and the
                    // screen closes.
                    viewModel.applyLocation(item)
                    findNavController().popBackStack()
                } else {
                    // A location with children only becomes the local choice; the filter is
                    // unchanged until Confirm.
                    locationViewModel.location.postValue(item)
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The filter and search models are activity-scoped and shared with other screens, while
        // the location model belongs to this fragment.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[FilterViewModel::class.java]
        listingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SearchViewModel::class.java]
        locationViewModel = ViewModelProvider(this, viewModelFactory)[LocationViewModel::class.java]
        // The search filter is copied only when there is no state yet, so an existing filter is
        // not replaced.
        if (viewModel.state.value == null) {
            listingViewModel.filterLive.value?.let { filter ->
                viewModel.setFilter(filter)
            }
        }
        locationViewModel.locations.observe(viewLifecycleOwner, Observer(adapter::submitList))
        locationViewModel.location.observe(viewLifecycleOwner, Observer { adapter.chosen = it })
        // This client is used later, when the permission result arrives.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        val value = viewModel.state.value
        // If the filter holds some other kind of location filter, null is posted and no location
        // is preselected.
        val locationFilter = value?.locationFilter as? LocationFilter
        locationViewModel.location.postValue(locationFilter?.location)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.location,
            container,
            false
        )
        adapter =
            SelectableItemAdapter(this)
        binding.rvLocations.adapter = adapter

        // When AlertPreferences.locationEnabled is false, the button is hidden, but its listener
        // is still set.
        if (!AlertPreferences.locationEnabled) {
            binding.btnCurrentLocation.visibility = View.GONE
        }
        binding.btnCurrentLocation.setOnClickListener {
            // The request code 1411 is matched in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1411)
        }
        binding.btnConfirm.setOnClickListener {
            // Confirm applies whatever is chosen, including null after Clear.
            viewModel.applyLocation(locationViewModel.location.value)
            findNavController().popBackStack()
        }

        binding.btnClear.setOnClickListener {
            // Clear resets only the local choice and leaves the filter as it is.
            locationViewModel.location.postValue(null)
        }
        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnAllLocations.setOnClickListener {
            // Applying null here sets no location in the filter.
            viewModel.applyLocation(null)
            findNavController().popBackStack()
        }

        // While the view exists, back press is handled by popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        return binding.root
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 1411: location permission request
        if (requestCode == 1411) {
            // getOrNull handles an empty result array, which occurs when the request is
            // interrupted.
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                    location?.let {
                        locationViewModel.setCurrentLocation(it.latitude, it.longitude)
                    }
                }
            }
        }
        // super is called for every request code, not only 1411.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
