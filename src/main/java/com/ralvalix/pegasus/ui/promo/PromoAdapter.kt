/*
 * Binds each promo in the ArrayAdapter to a promo_item row, reusing the recycled row when the list
 * passes one.
 */
package com.ralvalix.pegasus.ui.promo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.util.DateUtils
import kotlinx.android.synthetic.main.promo_item.view.*

/** The passenger's promo codes: code, value and the end of validity. */
class PromoAdapter(context: Context, private val is24h: Boolean) : ArrayAdapter<Promo>(context, R.layout.promo_item) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row keeps its old texts, so every field below is set on each call.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.promo_item, parent, false)
        // Items come only from the adapter's own list, so getItem is taken as non-null.
        val promo = getItem(position)!!
        view.tvPromoCode.text = promo.promotionCode
        view.tvPromoValue.text = promo.allValue
        // Without an end of validity the text is set to null, which clears any date left on a
        // recycled row. Otherwise the date is formatted with the 24-hour choice given at
        // construction.
        view.tvValidTo.text = promo.validTo?.let { context.getString(R.string.promo_valid_to, DateUtils.formatDate(it, is24h)) }
        return view
    }
}
