/*
 * Lists the cards for paying a finished booking and tracks one choice by index. Setting
 * selectedIndex redraws the list so only that row's check shows, and item reads the chosen card
 * back. The wallet row shows paxWalletBalance instead of a card number whenever a balance is set.
 */
package com.ralvalix.pegasus.ui.payment_completed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.util.getCardImageFromCardType
import com.ralvalix.pegasus.util.getDrawables
import com.mivitra.lib.library.util.NumberUtils

/** The cards offered to pay a finished booking with; one is chosen at a time. */
class ChangePaymentMethodAdapter(context: Context) : ArrayAdapter<CreditCard>(context, 0) {

    /**
     * A value of -1 means nothing is chosen, and item also gives null for any index outside the
     * current list.
     */
    var selectedIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Shown on the wallet's row, when the wallet holds money in the booking's currency. */
    var paxWalletBalance: CreditBalance? = null

    /** The chosen card, null while none is. */
    val item: CreditCard?
        get() = if (selectedIndex in 0 until count) getItem(selectedIndex) else null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.change_payment_method_item, parent, false)
        val card = getItem(position)!!
        val balance = paxWalletBalance
        view.findViewById<ImageView>(R.id.imCardImage).setImageDrawable(getDrawables(context, getCardImageFromCardType(card.cardType)))
        // The wallet type matches case-insensitively, and only while a balance is set; otherwise
        // the wallet falls through like any other card.
        view.findViewById<TextView>(R.id.tvCardNumber).text = when {
            card.cardType.equals("paxwallet", true) && balance != null -> NumberUtils.roundNumber(balance.currencyISO, balance.value)
            // Only the last four mask characters show, so "XXXX-XXXX-1234" becomes "*1234" and a
            // shorter mask shows whole. With no mask, the holder's name is shown, or the card type
            // if there is no name.
            !card.cardMask.isNullOrEmpty() -> "*" + card.cardMask!!.takeLast(4)
            else -> card.cardHolder ?: card.cardType
        }
        view.findViewById<ImageView>(R.id.cbDefault).isSelected = position == selectedIndex
        return view
    }
}
