// Stand-in for the Tencent map SDK: keeps the marker settings the app gives.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Settings are kept without the public class's getters, such as getPosition and getAlpha.
 */
public final class MarkerOptions {
    final LatLng position;
    BitmapDescriptor icon;
    float alpha = 1f, anchorU = 0.5f, anchorV = 1f;
    int zIndex;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
