// Stand-in for Google Maps (com.google.android.gms:play-services-maps, which no registry serves here): a plain
// Street View panorama that names the place it shows.
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
