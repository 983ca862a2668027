// Stand-in for Google Play services maps: a source of map tiles (no tiles are drawn here).
package com.google.android.gms.maps.model;

/**
 * Has no getTile method here, unlike Google Maps.
 */
public interface TileProvider {
}
