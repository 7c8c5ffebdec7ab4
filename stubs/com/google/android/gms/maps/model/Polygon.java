// Stand-in for Google Maps' Polygon (play-services-maps is not served): an outline the map holds.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final Runnable onRemove;

    public Polygon(PolygonOptions options, Runnable onRemove) {
        this.points = options.points;
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        onRemove.run();
    }
}
