/*
 * Shows the passenger's payment methods. The list itself lives in a child ListCardsFragment placed
 * in flListCards, while this fragment owns the add-card button. Pressing it checks that the card
 * list response carried add-card data and, for the Stripe gateway, a public key, then opens
 * AddCardActivity for a result. A RESULT_OK from that screen makes the view model load the card
 * list again. Back presses go to the child first so an active delete selection is cleared before
 * the screen closes.
 */
package com.ralvalix.pegasus.ui.payment_method

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.payment_method.list_card_frag.ListCardsFragment
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.showToastRed
import com.mivitra.lib.library.anotation.ActivityScoped
import javax.inject.Inject

/** The payment methods screen: the list of cards, and the button that adds one. */
@ActivityScoped
class CardFragment @Inject constructor() : AppFragment2<CardViewModel>() {

    override fun getDefaultLayout(): Int = R.layout.card_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.payment_methods))
        // After the activity is recreated, the fragment manager has already restored the child
        // list. Replacing it again would throw away that instance and its selection, so it is
        // added only when missing.
        if (childFragmentManager.findFragmentById(R.id.flListCards) == null) {
            childFragmentManager.beginTransaction().replace(R.id.flListCards, ListCardsFragment()).commit()
        }
        view.requireViewById<Button>(R.id.btnAddCard).addOnClick { onAddCard() }
    }

    private fun onAddCard() {
        val activity = activity ?: return
        // The add-card data comes with the card list; without it there is no gateway to add to.
        val addCard = presenter!!.paxWalletBalance?.addCard ?: return
        // When no "credit" payment method is known, the gateway counts as "Stripe", so the
        // public-key check below still applies. For example, a null method and an empty publicKey
        // show the red toast and open nothing.
        val gateway = presenter!!.getPaymentMethods("credit")?.gateway ?: "Stripe"
        if (gateway == "Stripe" && addCard.publicKey.isNullOrEmpty()) {
            activity.showToastRed(R.string.error_415, false)
            return
        }
        startActivityForResult(AddCardActivity.getIntent(activity, IntentAddCardModel(addCard, false)), ADD_CARD)
    }

    /**
     * Returns true only when the child list consumed the press by clearing its selection. If the
     * child is missing or had nothing selected, this is false.
     */
    override fun back(): Boolean =
        (childFragmentManager.findFragmentById(R.id.flListCards) as? ListCardsFragment)?.back() == true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK for request ADD_CARD leaves the list as it is.
        if (requestCode == ADD_CARD && resultCode == Activity.RESULT_OK) presenter?.getListCard(null)
    }

    companion object {
        private const val ADD_CARD = 1
    }
}
