// Stand-in for the Tencent map SDK: keeps the markers, lines, heat overlays, camera and settings the app sets; no rendering.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.HeatOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.HeatOverlayOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class TencentMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<HeatOverlay> heatOverlays = new ArrayList<>();
    final View view;
    LatLng target = new LatLng(0, 0);
    float zoom = 3;
    private float centerProportionX = 0.5f, centerProportionY = 0.5f;
    private final Rect padding = new Rect();
    private boolean myLocationEnabled;
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;

    TencentMap(View view) {
        this.view = view;
    }

    static double x(double lng) {
        return (lng + 180) / 360;
    }

    static double y(double lat) {
        double s = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static float clampZoom(float zoom) {
        return Math.max(3, Math.min(20, zoom));
    }

    double scale() {
        return 256 * Math.pow(2, zoom);
    }

    double centerX() {
        return padding.left + (view.getWidth() - padding.left - padding.right) * (double) centerProportionX;
    }

    double centerY() {
        return padding.top + (view.getHeight() - padding.top - padding.bottom) * (double) centerProportionY;
    }

    LatLng at(double px, double py) {
        double s = scale();
        double wx = x(target.longitude) + (px - centerX()) / s, wy = y(target.latitude) + (py - centerY()) / s;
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
        OnCameraChangeListener l = cameraChangeListener;
        if (l != null) {
            CameraPosition p = getCameraPosition();
            l.onCameraChange(p);
            new Handler(Looper.getMainLooper()).post(() -> l.onCameraChangeFinished(p));
        }
    }

    /**
     * Applies the change at once, while the SDK's animateCamera moves the camera there over an
     * animation.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Rect getMapPadding() {
        return new Rect(padding);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options, polylines);
    }

    public HeatOverlay addHeatOverlay(HeatOverlayOptions options) {
        HeatOverlay overlay = new HeatOverlay(options);
        heatOverlays.add(overlay);
        return overlay;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        heatOverlays.clear();
    }

    public void setCameraCenterProportion(float x, float y) {
        centerProportionX = x;
        centerProportionY = y;
    }

    /**
     * The flag is only stored, while the SDK shows the device's location on the map when it is on.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * The listener is kept but never called, since nothing here takes taps, while the SDK calls it
     * when a marker is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /**
     * Posts the callback right away because there is nothing to load, while the SDK calls it once
     * the map has finished loading.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }
}
