package com.mivitra.mapprovider.map

import android.graphics.Point
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

/**
 * A map fragment that [QUpMap] can host; coordinates are given as Google LatLng whatever the map.
 */
interface QUpMapInterface {
    fun getMapId(): Int

    fun setListener(listener: QUpMap.Listener)

    /**
     * Sets the screen point whose coordinate is reported as the map's position.
     */
    fun setFocus(point: Point)

    fun setGestureEnable(isEnable: Boolean)

    fun setRotateGesturesEnabled(rotateGesturesEnabled: Boolean)

    fun getZoomLevel(): Float

    fun target(): LatLng

    fun toScreenLocation(latLng: LatLng): Point

    fun fromScreenLocation(point: Point): LatLng

    fun scrollBy(x: Float, y: Float)

    fun zoomTo(zoom: Float)

    fun newLatLngZoom(latLng: LatLng, animation: Boolean)

    fun newLatLngBounds(latLngBounds: LatLngBounds)

    fun addPolyline(rectOptions: PolylineOptions): Any

    fun clear()

    /**
     * @return the map's own marker, to be kept in [QUpMarker.marker]
     */
    fun addMarker(qUpMarker: QUpMarker<*>): Any

    fun setMyLocationEnabled(enabled: Boolean)

    /**
     * Consumes marker clicks, so the map does not react to them.
     */
    fun setOnMarkerClickListener()

    fun setOnMarkerClick(listener: (marker: Any) -> Unit)

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)

    /**
     * Draws a heat map of the points.
     */
    fun addTileOverlay(list: MutableList<LatLng>, radius: Int): Any?

    fun setOnCameraIdleListener(listener: () -> Unit)

    fun getVisibleRegion(): Any?
}
