package com.mivitra.mapprovider.map

import android.content.Context
import android.graphics.Point
import com.tencent.tencentmap.mapsdk.maps.MapView

/**
 * The Tencent map view, centred on a chosen screen point.
 */
class QUpMapView(context: Context) : MapView(context) {

    /**
     * Makes [point] the centre of the camera, so the camera target is the coordinate under it.
     */
    fun setFocus(point: Point) {
        map.setCameraCenterProportion(point.x.toFloat() / width, point.y.toFloat() / height)
    }
}
