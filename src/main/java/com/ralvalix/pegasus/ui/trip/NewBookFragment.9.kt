package com.ralvalix.pegasus.ui.trip

import android.graphics.Point
import android.view.View
import android.widget.ImageView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleMarker
import com.ralvalix.pegasus.data.network.response.RequestBookResponse
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.location2.Location2Activity
import com.ralvalix.pegasus.ui.trip.event.UpdateLocationEvent
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.TextView
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import com.squareup.otto.Subscribe
import kotlin.Pair

@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {

    lateinit var point: Point
    var currentLocation: LatLng? = null
    var latLng: LatLng? = null
    var pinPickUp: QUpMarker<Any>? = null
    var pinDes: QUpMarker<Any>? = null
    var pinDesNeo: QUpMarker<Any>? = null
    var pinExDes: QUpMarker<Any>? = null
    var pinPlus: QUpMarker<Any>? = null
    private val searchLocation = 0
    private var latLngBounds: LatLngBounds.Builder? = null

    @Subscribe
    fun onUpdateLocationEvent(updateLocationEvent: UpdateLocationEvent) {
        val presenter = presenter!! as HomeViewModel
        presenter.updateLocation(updateLocationEvent)
    }

    @Subscribe
    fun onRequestResponse(event: RequestBookResponse) {
        val presenter = presenter!! as HomeViewModel
        presenter.onRequestBookResponse(event)
    }

    private fun updateCloset(closet: Pair<Boolean, Long>?) {
        val presenter = presenter!! as HomeViewModel
        val pickup = presenter.tripViewModel.pickup
        // A null pair or a true first value hides the time views and draws the pickup marker
        // without a time label.
        if (closet != null && !closet.first) {
            // closet.second is turned into a minutes label with 60 as the divisor.
            val min = DateUtils.getOnlyMin(closet.second, 60L, context!!)
            view!!.findViewById<TextView>(R.id.tvTime).text = min
            visibility(view!!.findViewById<TextView>(R.id.tvTime))
            visibility(view!!.findViewById(R.id.vTime))
            val presenter1 = presenter!! as HomeViewModel
            if (presenter1.tripViewModel.isConfirm)
                addPickUpMarker(pickup, min)
        } else {
            val presenter1 = presenter!! as HomeViewModel
            if (presenter1.tripViewModel.isConfirm)
                addPickUpMarker(pickup)
            gone(view!!.findViewById(R.id.tvTime))
            gone(view!!.findViewById(R.id.vTime))
        }
    }

    private fun initMap() {
        getLastLocation { location ->
            if (!isAdded) return@getLastLocation
            location?.let { locate ->
                latLng = LatLng(locate.latitude, locate.longitude)
                currentLocation = latLng
                view!!.findViewById<QUpMap>(R.id.map).newLatLngZoom(latLng!!, false)
                onLocating(latLng)
            }
        }
    }

    fun setMarkerClick() {
        view!!.findViewById<QUpMap>(R.id.map)?.setOnMarkerClick { marker ->
            activity?.let { ac ->
                val presenter = presenter!! as HomeViewModel
                // While an extra destination exists, a tap on pinPlus swaps the stops, a tap on
                // any marker other than pinExDes opens the multi-stop search, and the single-stop
                // handling below is never reached.
                presenter.tripViewModel.extraDestination?.let {
                    if (marker == pinPlus?.marker) {
                        switchDesToExtra()
                    } else if (marker != pinExDes?.marker) {
                        startSearchLocationHasExtraDestination()
                    }
                    return@setOnMarkerClick
                }
                when (marker) {
                    pinPickUp?.marker -> {
                        val isDes = presenter.isShowDes
                        val intent = getSearchIntent(ac, LocationActivity.SearchType.FROM,
                                showDes = isDes, showExtra = presenter.isShowExtra)
                        // All search screens share one request code, so the results are told apart
                        // by their content and not by the code.
                        startActivityForResult(intent, searchLocation)
                    }

                    pinDes?.marker -> {
                        val isDes = presenter.isShowDes
                        val intent = getSearchIntent(ac, LocationActivity.SearchType.TO,
                                showDes = isDes, showExtra = presenter.isShowExtra)
                        startActivityForResult(intent, searchLocation)
                    }

                    pinPlus?.marker -> {
                        val intent = getSearchIntent(ac, LocationActivity.SearchType.EXTRA,
                                showPick = false, showDes = true, showExtra = false)
                        startActivityForResult(intent, searchLocation)
                    }
                }
            }
        }
    }

    /**
     * Swaps destination and extra destination in the trip model, then animates both markers to
     * their new spots. It does nothing unless both are set.
     */
    private fun switchDesToExtra() {
        val presenter = presenter!! as HomeViewModel
        val tripViewModel = presenter.tripViewModel
        val desTemp = tripViewModel.destination
        desTemp?.let { des ->
            tripViewModel.extraDestination?.let { extra ->
                tripViewModel.destination = extra
                tripViewModel.extraDestination = des
                pinDesNeo?.let {
                    // Markers are rebuilt and repositioned only after pinDesNeo's animation ends,
                    // so the layout uses the new destination.
                    VehicleMarker(it.marker!!).animateTo(extra.latLng) {
                        addDestinationMarker(extra, true)
                        setMakerByMoveMap(pinDesNeo, pinDes, pinPlus)
                        addExtraMarker(des)
                    }
                }
                pinExDes?.let {
                    VehicleMarker(it.marker!!).animateTo(des.latLng)
                }
                presenter.checkFromAirport()
            }
        }
    }

    private fun startSearchLocationHasExtraDestination() {
        val presenter = presenter!! as HomeViewModel
        val tripViewModel = presenter.tripViewModel
        startActivityForResult(Location2Activity.getSearchIntent(context!!, tripViewModel.pickup,
                tripViewModel.destination, tripViewModel.extraDestination, tripViewModel.vehicleTypeRequest), searchLocation)
    }

    /**
     * Places pin relative to pinNeo on screen, then extra to the right of pin. The second step
     * reads pin's position after the first step may have moved it, so the order matters. A null
     * pinNeo skips the first step and a null extra skips the second.
     */
    fun setMakerByMoveMap(pinNeo: QUpMarker<Any>?, pin: QUpMarker<Any>?, extra: QUpMarker<Any>? = null) {
        pinNeo?.let {
            val latSearch = it.position[0]
            val lngSearch = it.position[1]
            val latStart: Point? = view!!.findViewById<QUpMap>(R.id.map).toScreenLocation(LatLng(latSearch, lngSearch))
            latStart?.let { point ->
                val widthPin = pin?.width ?: 0
                val widthExtra = extra?.width ?: 0
                val x: Int = when {
                    // The -1 and 1 results move the anchor half a pin width left or right of the
                    // searched point; 0 keeps it centred.
                    dpToPx(point.x, widthPin, widthExtra) == -1 -> point.x - widthPin / 2
                    dpToPx(point.x, widthPin, widthExtra) == 1 -> point.x + widthPin / 2
                    else -> point.x
                }
                // The pin is anchored one pinNeo height above the searched point, so it sits over
                // the tip of pinNeo rather than on it.
                val pointAnchorPin = Point(x, point.y - pinNeo.height)
                val position = view!!.findViewById<QUpMap>(R.id.map).fromScreenLocation(pointAnchorPin)
                position?.let { des ->
                    pin?.setPosition(des.latitude, des.longitude)
                }
            }
        }
        pin?.let {
            extra?.let { ext ->
                val latTemp = it.position[0]
                val lngTemp = it.position[1]
                val pointStart: Point? = view!!.findViewById<QUpMap>(R.id.map).toScreenLocation(LatLng(latTemp, lngTemp))
                pointStart?.let { point ->
                    val margin = resources.getDimension(R.dimen.pad_16).toInt()
                    // The extra marker goes half the pin width plus a pad_16 margin to the right
                    // of the pin's screen point, at the same height.
                    val padRight: Point = Point(point.x + ((pin.width / 2) + margin), point.y)
                    val positionExtra: LatLng? = view!!.findViewById<QUpMap>(R.id.map).fromScreenLocation(padRight)
                    positionExtra?.let { extraPosition ->
                        ext.setPosition(extraPosition.latitude, extraPosition.longitude)
                    }
                }
            }
        }
    }


    /**
     * Returns -1 when the x coordinate is right of the limit (w/2 - we + w), 1 when it is left of
     * w - w/2, else 0. Example: w=40, we=30 gives rightPoint 30 and leftPoint 20, so x=35 yields
     * -1, x=10 yields 1, x=25 yields 0. With no pins both widths are 0 and any positive x yields
     * -1.
     */
    private fun dpToPx(dpValue: Int, w: Int, we: Int): Int {
        val rightPoint = (w / 2) - we + w
        val leftPoint = w - (w / 2)
        var pxValue = 0
        if (dpValue > rightPoint) {
            pxValue = -1
        } else if (dpValue < leftPoint) {
            pxValue = 1
        }
        return pxValue
    }

    private fun onRequestClick() {
        getLastLocation {
            if (!isAdded) return@getLastLocation
            val presenter = presenter!! as HomeViewModel
            presenter.setMyLocation(it)
            val presenter1 = presenter!! as HomeViewModel
            presenter1.validBook(false)
        }
    }

    fun onLocationClick() {
        getLastLocation {
            if (!isAdded) return@getLastLocation
            presenter?.let {
                // In confirm mode the camera refits the trip instead of following the device. It
                // uses the bounds when a destination pin exists, otherwise it zooms to the pickup
                // pin, and returns without using the new location.
                if (it.tripViewModel.isConfirm) {
                    // When no bounds have been built yet, confirm mode leaves the camera
                    // unchanged.
                    latLngBounds?.let {
                        gone(view!!.findViewById(R.id.imvLocation))
                        pinDes?.let {
                            view!!.findViewById<QUpMap>(R.id.map).newLatLngBounds(latLngBounds!!.build())
                        } ?: pinPickUp?.let {
                            view!!.findViewById<QUpMap>(R.id.map).newLatLngZoom(LatLng(pinPickUp!!.lat, pinPickUp!!.lon), false)
                        }
                    }
                    return@getLastLocation
                }
            }
            it?.let { locate ->
                gone(view!!.findViewById(R.id.imvLocation))

                latLng = LatLng(locate.latitude, locate.longitude)
                currentLocation = latLng
                view!!.findViewById<QUpMap>(R.id.map).newLatLngZoom(latLng!!, false)
                // Focus is set after the camera move so the map treats the pin view's tip as its
                // centre.
                animate()
                onLocating(latLng)
            }
        }
    }

    private fun animate() {
        try {
            val location = IntArray(2)
            view!!.findViewById<ImageView>(R.id.pinView).getLocationOnScreen(location)
            // Focus the map on the bottom-center tip of the pin view
            val x = location[0] + view!!.findViewById<ImageView>(R.id.pinView).width / 2
            val y = location[1] + view!!.findViewById<ImageView>(R.id.pinView).height
            view!!.findViewById<QUpMap>(R.id.map).setFocus(Point(x, y))
        } catch (e: Throwable) {
        }
    }
}
