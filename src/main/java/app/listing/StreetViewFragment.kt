/*
 * Shows a Street View panorama at the listing's coordinates inside a child map fragment and hides
 * the bottom bar. The panorama arrives asynchronously through onStreetViewPanoramaReady, while the
 * location comes from the activity-scoped view model's postingResource. These can arrive in either
 * order, so updateMapPosition returns without effect until both a panorama and a full latitude and
 * longitude pair exist.
 */
package app.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.credentials.StreetViewPositionObserver
import app.databinding.FragmentStreetViewBinding
import app.listing2.PropertyDetailViewModel
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.google.android.gms.maps.model.LatLng
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.Geolocation
import com.elriren.realestate.di.Injectable

class StreetViewFragment : BaseFragment(), Injectable, OnStreetViewPanoramaReadyCallback {
    lateinit var binding: FragmentStreetViewBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PropertyDetailViewModel
    lateinit var panorama: StreetViewPanorama

    fun updateMapPosition() {
        // Any null link in the chain, from resource to geolocation, leaves ge null and ends the
        // method early.
        val gp = viewModel.postingResource?.value?.data()?.location?.postingGeolocation
        val ge: Geolocation? = gp?.geolocation
        // The isInitialized check avoids an UninitializedPropertyAccessException before the
        // panorama callback has run; for example, a latitude of 40.4 with a null longitude also
        // returns with no position set.
        if (!::panorama.isInitialized || ge == null || ge.latitude == null || ge.longitude == null) {
            return
        }
        // Taps on the panorama do nothing.
        panorama.setOnStreetViewPanoramaClickListener(StreetViewClickListener())
        panorama.setPosition(LatLng(ge.latitude, ge.longitude!!))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is stored in a field because updateMapPosition reads postingResource from
        // it later.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PropertyDetailViewModel::class.java)
        val liveData = viewModel.postingResource
        liveData?.observe(viewLifecycleOwner, StreetViewPositionObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStreetViewBinding.inflate(inflater, container, false)

        val activity: MainActivity = requireActivity() as MainActivity
        activity.setBottomBarVisibility(View.GONE)

        val streetViewPanoramaFragment = SupportStreetViewPanoramaFragment.newInstance()
        // The callback fires later, once the panorama is ready, so panorama stays uninitialized
        // until then.
        streetViewPanoramaFragment.getStreetViewPanoramaAsync(this)

        // The panorama fragment goes into this fragment's own child manager, so it lives and dies
        // with this fragment; commit is asynchronous.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.street_view_panorama, streetViewPanoramaFragment, null)
            commit()
        }

        return binding.root
    }

    override fun onStreetViewPanoramaReady(panorama: StreetViewPanorama) {
        // The panorama must be stored before updateMapPosition runs, since that method checks
        // whether the field is initialized.
        this.panorama = panorama
        updateMapPosition()
    }
}
