// Stand-in for the Tencent map SDK: a heat point in tile pixels with its value.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class HeatNode {
    private final double x, y, value;

    public HeatNode(double x, double y, double value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getValue() {
        return value;
    }
}
