// Stand-in for the Tencent map SDK: a heat overlay added to the map; nothing is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class HeatOverlay {
    public final HeatOverlayOptions options;

    public HeatOverlay(HeatOverlayOptions options) {
        this.options = options;
    }
}
