// Stand-in for Google Maps' GoogleMap (play-services-maps is not served). It keeps the camera, the markers and
// shapes, and the listeners; its view shows each marker as a tappable image at its place, a drag pans the camera,
// and the projection answers the region the camera shows (a flat projection: 256 px span 360 degrees at zoom 0).
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoogleMap {
    static final double TILE = 256.0;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    private final FrameLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, LatLng> markers = new LinkedHashMap<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapClickListener mapClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private float lastX;
    private float lastY;
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    GoogleMap(FrameLayout view) {
        this.view = view;
        // Only a one-finger drag pans: there is no pinch or double-tap zoom and no fling, and any
        // move after touch-down counts as a drag, with no touch slop as in Google Maps.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && cameraMoveStartedListener != null) {
                        cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
                    }
                    dragging = true;
                    double degrees = degreesPerPixel();
                    // Latitude is not clamped nor longitude wrapped, unlike Google Maps.
                    camera = new CameraPosition(new LatLng(camera.target.latitude + (event.getY() - lastY) * degrees,
                            camera.target.longitude - (event.getX() - lastX) * degrees), camera.zoom);
                    lastX = event.getX();
                    lastY = event.getY();
                    placeMarkers();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragging && cameraIdleListener != null) {
                        cameraIdleListener.onCameraIdle();
                    } else if (!dragging && mapClickListener != null) {
                        mapClickListener.onMapClick(getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY())));
                    }
                    return true;
                default:
                    return false;
            }
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeMarkers());
    }

    private double degreesPerPixel() {
        return 360.0 / (TILE * Math.pow(2, camera.zoom));
    }

    private void placeMarkers() {
        double degrees = degreesPerPixel();
        for (Map.Entry<Marker, LatLng> entry : markers.entrySet()) {
            ImageView image = (ImageView) view.findViewWithTag(entry.getKey());
            // The image's top-left corner goes on the place, not its bottom centre as with Google
            // Maps' default marker anchor.
            image.setTranslationX((float) (view.getWidth() / 2.0 + (entry.getValue().longitude - camera.target.longitude) / degrees));
            image.setTranslationY((float) (view.getHeight() / 2.0 - (entry.getValue().latitude - camera.target.latitude) / degrees));
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        double degrees = degreesPerPixel();
        double halfLon = view.getWidth() / 2.0 * degrees;
        double halfLat = view.getHeight() / 2.0 * degrees;
        LatLng target = camera.target;
        LatLng nearLeft = new LatLng(target.latitude - halfLat, target.longitude - halfLon);
        LatLng nearRight = new LatLng(target.latitude - halfLat, target.longitude + halfLon);
        LatLng farLeft = new LatLng(target.latitude + halfLat, target.longitude - halfLon);
        LatLng farRight = new LatLng(target.latitude + halfLat, target.longitude + halfLon);
        return new Projection(new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight)), view.getWidth(), view.getHeight());
    }

    /**
     * No move-started callback fires here, while Google Maps reports moves made through its API to
     * that listener too.
     */
    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera, view.getWidth(), view.getHeight());
        placeMarkers();
    }

    /** Moves at once (there is no animation here), then reports the camera idle. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView image = new ImageView(view.getContext());
        Marker[] holder = new Marker[1];
        Marker marker = new Marker(options, image, () -> {
            markers.remove(holder[0]);
            view.removeView(image);
        });
        holder[0] = marker;
        image.setTag(marker);
        // The listener's return value is ignored, so no default centring or info window follows as
        // in Google Maps.
        image.setOnClickListener(v -> {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(marker);
            }
        });
        view.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        markers.put(marker, marker.getPosition());
        placeMarkers();
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon[] holder = new Polygon[1];
        // Polygons are only kept for clear and remove, never drawn on the view.
        holder[0] = new Polygon(options, () -> polygons.remove(holder[0]));
        polygons.add(holder[0]);
        return holder[0];
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers.keySet())) {
            marker.remove();
        }
        polygons.clear();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }
}
