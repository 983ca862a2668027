/*
 * Renders each BookingLocation's address in one TextView row and reuses rows through a holder kept
 * in the view tag. mContext must be an Activity, because its layoutInflater is used to inflate
 * rows.
 */
package com.ralvalix.pegasus.ui.location.google

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ralvalix.pegasus.R
import com.mivitra.mapprovider.model.BookingLocation

/**
 * Resource 0 is passed because getView inflates its own layout instead of relying on the base
 * adapter.
 */
class HistoryAddressAdapter(var mContext: Context) : ArrayAdapter<BookingLocation>(mContext, 0) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View
        val holder: ViewHolder
        // A new row is inflated only when there is no recycled view. Recycled rows already carry
        // their holder in the tag.
        if (convertView == null) {
            holder = ViewHolder()
            view = (mContext as Activity).layoutInflater.inflate(R.layout.location_item, parent, false)
            // The id is taken from a different R class than the layout.
            holder.mTextViewName = view.findViewById<View>(com.mivitra.driverbooking.R.id.tvNameLocation) as TextView
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        (getItem(position) as BookingLocation).run {
            holder.mTextViewName!!.text = address
        }
        return view
    }

    inner class ViewHolder {
        var mTextViewName: TextView? = null
    }

}
