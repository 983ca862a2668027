/*
 * Renders each outstanding-payment model as a list row. getView inflates the row layout only when
 * no recycled view is given, keeps its text views in a ViewHolder stored in the view's tag, then
 * fills in booking id, completion time, pending amount and status. The view model decides 12- or
 * 24-hour time, and the constructor supplies the currency.
 */
package com.ralvalix.pegasus.ui.payment_pending

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.util.DateUtils
import com.mivitra.lib.library.util.NumberUtils

/**
 * Passes 0 as the layout resource because getView inflates its own layout.
 */
class PaymentPendingAdapter(internal var mContext: Context, val presenter: PaymentPendingViewModel, val mCurrency: String) : ArrayAdapter<OutStandingResponse.Model>(mContext, 0){


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {


        // -----View holder---------
        val view: View
        var viewHolder: ViewHolder? = null
        if (null == convertView) {
            viewHolder = ViewHolder()
            // mContext must be an Activity, or this cast throws.
            view = (mContext as Activity).layoutInflater.inflate(R.layout.payment_pending_item, parent, false)
            viewHolder.mBookId = view.findViewById(R.id.tvBookId)
            viewHolder.mTime = view.findViewById(com.mivitra.driverbooking.R.id.tvTime)
            viewHolder.mAmount = view.findViewById(com.mivitra.driverbooking.R.id.tvAmount)
            viewHolder.mStatus = view.findViewById(com.mivitra.driverbooking.R.id.tvStatus)
            view.tag = viewHolder
        } else {
            view = convertView
            // A recycled view already carries the holder built at inflation, so no views are
            // looked up again.
            viewHolder = view.tag as ViewHolder
        }

        // -----set data---------
        val item = getItem(position)
        viewHolder!!.mBookId!!.text = String.format("#%s", item!!.bookId!!);
        viewHolder.mTime!!.text = DateUtils.formatDateNoDayOfWeek(item.completedTime!!, item.timeZoneDestination, presenter.is24h())
        // A null pendingAmount is shown as 0.0 in mCurrency.
        viewHolder.mAmount!!.text = NumberUtils.roundNumber(mCurrency, item.pendingAmount?.toDouble() ?: 0.0)
        // Any status other than "pending" or "partial" clears the text, so a recycled row never
        // keeps an old label.
        when(item.paymentStatus){
            "pending" -> viewHolder.mStatus!!.setText(R.string.pending_payment)
            "partial" -> viewHolder.mStatus!!.setText(R.string.partial_payment)
            else -> viewHolder.mStatus!!.text = ""
        }
        return view
    }

    inner class ViewHolder{
        var mBookId: TextView? = null
        var mAmount: TextView? = null
        var mTime: TextView? = null
        var mStatus: TextView? = null
    }
}
