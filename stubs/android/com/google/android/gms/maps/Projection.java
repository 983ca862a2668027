// Stand-in for Google Play services maps: screen <-> LatLng by Web Mercator around the kept camera.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    static double x(double lng) {
        return (lng + 180) / 360;
    }

    static double y(double lat) {
        double s = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng p) {
        double s = map.scale();
        return new Point((int) Math.round(map.centerX() + (x(p.longitude) - x(map.target.longitude)) * s),
                (int) Math.round(map.centerY() + (y(p.latitude) - y(map.target.latitude)) * s));
    }

    public LatLng fromScreenLocation(Point p) {
        return map.at(p.x, p.y);
    }

    public VisibleRegion getVisibleRegion() {
        // Only latLngBounds is filled here, unlike Google Maps, whose VisibleRegion also gives the
        // four corner points.
        int w = map.view == null ? 0 : map.view.getWidth(), h = map.view == null ? 0 : map.view.getHeight();
        return new VisibleRegion(new LatLngBounds.Builder().include(map.at(0, 0)).include(map.at(w, 0))
                .include(map.at(0, h)).include(map.at(w, h)).build());
    }
}
