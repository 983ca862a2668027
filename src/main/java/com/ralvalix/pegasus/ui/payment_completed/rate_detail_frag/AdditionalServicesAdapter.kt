/*
 * Array adapter over the additional services of a receipt. Each row is reused or inflated from
 * additional_service_fee_item and filled with the service's name and its fee, rounded by
 * NumberUtils for the currency given at construction. Each adapter instance therefore formats
 * every fee in a single currency.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.response.AddiServicesModel
import com.mivitra.lib.library.util.NumberUtils

/** The additional services of a receipt: each one's name and fee in the receipt's currency. */
class AdditionalServicesAdapter(context: Context, private val currencyISO: String) :
    ArrayAdapter<AddiServicesModel>(context, 0) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.additional_service_fee_item, parent, false)
        val service = getItem(position)!!
        view.findViewById<TextView>(R.id.tvServiceName).text = service.name
        // Every row uses the adapter's currency, not one taken from the service.
        view.findViewById<TextView>(R.id.tvServiceFee).text = NumberUtils.roundNumber(currencyISO, service.fee)
        return view
    }
}
