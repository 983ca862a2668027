// Stand-in for Google Play services maps: keeps the markers, lines, overlays, camera and settings the app sets; no rendering.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<TileOverlay> tileOverlays = new ArrayList<>();
    View view;
    LatLng target = new LatLng(0, 0);
    float zoom = 2;
    private int padLeft, padTop, padRight, padBottom;
    private boolean myLocationEnabled;
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static float clampZoom(float zoom) {
        return Math.max(2, Math.min(21, zoom));
    }

    double scale() {
        return 256 * Math.pow(2, zoom);
    }

    int width() {
        return view == null ? 0 : view.getWidth() - padLeft - padRight;
    }

    int height() {
        return view == null ? 0 : view.getHeight() - padTop - padBottom;
    }

    double centerX() {
        return padLeft + width() / 2.0;
    }

    double centerY() {
        return padTop + height() / 2.0;
    }

    LatLng at(double px, double py) {
        double s = scale();
        double wx = Projection.x(target.longitude) + (px - centerX()) / s;
        double wy = Projection.y(target.latitude) + (py - centerY()) / s;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy)))), wx * 360 - 180);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void moveCamera(CameraUpdate update) {
        update.apply.accept(this);
        OnCameraIdleListener l = cameraIdleListener;
        if (l != null) post(l::onCameraIdle);
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps to the new camera at once, unlike Google Maps, which animates there over time.
        moveCamera(update);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options, polylines);
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options);
        tileOverlays.add(overlay);
        return overlay;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        tileOverlays.clear();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No permission check here, unlike Google Maps, which throws SecurityException without
        // location permission.
        myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        // The listener is kept but never called, since nothing here can be tapped.
        markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        // Runs on the next main-loop turn, unlike Google Maps, which waits until the map has
        // rendered.
        if (callback != null) post(callback::onMapLoaded);
    }
}
