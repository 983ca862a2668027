// Stand-in for Google Play services maps: keeps the gesture and control switches the app sets.
package com.google.android.gms.maps;

/**
 * Only five switches are kept; the public class also has setCompassEnabled, setAllGesturesEnabled
 * and other setters, which are absent here.
 */
public final class UiSettings {
    private boolean scroll = true, zoom = true, tilt = true, rotate = true, zoomControls;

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

    public boolean isRotateGesturesEnabled() {
        return rotate;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }
}
