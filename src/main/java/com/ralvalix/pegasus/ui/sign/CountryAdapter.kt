/*
 * Binds each country in the ArrayAdapter to a country_item row, reusing the recycled row when the
 * list passes one.
 */
package com.ralvalix.pegasus.ui.sign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Country
import kotlinx.android.synthetic.main.country_item.view.*

/** The countries of the sign-in screen: flag, name and calling code. */
class CountryAdapter(context: Context) : ArrayAdapter<Country>(context, R.layout.country_item) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.country_item, parent, false)
        // Items come only from the adapter's own list, so getItem is taken as non-null.
        val country = getItem(position)!!
        // The country resolves its flag's drawable id from the resources. Setting that id as the
        // background replaces the flag left on a recycled row.
        view.imvFlag.setBackgroundResource(country.getResId(context.resources))
        view.tvCountryName.text = country.mName
        view.tvCountryCode.text = country.mCountryCodeStr
        return view
    }
}
