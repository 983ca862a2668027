// Stand-in for the Tencent map SDK: screen <-> LatLng by Web Mercator around the kept camera.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;

public final class Projection {
    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng p) {
        double s = map.scale();
        return new Point((int) Math.round(map.centerX() + (TencentMap.x(p.longitude) - TencentMap.x(map.target.longitude)) * s),
                (int) Math.round(map.centerY() + (TencentMap.y(p.latitude) - TencentMap.y(map.target.latitude)) * s));
    }

    public LatLng fromScreenLocation(Point p) {
        return map.at(p.x, p.y);
    }

    public VisibleRegion getVisibleRegion() {
        // Only the bounds are filled; the SDK's VisibleRegion also carries its four corner points,
        // which this stub's VisibleRegion lacks.
        return new VisibleRegion(new LatLngBounds(map.at(0, map.view.getHeight()), map.at(map.view.getWidth(), 0)));
    }
}
