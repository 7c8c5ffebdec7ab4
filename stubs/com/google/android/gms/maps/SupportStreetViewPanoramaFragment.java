// Stand-in for Google Maps (com.google.android.gms:play-services-maps, which no registry serves here): a plain
// Street View panorama that names the place it shows.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportStreetViewPanoramaFragment extends Fragment {
    private final List<OnStreetViewPanoramaReadyCallback> callbacks = new ArrayList<>();
    private StreetViewPanorama panorama;

    public static SupportStreetViewPanoramaFragment newInstance() {
        return new SupportStreetViewPanoramaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xD6, 0xE4, 0xF0));
        view.setGravity(Gravity.CENTER);
        panorama = new StreetViewPanorama(view);
        for (OnStreetViewPanoramaReadyCallback callback : callbacks) {
            deliver(callback);
        }
        callbacks.clear();
        return view;
    }

    /** Hands the panorama over once the fragment's view exists. */
    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        if (panorama != null) {
            deliver(callback);
        } else {
            callbacks.add(callback);
        }
    }

    /** As the real one does, the callback runs later on the main thread. */
    private void deliver(OnStreetViewPanoramaReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onStreetViewPanoramaReady(panorama));
    }
}
