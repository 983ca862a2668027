package com.mivitra.mapprovider.map

import android.graphics.Bitmap
import android.text.TextUtils

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory as TencentBitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng as TencentLatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker as TencentMarker

class QUpMarker<T> private constructor(marker: T?, lat: Double, lon: Double, resourceId: Int, v: Float, u: Float, alpha: Float?, icon: Bitmap?, index: Int?) {

    /**
     * The wrapped map marker (Google or Tencent)
     */
    var marker: T? = null

    /**
     * Getter of the latitude
     * @return the latitude
     */
    /**
     * Setter of the latitude
     * @param lat the latitude
     */
    var lat: Double = 0.toDouble()

    /**
     * Getter of the longitude
     * @return the longitude
     */
    /**
     * Setter of the longitude
     * @param lon the longitude
     */
    var lon: Double = 0.toDouble()

    /**
     * Drawable resource id of the icon
     */
    internal val resId: Int

    /**
     * Accessor of the alpha of the icon
     * @return 0.0 is the icon is totally transparent, 1.0 if it is opaque
     */
    var alpha: Float? = 1f

    /**
     * U coordinate of the icon
     */
    val u: Float

    /**
     * V coordinate of the icon
     */
    val v: Float

    /**
     * Width of the icon
     */
    var width: Int

    /**
     * Height of the icon
     */
    var height: Int

    val index: Int?

    val icon: Bitmap?

    /**
     * Constructor of the object
     */
    init {
        this.marker = marker
        this.lat = lat
        this.lon = lon
        this.resId = resourceId
        this.alpha = alpha
        this.u = u
        this.v = v
        this.index = index
        this.icon = icon
        // Width and height come only from a bitmap icon; a marker built from resId alone reports 0
        // for both.
        this.width = icon?.width ?: 0
        this.height = icon?.height ?: 0
    }

    /**
     * Set the icon of the object
     * @param resourceId the id of the drawable
     */
    fun setIcon(resourceId: Int) {
        // Only the map marker changes here; resId, icon, width and height keep their built values.
        if (marker is Marker) {
            (marker as Marker).setIcon(BitmapDescriptorFactory.fromResource(resourceId))
        } else if (marker is TencentMarker) {
            (marker as TencentMarker).setIcon(TencentBitmapDescriptorFactory.fromResource(resourceId))
        }
    }

    /**
     * Set the icon of the object
     * @param icon the bitmap of the icon
     */
    fun setIcon(icon: Bitmap) {
        if (marker is Marker) {
            (marker as Marker).setIcon(BitmapDescriptorFactory.fromBitmap(icon))
        } else if (marker is TencentMarker) {
            (marker as TencentMarker).setIcon(TencentBitmapDescriptorFactory.fromBitmap(icon))
        }
    }

    /**
     * Set the alpha of the object
     * @param alpha
     */
    fun setAlpha(alpha: Float) {
        // The value is stored even when no marker is wrapped, so alpha stays readable on a bare
        // QUpMarker.
        this.alpha = alpha
        if (marker is Marker) {
            (marker as Marker).setAlpha(alpha)
        } else if (marker is TencentMarker) {
            (marker as TencentMarker).setAlpha(alpha)
        }
    }

    /**
     * Set the title of the marker
     * @param title
     */
    fun setTitle(title: String) {
        if (marker is Marker) {
            (marker as Marker).setTitle(title)
            // An empty title hides any open info window, since there is nothing left to show in
            // it.
            if (TextUtils.isEmpty(title)) {
                (marker as Marker).hideInfoWindow()
            }
        } else if (marker is TencentMarker) {
            (marker as TencentMarker).setTitle(title)
            if (TextUtils.isEmpty(title)) {
                (marker as TencentMarker).hideInfoWindow()
            }
        }
    }

    /**
     * Set the snippet of the marker
     * @param snippet
     */
    fun setSnippet(snippet: String) {
        if (marker is Marker) {
            (marker as Marker).setSnippet(snippet)
            // An empty snippet also hides the info window, even if the title is still set.
            if (TextUtils.isEmpty(snippet)) {
                (marker as Marker).hideInfoWindow()
            }
        } else if (marker is TencentMarker) {
            (marker as TencentMarker).setSnippet(snippet)
            if (TextUtils.isEmpty(snippet)) {
                (marker as TencentMarker).hideInfoWindow()
            }
        }
    }

