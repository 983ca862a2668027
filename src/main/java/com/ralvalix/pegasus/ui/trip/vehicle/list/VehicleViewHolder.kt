/*
 * Binds one VehicleNear to a row and writes the tapped type into the shared TripViewModel. That
 * view model's vehicleTypeRequest then decides which row shows as selected each time rows are
 * bound.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.ralvalix.pegasus.BaseViewHolder
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.ui.trip.TripViewModel
import com.ralvalix.pegasus.util.addOnClick

/**
 * A row of the vehicle sheet: icon, name, seats and estimated fare of one vehicle type; the
 * requested type is shown selected, and a tap picks the row's type for the trip.
 */
class VehicleViewHolder(view: View, private val imageUrl: String, private val tripViewModel: TripViewModel) :
    BaseViewHolder(view) {

    override fun bind(any: Any) {
        // Any item other than a VehicleNear throws ClassCastException here.
        val vehicleNear = any as VehicleNear
        itemView.findViewById<TextView>(R.id.tv_vehicle).text = vehicleNear.displayName
        itemView.findViewById<TextView>(R.id.tv_seat).text = vehicleNear.maxPassengersStr
        itemView.findViewById<TextView>(R.id.tv_fare).text = vehicleNear.etaFare
        itemView.isSelected = vehicleNear.vehicleType == tripViewModel.vehicleTypeRequest
        // The icon address is imageUrl with iconVehicle appended unchanged, so imageUrl must
        // already end with whatever separator the names expect.
        Glide.with(itemView.context).load(imageUrl + vehicleNear.iconVehicle)
            .into(itemView.findViewById<ImageView>(R.id.imvVehicle))
        itemView.addOnClick {
            // A null vehicleType ignores the tap. Setting value requires the main thread, which is
            // where click handlers run.
            vehicleNear.vehicleType?.let { tripViewModel.selectedVehicle.value = Pair(it, true) }
        }
    }
}
