// Stand-in for Google Maps' Marker (play-services-maps is not served): drawn by the map's view as a tappable image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final ImageView view;
    private final Runnable onRemove;
    private Object tag;

    public Marker(MarkerOptions options, ImageView view, Runnable onRemove) {
        this.position = options.position;
        this.title = options.title;
        this.view = view;
        this.onRemove = onRemove;
        setIcon(options.icon);
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        if (icon != null && icon.bitmap == null) {
            view.setImageResource(icon.resourceId);
        } else if (icon != null) {
            view.setImageBitmap(icon.bitmap);
        } else {
            // A null icon gives a blank 24×24 bitmap here, while Maps shows its default marker.
            view.setImageBitmap(Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888));
        }
    }

    public void remove() {
        onRemove.run();
    }
}
