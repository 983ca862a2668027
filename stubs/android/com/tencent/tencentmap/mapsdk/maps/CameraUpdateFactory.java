// Stand-in for the Tencent map SDK: camera changes on a Web Mercator camera (256 px world at zoom 0).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

/**
 * Only these four camera changes exist here; the Tencent SDK's factory also has others, such as
 * newLatLng, zoomIn and zoomOut.
 */
public final class CameraUpdateFactory {
    public static CameraUpdate scrollBy(float x, float y) {
        return new CameraUpdate(m -> m.target = m.at(m.centerX() + x, m.centerY() + y));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(m -> m.zoom = TencentMap.clampZoom(zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(m -> {
            m.target = latLng;
            m.zoom = TencentMap.clampZoom(zoom);
        });
    }

    public static CameraUpdate newLatLngBoundsRect(LatLngBounds b, int left, int right, int top, int bottom) {
        return new CameraUpdate(m -> {
            m.target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
            double dx = TencentMap.x(b.northeast.longitude) - TencentMap.x(b.southwest.longitude);
            double dy = TencentMap.y(b.southwest.latitude) - TencentMap.y(b.northeast.latitude);
            double fit = Math.min((m.view.getWidth() - left - right) / (256 * dx), (m.view.getHeight() - top - bottom) / (256 * dy));
            if (fit > 0) m.zoom = TencentMap.clampZoom((float) (Math.log(fit) / Math.log(2)));
        });
    }
}
