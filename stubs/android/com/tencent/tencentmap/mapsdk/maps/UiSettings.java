// Stand-in for the Tencent map SDK: keeps the gesture and control switches the app sets.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {
    /**
     * These flags are only stored and nothing reads them, while the SDK's settings turn the map's
     * gestures and controls on or off.
     */
    private boolean scroll = true, zoom = true, tilt = true, zoomControls = true, scaleView = true;

    public boolean isScrollGesturesEnabled() {
        return scroll;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoom;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tilt;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tilt = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isScaleViewEnabled() {
        return scaleView;
    }

    public void setScaleViewEnabled(boolean enabled) {
        scaleView = enabled;
    }
}
