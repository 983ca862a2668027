/*
 * Hosts a Tencent map inside a MapViewExtension and serves it through QUpMapInterface, converting
 * the Google LatLng, bounds and polyline types it receives into Tencent types on every call.
 * onCreateView builds the view tree, registers this fragment for touch and zoom callbacks, applies
 * UI settings and moves the camera to the last stored location, so the many methods that assert
 * mGoogleMap with !! need onCreateView to have run with a map available. Touch callbacks drive a
 * location sync: on touch up a poll starts, each tick compares the coordinate under the focus
 * point (or the camera target) with the last one seen, and a changed position outside a zoom
 * schedules a 600 ms timer that calls listener.onRequest and stops polling. Touch down, move and
 * zoom callbacks cancel or suppress that cycle through the shared fields focus, latLng, mIsZoom,
 * mPingFuture and syncDisposable.
 */
package com.mivitra.mapprovider.map

import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.mivitra.mapprovider.database.LocationDB
import com.mivitra.mapprovider.model.DidiTileGenerator
import com.mivitra.mapprovider.model.Didimapper
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.HeatDataNode
import com.tencent.tencentmap.mapsdk.maps.model.HeatOverlayOptions
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class QUpMapBoxFragment : Fragment(), QUpMapInterface, MapTouchEventListener, MapViewExtension.Listener {
    private var mapView: QUpMapView? = null

    private var mGoogleMap: TencentMap? = null

    private var listener: QUpMap.Listener? = null

    private var extension: MapViewExtension? = null

    private var focus: Point? = null

    /**
     * Last coordinate recorded by setFocus or syncLocation; a tick that finds the same coordinate
     * returns early without scheduling a request.
     */
    private var latLng:LatLng? = null

    /**
     * Polling subscription started on touch up; it is disposed on touch down, once a request
     * fires, and in onDestroyView.
     */
    private var mPingFuture: Disposable? = null

    /**
     * Set by zoom start or double tap and cleared by touch down or zoom end; while true,
     * syncLocation records the position but schedules no request.
     */
    private var mIsZoom = false

    override fun setRotateGesturesEnabled(rotateGesturesEnabled: Boolean) {

    }

    override fun getMapId(): Int {
        return 559
    }

    override fun setListener(listener: QUpMap.Listener) {
        this.listener = listener
    }

    /**
     * Also seeds latLng with the coordinate now under the point, so a first tick at the same spot
     * triggers nothing; mapView and extension must already exist or the !! throws.
     */
    override fun setFocus(point: Point) {
        this.focus = point
        mapView!!.setFocus(point)
        extension!!.setCenterCoordinates(point)
        latLng = mGoogleMap?.projection!!.fromScreenLocation(this.focus)
    }

    override fun setGestureEnable(isEnable: Boolean) {
        if (null != mapView) {
            mGoogleMap?.uiSettings!!.isScrollGesturesEnabled = isEnable
            mGoogleMap?.uiSettings!!.isZoomGesturesEnabled = isEnable
        }

    }

    /**
     * The map view is wrapped in the extension, and the extension is returned as the root, so its
     * touch and zoom listeners see every gesture; setting() turns my-location on, and it is turned
     * off again a few lines later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mapView = QUpMapView(activity!!)
        extension = MapViewExtension(activity!!)
        extension!!.addView(mapView!!)
        extension!!.addTouchEventListener(this)
        extension!!.addZoomListener(this)

        mGoogleMap = mapView?.map
        if (null != mGoogleMap) {
            setting()
            loadLastLocation()
            setMyLocationEnabled(false)
            mGoogleMap?.setOnMapLoadedCallback { listener?.onMapLoaded() }
        }
        return extension
    }

    private fun loadLastLocation() {
        // With no stored location the camera stays where the map starts; otherwise it jumps there
        // without animation at zoom 15 via newLatLngZoom.
        val lastLocation = LocationDB.getInstance(activity!!).lastKnowLocation
        if (lastLocation != null) {
            val googleLatLng = com.google.android.gms.maps.model.LatLng(lastLocation.latitude, lastLocation.longitude)
            this.newLatLngZoom(googleLatLng, false)
        }
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onDestroyView() {
        // Polling is disposed before the map is destroyed, so no later tick reaches syncLocation.
        mPingFuture?.dispose()
        mapView?.onDestroy()
        super.onDestroyView()
    }

    override fun getZoomLevel(): Float {
        return mGoogleMap?.cameraPosition?.zoom!!
    }

    override fun target(): com.google.android.gms.maps.model.LatLng {
        val latLng = mGoogleMap?.cameraPosition?.target
        return com.google.android.gms.maps.model.LatLng(latLng!!.latitude, latLng.longitude)
    }

    override fun toScreenLocation(latLng: com.google.android.gms.maps.model.LatLng): Point {
        val latLngTencent = LatLng(latLng.latitude, latLng.longitude)
        return mGoogleMap?.projection!!.toScreenLocation(latLngTencent)
    }

    override fun fromScreenLocation(point: Point): com.google.android.gms.maps.model.LatLng {
        val latLng = mGoogleMap?.projection!!.fromScreenLocation(point)
        return com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude)
    }

    override fun scrollBy(x: Float, y: Float) {
        mGoogleMap!!.moveCamera(CameraUpdateFactory.scrollBy(x, y));
    }

    override fun zoomTo(zoom: Float) {
        mGoogleMap!!.moveCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    override fun newLatLngZoom(latLng: com.google.android.gms.maps.model.LatLng, animation: Boolean) {
        // Zoom is fixed at 15 whatever the current zoom, e.g. a call while at zoom 18 zooms out to
        // 15.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), 15F)
        if (animation) {
            mGoogleMap!!.animateCamera(cameraUpdate);
        } else {
            mGoogleMap!!.moveCamera(cameraUpdate);
        }
    }

    override fun newLatLngBounds(latLngBounds: LatLngBounds) {
        // Does nothing if the view was never created. Example: height 1200 px and map padding 0
        // give left, right and top 70 and bottom 400, so the bounds are fitted into the upper two
        // thirds.
        extension?.let {
            val padding = mGoogleMap!!.mapPadding
            val heightWindows = it.height
            val deltaY = heightWindows / 3
            val left = 70 + padding.left
            val right = 70 + padding.right
            val top = 70 + padding.top
            val bottom = deltaY + padding.bottom
            val southwest = LatLng(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude)
            val northeast = LatLng(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude)
            val latLngTencent = com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds(southwest, northeast)
            mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngTencent, left, right, top, bottom))
        }
    }

    /**
     * Only the points are taken from rectOptions; colour and width are always set here, and the
     * returned value is the Tencent polyline.
     */
    override fun addPolyline(rectOptions: PolylineOptions): Any {
        val polyline = com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions()
        val listLatLng = mutableListOf<LatLng>()
        val points = rectOptions.points
        for (point in points) {
            listLatLng.add(LatLng(point.latitude, point.longitude))
        }
        polyline.color(Color.parseColor("#4A4A4A"))
        polyline.width(5f)
        polyline.addAll(listLatLng)
        return mGoogleMap!!.addPolyline(polyline)
    }

    override fun clear() {
        mGoogleMap!!.clear()
    }

    override fun addMarker(qUpMarker: QUpMarker<*>): Any {
        // alpha is asserted non-null. A resource id above 0 wins over a bitmap; with neither, no
        // icon is set on the options.
        val markerOptions = MarkerOptions(LatLng(qUpMarker.lat, qUpMarker.lon)).alpha(qUpMarker.alpha!!)
        if (qUpMarker.resId > 0) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(qUpMarker.resId))
        } else if (qUpMarker.icon != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(qUpMarker.icon))
        }
        // The anchor is applied only when both values are above 0, so a value such as (0.5, 0)
        // leaves the default anchor; note the order v then u.
        if (qUpMarker.v > 0f && qUpMarker.u > 0f) {
            markerOptions.anchor(qUpMarker.v, qUpMarker.u)
        }
        if (qUpMarker.index != null) {
            markerOptions.zIndex(qUpMarker.index!!.toInt())
        }
        return mGoogleMap!!.addMarker(markerOptions)
    }


    override fun setMyLocationEnabled(location: Boolean) {
        mGoogleMap!!.setMyLocationEnabled(location)
    }

    override fun setOnMarkerClickListener() {
        // Returning true marks the click as consumed.
        mGoogleMap!!.setOnMarkerClickListener { true }
    }

    override fun setOnMarkerClick(block: (marker: Any) -> Unit) {
        mGoogleMap!!.setOnMarkerClickListener { marker -> block(marker); true }
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    private fun stopPingLocation() {
        mPingFuture?.dispose()
        mPingFuture = null
    }

    /**
     * The first tick comes after 100 ms, then one every 5000 ms, delivered on the main thread;
     * each tick cancels any pending request timer first, so at most one timer is pending.
     */
    private fun startPingLocation() {
        stopPingLocation()
        mPingFuture = Observable.interval(100, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (syncDisposable != null && !syncDisposable!!.isDisposed)
                        syncDisposable?.dispose()

                    syncLocation()
                }, { it.printStackTrace() })
    }

    /**
     * Pending 600 ms request timer created by syncLocation; disposed by the next tick or by touch
     * movement.
     */
    private var syncDisposable: Disposable? = null
    private fun setting() {
        mGoogleMap?.uiSettings!!.isZoomGesturesEnabled = true
        mGoogleMap?.uiSettings!!.isScrollGesturesEnabled = true
        mGoogleMap?.uiSettings!!.isTiltGesturesEnabled = false
        mGoogleMap?.uiSettings!!.isZoomControlsEnabled = false
        mGoogleMap?.uiSettings!!.isScaleViewEnabled = false

        setMyLocationEnabled(true)
    }

    /**
     * Example: after a drag, the first tick finds a new coordinate and starts the timer; if
     * nothing cancels it, onRequest fires and polling stops until the next touch up, while an
     * unchanged coordinate just lets polling continue.
     */
    private fun syncLocation() {
        try {
            var currentLatLng: LatLng? = null
            if (focus != null) {
                currentLatLng = mGoogleMap?.projection!!.fromScreenLocation(focus)
            } else {
                currentLatLng = mGoogleMap?.cameraPosition!!.target
            }
            // When this check does not return, latLng is updated even during a zoom, so later
            // ticks at that spot stay quiet.
            if (latLng != null && currentLatLng!!.latitude == latLng!!.latitude && currentLatLng.longitude == latLng!!.longitude) {
                return
            }
            if (!mIsZoom) {
                // Request only once the camera has stayed on the new position for a short while
                syncDisposable = Observable.timer(600, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            listener?.onRequest()
                            stopPingLocation()
                        }, {
                            it.printStackTrace()
                        })
            }
            latLng = currentLatLng!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Stops polling but leaves an already scheduled request timer running; touch movement is what
     * cancels that timer.
     */
    override fun onMapTouchDown() {
        mIsZoom = false
        stopPingLocation()
        listener?.onEnableClick(false)
    }

    override fun onTwoFingerTap() {
    }

    override fun onMapTouchMove(event: MotionEvent) {
        if (syncDisposable != null && !syncDisposable!!.isDisposed)
            syncDisposable?.dispose()

        listener?.move()
    }

    /**
     * Re-enables clicks and restarts polling, which begins the sync cycle for the position the
     * drag left.
     */
    override fun onMapTouchUp() {
        listener?.onEnableClick(true)
        startPingLocation()
    }

    override fun onDoubleTap(): Boolean {
        mIsZoom = true
        listener?.zoom()
        return true
    }

    /**
     * Only when zoom gestures are enabled are the flag and scrolling restored; otherwise both stay
     * as they were.
     */
    override fun onZoomEnd() {
        if (mGoogleMap!!.uiSettings.isZoomGesturesEnabled) {
            mIsZoom = false
            mGoogleMap?.uiSettings!!.isScrollGesturesEnabled = true
        }
        listener?.zoom()
    }

    override fun onZoomStart() {
        // Scrolling is turned off for the length of a zoom gesture and turned back on in
        // onZoomEnd.
        if (mGoogleMap!!.uiSettings.isZoomGesturesEnabled) {
            mIsZoom = true
            mGoogleMap?.uiSettings!!.isScrollGesturesEnabled = false
        }
    }

    override fun setPadding(i: Int, i1: Int, i2: Int, i3: Int) {
        mGoogleMap!!.setPadding(i, i1, i2, i3)
    }

    override fun addTileOverlay(list: MutableList<com.google.android.gms.maps.model.LatLng>, radius: Int): Any? {

        val heatOverlayOptions = HeatOverlayOptions()

        val heatOverlayNodes = mutableListOf<HeatDataNode>()

        // Every point gets the same weight of 1.0, so intensity comes only from how densely points
        // cluster.
        for (latLong in list) {
            var item = LatLng(latLong.latitude, latLong.longitude)
            heatOverlayNodes.add(HeatDataNode(item, 1.0))
        }

        heatOverlayOptions.nodes(heatOverlayNodes)
        heatOverlayOptions.radius(radius)
        heatOverlayOptions.colorMapper(Didimapper())
                .heatTileGenerator(DidiTileGenerator())

        val tileOverlay = mGoogleMap!!.addHeatOverlay(heatOverlayOptions)
        return tileOverlay
    }

    override fun setOnCameraIdleListener(block: () -> Unit) {
        // This replaces any earlier camera change listener; block runs only when a camera change
        // finishes, and ongoing changes are ignored.
        mGoogleMap!!.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            override fun onCameraChangeFinished(p0: CameraPosition?) {
                block()
            }

            override fun onCameraChange(p0: CameraPosition?) {
            }

        })
    }

    override fun getVisibleRegion(): Any? {
        return mGoogleMap!!.projection.visibleRegion
    }

}
