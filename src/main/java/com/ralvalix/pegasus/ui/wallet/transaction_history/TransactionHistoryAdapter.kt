/*
 * Binds a fixed list of wallet transactions to rows and formats dates with the 24-hour choice
 * given at construction. Nothing here reloads or replaces the list.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.response.TransactionHistoryResponse.TransactionHistory
import com.ralvalix.pegasus.util.DateUtils
import com.mivitra.lib.library.util.NumberUtils

/** One row per wallet transaction: its type, date, amount and the booking or card it concerns. */
class TransactionHistoryAdapter(
    private val list: List<TransactionHistory>,
    private val is24h: Boolean
) : RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.transaction_history_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvType.text = item.type
        // A null date sets null text, so the row shows no date.
        holder.tvDate.text = item.date?.let { DateUtils.formatDate(it, is24h) }
        // A missing amount shows as zero in the row's currency.
        holder.tvAmount.text = NumberUtils.roundNumber(item.currencyISO, item.amount ?: 0.0)
        // A booking id wins over the card; for example, bookId 1234 shows as #1234. Only without
        // one does cardNumber show, and if that is null too the field is empty.
        holder.tvDetail.text = item.bookId?.let { "#$it" } ?: item.cardNumber
    }

    override fun getItemCount() = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvType: TextView = view.findViewById(R.id.tvType)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val tvAmount: TextView = view.findViewById(R.id.tvAmount)
        val tvDetail: TextView = view.findViewById(R.id.tvDetail)
    }
}
