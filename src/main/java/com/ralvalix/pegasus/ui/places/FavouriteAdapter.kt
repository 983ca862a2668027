/*
 * Binds each saved place's name and address into a favourite_item row and reports taps through the
 * onClick callback passed in by the caller.
 */
package com.ralvalix.pegasus.ui.places

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.util.addOnClick
import com.mivitra.mapprovider.model.BookingLocation

/** The saved places other than home and work; a tap hands the row's position to [onClick]. */
class FavouriteAdapter(
    private val places: List<BookingLocation>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<FavouriteAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.favourite_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = places[position].name
        holder.tvAddress.text = places[position].getAddress()
        // The listener is set again on every bind and reads adapterPosition at tap time, so it
        // follows rows that moved. While a row is being removed, RecyclerView reports NO_POSITION
        // (-1).
        holder.itemView.addOnClick { onClick(holder.adapterPosition) }
    }

    override fun getItemCount() = places.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvAddress: TextView = view.findViewById(R.id.tvAddress)
    }
}
