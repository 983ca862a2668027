package com.mivitra.lib.library.util

import com.google.android.gms.maps.model.LatLng

object DirectionUtils {

    /**
     * Decodes an encoded polyline (the overview_polyline points of a directions response).
     */
    fun decodePolyLineDirection(encoded: String): List<LatLng> {
        val points = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        while (index < encoded.length) {
            val values = IntArray(2)
            for (i in 0..1) {
                var shift = 0
                var result = 0
                var b: Int
                do {
                    b = encoded[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                values[i] = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            }
            lat += values[0]
            lng += values[1]
            points.add(LatLng(lat / 1E5, lng / 1E5))
        }
        return points
    }
}
