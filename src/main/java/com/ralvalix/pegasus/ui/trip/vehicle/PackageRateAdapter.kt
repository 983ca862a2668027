/*
 * Fills an AdapterView with PackageRate rows. Each row shows the name, the price formatted in the
 * adapter's currency, a radio button checked only on the row at index, and an info icon that
 * passes the row's rate to onInfoClick.
 */
package com.ralvalix.pegasus.ui.trip.vehicle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.PackageRate
import com.mivitra.lib.library.util.NumberUtils

/** The hourly packages with their prices; one row is selected, and the info icon opens its details. */
class PackageRateAdapter(
    context: Context,
    private val currencyISO: String,
    private val onInfoClick: (PackageRate) -> Unit
) : ArrayAdapter<PackageRate>(context, 0) {

    /**
     * A value of -1 checks no row. setIndex only stores the value, and a row shows it the next
     * time getView runs for it.
     */
    private var index = -1

    fun setIndex(index: Int) {
        this.index = index
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row keeps its old state, so every text, the radio button and the click
        // listener are set again on each call.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.package_rate_item, parent, false)
        val rate = getItem(position)!!
        view.requireViewById<TextView>(R.id.tvName).text = rate.name
        view.requireViewById<TextView>(R.id.tvPrice).text = NumberUtils.roundNumber(currencyISO, rate.value)
        view.requireViewById<RadioButton>(R.id.rbSelected).isChecked = position == index
        view.requireViewById<ImageView>(R.id.imgInfo).setOnClickListener { onInfoClick(rate) }
        return view
    }
}
