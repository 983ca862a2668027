/*
 * Turns a list of Book items into recycled list rows showing pickup city, from and to addresses, a
 * zone image, booking id, pickup time, status text and a ride-sharing or affiliate badge. Values
 * shared by all rows, such as the image base URL, fleet id, 24-hour flag and waiting-status text,
 * come from the ListBookingViewModel given at construction. Each row keeps a ViewHolder in its
 * tag, so getView inflates the layout and finds its views only when no convertView is passed. The
 * updateBook overloads change the adapter's contents in place; the list form passes on only
 * changed books to the single-book form.
 */
package com.ralvalix.pegasus.ui.book.list.coming

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.getDrawables
import com.mivitra.mapprovider.model.address

/**
 * mContext must be an Activity, because getView casts it to reach the layout inflater; resource 0
 * is fine since getView inflates book_item itself.
 */
class MyBookAdapter(internal var mContext: Context, presenter: ListBookingViewModel) : ArrayAdapter<Book>(mContext, 0) {
    internal var presenter: ListBookingViewModel

    init {
        this.presenter = presenter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            holder = ViewHolder()
            view = (mContext as Activity).getLayoutInflater().inflate(R.layout.book_item, parent, false)!!
            // These three ids come from the com.mivitra.driverbooking R class; each cast throws if
            // book_item has no matching view.
            holder.mTimeBook = view.findViewById<View>(com.mivitra.driverbooking.R.id.tvTime) as TextView
            holder.mBookId = view.findViewById<View>(com.mivitra.driverbooking.R.id.tvBookID) as TextView
            holder.mStatus = view.findViewById<View>(com.mivitra.driverbooking.R.id.tvType) as TextView
            holder.tvFrom = view.findViewById<View>(R.id.tvFrom) as TextView
            holder.tvTo = view.findViewById<View>(R.id.tvTo) as TextView
            holder.tvCity = view.findViewById<View>(R.id.tvCity) as TextView
            holder.imvRoundMaps = view.findViewById<View>(R.id.imvRoundMaps) as ImageView
            holder.imvBookMode = view.findViewById<View>(R.id.imvBookMode) as ImageView
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        // Views are recycled, so tvCity, tvFrom, tvTo and imvBookMode are shown when data exists
        // and hidden otherwise, and a reused row does not keep them visible from an earlier
        // booking.
        val book = getItem(position)!!
        if (book.pickup != null && !TextUtils.isEmpty(book.pickup!!.cityName)) {
            holder.tvCity!!.visibility = (View.VISIBLE)
            holder.tvCity!!.setText(book.pickup!!.cityName)
        } else
            holder.tvCity!!.visibility = (View.GONE)
        if (book.pickup != null && !TextUtils.isEmpty(book.pickup!!.address)) {
            holder.tvFrom!!.visibility = (View.VISIBLE)
            holder.tvFrom!!.text = String.format("%s: %s", mContext.getString(R.string.from), book.pickup!!.address())
        } else
            holder.tvFrom!!.visibility = (View.GONE)
        if (book.destination != null && !TextUtils.isEmpty(book.destination!!.address)) {
            holder.tvTo!!.visibility = (View.VISIBLE)
            holder.tvTo!!.text = String.format("%s: %s", mContext.getString(R.string.to), book.destination!!.address())
        } else
            holder.tvTo!!.visibility = (View.GONE)
        // For example, imageUrl "base/", fleetId "f1" and zoneId 7 give
        // "base/images/f1/zone/7.png"; with no pickup, the zoneId part becomes the text null.
        val urlZone = presenter.imageUrl + "images/" + presenter.fleetId + "/zone/" + book.pickup?.zoneId + ".png"
        // Glide shows bg_city_default while loading and on failure, and loading into the same
        // ImageView replaces any earlier request from a recycled row.
        Glide.with(context)
                .load(urlZone)
                .placeholder(R.drawable.bg_city_default)
                .error(R.drawable.bg_city_default)
                .into(holder.imvRoundMaps!!)
        holder.mBookId!!.text = String.format("#%s", book.bookId)
        // The pickup is needed too, because the timezone comes from it; otherwise the text is
        // cleared so a reused row shows no old time.
        if (book.pickUpTime != null && book.pickup != null)
            holder.mTimeBook!!.text = DateUtils.formatDateNoDayOfWeek(book.pickUpTime!!, book.pickup!!.timezone, presenter.is24h())
        else
            holder.mTimeBook!!.text = ""
        val statusId = book.statusString
        // 0 means there is no status string resource for this booking
        if (statusId == 0) {
            val status = presenter.textWaitingStatus
            // isEmpty is true for both null and empty text, so either one falls back to
            // status_confirm_reservation.
            if (!TextUtils.isEmpty(status))
                holder.mStatus!!.text = status
            else
                holder.mStatus!!.text = mContext.getString(R.string.status_confirm_reservation)
        } else
            holder.mStatus!!.text = mContext.getString(statusId)

        // Ride sharing is checked first, so a shared ride with pricingType 1 shows only the
        // ride-sharing badge.
        if (book.dispatchRideSharing) {
            holder.imvBookMode!!.visibility = (View.VISIBLE)
            holder.imvBookMode!!.setImageDrawable(getDrawables(mContext, R.drawable.vt_ride_sharing))
        } else if (book.pricingType == 1) {
            holder.imvBookMode!!.visibility = (View.VISIBLE)
            holder.imvBookMode!!.setImageDrawable(getDrawables(mContext, R.drawable.ic_affiliate))
        } else
            holder.imvBookMode!!.visibility = (View.GONE)

        return view
    }

    /**
     * The position is read before remove, so it is the book's old index, or -1 if it is absent.
     * Both calls match by equals, so an incoming copy replaces the listed item.
     */
    fun updateBook(book: Book) {
        val position = getPosition(book)
        remove(book)
        // -2: add at the top if not listed yet; -1: keep it removed; otherwise put it back in place
        if (book.updateStatus == -2) {
            if (position == -1)
                insert(book, 0)
        } else if (book.updateStatus != -1 && position > -1) {
            insert(book, position)
        }
    }

    /**
     * Only books already in the list whose status differs are passed on; the inner loop stops after
     * an update, since updateBook may remove the item and shift later indexes.
     */
    fun updateBook(bookList: List<Book>) {
        for (book in bookList) {
            for (i in 0 until count) {
                val item = getItem(i)
                if (book == item) {
                    if (book.status != item.status) {
                        updateBook(book)
                        break
                    }
                }
            }
        }
    }

    /**
     * The fields stay null until getView fills them for a newly inflated row, which is why getView
     * reads them with !!.
     */
    inner class ViewHolder {
        var mTimeBook: TextView? = null
        var mBookId: TextView? = null
        var mStatus: TextView? = null
        var tvCity: TextView? = null
        var tvFrom: TextView? = null
        var tvTo: TextView? = null
        var imvRoundMaps: ImageView? = null
        var imvBookMode: ImageView? = null
    }
}
