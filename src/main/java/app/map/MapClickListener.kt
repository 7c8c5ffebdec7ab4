package app.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/** A tap on the posting's map in the detail's header: nothing happens (the header's own tap opens the map). */
class MapClickListener(val kind: Int) : GoogleMap.OnMapClickListener {
    override fun onMapClick(point: LatLng) {}
}
