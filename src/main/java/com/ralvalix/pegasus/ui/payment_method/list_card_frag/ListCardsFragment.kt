/*
 * Lists the passenger's cards from the view model's list response in a RecyclerView. It reacts to
 * taps, long presses and the delete button. The list of selected cards is shared with the adapter
 * so rows can show their selection, and a non-empty selection switches taps from "make default" to
 * "toggle selection". Deleting asks for confirmation, sends the selected tokens, and on success
 * removes those cards locally and from the adapter. Each new list response rebuilds the adapter
 * and clears the selection.
 */
package com.ralvalix.pegasus.ui.payment_method.list_card_frag

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.ui.payment_method.CardViewModel
import com.ralvalix.pegasus.util.MyRecyclerViewItemClickListener
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.visibility
import org.json.JSONArray
import javax.inject.Inject

/**
 * The passenger's cards. A tap makes a card the default; a long press on a personal card starts
 * choosing cards to delete.
 */
class ListCardsFragment @Inject constructor() : AppFragment2<CardViewModel>(),
    MyRecyclerViewItemClickListener.OnItemClickListener {

    /**
     * Rebuilt on every list response, so it is null until the first one arrives. Every use of it
     * therefore checks for null.
     */
    private var adapter: CardAdapterRecy? = null
    /**
     * The cards chosen for deletion. The adapter is given this same list through setCardSelected,
     * so each change is followed by another setCardSelected call and selectionChanged.
     */
    private val selected: MutableList<CreditCard> = ArrayList()

    override fun getDefaultLayout(): Int = R.layout.list_cards_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvCards = view.requireViewById<RecyclerView>(R.id.rvCards)
        rvCards.layoutManager = LinearLayoutManager(requireContext())
        rvCards.addOnItemTouchListener(MyRecyclerViewItemClickListener(requireContext(), this, rvCards))
        view.requireViewById<TextView>(R.id.tvDelete).addOnClick { confirmDelete() }
        presenter!!.run {
            listCardObservable.observe(viewLifecycleOwner, Observer { showCards(it) })
            // The delete result is handled only when returnCode is 1. The selection is copied
            // first, so the cards removed locally and from the adapter are a fixed snapshot.
            deleteCardObservable.observe(viewLifecycleOwner, Observer {
                if (it?.returnCode == 1) {
                    val deleted = ArrayList(selected)
                    deleted.forEach { card -> deleteCardLocal(card, card.localToken) }
                    adapter?.remove(deleted)
                    adapter?.notifyDataSetChanged()
                    showEmpty()
                }
                // Runs for every delete response, successful or not, so the delete button's
                // visibility always matches the selection.
                selectionChanged()
            })
            // The list is requested every time the view is created, so a rebuilt view always shows
            // fresh data.
            getListCard(null)
        }
    }

    private fun showCards(response: ListCardResponse?) {
        selected.clear()
        // The cards are copied into a new ArrayList so the adapter can remove rows. A null
        // response gives an empty list, and showEmpty then reveals tvNoCard. Only the first wallet
        // entry is passed on.
        adapter = CardAdapterRecy(ArrayList(response?.cards.orEmpty()), presenter!!).apply {
            setPaxWalletBalance(response?.paxWallet?.firstOrNull())
            setCardSelected(selected)
        }
        requireView().requireViewById<RecyclerView>(R.id.rvCards).adapter = adapter
        selectionChanged()
        showEmpty()
    }

    private fun showEmpty() {
        val empty = (adapter?.itemCount ?: 0) == 0
        requireView().requireViewById<TextView>(R.id.tvNoCard).run { if (empty) visibility() else gone() }
    }

    override fun onItemClick(view: View, position: Int) {
        // A position outside the current cards, for example one from a stale touch, is ignored.
        val card = adapter?.cards?.getOrNull(position) ?: return
        if (selected.isNotEmpty()) {
            toggle(card)
        } else if (card.type == 0 && !card.isDefault) {
            card.localToken?.let { token ->
                presenter!!.setDefaultCard(token)
                presenter!!.updateCardDefault(token, card.isCrossZone)
                // Marks only the tapped card as default in the adapter's own list, so the row
                // updates without waiting for a reload.
                adapter!!.cards.forEach { it.isDefault = it == card }
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onItemLongClick(view: View?, position: Int) {
        adapter?.cards?.getOrNull(position)?.let { toggle(it) }
    }

    /** Only personal cards can be chosen for deletion. */
    private fun toggle(card: CreditCard) {
        if (card.type != 0) return
        // remove returns false when the card was not chosen, and the card is then added. For
        // example, A then A again leaves the selection empty and hides tvDelete.
        if (!selected.remove(card)) selected.add(card)
        adapter?.setCardSelected(selected)
        selectionChanged()
    }

    private fun selectionChanged() {
        requireView().requireViewById<TextView>(R.id.tvDelete).run { if (selected.isEmpty()) gone() else visibility() }
    }

    private fun confirmDelete() {
        activity?.showMessageConfirm(R.string.message_confirm_delete_card, R.string.no, R.string.yes) {
            // Runs only after the user answers yes. Selected cards without a localToken are left
            // out of the JSON array that is sent.
            presenter!!.deleteCard(JSONArray(selected.mapNotNull { it.localToken }))
        }
    }

    override fun back(): Boolean {
        // Returns false with nothing selected so the press falls through to normal back handling.
        // Otherwise it clears the selection and consumes the press.
        if (selected.isEmpty()) return false
        selected.clear()
        adapter?.setCardSelected(selected)
        selectionChanged()
        return true
    }
}
