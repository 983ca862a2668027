// Stand-in for the Tencent map SDK: a heat point on the map with its value.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class HeatDataNode {
    public final LatLng point;
    public final double value;

    public HeatDataNode(LatLng point, double value) {
        this.point = point;
        this.value = value;
    }
}
