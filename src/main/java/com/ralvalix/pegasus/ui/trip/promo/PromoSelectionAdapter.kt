/*
 * Lists promo codes with their values in one fixed currency and keeps track of a single selected
 * row by its position. The selection is drawn as the selected state of each row's image. Rows
 * reuse their views through a ViewHolder stored in the view tag. The no-argument getItem returns
 * the selected promo, or null when none is selected.
 */
package com.ralvalix.pegasus.ui.trip.promo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Promo

class PromoSelectionAdapter(context: Context,
                            val currencyISO: String): ArrayAdapter<Promo>(context, 0) {

    /**
     * -1 means no promo is selected.
     */
    private var index = -1

    /**
     * Does not refresh the list; call notifyDataSetChanged afterwards so the highlight moves.
     */
    fun setIndex(index: Int) {
        this.index = index
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(
                R.layout.promo_selection_item,
                parent,
                false)

            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            // A recycled view already carries its holder, so the findViewById lookups run only
            // once for each inflated row.
            viewHolder = view.tag as ViewHolder
        }

        val promo = getItem(position)!!
        viewHolder.cbDefault.isSelected = index == position
        viewHolder.tvPromo.text = promo.promotionCode
        // The value is formatted for the currencyISO given to the constructor.
        viewHolder.tvPromoValue.text = promo.getValue(currencyISO)

        return view
    }

    fun getItem(): Promo? {
        if (index != -1)
            return super.getItem(index)
        return null
    }

    inner class ViewHolder(view: View) {

        var cbDefault: ImageView
        var tvPromo: TextView
        var tvPromoValue: TextView

        init {
            cbDefault = view.findViewById(com.mivitra.driverbooking.R.id.cbDefault)
            tvPromo = view.findViewById(R.id.tv_promo)
            tvPromoValue = view.findViewById(R.id.tv_promo_value)
        }
    }
}
