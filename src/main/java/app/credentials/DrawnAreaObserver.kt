/*
 * Draws or clears the user's area on DrawLocationFragment's map. A non-null list of points becomes
 * a polygon kept in drawnPolygons, and the camera moves to the points' bounding box. A marker goes
 * on the first point and the location button is restyled. A null list hides the apply button and
 * wipes the map.
 */
package app.credentials

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions

/**
 * The area drawn on the map (ResourceDispatchObserver's kind 12): its outline, the camera fitted to
 * it and the apply button, or none of them once the drawing is cleared.
 */
class DrawnAreaObserver(private val fragment: DrawLocationFragment) : Observer<List<LatLng>?> {
    override fun onChanged(arg: List<LatLng>?) {
        val list = arg
        val fragmentList = fragment
        if (list != null) {
            fragmentList.btnApply.visibility = View.VISIBLE
            val polygonOptions = PolygonOptions()
            polygonOptions.addAll(list)
            polygonOptions.strokeColor(Color.argb(255, 58, 12, 61))
            polygonOptions.strokeWidth(12f)
            fragmentList.drawnPolygons.add(fragmentList.mMap.addPolygon(polygonOptions))
            // The bounds start at the first point rather than at zero, so the loop finds the true
            // extremes whatever the signs; points (1, 2) and (3, -1) give bounds (1, -1) to (3,
            // 2).
            val first = list.getOrNull(0)
            var minLat = first?.latitude  ?: 0.0
            var minLng = first?.longitude ?: 0.0
            var maxLat = first?.latitude  ?: 0.0
            var maxLng = first?.longitude ?: 0.0
            for (coord in list) {
                minLat   = minOf(minLat, coord.latitude)
                minLng   = minOf(minLng, coord.longitude)
                maxLng   = maxOf(maxLng, coord.longitude)
                maxLat   = maxOf(maxLat, coord.latitude)
            }
            // The 100 is padding in pixels around the box, which keeps the outline away from the
            // screen edges.
            fragmentList.mMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    LatLngBounds(LatLng(minLat, minLng), LatLng(maxLat, maxLng)), 100
                )
            )
            fragmentList.mMap.addMarker(
                MarkerOptions().position(list[0]).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_polygon))
            )
            // An area replaces the located position: hasLocation becomes false and the fab turns
            // white with a pink icon.
            fragmentList.hasLocation = false
            fragmentList.fab?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(fragmentList.requireContext(), R.color.white))
            fragmentList.fab?.imageTintList      = ColorStateList.valueOf(ContextCompat.getColor(fragmentList.requireContext(), R.color.pink_color))
        } else {
            fragmentList.btnApply.visibility = View.INVISIBLE
            // clear() removes every marker and shape on the map, and each stored polygon is also
            // removed one by one.
            fragmentList.mMap.clear()
            for (polygon in fragmentList.drawnPolygons) polygon?.remove()
        }
    }
}
