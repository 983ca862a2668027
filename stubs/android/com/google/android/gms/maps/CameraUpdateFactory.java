// Stand-in for Google Play services maps: camera changes on a Web Mercator camera (256 px world at zoom 0).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate scrollBy(float x, float y) {
        return new CameraUpdate(m -> m.target = m.at(m.centerX() + x, m.centerY() + y));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(m -> m.zoom = GoogleMap.clampZoom(zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(m -> {
            m.target = latLng;
            m.zoom = GoogleMap.clampZoom(zoom);
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(m -> {
            m.target = bounds.getCenter();
            double dx = Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude);
            double dy = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
            double fit = Math.min((m.width() - 2.0 * padding) / (256 * (dx < 0 ? dx + 1 : dx)), (m.height() - 2.0 * padding) / (256 * dy));
            // A map that has not been laid out keeps its zoom here, unlike Google Maps, which
            // throws for newLatLngBounds before layout.
            if (fit > 0) m.zoom = GoogleMap.clampZoom((float) (Math.log(fit) / Math.log(2)));
        });
    }
}
