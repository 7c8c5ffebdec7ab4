// Stand-in for Google Maps (com.google.android.gms:play-services-maps, which no registry serves here): a plain map
// that lists its markers and camera as text.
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

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE3, 0xF2, 0xD9));
        view.setGravity(Gravity.CENTER);
        map = new GoogleMap(view);
        for (OnMapReadyCallback callback : callbacks) {
            deliver(callback);
        }
        callbacks.clear();
        return view;
    }

    /** Hands the map over once the fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null) {
            deliver(callback);
        } else {
            callbacks.add(callback);
        }
    }

    /** As the real one does, the callback runs later on the main thread. */
    private void deliver(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
