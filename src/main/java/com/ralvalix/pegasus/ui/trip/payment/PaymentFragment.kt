/*
 * Shows the bottom sheet page where the passenger picks the card for the trip. The card list is a
 * PaymentItemFragment in frame_payment_item, and this fragment finds it again by container id
 * whenever it needs it, so it keeps no reference to it. Apply passes the list's current item to
 * HomeViewModel.setTripModelCard and closes the enclosing BottomSheetFragment. Add card starts
 * AddCardActivity, and an OK result with a card refreshes the list. addCardModel and affiliate are
 * read once in onViewCreated, so they must be set before the view is created.
 */
package com.ralvalix.pegasus.ui.trip.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.trip.BottomSheetFragment
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import javax.inject.Inject

/**
 * The payment method sheet of the home screen: the cards to choose from, Apply to use the chosen
 * one for the trip, and a way to add a card.
 */
class PaymentFragment @Inject constructor() : AppFragment2<HomeViewModel>() {
    var addCardModel: ListCardResponse.AddCard? = null
    var affiliate = false
    /**
     * Without the JvmName, this setter and the one generated for affiliate would both compile to
     * setAffiliate and clash on the JVM.
     */
    var isAffiliate: Boolean
        get() = affiliate
        @JvmName("setIsAffiliate")
        set(value) {
            affiliate = value
        }

    private val paymentItem: PaymentItemFragment?
        get() = childFragmentManager.findFragmentById(R.id.frame_payment_item) as? PaymentItemFragment

    override fun getDefaultLayout(): Int = R.layout.payment_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = presenter!!
        // After a configuration change the fragment manager restores the child, so a new one is
        // added only when none is found. commitNow makes it findable through paymentItem at once.
        if (paymentItem == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_payment_item, PaymentItemFragment().apply {
                    isBusiness = presenter.tripViewModel.isBusinessCheck
                })
                .commitNow()
        }
        val btnApply = view.requireViewById<Button>(R.id.btnApply)
        btnApply.isEnabled = false
        // Any emission enables Apply, whatever its value, and nothing here disables it again.
        presenter.enable.observe(viewLifecycleOwner, Observer { btnApply.isEnabled = true })
        btnApply.addOnClick {
            // With no item chosen, no card is set, but the sheet still closes.
            paymentItem?.getItem()?.let { presenter.setTripModelCard(it) }
            dismiss()
        }
        view.requireViewById<Button>(R.id.btnCancel).addOnClick { dismiss() }
        val tvAddCard = view.requireViewById<TextView>(R.id.tvAddCard)
        val addCard = addCardModel
        if (addCard == null) {
            tvAddCard.gone()
        } else {
            tvAddCard.addOnClick {
                startActivityForResult(AddCardActivity.getIntent(requireContext(), IntentAddCardModel(addCard, affiliate)), ADD_CARD)
            }
        }
    }

    private fun dismiss() {
        (parentFragment as? BottomSheetFragment)?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for ADD_CARD that carries a CreditCard under cardAdded refreshes the
        // list; the card itself is not used here.
        if (requestCode == ADD_CARD && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra("cardAdded") as? CreditCard)?.let {
                paymentItem?.refreshAdapter()
            }
        }
    }

    companion object {
        private const val ADD_CARD = 2
    }
}
