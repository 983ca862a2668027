/*
 * Binds a list of CreditCard entries to recycled card_selection_item rows, marking one row as
 * selected and showing a wallet balance on the paxwallet row. Each inflated row keeps its views in
 * a ViewHolder stored as the view tag. Edits to the client and charge fields are written back into
 * whichever card the holder is bound to at the time. setSelectedIndex redraws the list at once,
 * but setPaxWalletBalance does not, so a new balance appears only on the next redraw.
 */
package com.ralvalix.pegasus.ui.trip.payment.item

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getCardImageFromCardType
import com.ralvalix.pegasus.util.getDrawables
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.util.NumberUtils

import java.util.Locale

class PaymentItemAdapter(val mContext: Context): ArrayAdapter<CreditCard>(mContext, 0){

    /**
     * Starts at 0, so item returns the first card until another index is set.
     */
    private var mSelectedIndex = 0
    private var paxWalletBalance: CreditBalance? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var rootView = convertView
        if (convertView == null) {
            // If there's no view to re-use, inflate a brand new view for row
            holder = ViewHolder()
            // The context must be an Activity, or this cast throws a ClassCastException.
            rootView = (mContext as Activity).layoutInflater.inflate(R.layout.card_selection_item, parent, false)
            holder.cbDefault = rootView!!.findViewById(R.id.cbDefault)
            holder.tvCardHolder = rootView.findViewById(R.id.tvCardHolder)
            holder.tvCardNumber = rootView.findViewById(R.id.tvCardNumber)
            holder.imCardImage = rootView.findViewById(R.id.imCardImage)
            holder.edtClient = rootView.findViewById(R.id.edtClient)
            holder.edtCharge = rootView.findViewById(R.id.edtCharge)
            holder.mContainClient = rootView.findViewById(R.id.containClient)
            // Attached only when the row is inflated, so a recycled row reuses these listeners
            // through holder.card rather than stacking new ones.
            addTextChange(holder.edtClient){holder.card?.clientId = it}
            addTextChange(holder.edtCharge){holder.card?.chargeCode = it}
            rootView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        val card = getItem(position) as CreditCard
        // Requires a non-null cardType; lowercasing with Locale.US makes the comparisons below
        // case-insensitive.
        val cardType = card.cardType!!.toLowerCase(Locale.US)
        val cardImage = getCardImageFromCardType(cardType)
        // The row's card is cleared while the text is set, so these two calls write into no card.
        holder.card = null
        holder.edtClient.setText(card.clientId)
        holder.edtCharge.setText(card.chargeCode)
        // The listeners are attached once per row view and write into the card bound to the row
        // now.
        holder.card = card
        // Populate the data into the template view using the data object
        val drawable = getDrawables(mContext, cardImage)
        // Named payment types are checked before the numeric type, so a cash entry with type 0 is
        // labelled cash, not personal card.
        if(cardType == "tngewallet") holder.tvCardHolder.setText(R.string.tng_paymentmethod)
        else if(cardType == "paxwallet") holder.tvCardHolder.setText(R.string.wallet)
        else if(cardType == "cash") holder.tvCardHolder.setText(R.string.cash)
        else if(cardType == "directbilling") holder.tvCardHolder.setText(R.string.direct_invoicing)
        else if(cardType == "fleetcard") holder.tvCardHolder.setText(R.string.fleet_card)
        else if(cardType == "prepaid") holder.tvCardHolder.setText(R.string.corp_prepaid)
        else if(card.type == 1) holder.tvCardHolder.setText(R.string.corporate_card)
        else if(card.type == 0) holder.tvCardHolder.setText(R.string.personal_card)
        holder.imCardImage.setImageDrawable(drawable)
        // The wallet row shows the rounded balance only once a balance is set; otherwise it falls
        // through to the mask check.
        if(cardType == "paxwallet" && paxWalletBalance != null){
            holder.tvCardNumber.visibility()
            holder.tvCardNumber.text = NumberUtils.roundNumber(paxWalletBalance!!.currencyISO, paxWalletBalance!!.value)
        }else if (card.cardMask.isNullOrEmpty() == false) {
            var cardNumber = card.cardMask
            if(card.type == 1){
                // For example, holder "Corp" and mask "********1234" give "Corp *1234"; a mask of
                // four characters or fewer is shown unchanged.
                if(cardNumber!!.length > 4){
                    cardNumber = String.format(Locale.US, "%s *%s", card.cardHolder, cardNumber.takeLast(4))
                }
            }
            if(card.type == 0){
                // For example, "********1234" becomes "*1234"; takeLast returns the whole mask
                // when it has fewer than four characters.
                cardNumber = String.format(Locale.US, "*%s", cardNumber!!.takeLast(4))
            }
            holder.tvCardNumber.visibility()
            holder.tvCardNumber.text = cardNumber
        } else holder.tvCardNumber.gone()
        // The client container is hidden on every row.
        holder.mContainClient.gone()
        holder.cbDefault.isSelected = mSelectedIndex == position

        // Return the completed view to render on screen
        return rootView!!
    }


    /**
     * Returns the card at the selected index, or null when that index is out of range, such as on
     * an empty list.
     */
    val item: CreditCard?
        get()= try {
             super.getItem(mSelectedIndex)
        }catch (e: Throwable){
            null
        }

    fun setSelectedIndex(mSelectedIndex:Int){
        this.mSelectedIndex = mSelectedIndex
        // Redraws every visible row so the selection marker moves.
        notifyDataSetChanged()
    }

    fun setPaxWalletBalance(model: CreditBalance?){
        paxWalletBalance = model
    }

    /**
     * Inner so it can reach the adapter; card is the target of the row's text listeners.
     */
    private inner class ViewHolder {
        lateinit var cbDefault: ImageView
        lateinit var tvCardHolder: TextView
        lateinit var tvCardNumber: TextView
        lateinit var edtClient: EditText
        lateinit var edtCharge: EditText
        lateinit var mContainClient: View
        lateinit var imCardImage: ImageView
        var card: CreditCard? = null
    }

}
