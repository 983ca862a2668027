package com.ralvalix.pegasus.ui.trip

import android.graphics.Bitmap
import android.graphics.Point
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.google.android.gms.maps.model.LatLng
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.addExtraMarker
import com.ralvalix.pegasus.util.addMarkerWithNeo
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.loadVehicle
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.TextView
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import com.mivitra.mapprovider.model.BookingLocation

@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {

    var pinPlus: QUpMarker<Any>? = null
    var pinPickUp: QUpMarker<Any>? = null
    var pinPickUpNeo: QUpMarker<Any>? = null
    var pinDes: QUpMarker<Any>? = null
    var pinDesNeo: QUpMarker<Any>? = null
    var pinExDes: QUpMarker<Any>? = null


    lateinit var point: Point
    private var actualFare: Boolean = false
    private var typeRate: Int? = null

    /**
     * A null pickup leaves the existing pins unchanged. Otherwise both the pickup pin and its Neo
     * companion are replaced.
     */
    private fun addPickUpMarker(pickup: BookingLocation?, min: String? = null) {
        if (pickup == null) return
        pinPickUp?.remove()
        pinPickUpNeo?.remove()
        addMarkerWithNeo(
            activity!!,
            R.drawable.ic_pick_up,
            pickup,
            2,
            4,
            view!!.findViewById<QUpMap>(R.id.map),
            min
        ).also {
            // addMarkerWithNeo returns a pair, with the Neo marker first and the main pin second.
            pinPickUpNeo = it.first
            pinPickUp = it.second
        }
        // The new pins are registered for map-move handling so they follow the map.
        setMakerByMoveMap(pinPickUpNeo, pinPickUp)
    }

    private fun initVehicle(vehicleNear: VehicleNear?) {
        if (vehicleNear == null) return
        actualFare = vehicleNear.actualFare
        typeRate = vehicleNear.typeRate
        view!!.findViewById<Button>(R.id.btnRequest).text =
                getString(R.string.request_car_type, vehicleNear.displayName)
        if (vehicleNear.superHelper) {
            view!!.findViewById<ImageView>(R.id.pinView)
                .setImageResource(R.drawable.ic_des_map)
            view!!.findViewById<TextView>(R.id.tvDestination).setHint(R.string.enter_address)
            view!!.findViewById<TextView>(R.id.tvWhereTo).setText(R.string.pickup_order_from)
            view!!.findViewById<ImageView>(R.id.imv1).setImageResource(R.drawable.ic_pick)
            view!!.findViewById<TextView>(R.id.tv_seat).gone()
            view!!.findViewById<HorizontalScrollView>(R.id.hsv_destination).gone()
            view!!.findViewById<ConstraintLayout>(R.id.viewInstruction).visibility()

        } else {
            view!!.findViewById<ImageView>(R.id.pinView)
                .setImageResource(R.drawable.ic_pick_up)
            view!!.findViewById<TextView>(R.id.tvDestination).setHint(R.string.enter_destination)
            view!!.findViewById<TextView>(R.id.tvWhereTo).setText(R.string.where_to)
            view!!.findViewById<ImageView>(R.id.imv1).setImageResource(R.drawable.ic_des)
            view!!.findViewById<TextView>(R.id.tv_seat).visibility()
            view!!.findViewById<HorizontalScrollView>(R.id.hsv_destination).visibility()
            view!!.findViewById<ConstraintLayout>(R.id.viewInstruction).gone()
        }
        view!!.findViewById<TextView>(R.id.tv_vehicle).text = vehicleNear.displayName
        view!!.findViewById<TextView>(R.id.tv_seat).text = vehicleNear.maxPassengersStr
        // The vehicle icon URL is presenter.imageUrl followed by iconVehicle. The bitmap is sized
        // to imvVehicle's minimumWidth when it loads.
        Glide.with(activity).load(presenter!!.imageUrl + vehicleNear.iconVehicle).asBitmap()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    resources.loadVehicle(
                        resource!!,
                        view!!.findViewById<ImageView>(R.id.imvVehicle).minimumWidth,
                        view!!.findViewById<ImageView>(R.id.imvVehicle)
                    )
                }
            })
        // When the trip is being confirmed, the pickup time is adjusted to what this car type
        // supports and the destination pins are adjusted to its flags; otherwise only the booking
        // form is updated.
        with(presenter!!.tripViewModel) {
            if (isConfirm()) {
                // A car type with neither bNb nor bLb cannot be booked ahead, so any chosen pickup
                // time is dropped and the time row shows "now".
                if (!vehicleNear.bLb && !vehicleNear.bNb) {
                    timePickUp = null
                    view!!.findViewById<TextView>(R.id.tv_time).text = getString(R.string.now)
                    view!!.findViewById<ImageView>(R.id.imvTime).gone()
                    view!!.findViewById<ConstraintLayout>(R.id.cst_confirm).gone()
                } else {
                    // An on-demand-only car type clears any reserved pickup time; the warning
                    // toast appears only when a time was actually set, so users switching between
                    // on-demand types are not nagged.
                    if (vehicleNear.bNb && !vehicleNear.bLb) {
                        if (timePickUp != null) {
                            activity?.showToastRed(
                                getString(
                                    R.string.warning_cartype_support_only_on_demand,
                                    vehicleNear.displayName
                                ),
                                false
                            )
                        }
                        timePickUp = null
                        view!!.findViewById<TextView>(R.id.tv_time).text = getString(R.string.now)
                        view!!.findViewById<ImageView>(R.id.imvTime).gone()
                    } else if (!vehicleNear.bNb && vehicleNear.bLb) {
                        // A reservation-only car type needs a pickup time: with none set, the time
                        // text is cleared and the time icon is shown so the user is prompted to
                        // choose one.
                        if (timePickUp == null) {
                            view!!.findViewById<TextView>(R.id.tv_time).text = null
                            view!!.findViewById<ImageView>(R.id.imvTime).visibility()
                            activity?.showToastRed(
                                getString(
                                    R.string.warning_cartype_support_only_reservation,
                                    vehicleNear.displayName
                                ),
                                false
                            )

                        }
                    }
                }
                // If this car type hides the destination, the destination pin is removed and
                // onLocationClick() runs before destination is set to null.
                if (!vehicleNear.isShowDestination) {
                    pinDes?.remove()
                    pinDes = null
                    onLocationClick()
                    destination = null
                }
                // Without extra-destination support, the extra destination and its plus and extra
                // pins are dropped, and the main destination marker is redrawn from the stored
                // destination.
                if (!vehicleNear.exDes) {
                    extraDestination = null
                    pinDesNeo?.remove()
                    pinDes?.remove()
                    destination?.let {
                        addDestinationMarker(it)
                        // pinPlus is passed here while it may still point at a marker that was
                        // already removed; it is nulled further down.
                        setMakerByMoveMap(pinDesNeo, pinDes, pinPlus)
                    }
                    pinPlus?.remove()
                    pinExDes?.remove()
                    pinPlus = null
                    pinExDes = null
                } else {
                    // When extra destinations are allowed but none is chosen yet, a plus pin is
                    // offered next to the destination.
                    if (extraDestination == null) {
                        addPlusPin()
                        setMakerByMoveMap(pinDesNeo, pinDes, pinPlus)
                    }
                }
                initLuggageAndPaxNumber(vehicleNear)

            } else {
                view!!.findViewById<ConstraintLayout>(R.id.viewInstruction).gone()
                // The skip-destination button is shown only when the car type does not require a
                // destination.
                view!!.findViewById<Button>(R.id.btn_skip_des).visibility =  if (vehicleNear.destRequired) View.GONE else View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.cst_des).visibility =  if (vehicleNear.destRequired || vehicleNear.isShowDestination) View.VISIBLE else View.GONE

                // Same pickup-time rules as the confirm branch, without warnings; the time text
                // and the view model's timePickUp are both cleared.
                if (!vehicleNear.bLb && !vehicleNear.bNb) {
                    timePickUp = null
                    presenter!!.tripViewModel.timePickUp = null
                    view!!.findViewById<TextView>(R.id.tv_time).text = null
                    view!!.findViewById<ImageView>(R.id.imvTime).gone()
                    view!!.findViewById<ConstraintLayout>(R.id.cst_des).gone()
                    view!!.findViewById<Button>(R.id.btn_skip_des).gone()
                } else if (vehicleNear.bNb && !vehicleNear.bLb) {
                    timePickUp = null
                    presenter!!.tripViewModel.timePickUp = null
                    view!!.findViewById<TextView>(R.id.tv_time).text = getString(R.string.now)
                    view!!.findViewById<ImageView>(R.id.imvTime).gone()
                } else if (!vehicleNear.bNb && vehicleNear.bLb) {
                    // A stored time is shown formatted in the presenter's 12h/24h style; when
                    // nothing is shown, the time icon appears instead as a prompt.
                    val time =
                        if (timePickUp != null) DateUtils.formatDate(
                            timePickUp!!,
                            presenter!!.is24h()
                        ) else null
                    view!!.findViewById<TextView>(R.id.tv_time).text = time
                    view!!.findViewById<ImageView>(R.id.imvTime).visibility =
                        if (time.isNullOrEmpty()) View.VISIBLE else View.GONE
                } else {
                    val time =
                        if (timePickUp != null) DateUtils.formatDate(
                            timePickUp!!,
                            presenter!!.is24h()
                        ) else null
                    view!!.findViewById<TextView>(R.id.tv_time).text = time
                    view!!.findViewById<ImageView>(R.id.imvTime).visibility =
                        if (time.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Does nothing unless pinDes exists and its position can be projected onto the screen.
     */
    private fun addPlusPin() {
        pinDes?.let {
            val posDes = it.position!!
            val pointDes =
                view!!.findViewById<QUpMap>(R.id.map)
                    .toScreenLocation(LatLng(posDes[0], posDes[1]))
            pointDes?.let { po ->
                // place the plus pin half a marker width to the right of the destination pin
                val pointPlus1 = Point(po.x + it.width / 2, po.y)
                val latLng =
                    view!!.findViewById<QUpMap>(R.id.map).fromScreenLocation(pointPlus1)
                // Any earlier plus pin is removed first so that only one exists at a time.
                pinPlus?.remove()

                pinPlus = addExtraMarker(
                    activity!!,
                    latLng!!,
                    6,
                    view!!.findViewById(R.id.map),
                    R.drawable.ic_add
                )
            }
        }
    }

}
