package com.mivitra.mapprovider.map

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * A set of simple helper functions to do some common maths
 * algorithms.
 *
 */

object MathUtils {

    /**
     * Get the distance between two points.
     *
     * @return the distance between two points
     */

    @JvmStatic
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return Math.sqrt(Math.pow((x1 - x2).toDouble(), 2.0) + Math.pow((y1 - y2).toDouble(), 2.0)).toFloat()
    }

    /**
     * Radians to degrees conversion.
     */

    @JvmStatic
    fun radiansToDegrees(angleRad: Float): Float {
        // Example: PI radians gives 180 degrees.
        return (angleRad * 180.0f / Math.PI).toFloat()
    }

    /**
     * Degrees to radians conversion.
     */

    @JvmStatic
    fun degreesToRadians(angleDeg: Float): Float {
        return (angleDeg * Math.PI).toFloat() / 180.0f
    }

    /**
     * Normalize a given angle in radians. An angle outside the interval 0 - 2PI
     * is wrapped into it by whole turns.
     *
     * @param angle Angle in radians
     */

    @JvmStatic
    fun normalizeRadians(angle: Float): Float {

        var angle = angle
        val twoPi = 2.0 * Math.PI
        if (angle < 0 || angle > twoPi) {
            // Example: -1 becomes about 5.283 and 7 becomes about 0.717.
            angle = ((angle % twoPi + twoPi) % twoPi).toFloat()
        }

        return angle
    }

    /**
     * Checks whether the location lies inside the polygon read from the
     * china_polygon.txt asset (one "latitude,longitude" pair per line).
     */
    @JvmStatic
    fun contains(context: Context, location: LatLng?) : Boolean {
        if (location == null) return false
        var reader : BufferedReader? = null
        val polygonVertices = arrayListOf<LatLng>()
        try {
            // If the asset cannot be read, the vertex list stays empty or partial and the check
            // runs on what was loaded.
            reader = BufferedReader(InputStreamReader(context.assets.open("china_polygon.txt"),"UTF-8"))
            for (line in reader.readLines()) {
                // A line with fewer than two numbers throws, because only IOException is caught.
                val latlngs = line.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                polygonVertices.add(LatLng(latlngs[0].toDouble(), latlngs[1].toDouble()))
            }
        } catch (e: IOException) {

        } finally {
            try {
                reader?.close()
            } catch (e: IOException) { }
        }
        return isPointInPolygon(location, polygonVertices)
    }

    private fun lineIntersect(tap: LatLng, vertA: LatLng, vertB: LatLng) : Boolean {
        var tapLat = tap.longitude
        var tapY = tap.latitude
        var vertALat = vertA.longitude
        var vertAY = vertA.latitude
        var vertBLat = vertB.longitude
        var vertBY = vertB.latitude
        if(vertAY > vertBY) {
            vertALat = vertB.longitude
            vertAY = vertB.latitude
            vertBLat = vertA.longitude
            vertBY = vertA.latitude
        }

        // If any coordinate is negative, all three are shifted by 360 so longitudes across the
        // antimeridian compare on one scale.
        if(tapLat < 0 || vertALat < 0 ||vertBLat < 0) {
            tapLat += 360
            vertALat += 360
            vertBLat += 360
        }

        // Nudging the point off a vertex latitude keeps a ray through a shared vertex from
        // counting twice.
        if(tapY == vertAY || tapY == vertBY) tapY += 0.00000001
        if(tapY > vertBY || tapY < vertAY || tapLat > Math.max(vertALat, vertBLat)) return false
        // The point lies west of the whole edge, so a ray cast east crosses it.
        if(tapLat < Math.min(vertALat, vertBLat)) return true
        val aAX = Double.POSITIVE_INFINITY
        val aAY = if (vertALat != tapLat) (tapY - vertAY) / (tapLat - vertALat) else aAX
        val aBY = if (vertALat != vertBLat) (vertBY - vertAY) / (vertBLat - vertALat) else aAX
        // Compares slopes from vertex A: the point is left of the edge when its slope is at least
        // the edge's.
        return aAY >= aBY
    }

    private fun isPointInPolygon(tap: LatLng, vertices: ArrayList<LatLng>) : Boolean{
        val polySides = vertices.size
        var j = 0
        var intersections = 0
        for (i in vertices){
            j += 1
            // Wraps so the last vertex pairs with the first, closing the polygon. An empty list
            // never enters the loop and gives false.
            j %= polySides
            if(lineIntersect(tap, i, vertices[j])) intersections ++
        }
        // Ray casting: an odd count of edge crossings means inside, e.g. 1 crossing inside and 2
        // outside.
        return intersections % 2 == 1
    }
}
