package com.mivitra.mapprovider.map

import android.view.MotionEvent

/**
 * Touch gestures on a map, as [MapViewExtension] reports them.
 */
interface MapTouchEventListener {
    fun onMapTouchDown()

    fun onMapTouchMove(event: MotionEvent)

    fun onMapTouchUp()

    fun onTwoFingerTap()

    /**
     * @return true when the double tap is consumed and must not reach the map
     */
    fun onDoubleTap(): Boolean
}
