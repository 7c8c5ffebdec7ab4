// Stand-in for Google Maps (com.google.android.gms:play-services-maps, which no registry serves here): a plain
// Street View panorama that names the place it shows.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/** The panorama: the place it is at, shown as text in its view. */
public final class StreetViewPanorama {
    public interface OnStreetViewPanoramaClickListener {
        void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation);
    }

    private final TextView view;
    private LatLng position;
    private OnStreetViewPanoramaClickListener clickListener;

    StreetViewPanorama(TextView view) {
        this.view = view;
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onStreetViewPanoramaClick(new StreetViewPanoramaOrientation(0f, 0f));
            }
        });
    }

    public void setPosition(LatLng position) {
        this.position = position;
        view.setText("Street View " + position.latitude + ", " + position.longitude);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setOnStreetViewPanoramaClickListener(OnStreetViewPanoramaClickListener listener) {
        clickListener = listener;
    }
}
