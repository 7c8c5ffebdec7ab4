package app.listing

import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation

/** A tap on the posting's Street View panorama: nothing happens. */
class StreetViewClickListener : StreetViewPanorama.OnStreetViewPanoramaClickListener {
    override fun onStreetViewPanoramaClick(point: StreetViewPanoramaOrientation) {}
}
