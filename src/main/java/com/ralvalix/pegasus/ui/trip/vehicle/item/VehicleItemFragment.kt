/*
 * Fills one vehicle's detail card with its name, seat and luggage counts, icon and the fares for
 * the presenter's currency. The caller sets vehicleNear and carPrice before the view is created.
 * onViewCreated then runs initView once. initView reads the vehicle, looks up its price entry in
 * carPrice by vehicle type, starts an asynchronous Glide icon load, and picks the fee entry whose
 * currency matches presenter.currencyISO. Rows whose fee is zero or missing are hidden together
 * with their labels and dividers.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.item

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.google.gson.JsonElement
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.network.response.CarPriceResponse
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.invisible
import com.ralvalix.pegasus.util.loadVehicle
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.TextView
import kotlinx.android.synthetic.main.vehicle_detail_item_frag.*
import javax.inject.Inject

class VehicleItemFragment @Inject constructor() :
    AppFragment2<HomeViewModel>() {

    /**
     * Must be set before onViewCreated. If it or carPrice is null, or its vehicleType is null,
     * initView returns at once and the layout keeps its inflated defaults.
     */
    var vehicleNear: VehicleNear? = null
    var carPrice: JsonElement? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        if (vehicleNear == null || carPrice == null) return
        val vehicleType = vehicleNear!!.vehicleType ?: return
        tv_vehicle.text = vehicleNear!!.displayName

        tv_seat.text = vehicleNear!!.maxPassengersStr
        // Seat count, luggage count and their divider v1 are shown or hidden as one group.
        if (vehicleNear!!.superHelper) {
            gone(tv_seat)
            gone(tv_luggage)
            gone(v1)
        } else {
            visibility(tv_seat)
            visibility(tv_luggage)
            visibility(v1)
        }

        // carPrice is read as a JSON object keyed by vehicle type. If CarPriceResponse.get yields
        // null, the name and seat text set above remain, but luggage, icon and fares are left as
        // inflated.
        val carPriceObject = CarPriceResponse.get(carPrice!!.asJsonObject[vehicleType])
            ?: return
        val maxLuggage = carPriceObject.maxLuggages
        tv_luggage.text = maxLuggage?.toString()
        Glide.with(activity)
            .load(presenter!!.imageUrl + vehicleNear!!.iconVehicle).asBitmap()
            .into(object : SimpleTarget<Bitmap?>() {
                // Runs when the load finishes, possibly after the view is gone, so imvVehicle is
                // checked for null before drawing.
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap?>?
                ) {
                    imvVehicle?.let { loadVehicle(resources, resource!!, it.minimumWidth, it) }
                }
            })

        val currencyISO = presenter!!.currencyISO
        val unit = presenter!!.unit
        // The last fee entry matching the current currency is used
        var feesByCurrencies: CarPriceResponse.FeesByCurrencies? = null
        carPriceObject.fare?.feesByCurrencies?.forEach {
            if (currencyISO == it.currencyISO) {
                feesByCurrencies = it
            }
        }

        feesByCurrencies?.let {
            // A zero or absent fee hides its value, its label and its divider together, so no empty
            // row is left.
            if ((it.minNow ?: 0.0) != 0.0) {
                tv_min_fare.text = NumberUtils.roundNumber(currencyISO, it.minNow!!)
            } else {
                gone(tv_min_fare)
                gone(tvMinFare)
                gone(v2)
            }
            if ((it.startingNow ?: 0.0) != 0.0) {
                tv_base_fare.text = NumberUtils.roundNumber(currencyISO, it.startingNow!!)
            } else {
                gone(tv_base_fare)
                gone(tvBaseFare)
                gone(v3)
            }
            // Only the exact string "km" picks the kilometre label. Any other unit, including
            // null, shows per mile.
            tvPerKm.setText(if (unit == "km") R.string.per_kilometre else R.string.per_mile)
            // The fee after the second distance takes priority, and the second distance fee is the
            // fallback. The per-distance row is hidden only when both are zero or absent.
            if ((it.feeAfterSecondDistance ?: 0.0) != 0.0) {
                tv_per_km.text = NumberUtils.roundNumber(currencyISO, it.feeAfterSecondDistance!!)
            } else if ((it.feeSecondDistance ?: 0.0) != 0.0) {
                tv_per_km.text = NumberUtils.roundNumber(currencyISO, it.feeSecondDistance!!)
            } else {
                gone(tvPerKm)
                gone(tv_per_km)
                gone(v4)
            }
            if ((it.feePerMinute ?: 0.0) != 0.0) {
                tv_per_min.text = NumberUtils.roundNumber(currencyISO, it.feePerMinute!!)
            } else {
                gone(tvPerMin)
                gone(tv_per_min)
                gone(v5)
            }

        } ?: let { cst_fare_info.invisible() }
    }

    /**
     * Supplies the layout whose synthetic view references initView uses.
     */
    override fun getDefaultLayout(): Int = R.layout.vehicle_detail_item_frag

}
