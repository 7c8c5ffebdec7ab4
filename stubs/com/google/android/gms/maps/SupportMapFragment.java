// Stand-in for Google Maps' SupportMapFragment (play-services-maps is not served): a fragment whose view is the
// map's (see GoogleMap); getMapAsync hands the map over once the view exists.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        // The options are ignored.
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        // A plain colour stands in for map tiles; nothing of the earth is drawn.
        view.setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        map = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.post(() -> {
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(map);
            }
            callbacks.clear();
        });
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null && getView().isLaidOut()) {
            callback.onMapReady(map);
        } else {
            callbacks.add(callback);
        }
    }
}
