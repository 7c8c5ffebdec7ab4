// Stand-in for Google Maps (com.google.android.gms:play-services-maps, which no registry serves here): a plain map
// that lists its markers and camera as text.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Where a camera move goes: a place and a zoom. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
