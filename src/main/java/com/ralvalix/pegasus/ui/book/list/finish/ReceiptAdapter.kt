/*
 * Renders each Receipt as a row of a list: a row is inflated from receipt_item once, its child
 * views are cached in a ViewHolder stored in the view's tag, and recycled rows reuse that holder.
 * Each call to getView rebinds every field, so nothing from a previous receipt stays on a reused
 * row. The address icon is set in two steps, first by the destination and then by any extra
 * destination, so the later step wins. The view model is only asked whether times use the 24-hour
 * format.
 */
package com.ralvalix.pegasus.ui.book.list.finish

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.invisible
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.util.NumberUtils

class ReceiptAdapter(
    mContext: Context,
    val presenter: ListBookingViewModel
) : ArrayAdapter<Receipt>(mContext, 0) {
    internal var mContext: Context = mContext

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val tempView: View
        if (convertView == null) {
            holder = ViewHolder()
            // The adapter's context must be an Activity for this cast to succeed; any other
            // Context throws ClassCastException.
            tempView = (mContext as Activity).layoutInflater.inflate(
                R.layout.receipt_item,
                parent,
                false
            )

            // View ids come from the driver booking module's resources
            holder.mBookId = tempView.findViewById<View>(com.mivitra.driverbooking.R.id.tvBookID) as TextView
            holder.mTimeComplete = tempView.findViewById<View>(com.mivitra.driverbooking.R.id.tvTime) as TextView
            holder.mTotal = tempView.findViewById<View>(com.mivitra.driverbooking.R.id.tvTotal) as TextView
            holder.mStatus = tempView.findViewById<View>(com.mivitra.driverbooking.R.id.tvStatus) as TextView
            holder.tvPickup = tempView.findViewById<View>(com.mivitra.driverbooking.R.id.tvPickup) as TextView
            holder.tvExtraDestination = tempView.findViewById<View>(com.mivitra.driverbooking.R.id.tvExtraDestination) as TextView
            holder.tvDestination = tempView.findViewById<View>(com.mivitra.driverbooking.R.id.tvDestination) as TextView
            holder.imvAddress = tempView.findViewById<View>(com.mivitra.driverbooking.R.id.imvAddress) as ImageView
            // The layout's own icon is saved before any binding, so a recycled row can be reset to
            // it when a later receipt has no destination.
            holder.defaultAddressIcon = holder.imvAddress!!.drawable

            // Recycled rows are read back from this tag, so every inflated row must store its
            // holder here.
            tempView.tag = holder
        } else {
            tempView = convertView
            holder = tempView.tag as ViewHolder
        }

        // The item, bookId and completedTime are asserted non-null, so a receipt missing any of
        // them throws while binding.
        val receipt = getItem(position)!!
        val extraDestination = receipt.extraDestination

        holder.mBookId!!.apply {
            // A bookId of "123" is shown as "#123".
            text = String.format("#%s", receipt.bookId!!)
        }

        holder.mTimeComplete!!.apply {
            text = DateUtils.formatDateNoDayOfWeek(receipt.completedTime!!, receipt.getTimeZoneDestination(), presenter.is24h())
        }
        holder.mTotal!!.text = NumberUtils.roundNumber(receipt.currencyISOCharged, receipt.total)
        // invisible rather than gone keeps the total's space, so hidden and shown fares give rows
        // the same layout.
        if (receipt.hideFare) holder.mTotal!!.invisible() else holder.mTotal!!.visibility()

        holder.tvPickup!!.text = receipt.pickup

        // Pending and partial share one highlight color and differ only in text; every other
        // status uses the neutral color, with text chosen from the transaction status and
        // canceller.
        when (receipt.paymentStatus) {
            "pending" -> {
                holder.mStatus!!.apply {
                    setTextColor(Color.parseColor("#de6c59"))
                    setText(R.string.pending_payment)
                }
            }
            "partial" -> {
                holder.mStatus!!.apply {
                    setTextColor(Color.parseColor("#de6c59"))
                    setText(R.string.partial_payment)
                }
            }
            else -> {
                holder.mStatus!!.setTextColor(Color.parseColor("#6B6B6B"))
                holder.mStatus!!.setText(Receipt.paiByString(receipt.transactionStatus, receipt.canceller))
            }
        }

        // Both branches set visibility and icon, because a recycled row may still show the last
        // receipt's values.
        if (!receipt.destination.isNullOrEmpty()) {
            holder.tvDestination!!.visibility()
            holder.tvDestination!!.text = receipt.destination
            holder.imvAddress!!.setImageResource(R.drawable.ic_pick_des_two_dot)
        } else {
            holder.tvDestination!!.gone()
            holder.imvAddress!!.setImageDrawable(holder.defaultAddressIcon)
        }

        // This runs after the destination step, so its icon replaces the two-dot destination icon
        // when both are present; only the first extra destination's address is shown.
        if (extraDestination.isNullOrEmpty()) {
            holder.tvExtraDestination!!.gone()
        } else {
            holder.tvExtraDestination!!.visibility()
            holder.tvExtraDestination!!.text = receipt.extraDestination!![0].address
            holder.imvAddress!!.setImageResource(R.drawable.ic_des_ex_2_dot)
        }

        return tempView
    }

    /**
     * Fields stay null until the inflation branch of getView fills them.
     */
    inner class ViewHolder {
        var mBookId: TextView? = null
        var mTimeComplete: TextView? = null
        var mTotal: TextView? = null
        var mStatus: TextView? = null
        var tvPickup: TextView? = null
        var tvExtraDestination: TextView? = null
        var tvDestination: TextView? = null
        var imvAddress: ImageView? = null
        var defaultAddressIcon: Drawable? = null
    }

}
