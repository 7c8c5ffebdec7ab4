/*
 * Shows a posting's location as a marker on a Google map. onCreateView reuses a restored
 * SupportMapFragment or adds a new one, then requests the map asynchronously. onMapReady stores
 * the map and calls showPostingLocation. onActivityCreated observes detailLiveData on the
 * activity-scoped PropertyDetailViewModel through PostingMapObserver. showPostingLocation draws
 * only when both the map and a complete geolocation exist, so a call made before either is ready
 * has no effect.
 */
package app.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.di.Injectable
import app.base.BaseFragment
import app.databinding.MapBinding
import app.listing2.PropertyDetailViewModel
import app.map.MapClickListener
import app.credentials.PostingMapObserver
import javax.inject.Inject

class PostingMapFragment : BaseFragment(), Injectable, OnMapReadyCallback {

    lateinit var binding: MapBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PropertyDetailViewModel
    /**
     * Assigned only in onMapReady. showPostingLocation checks isInitialized before touching it.
     */
    lateinit var googleMap: GoogleMap

    fun showPostingLocation() {
        // Reads the current value once rather than waiting for updates. A null detailLiveData,
        // value or data leaves geolocation null, so nothing is drawn.
        val inkedPosting = viewModel.detailLiveData?.value?.data() as BSREPosting?
        val geolocation = inkedPosting?.location?.postingGeolocation?.geolocation

        // The map, the geolocation and both coordinates must be present; if any is missing,
        // nothing is drawn and no click listener is set.
        if (this::googleMap.isInitialized && geolocation != null && geolocation.latitude != null && geolocation.longitude != null) {
            googleMap.setOnMapClickListener(MapClickListener(29))
            // Both coordinates were null-checked in the condition above, which is why the non-null
            // assertions are used here.
            val posting = LatLng(geolocation.latitude!!, geolocation.longitude!!)
            googleMap.addMarker(MarkerOptions().position(posting))
            // Centres on the marker at zoom level 10. moveCamera applies this immediately without
            // animation.
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
                posting, 10f
            )
            googleMap.moveCamera(cameraUpdate)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stored in a field so that showPostingLocation can read detailLiveData later, including
        // when it is called from onMapReady.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PropertyDetailViewModel::class.java]
        viewModel.detailLiveData?.observe(viewLifecycleOwner, PostingMapObserver(
            this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MapBinding.inflate(inflater, container, false)
        (requireActivity()as MainActivity).setBottomBarVisibility(View.GONE)

        // Setup Map
        val existingMap = childFragmentManager.findFragmentById(R.id.container) as SupportMapFragment?
        val mapFragment = existingMap ?: SupportMapFragment.newInstance()
        // The map is requested from either the restored or the new fragment, and onMapReady
        // follows once the map is available.
        mapFragment.getMapAsync(this)
        // A new SupportMapFragment is added into R.id.container only when none was restored.
        if (existingMap == null) childFragmentManager.beginTransaction()
            .add(R.id.container, mapFragment, null)
            .commit()

        val root: FrameLayout = binding.root
        return root
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        showPostingLocation()
    }
}
