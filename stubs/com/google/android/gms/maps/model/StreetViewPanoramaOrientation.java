// Stand-in for Google Maps (com.google.android.gms:play-services-maps, which no registry serves here): a plain
// Street View panorama that names the place it shows.
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaOrientation {
    public final float tilt;
    public final float bearing;

    public StreetViewPanoramaOrientation(float tilt, float bearing) {
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