    /**
     * Show the info window of the marker
     */
    fun showInfoWindow() {
        if (marker is Marker) {
            // The window opens only when the marker has a non-empty title; an empty title makes
            // this call do nothing.
            if (!TextUtils.isEmpty((marker as Marker).getTitle())) {
                (marker as Marker).showInfoWindow()
            }
        } else if (marker is TencentMarker) {
            if (!TextUtils.isEmpty((marker as TencentMarker).getTitle())) {
                (marker as TencentMarker).showInfoWindow()
            }
        }
    }

    /**
     * Set the position of the marker
     * @param lat, the latitude
     * @param lon, the longitude
     */
    fun setPosition(lat: Double, lon: Double) {
        // The coordinates are stored before the marker type is checked, so they are kept even when
        // no marker is wrapped.
        this.lat = lat
        this.lon = lon
        if (marker is Marker) {
            (marker as Marker).setPosition(LatLng(lat, lon))
        } else if (marker is TencentMarker) {
            (marker as TencentMarker).setPosition(TencentLatLng(lat, lon))
        }
    }

    /**
     * Return the coordinates of the marker
     * @return lat, the latitude
     * @return lon, the longitude
     */
    val position: DoubleArray?
        get() {
            // This reads the live position from the map marker, so it can differ from lat and lon,
            // which only change through the constructor or setPosition.
            if (marker is Marker) {
                val pos = (marker as Marker).getPosition()
                return doubleArrayOf(pos.latitude, pos.longitude)
            } else if (marker is TencentMarker) {
                val pos = (marker as TencentMarker).getPosition()
                return doubleArrayOf(pos.latitude, pos.longitude)
            }
            // Returns null when no marker is wrapped or it is neither a Google nor a Tencent
            // marker.
            return null
        }

    /**
     * Delete the marker
     */
    fun remove() {
        if (marker is Marker) {
            (marker as Marker).remove()
        } else if (marker is TencentMarker) {
            (marker as TencentMarker).remove()
        }

    }

    /**
     * Set up the anchor position
     * @param u the horizontal anchor
     * @param v the vertical anchor
     */
    fun setAnchor(u: Float, v: Float) {
        // The u and v fields are not updated, so they keep the anchor given at build time.
        if (marker is Marker) {
            (marker as Marker).setAnchor(u, v)
        } else if (marker is TencentMarker) {
            (marker as TencentMarker).setAnchor(u, v)
        }
    }

    /**
     * Builder object
     */
    class Builder<T> {
        /**
         * Without a call to `object`, marker stays null and every QUpMarker method that forwards
         * to a map marker does nothing.
         */
        private var marker: T? = null
        private var lat: Double = 0.0
        private var lon: Double = 0.0
        private var resId: Int = 0
        /**
         * By default the icon is fully opaque, and u and v of 0 anchor it at its top-left corner.
         */
        private var alpha: Float = 1f
        private var u: Float = 0f
        private var v: Float = 0f
        private var icon: Bitmap? = null
        private var index: Int? = null

        fun v(v: Float): Builder<T> {
            this.v = v
            return this
        }

        fun `object`(marker: T): Builder<T> {
            this.marker = marker
            return this
        }

        fun lat(lat: Double): Builder<T> {
            this.lat = lat
            return this
        }

        fun lon(lon: Double): Builder<T> {
            this.lon = lon
            return this
        }

        fun resId(resId: Int): Builder<T> {
            this.resId = resId
            return this
        }

        fun alpha(alpha: Float): Builder<T> {
            this.alpha = alpha
            return this
        }

        fun u(u: Float): Builder<T> {
            this.u = u
            return this
        }

        fun icon(icon: Bitmap): Builder<T> {
            this.icon = icon
            return this
        }

        /**
         * A null index is accepted and kept as is.
         */
        fun index(index: Int?): Builder<T> {
            this.index = index
            return this
        }

        fun build(): QUpMarker<T> {
            // The constructor takes v before u, so the arguments are passed in that order here;
            // swapping them would silently exchange the horizontal and vertical anchors.
            return QUpMarker(marker, lat, lon, resId, v, u, alpha, icon, index)
        }

    }

}
