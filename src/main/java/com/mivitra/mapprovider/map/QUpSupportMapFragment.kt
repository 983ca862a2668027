/*
 * A Google Maps fragment that places the map view inside a MapViewExtension, receives its touch
 * and zoom callbacks, and exposes map operations through QUpMapInterface. When a touch is
 * released, a polling loop compares the coordinate under the focus point (or the camera target)
 * with the last one seen. If the coordinate changed and no zoom is in progress, a 600 ms timer
 * calls listener.onRequest and stops the polling. A new touch down stops the polling, and a touch
 * move cancels the pending timer. Most methods dereference mGoogleMap with !!, so they must run
 * only after getMapAsync has delivered the map.
 */
package com.mivitra.mapprovider.map

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.heatmaps.Gradient
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.mivitra.mapprovider.database.LocationDB

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class QUpSupportMapFragment : SupportMapFragment(), QUpMapInterface, MapTouchEventListener,
        MapViewExtension.Listener {
    /**
     * Set by onZoomStart and onDoubleTap and cleared by onMapTouchDown and onZoomEnd. While it is
     * true, syncLocation records the new coordinate but schedules no request.
     */
    private var mIsZoom = false
    var mGoogleMap: GoogleMap? = null
    private var syncDisposable: Disposable? = null
    private var mPingFuture: Disposable? = null
    /**
     * The last coordinate that syncLocation or setFocus recorded. The next poll is compared
     * against it.
     */
    private var latLng: LatLng? = null
    private var extension: MapViewExtension? = null
    private var listener: QUpMap.Listener? = null
    /**
     * Screen point whose coordinate is polled instead of the camera target. It stays null until
     * setFocus is called.
     */
    private var focus: Point? = null
    /**
     * Paired by index with startpoints to build the heatmap Gradient, so both arrays must keep the
     * same length (four each).
     */
    private val colors = intArrayOf(Color.parseColor("#00FF00"), Color.parseColor("#F6FD00"), Color.parseColor("#FFA21C"), Color.parseColor("#FF2A39"))

    private val startpoints = floatArrayOf(0.1f, 0.3f, 0.6f, 1.0f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The map's own view becomes a child of the extension, and the extension is returned as
        // the fragment root. This lets its touch and zoom callbacks reach this fragment.
        val view: ViewGroup? = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup?
        extension = MapViewExtension(activity!!)
        view?.let {
            extension!!.addView(it);
        }
        extension!!.addTouchEventListener(this)
        extension!!.addZoomListener(this)
        // The order matters: setting() turns the my-location layer on, the camera moves to the
        // stored location, and then the layer is turned off again. The net result is a disabled
        // layer when permission is held.
        getMapAsync {
            mGoogleMap = it
            setting()
            loadLastLocation()
            setMyLocationEnabled(false)
            it.setOnMapLoadedCallback {
                listener?.onMapLoaded()
            }
        }
        return extension!!
    }

    override fun getMapId(): Int {
        return 555
    }

    override fun setListener(listener: QUpMap.Listener) {
        this.listener = listener
    }

    override fun setFocus(focus: Point) {
        this.focus = focus
        // The coordinate is reset to the one under the new point, so the next poll measures
        // movement from here. This throws if the map is not ready yet.
        latLng = mGoogleMap!!.projection.fromScreenLocation(focus)
        extension!!.setCenterCoordinates(focus)
    }

    override fun setGestureEnable(mIsGestureScrollEnabled: Boolean) {
        mGoogleMap?.let {
            it.uiSettings.isScrollGesturesEnabled = mIsGestureScrollEnabled
            it.uiSettings.isZoomGesturesEnabled = mIsGestureScrollEnabled
        }
    }

    override fun onDestroyView() {
        mPingFuture?.dispose()
        super.onDestroyView()
    }

    internal fun loadLastLocation() {
        // With no stored location the camera stays where it is. Otherwise it jumps, without
        // animation, to zoom 13 through newLatLngZoom.
        val location = LocationDB.getInstance(activity!!).lastKnowLocation
        location?.let {
            newLatLngZoom(LatLng(it.latitude, it.longitude), false)
        }
    }

    private fun stopPingLocation() {
        mPingFuture?.dispose()
        mPingFuture = null
    }

    private fun startPingLocation() {
        // Any earlier loop is disposed first, so at most one interval runs. The first tick comes
        // after 100 ms and later ticks every 5000 ms.
        stopPingLocation()
        mPingFuture = Observable
                .interval(100, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A still-pending request timer is cancelled before each check, so at most one
                    // timer is ever waiting.
                    if (syncDisposable != null && !syncDisposable!!.isDisposed) {
                        syncDisposable!!.dispose()
                    }
                    syncLocation()
                }, { it.printStackTrace() })
    }

    internal fun setting() {
        mGoogleMap!!.uiSettings.isZoomGesturesEnabled = true
        mGoogleMap!!.uiSettings.isScrollGesturesEnabled = true
        mGoogleMap!!.uiSettings.isTiltGesturesEnabled = false
        mGoogleMap!!.uiSettings.isZoomControlsEnabled = false
        mGoogleMap!!.uiSettings.isRotateGesturesEnabled = false
        setMyLocationEnabled(true)
    }

    private fun syncLocation() {
        try {
            val lng: LatLng
            if (focus != null) {
                lng = mGoogleMap!!.projection.fromScreenLocation(focus!!)
            } else {
                lng = mGoogleMap!!.cameraPosition.target
            }

            latLng?.let {
                // The check stops early if either the latitude or the longitude equals the stored
                // value. For example, stored (10, 20) and new (10, 21) returns here, and the
                // stored value stays (10, 20).
                if (lng.latitude == it.latitude) {
                    return
                }

                if (lng.longitude == it.longitude) {
                    return
                }
            }

            // During a zoom the new position is still stored below, so the poll after the zoom
            // sees no change and sends no request for it.
            if (!mIsZoom) {
                syncDisposable = Observable.timer(600, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            listener?.onRequest()
                            stopPingLocation()
                        }, { it.printStackTrace() })
            }
            // Any exception, such as a null map, is printed and the stored coordinate is left
            // unchanged.
            latLng = lng
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getZoomLevel(): Float {
        return mGoogleMap!!.cameraPosition.zoom
    }

    override fun target(): LatLng {
        return mGoogleMap!!.cameraPosition.target
    }

    override fun toScreenLocation(latLng: LatLng): Point {
        return mGoogleMap!!.projection.toScreenLocation(latLng)
    }

    override fun fromScreenLocation(point: Point): LatLng {
        return mGoogleMap!!.projection.fromScreenLocation(point)
    }

    override fun scrollBy(x: Float, y: Float) {
        mGoogleMap!!.moveCamera(CameraUpdateFactory.scrollBy(x, y))
    }

    override fun zoomTo(v: Float) {
        mGoogleMap!!.moveCamera(CameraUpdateFactory.zoomTo(v))
    }

    override fun newLatLngZoom(latLng: LatLng, isAnimate: Boolean) {
        // The zoom is fixed at 13. Unlike most methods here, this one returns quietly when the map
        // is not ready.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 13f)
        if (mGoogleMap == null) return
        if (isAnimate) {
            mGoogleMap!!.animateCamera(cameraUpdate)
        } else {
            mGoogleMap!!.moveCamera(cameraUpdate)
        }
    }

    override fun clear() {
        mGoogleMap!!.clear()
    }

    override fun addMarker(marker: QUpMarker<*>): Marker {
        val markerOptions = MarkerOptions()
                .alpha(marker.alpha!!).position(LatLng(marker.lat, marker.lon))
        // A positive resource id takes precedence over the bitmap. If neither is set, the default
        // marker icon is kept.
        if (marker.resId > 0) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(marker.resId))
        } else if (marker.icon != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(marker.icon))
        }
        // The anchor is applied only when both values are positive. A zero in either keeps the
        // default anchor for the icon and the info window.
        if (marker.v > 0 && marker.u > 0) {
            markerOptions.anchor(marker.v, marker.u)
                    .infoWindowAnchor(marker.v, marker.u)
        }
        marker.index?.let {
            markerOptions.zIndex(it.toFloat())
        }
        return mGoogleMap!!.addMarker(markerOptions)
    }

    override fun setOnMarkerClickListener() {
        // Returning true marks the click as consumed, so the map skips its default behaviour of
        // centering and showing the info window.
        mGoogleMap!!.setOnMarkerClickListener { true }
    }

    override fun setOnMarkerClick(listener: (Any) -> Unit) {
        mGoogleMap!!.setOnMarkerClickListener { listener(it);true }
    }

    override fun setRotateGesturesEnabled(rotateGesturesEnabled: Boolean) {
        mGoogleMap!!.uiSettings.isRotateGesturesEnabled = rotateGesturesEnabled
    }

    override fun newLatLngBounds(latLngBounds: LatLngBounds) {
        // 70 px of padding is kept between the bounds and the map edges.
        mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 70))
    }

    override fun addPolyline(rectOptions: PolylineOptions): Polyline {
        // The caller's colour and width are always overwritten.
        rectOptions.color(Color.parseColor("#4A4A4A"))
        rectOptions.width(5f)
        return mGoogleMap!!.addPolyline(rectOptions)
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        // A null activity makes this a no-op. Either fine or coarse permission is enough to change
        // the layer.
        activity?.let { activity ->
            if (ActivityCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without any location permission the my-location layer stays unchanged
                return
            }
            mGoogleMap!!.isMyLocationEnabled = enabled

        }
    }

    override fun onMapTouchDown() {
        // A new touch resets the zoom flag, stops polling and tells the listener to disable clicks
        // until the finger lifts.
        mIsZoom = false
        stopPingLocation()
        listener?.onEnableClick(false)
    }

    override fun onMapTouchMove(motionEvent: MotionEvent) {
        // Dragging cancels a request timer that has not fired yet, so no request goes out while
        // the map is moving.
        syncDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        listener?.move()
    }

    override fun onMapTouchUp() {
        listener?.onEnableClick(true)
        // Polling restarts on release, and the first check runs 100 ms later.
        startPingLocation()
    }

    override fun onTwoFingerTap() {
    }

    override fun onDoubleTap(): Boolean {
        mIsZoom = true
        listener?.zoom()
        // Returning false leaves the double tap unconsumed. The flag blocks requests until the
        // next touch down or zoom end.
        return false
    }

    override fun onZoomEnd() {
        if (mGoogleMap == null) return
        // Scrolling is restored only when zoom gestures are on. setGestureEnable(false) leaves
        // both gestures off.
        if (mGoogleMap!!.uiSettings.isZoomGesturesEnabled) {
            mIsZoom = false
            mGoogleMap!!.uiSettings.isScrollGesturesEnabled = true
        }
        listener?.zoom()
    }

    override fun onZoomStart() {
        if (mGoogleMap == null) return
        // Scrolling is suspended during a pinch zoom so the zoom does not also pan the map.
        if (mGoogleMap!!.uiSettings.isZoomGesturesEnabled) {
            this.mIsZoom = true
            mGoogleMap!!.uiSettings.isScrollGesturesEnabled = false
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mGoogleMap!!.setPadding(left, top, right, bottom)
    }

    override fun setOnCameraIdleListener(listener: () -> Unit) {
        mGoogleMap!!.setOnCameraIdleListener { listener() }
    }

    override fun addTileOverlay(listLocation: MutableList<LatLng>, radius: Int): Any? {
        val gradient = Gradient(colors, startpoints)
        val mRadius: Int
        // The radius is clamped to 10..50. For example, 5 becomes 10, 80 becomes 50, and 30 stays
        // 30.
        mRadius = when {
            radius < 10 -> {
                10
            }
            radius > 50 -> {
                50
            }
            else -> {
                radius
            }
        }

        val provider = HeatmapTileProvider.Builder()
                .data(listLocation)
                .gradient(gradient)
                .radius(mRadius)
                .opacity(0.5)
                .build()
        // The overlay is returned as Any? so callers can keep and remove it without depending on
        // the map types.
        return mGoogleMap!!.addTileOverlay(TileOverlayOptions().tileProvider(provider))
    }

    override fun getVisibleRegion(): Any? {
        val projection = mGoogleMap!!.projection
        // The visible region is read from the current projection, so it reflects the camera at the
        // time of the call.
        return projection.visibleRegion
    }
}
