/*
 * Shows a list of flights as formatted departure times and tracks one selected row. getView reuses
 * recycled rows through a ViewHolder kept in the view tag and marks the row matching
 * mSelectedIndex as selected. setSelectedIndex changes the choice and redraws the list, and the
 * no-argument getItem returns the chosen flight or null.
 */
package com.ralvalix.pegasus.ui.trip.option.act.flight

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.util.DateUtils

import java.util.Date

/**
 * mContext must be an Activity, since getView casts it to obtain the layout inflater.
 */
class FlightInfoAdapter(val mContext: Context, val is24h: Boolean) : ArrayAdapter<AirportInfo.InfoAir?>(mContext, 0) {
    /**
     * -1 means no row is selected.
     */
    private var mSelectedIndex = -1
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            val inflater = (mContext as Activity).layoutInflater
            convertView = inflater.inflate(R.layout.flight_item, parent, false)
            holder = ViewHolder(convertView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        // populate data
        val infoAir = getItem(position)
        val showTime: String
        if (infoAir != null) {
            // departuretime holds seconds, so it is multiplied by 1000 for the millisecond Date
            // constructor.
            val now = Date(infoAir.departuretime * 1000.toLong())
            showTime = DateUtils.formatDateFlight(now, is24h)
            holder.rbFlightInfo.text = showTime
            holder.rbFlightInfo.isSelected = mSelectedIndex == position
        }
        return convertView!!
    }

    fun getItem(): AirportInfo.InfoAir? {
        return if (mSelectedIndex != -1) super.getItem(mSelectedIndex) else null
    }

    fun setSelectedIndex(position: Int) {
        mSelectedIndex = position
        // Redrawing lets every visible row recompute its selected state against the new index.
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) {
        var rbFlightInfo: TextView

        init {
            rbFlightInfo = view.findViewById(R.id.tvFlightInfo)
        }
    }

}
