package com.ralvalix.pegasus.ui.trip

import android.view.View
import android.view.View.OnLayoutChangeListener
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.note.NoteActivity
import com.ralvalix.pegasus.util.addExtraMarker
import com.ralvalix.pegasus.util.addMarkerWithNeo
import com.ralvalix.pegasus.util.addNeo
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.slideFromBottom
import com.ralvalix.pegasus.util.slideFromTop
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.ui.TextView
import com.mivitra.mapprovider.map.QUpMap
import com.mivitra.mapprovider.map.QUpMarker
import com.mivitra.mapprovider.model.BookingLocation

@ActivityScoped
class NewBookFragment :
    AppFragment2<HomeViewModel>(),
    OnLayoutChangeListener {
    private var latLngBounds: LatLngBounds.Builder? = null
    var mIsMapLoaded = false
    private var pinPlus: QUpMarker<Any>? = null
    private var pinDesNeo: QUpMarker<Any>? = null
    private var pinDes: QUpMarker<Any>? = null
    private var pinExDes: QUpMarker<Any>? = null
    private fun addDestinationMarker(
        destination: BookingLocation,
        isExtra: Boolean,
    ) {
        // Both halves of the previous pair are removed first, so repeated calls never leave stale
        // destination markers on the map.
        pinDesNeo?.remove()
        pinDes?.remove()
        val pair =
            addMarkerWithNeo(
                requireActivity(),
                if (isExtra) {
                    R.drawable.ic_des_map_2
                } else {
                    R.drawable.ic_des_map
                },
                destination,
                onTop = 3,
                onBottom = 5,
                map = requireView().findViewById(R.id.map),
            )
        pinDesNeo = pair.first
        pinDes = pair.second
    }

    private fun addExtraMarker(destination: BookingLocation) {
        // Only one extra-destination marker is kept; the old one is removed before the new one
        // replaces the reference.
        pinExDes?.remove()
        pinExDes =
            addNeo(
                requireActivity(),
                R.drawable.ic_des_map_1,
                destination,
                requireView().findViewById(R.id.map),
                onTop = 1,
            )
    }

    private fun initLuggageAndPaxNumber(vehicleNear: VehicleNear) {
        // Super helper bookings never show luggage or passenger counts, even when the vehicle
        // allows them.
        if (vehicleNear.allowLuggageNumber && !vehicleNear.superHelper) {
            requireView().findViewById<View>(R.id.v14).visibility()
            requireView().findViewById<TextView>(R.id.tv_luggage).visibility()
            // The number is read from the presenter, shown, and written back with the same type
            // flag (1 for luggage, 0 for passengers), so the booking keeps the value the user
            // sees.
            val luggage = presenter!!.getNumber(-1, 1, true).toString()
            requireView().findViewById<TextView>(R.id.tv_luggage).text =
                HtmlCompat.fromHtml(
                    getString(R.string.format_x_luggage, luggage),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            presenter!!.setLuggageOrPaxNumber(luggage, 1)
        } else {
            requireView().findViewById<View>(R.id.v14).gone()
            requireView().findViewById<TextView>(R.id.tv_luggage).gone()
        }
        if (vehicleNear.allowPaxNumber && !vehicleNear.superHelper) {
            requireView().findViewById<View>(R.id.v13).visibility()
            requireView().findViewById<TextView>(R.id.tv_passenger).visibility()
            val paxNumber = presenter!!.getNumber(-1, 0, true).toString()
            requireView().findViewById<TextView>(R.id.tv_passenger).text =
                HtmlCompat.fromHtml(
                    getString(R.string.format_x_luggage, paxNumber),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                )
            presenter!!.setLuggageOrPaxNumber(paxNumber, 0)
        } else {
            requireView().findViewById<View>(R.id.v13).gone()
            requireView().findViewById<TextView>(R.id.tv_passenger).gone()
        }
    }

    // Open home view
    private fun showHomeView() {
        removeAllRoute()
        // Falls back to the destination when no pickup is set; the camera moves only once the map
        // has loaded.
        val pickup = presenter?.tripViewModel?.pickup ?: presenter?.tripViewModel?.destination
        if (pickup != null) {
            if (mIsMapLoaded) {
                animateToPickUp(pickup)
            }
        }
        requireView().findViewById<FloatingActionButton>(R.id.imvBack).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cst_confirm).gone()
        slideFromTop(requireContext(), requireView().findViewById<ConstraintLayout>(R.id.cst_support))
        requireView().findViewById<ConstraintLayout>(R.id.cst_des).visibility()
        requireView().findViewById<ConstraintLayout>(R.id.cst_pin).visibility()
        // Luggage and passenger rows are hidden here because only the confirm view shows them
        // again.
        requireView().findViewById<View>(R.id.v14).gone()
        requireView().findViewById<TextView>(R.id.tv_luggage).gone()
        requireView().findViewById<View>(R.id.v13).gone()
        requireView().findViewById<TextView>(R.id.tv_passenger).gone()
        requireView().findViewById<ConstraintLayout>(R.id.viewInstruction).gone()
        presenter!!.isIconHome(false)
    }

    // Open detail view
    private fun showConfirmView() {
        // Each guard returns early, so without a requested type, nearby-vehicle data or a match
        // for that type, the confirm view is never shown and no UI or pin state is touched.
        val vehicleTypeRequest = presenter!!.tripViewModel.vehicleTypeRequest ?: return
        val vehicleDriverNear =
            presenter!!.tripViewModel.vehicleDriverNear.value ?: return
        val vehicleNearByType = vehicleDriverNear.getVehicleNearByType(vehicleTypeRequest) ?: return
        // update UI
        val pickup = presenter!!.tripViewModel.pickup
        val destination = presenter!!.tripViewModel.destination
        val extraDestination = presenter!!.tripViewModel.extraDestination
        presenter!!.isIconHome(true)
        presenter!!.tripViewModel.rideSharing = vehicleNearByType.isRideSharing
        // With no chosen pickup time and bNb set, the time row shows "now" and hides its icon.
        if (presenter!!.tripViewModel.timePickUp == null && vehicleNearByType.bNb) {
            requireView().findViewById<ImageView>(R.id.imvTime).gone()
            requireView().findViewById<TextView>(R.id.tv_time).text = getString(R.string.now)
        }
        // view
        requireView().findViewById<FloatingActionButton>(R.id.imvLocation).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cst_pin).gone()
        requireView().findViewById<ConstraintLayout>(R.id.cst_des).gone()
        requireView().findViewById<Button>(R.id.btn_skip_des).gone()
        requireView().findViewById<FloatingActionButton>(R.id.imvBack).visibility()
        slideFromBottom(requireContext(), requireView().findViewById<ConstraintLayout>(R.id.cst_support))
        requireView().findViewById<ConstraintLayout>(R.id.cst_confirm).visibility()
        // default value for fare, promo code
        requireView().findViewById<TextView>(R.id.tvMoney).setText(R.string.not_available)
        // An existing promo stays on screen; only the empty case is reset to the placeholder text.
        if (presenter!!.tripViewModel.promo == null) {
            requireView().findViewById<TextView>(R.id.tvPromo).setText(R.string.promo)
        }
        latLngBounds = LatLngBounds.Builder()
        pickup?.let {
            latLngBounds!!.include(it.latLng)
            updateCloset(presenter!!.tripViewModel.closet.value)
        }
        // remove old pin
        pinDes?.remove()
        pinDesNeo?.remove()
        pinPlus?.remove()
        pinExDes?.remove()
        // add new pin
        destination?.let {
            latLngBounds!!.include(it.latLng)
            // Passing whether an extra destination exists picks the alternate destination icon, so
            // the two destination pins look different.
            addDestinationMarker(it, extraDestination != null)
            if (vehicleNearByType.exDes) {
                addPlusPin()
            }
        }
        extraDestination?.let {
            latLngBounds!!.include(it.latLng)
            addExtraMarker(it)
            // The plus pin is removed and its last position reused, so when an extra destination
            // exists the same spot shows the switch icon instead of the plus marker.
            pinPlus?.remove()
            // If no plus pin was ever placed (the vehicle type has no exDes), position is null and
            // no switch marker is added.
            pinPlus?.position?.let { position ->
                pinPlus =
                    addExtraMarker(
                        requireActivity(),
                        LatLng(
                            position[0],
                            position[1],
                        ),
                        6,
                        requireView().findViewById(R.id.map),
                        R.drawable.ic_switch,
                    )
            }
        }
        // fit the map to the collected bounds
        schedule {
            // Runs later through schedule, and only when a destination pin was placed; with only a
            // pickup there is no second point, so the map is not fitted to a single location.
            if (pinDes != null) {
                // The builder is created fresh on every confirm so earlier trips' points never
                // widen the new bounds.
                requireView().findViewById<QUpMap>(R.id.map).newLatLngBounds(latLngBounds!!.build())
            }
        }
        // hide fare for corporate booking
        if (presenter!!.hideFareCorpoBooking) {
            requireView().findViewById<TextView>(R.id.tvMoney).gone()
            requireView().findViewById<TextView>(R.id.tvDynamicDescription).gone()
            requireView().findViewById<ImageView>(R.id.imgInfo).gone()
        }
        // Handle for Luggage and Pax number
        initLuggageAndPaxNumber(vehicleNearByType)
        // Super help
        if (vehicleNearByType.superHelper) {
            // Super helper bookings show the instruction panel and open the note screen in edit
            // mode with the current instructions.
            requireView().findViewById<ConstraintLayout>(R.id.viewInstruction).visibility()
            startActivity(
                NoteActivity.getIntent(
                    requireContext(),
                    presenter!!.tripViewModel.instructions,
                    "edit",
                ),
            )
        }
    }
}
