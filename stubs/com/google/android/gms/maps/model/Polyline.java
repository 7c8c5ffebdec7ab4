// Stand-in for Google Maps' Polyline (play-services-maps is not served).
package com.google.android.gms.maps.model;

public final class Polyline {
    private final Runnable onRemove;

    public Polyline(Runnable onRemove) {
        this.onRemove = onRemove;
    }

    public void remove() {
        onRemove.run();
    }
}
