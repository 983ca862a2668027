/*
 * Shows the nearby vehicle types in a list and merges fare estimates into the rows. The first
 * VehicleNear comes from the fragment arguments. Updates from the view model's vehicleDriverNear
 * replace the rows with the group for the same vehicle type. updateETAResponse writes fare and
 * rate onto matching rows and keeps the last accepted response, so that a rebuilt list gets those
 * values again.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.list

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.data.model.vehicle.filter
import com.ralvalix.pegasus.data.network.response.BookETAResponse
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.trip.event.UpdateETA
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils

import kotlinx.android.synthetic.main.vehicle_list_frag.view.*

import javax.inject.Inject

@ActivityScoped
class ListVehicleFragment @Inject constructor() : AppFragment2<HomeViewModel>(){
    private var adapter: VehicleAdapter? = null
    /**
     * Holds the last ETA response that passed the position check; it stays null until one does,
     * which is what updateView tests.
     */
    private var bookETAResponse: BookETAResponse? = null
    private lateinit var vehicleNear: VehicleNear

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a Serializable VehicleNear under this key, or this line throws.
        vehicleNear = arguments!!.getSerializable("VehicleNear") as VehicleNear
        presenter!!.tripViewModel.vehicleDriverNear
            .observe(this, Observer { vehicleDriverNear: VehicleDriverNear? ->
                if (vehicleDriverNear != null) {
                    val ground =
                        vehicleDriverNear.getGroundByVehicleType(
                            vehicleNear.vehicleType!!
                        )
                    // The observer is registered before the adapter is built, so updates are
                    // ignored until the adapter exists.
                    if (ground != null && adapter != null) {
                        // Replacing vehicleNear means a later updateView posts the new group.
                        vehicleNear = ground
                        adapter!!.vehicleNears.clear()
                        ground.filter {
                            adapter!!.vehicleNears.add(it)
                        }
                        adapter!!.notifyDataSetChanged()
                        if (bookETAResponse != null) updateETAResponse(bookETAResponse!!)
                    }
                }
            })
        // The adapter gives each row an id taken from its vehicle type, so rows keep their
        // identity when the list is cleared and refilled.
        adapter = VehicleAdapter(activity!!, presenter!!.imageUrl, presenter!!.tripViewModel)
        adapter!!.setHasStableIds(true)
        requireView().rcv_vehicle.isNestedScrollingEnabled = false
        requireView().rcv_vehicle.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        requireView().rcv_vehicle.addItemDecoration(dividerItemDecoration)
        requireView().rcv_vehicle.setHasFixedSize(true)
        requireView().rcv_vehicle.adapter = adapter
        vehicleNear.filter {
            adapter!!.vehicleNears.add(it)
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.vehicle_list_frag
    }

    fun updateETAResponse(bookETAResponse: BookETAResponse) {
        if (bookETAResponse.response.isNullOrEmpty())
            return

        // Ignore the response if any ETA doesn't belong to the vehicle listed at the same position
        val match = bookETAResponse.response!!.zip(adapter!!.vehicleNears).asSequence().map { (eta, near) ->
                eta != null && eta.vehicleType != near.vehicleType
            }.any { r -> r }

        if (match)
            return

        this.bookETAResponse = bookETAResponse
        bookETAResponse.response!!.forEach {
            if (it != null) {
                // indexOf relies on VehicleNear.equals to find the row for this ETA's vehicle
                // type. A type with no row gives -1 and is skipped.
                val vn = VehicleNear(it.vehicleType)
                val index = adapter!!.vehicleNears.indexOf(vn)
                if (index != -1) {
                    adapter!!.vehicleNears[index].apply {
                        etaFare = NumberUtils.roundNumber(it.currencyISO, it.etaFare)
                        typeRate = it.typeRate
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Posts an UpdateETA for the current group only while no response has been accepted.
     */
    fun updateView() {
        if (bookETAResponse == null){
            bus.post(UpdateETA(-1, null, vehicleNear))
        }
    }
}
