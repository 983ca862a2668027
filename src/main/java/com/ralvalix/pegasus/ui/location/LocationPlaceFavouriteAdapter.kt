/*
 * Shows BookingLocation entries as places_favourite_item rows and reports taps through two
 * optional callbacks. Each bind styles the row by isHistory: history entries hide the name and use
 * the address-title colour and a disabled star, while others show the name in hint colour with an
 * enabled star. A row tap goes to itemListener, and a star tap goes to favouriteListener for
 * history entries only.
 */
package com.ralvalix.pegasus.ui.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.mapprovider.model.BookingLocation

/**
 * Both listeners default to null, and then the matching taps do nothing.
 */
class LocationPlaceFavouriteAdapter(
        var places: List<BookingLocation>,
        private val itemListener: ((favouritePlace: BookingLocation) -> Unit)? = null,
        private val favouriteListener: ((favouritePlace: BookingLocation) -> Unit)? = null
) : RecyclerView.Adapter<LocationPlaceFavouriteAdapter.ViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel =
            LayoutInflater.from(parent.context).inflate(R.layout.places_favourite_item, parent, false).let {
                ViewModel(it)
            }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        onBind(holder, places[position])
    }

    private fun onBind(holder: ViewModel, favouritePlace: BookingLocation){
        with(holder.itemView){
            findViewById<AppCompatTextView>(R.id.tvName).text = favouritePlace.name
            findViewById<AppCompatTextView>(R.id.tvAddress).text = favouritePlace.address
            findViewById<ImageView>(R.id.imgNext).setImageResource(if (favouritePlace.isHistory) R.drawable.ic_star_disable else R.drawable.ic_star_enable)

            // Both branches set visibility and colour because holders are recycled: without the
            // else, a row first bound to a history entry would keep its name hidden when reused
            // for another place.
            if (favouritePlace.isHistory) {
                gone(findViewById<AppCompatTextView>(R.id.tvName))
                findViewById<AppCompatTextView>(R.id.tvAddress).setTextColor(ContextCompat.getColor(context, R.color.colorAddressTitle))
            } else {
                visibility(findViewById<AppCompatTextView>(R.id.tvName))
                findViewById<AppCompatTextView>(R.id.tvAddress).setTextColor(ContextCompat.getColor(context, R.color.text_hint))
            }

            // Only history entries can be starred as favourites
            findViewById<ImageView>(R.id.imgNext).addOnClick {
                if (favouritePlace.isHistory) favouriteListener?.invoke(favouritePlace)
            }

            addOnClick { itemListener?.invoke(favouritePlace) }
        }

    }

    override fun getItemCount(): Int = places.size

    /**
     * Holds only the row view; child views are looked up with findViewById on every bind.
     */
    class ViewModel(view: View) : RecyclerView.ViewHolder(view)
}
