// Stand-in for Google Maps' Projection (play-services-maps is not served): answers what the camera shows.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final VisibleRegion visibleRegion;
    private final int width;
    private final int height;

    Projection(VisibleRegion visibleRegion, int width, int height) {
        this.visibleRegion = visibleRegion;
        this.width = width;
        this.height = height;
    }

    /** The place shown at a point of the map's view (a flat projection, as the map draws). */
    public LatLng fromScreenLocation(Point point) {
        LatLng farLeft = visibleRegion.farLeft;
        double lng = farLeft.longitude + (visibleRegion.farRight.longitude - farLeft.longitude) * point.x / width;
        double lat = farLeft.latitude - (farLeft.latitude - visibleRegion.nearLeft.latitude) * point.y / height;
        return new LatLng(lat, lng);
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
