package com.mivitra.mapprovider.map

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions

/**
 * The map of a screen. [initialize] puts the Google map in it, or the Tencent map when the fleet
 * switches map providers and the position is in China; the other calls go to that map and do
 * nothing before it is there.
 */
class QUpMap(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var map: QUpMapInterface? = null

    /**
     * True when the map shown is the one used in China.
     */
    var isInChina = false
        private set

    fun initialize(fragmentManager: FragmentManager, isSwitchMap: Boolean, latLng: LatLng?, listener: Listener) {
        isInChina = isSwitchMap && MathUtils.contains(context, latLng)
        val fragment: Fragment = if (isInChina) QUpMapBoxFragment() else QUpSupportMapFragment()
        (fragment as QUpMapInterface).setListener(listener)
        fragmentManager.beginTransaction().replace(id, fragment).commitNow()
        map = fragment
    }

    /**
     * The hosted map fragment follows the lifecycle of the fragment that hosts it, so there is
     * nothing more to resume here.
     */
    fun onResume() {}

    fun onPause() {}

    fun addMarker(marker: QUpMarker<*>): Any? = map?.addMarker(marker)

    fun addPolyline(options: PolylineOptions): Any? = map?.addPolyline(options)

    fun newLatLngBounds(latLngBounds: LatLngBounds) {
        map?.newLatLngBounds(latLngBounds)
    }

    fun newLatLngZoom(latLng: LatLng, animation: Boolean) {
        map?.newLatLngZoom(latLng, animation)
    }

    fun target(): LatLng? = map?.target()

    fun toScreenLocation(latLng: LatLng): Point? = map?.toScreenLocation(latLng)

    fun fromScreenLocation(point: Point): LatLng? = map?.fromScreenLocation(point)

    fun setGestureEnable(isEnable: Boolean) {
        map?.setGestureEnable(isEnable)
    }

    fun setFocus(point: Point) {
        map?.setFocus(point)
    }

    fun setMapPadding(left: Int, top: Int, right: Int, bottom: Int) {
        map?.setPadding(left, top, right, bottom)
    }

    fun setOnCameraIdleListener(listener: () -> Unit) {
        map?.setOnCameraIdleListener(listener)
    }

    fun setOnMarkerClick(listener: (marker: Any) -> Unit) {
        map?.setOnMarkerClick(listener)
    }

    /**
     * Told of the user's moves on the map.
     */
    abstract class Listener {
        abstract fun onMapLoaded()

        /**
         * The map has settled on a new position.
         */
        abstract fun onRequest()

        abstract fun onEnableClick(enable: Boolean)

        abstract fun move()

        abstract fun zoom()
    }
}
