// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps is not served).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((from, width, height) -> new CameraPosition(target, from.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((from, width, height) -> new CameraPosition(target, zoom));
    }

    /** The largest zoom at which the bounds, with padding pixels around them, fit the map. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Latitude scales linearly, not by Mercator, and an unlaid-out map gets a zoom instead of
        // the exception Google Maps throws.
        return new CameraUpdate((from, width, height) -> {
            double lonSpan = Math.max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-6);
            double latSpan = Math.max(bounds.northeast.latitude - bounds.southwest.latitude, 1e-6);
            double zoomX = Math.log(Math.max(width - 2 * padding, 1) * 360.0 / (GoogleMap.TILE * lonSpan)) / Math.log(2);
            double zoomY = Math.log(Math.max(height - 2 * padding, 1) * 360.0 / (GoogleMap.TILE * latSpan)) / Math.log(2);
            return new CameraPosition(bounds.getCenter(), (float) Math.min(zoomX, zoomY));
        });
    }
}
