// Stand-in for Google Play services maps: an overlay added to the map; nothing is drawn.
package com.google.android.gms.maps.model;

public final class TileOverlay {
    public final TileProvider tileProvider;

    public TileOverlay(TileOverlayOptions o) {
        tileProvider = o.tileProvider;
    }
}
