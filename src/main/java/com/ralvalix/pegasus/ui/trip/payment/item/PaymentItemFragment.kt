/*
 * Shows payment cards in a ListView with a single selected row, taking its data from the
 * HomeViewModel presenter. On view creation it filters the presenter's cards by isBusiness through
 * filterCard and swaps in the trip's current card. It then preselects the default card and
 * attaches the wallet balance that matches the presenter's currency. Row taps move the selection
 * and call enableApply, and getItem exposes the adapter's selected card. refreshAdapter and
 * settingCreditCard rebuild or change the list later, so they depend on onViewCreated having set
 * the lateinit adapter first.
 */
package com.ralvalix.pegasus.ui.trip.payment.item

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.ui.home.HomeViewModel

import javax.inject.Inject

class PaymentItemFragment @Inject constructor() : AppFragment2<HomeViewModel>() {

    private lateinit var adapter: PaymentItemAdapter
    /**
     * Copied from the presenter in onViewCreated and used only to choose the row that starts
     * selected.
     */
    private var cardDefault: CreditCard? = null

    /**
     * Used as the receiver of filterCard; set it before the view is created, because the first
     * list is filtered there.
     */
    var isBusiness = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var cards = isBusiness.filterCard(ArrayList(presenter!!.cards))

        // indexOf matches by equality, so this puts the trip's own card instance in place of the
        // equal entry at the same position; if that card was filtered out, the list is unchanged.
        presenter!!.tripViewModel.card.value?.let {
            val index = cards.indexOf(it)
            if (index != -1) {
                cards.removeAt(index)
                cards.add(index, it)
            }
        }

        cardDefault = presenter!!.cardDefault

        // With no default card the first row is selected.
        var index = if (cardDefault != null) {
            cards.indexOf(cardDefault!!)
        } else {
            0
        }


        adapter = PaymentItemAdapter(activity!!).apply {
            clear()
            addAll(cards)
            setSelectedIndex(index)
            setPaxWalletBalance(filterBalanceByCurrency())
        }


        requireView().findViewById<ListView>(R.id.lvCards).adapter = adapter

        requireView().findViewById<ListView>(R.id.lvCards).setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                adapter.setSelectedIndex(position)
                presenter!!.enableApply()
            }

        })

        // Called once up front so the apply state matches the preselected row before any tap.
        presenter!!.enableApply()

    }

    private fun filterBalanceByCurrency(): CreditBalance? {
        // Returns the first wallet balance whose currency equals the presenter's currency, or null
        // when there is no wallet or no balance matches.
        presenter!!.tripViewModel.paxWalletBalance?.paxWallet?.let { balances ->
            val currencyISO = presenter!!.currencyISO
            for (balance in balances){
                if (balance.currencyISO!!.equals(currencyISO)){
                    return balance
                }
            }
        }

        return null
    }

    fun getItem(): CreditCard? {
        return adapter.item
    }

    fun refreshAdapter() {
        val cards = isBusiness.filterCard(ArrayList(presenter!!.cards))
        adapter.clear()
        adapter.addAll(cards)
        adapter.notifyDataSetChanged()
    }

    /**
     * Loops over a copy so removing items does not disturb the iteration. Cards for which
     * CreditCard.filter returns null are removed from the passed list itself, and that list is
     * returned. Callers pass a fresh ArrayList, so the presenter's list is not changed.
     */
    private fun Boolean.filterCard(creditCards: ArrayList<CreditCard>): ArrayList<CreditCard> {
        val cards = ArrayList(creditCards)
        cards.forEach { card ->
            CreditCard.filter(
                this,
                card
            ) ?: creditCards.remove(card)
        }
        return creditCards
    }

    fun settingCreditCard(creditCard: CreditCard) {
        // Any action other than 3, -1 or 0 does nothing.
        when (creditCard.action) {
            // use this card for the trip
            3 -> {
                presenter!!.setTripModelCard(creditCard)
            }
            // reload the filtered card list
            -1 -> {
                val cards = isBusiness.filterCard(ArrayList(presenter!!.cards))
                adapter.clear()
                adapter.addAll(cards)
                adapter.notifyDataSetChanged()
            }
            // put the card at the top of the list
            0 -> {
                // Adds the card at the top without filtering it and keeps the same card selected.
                val selected = adapter.item
                adapter.insert(creditCard, 0)
                // Inserting at 0 pushes every row down by one, so a selection at position 2 is
                // found again at 3 by an equality lookup.
                if (selected != null) {
                    adapter.setSelectedIndex(adapter.getPosition(selected))
                }
                adapter.notifyDataSetChanged()
            }

        }

    }

    override fun getDefaultLayout(): Int = R.layout.payment_item_frag
}
