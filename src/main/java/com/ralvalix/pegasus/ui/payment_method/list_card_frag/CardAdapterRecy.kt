/*
 * A RecyclerView adapter that lists payment cards in either a normal mode or a choice mode for
 * deletion. The mode comes from cardsSelected: while it is non-empty, personal cards (type 0) hide
 * the default radio and show a delete checkbox checked by membership, and other cards stay in
 * normal mode. CardViewHolder.onBind picks the label from the lowercased card type and shows
 * either the wallet balance or a shortened mask. The holder field keeps the last bound row, and
 * notifyNormalMode and remove depend on it, so they need at least one bind first.
 */
package com.ralvalix.pegasus.ui.payment_method.list_card_frag

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.ui.payment_method.CardViewModel
import com.ralvalix.pegasus.util.getCardImageFromCardType
import com.ralvalix.pegasus.util.getDrawables
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.TextView
import java.util.ArrayList
import java.util.Locale

/**
 * remove edits this list in place, so a list the caller passes in is changed too.
 */
class CardAdapterRecy(
    var cards: MutableList<CreditCard>,
    internal var presenter: CardViewModel
) : RecyclerView.Adapter<CardAdapterRecy.CardViewHolder>() {


    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.card_item, viewGroup, false)
        return CardViewHolder(v)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * This is read only when a row is bound, and setting it triggers no refresh, so rows already
     * on screen keep their old text until they are bound again.
     */
    private var paxWalletBalance : CreditBalance? = null

    fun setPaxWalletBalance(paxWalletBalance: CreditBalance?) {
        this.paxWalletBalance = paxWalletBalance
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // Only the most recently bound holder is kept, and it is what notifyNormalMode and remove
        // act on directly.
        this.holder = holder
        holder.onBind(cards[position],paxWalletBalance)
        if (cardsSelected.isNotEmpty()) {
            //check current card is selectable (only personal cards can be chosen)
            if (cards[position].type == 0) {
                setViewIndicatingChoiceMode(holder)
                holder.itemView.findViewById<RadioButton>(R.id.cbForDelete).isChecked =
                    cardsSelected.contains(cards[position])
            } else {
                // The checkbox is cleared because recycled views may still carry a checked state
                // from an earlier personal-card row.
                holder.itemView.findViewById<RadioButton>(R.id.cbForDelete).isChecked = false
                setViewIndicatingNormalMode(holder)
            }
        } else {
            setViewIndicatingNormalMode(holder)
        }
    }

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBind(card: CreditCard, paxWalletBalance: CreditBalance?) {
            var cardNumber : String

            // The !! requires a non-null cardType. Locale.US keeps the lowercasing, and so the
            // matches below, from depending on the device locale.
            val cardType = card.cardType!!.lowercase(Locale.US)

            val cardRes = getCardImageFromCardType(cardType)
            val drawCard = getDrawables(itemView.context, cardRes)

            itemView.findViewById<ImageView>(R.id.imCardImage).setImageDrawable(drawCard)

            // The listed types set the label and mark the row clickable. The unionpay branch, and
            // the personal-card branch below, leave isClickable as the recycled view already has
            // it.
            when (cardType) {
                "paxwallet" -> {
                    // paxWallet
                    itemView.isClickable = true
                    itemView.findViewById<TextView>(R.id.tvCardHolder).setText(R.string.wallet)
                }
                "tngewallet" -> {
                    // tng
                    itemView.isClickable = true
                    itemView.findViewById<TextView>(R.id.tvCardHolder).setText(R.string.tng_paymentmethod)
                }
                "prepaid" -> {
                    itemView.isClickable = true
                    itemView.findViewById<TextView>(R.id.tvCardHolder).setText(R.string.corp_prepaid)
                }
                "unionpay" -> {
                    itemView.findViewById<TextView>(R.id.tvCardHolder).setText(R.string.union_pay)
                }
                "cash" -> {
                    itemView.isClickable = true
                    itemView.findViewById<TextView>(R.id.tvCardHolder).setText(R.string.cash)
                }
                "directbilling" -> {
                    itemView.isClickable = true
                    itemView.findViewById<TextView>(R.id.tvCardHolder).setText(R.string.direct_invoicing)
                }
                "fleetcard" -> {
                    itemView.isClickable = true
                    itemView.findViewById<TextView>(R.id.tvCardHolder).setText(R.string.fleet_card)
                } else -> {
                    // This is the fallback for other card types, using card.type: 0 is labelled
                    // personal, 1 corporate, and any other value leaves the label unchanged.
                    when (card.type) {
                        0 -> {
                            // personal card
                            itemView.findViewById<TextView>(R.id.tvCardHolder)
                                .setText(R.string.personal_card)
                        }
                        1 -> {
                            // corporate card
                            itemView.findViewById<TextView>(R.id.tvCardHolder)
                                .setText(R.string.corporate_card)
                            itemView.isClickable = true
                        }
                    }
                }
            }
            // The wallet balance takes precedence over any mask, but only when a balance has been
            // set. Otherwise a paxwallet row falls through to the mask logic.
            if (cardType == "paxwallet" && paxWalletBalance != null) {
                itemView.findViewById<TextView>(R.id.tvCardNumber).apply {
                    visibility()
                    text = NumberUtils.roundNumber(paxWalletBalance.currencyISO, paxWalletBalance.value)
                }
            } else if (!TextUtils.isEmpty(card.cardMask)) {
                cardNumber = card.cardMask!!
                // A corporate mask longer than 4 becomes holder plus last four: holder "H" with
                // mask "XXXXXXXX1234" gives "H *1234". A mask of 4 or fewer is shown unchanged.
                if (card.type == 1) {
                    if (cardNumber.length > 4) {
                        cardNumber = String.format(
                            Locale.US,
                            "%s *%s",
                            card.cardHolder,
                            cardNumber.takeLast(4)
                        )
                    }
                }
                if (card.type == 0) {
                    // takeLast tolerates short masks: "XXXX1234" gives "*1234" and "12" gives
                    // "*12".
                    cardNumber = String.format(Locale.US, "*%s", cardNumber.takeLast(4))
                }
                itemView.findViewById<TextView>(R.id.tvCardNumber).apply {
                    visibility = View.VISIBLE
                    text = cardNumber
                }
            } else {
                // With no wallet balance and no mask, the number line is hidden.
                itemView.findViewById<TextView>(R.id.tvCardNumber).visibility = View.GONE
            }

            val radioButton = itemView.findViewById<RadioButton>(R.id.cbDefault)
            radioButton.isChecked = card.isDefault
        }
    }

    /**
     * While this list is non-empty the adapter is in choice mode. setCardSelected stores the
     * caller's list by reference rather than copying it.
     */
    private var cardsSelected : MutableList<CreditCard> = ArrayList()

    private var holder : CardViewHolder? = null
    @SuppressLint("NotifyDataSetChanged")
    private fun setViewIndicatingChoiceMode(holder: CardViewHolder) {
        holder.itemView.findViewById<RadioButton>(R.id.cbDefault).gone()
        holder.itemView.findViewById<RadioButton>(R.id.cbForDelete).visibility()
    }

    private fun setViewIndicatingNormalMode(holder: CardViewHolder) {
        holder.itemView.findViewById<RadioButton>(R.id.cbDefault).visibility()
        holder.itemView.findViewById<RadioButton>(R.id.cbForDelete).gone()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyNormalMode() {
        // The holder!! fails if no row has been bound yet. The full rebind that follows re-enters
        // choice mode if cardsSelected is still non-empty.
        setViewIndicatingNormalMode(holder!!)
        notifyDataSetChanged()
    }

    /**
     * Cards are dropped from both the selection and the list, but nothing here notifies the
     * RecyclerView, so the caller has to trigger the refresh.
     */
    fun remove(credit: ArrayList<CreditCard>) {
        cardsSelected.removeAll(credit)
        cards.removeAll(credit)
        setViewIndicatingNormalMode(holder!!)
    }

    fun getItem(i: Int): CreditCard {
        return this.cards[i]
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCardSelected(cardSelected: MutableList<CreditCard>) {
        // Every row is rebound, so choice or normal mode is reapplied from the new selection.
        this.cardsSelected = cardSelected
        notifyDataSetChanged()
    }
}
