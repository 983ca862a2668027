/*
 * Binds a list of VehicleNear entries to rows of one layout. Each row gets a VehicleViewHolder
 * built with the image URL and the trip view model.
 */
package com.ralvalix.pegasus.ui.trip.vehicle.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvalix.pegasus.BaseViewHolder
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.vehicle.VehicleNear
import com.ralvalix.pegasus.ui.trip.TripViewModel

import java.util.ArrayList

class VehicleAdapter(val context: Context, val imageUrl: String, val tripViewModel: TripViewModel) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The fragment edits this list directly and must call notifyDataSetChanged after each change.
     */
    var vehicleNears: ArrayList<VehicleNear> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.vehicle_list_item, parent, false)
        return VehicleViewHolder(view, imageUrl, tripViewModel)
    }

    override fun getItemCount(): Int {
        return vehicleNears.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val o = vehicleNears[position]
        holder.bind(o)
    }

    /**
     * The id is the hash of the vehicle type, which keeps ids stable across refills with the same
     * types. A row with a null vehicleType throws here.
     */
    override fun getItemId(position: Int): Long {
        val vehicleType = vehicleNears[position].vehicleType!!
        return vehicleType.hashCode().toLong()
    }

    /**
     * Every row uses the same layout, so the type is a constant.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
