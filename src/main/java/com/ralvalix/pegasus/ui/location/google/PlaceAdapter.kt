/*
 * Binds autocomplete search results into rows built from the favourites layout. Each row shows the
 * place's description and a disabled star, and has two click targets. Tapping the star sends the
 * place to favouriteListener, and tapping anywhere else on the row sends it to onClick. The
 * adapter keeps the list it was given and never changes it.
 */
package com.ralvalix.pegasus.ui.location.google

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.mivitra.mapprovider.model.PlaceAutocomplete

/**
 * Search results: a row tap picks the place, the star opens it to be saved as a favourite.
 */
class PlaceAdapter(
        private val places: List<PlaceAutocomplete>,
        private val onClick: (place: PlaceAutocomplete) -> Unit,
        private val favouriteListener: (place: PlaceAutocomplete) -> Unit
) : RecyclerView.Adapter<PlaceAdapter.ViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel =
            ViewModel(LayoutInflater.from(parent.context).inflate(R.layout.places_favourite_item, parent, false))

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        val place = places[position]
        with(holder.itemView) {
            // The name view is passed to gone, so the address view alone carries the description.
            gone(findViewById<AppCompatTextView>(R.id.tvName))
            findViewById<AppCompatTextView>(R.id.tvAddress).text = place.description
            findViewById<ImageView>(R.id.imgNext).setImageResource(R.drawable.ic_star_disable)
            // Both click handlers are set again on every bind, so a recycled row always reports
            // the place now bound to it and not an earlier one.
            findViewById<ImageView>(R.id.imgNext).addOnClick { favouriteListener(place) }
            addOnClick { onClick(place) }
        }
    }

    override fun getItemCount(): Int = places.size

    class ViewModel(view: View) : RecyclerView.ViewHolder(view)
}
