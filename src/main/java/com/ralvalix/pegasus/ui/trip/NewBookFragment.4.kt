package com.ralvalix.pegasus.ui.trip

import android.os.Bundle
import android.view.View
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.util.getCardImageFromCardType
import com.ralvalix.pegasus.util.getDrawables
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.address
import kotlinx.android.synthetic.main.fragment_new_book.*

@Suppress("DEPRECATION")
@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {

    private var mIsMapLoaded: Boolean = false
    private var mIsActivityForResults: Boolean = false

    // Picks the payment label and icon from the card type code; unknown types keep the cash icon.
    private fun setSelectedCard(card: CreditCard?) {
        val icon = when (card?.type) {
            2 -> {
                tvPayment.setText(R.string.cash)
                R.drawable.ic_cash
            }
            1,
            0,
            -> {
                // Card types 0 and 1 always reach here with a non-null card, because a null card's
                // type falls through to the else branch.
                setCardMask(card!!)
                getCardImageFromCardType(card.cardType)
            }
            3 -> {
                tvPayment.setText(R.string.direct_invoicing)
                R.drawable.ic_direct
            }
            5 -> {
                tvPayment.setText(R.string.corp_prepaid)
                R.drawable.ic_pre_paid
            }
            6 -> {
                tvPayment.setText(R.string.wallet)
                R.drawable.ic_wallet
            }
            4 -> {
                tvPayment.setText(R.string.fleet_card)
                R.drawable.ic_extenal
            }
            7 -> {
                tvPayment.setText(R.string.tng_ewallet)
                R.drawable.ic_tng_wallet
            }
            else -> {
                tvPayment.setText(R.string.payment)
                R.drawable.ic_cash
            }
        }
        // Guards against a zero resource id, which getCardImageFromCardType may return, so the
        // current icon is kept.
        if (icon != 0) {
            tvPayment.setCompoundDrawablesRelativeWithIntrinsicBounds(
                context?.getDrawables(icon),
                null,
                null,
                null
            )
        }
    }

    private fun setCardMask(card: CreditCard) {
        val cardMask = card.cardMask
        // Shows only the last four characters behind one asterisk, e.g. "4111111111111234" becomes
        // "*1234"; masks of four or fewer characters, or null, are shown as they are.
        val last = if(cardMask != null && cardMask.length > 4) "*" + cardMask.takeLast(4) else cardMask
        tvPayment.text = last
    }

    override fun onResume() {
        super.onResume()

        map.onResume()

        schedule {
            if (!mIsActivityForResults && mIsMapLoaded) {
                onLocationClick()
            }

            // Runs only after the map has resumed; when confirming, the ETA is re-applied from the
            // last value the observer holds, which may still be null.
            if (getPresenter()!!.tripViewModel.isConfirm) {
                updateETA(getPresenter()!!.bookETAObserver.value)
            }
            // Cleared after each resume, so only the resume that follows an activity result skips
            // recentring on the user's location.
            mIsActivityForResults = false
        }
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
        // Driver loading stops while paused and is not restarted here on resume.
        getPresenter()!!.stopLoadDriver()
    }

    override fun onDestroyView() {
        // Removed before the view is torn down so the listener does not keep this fragment
        // reachable through a detached view.
        cst_main.removeOnLayoutChangeListener(this)
        super.onDestroyView()
    }

    override fun back(): Boolean {
        return getPresenter()?.back() ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("state", true)
        super.onSaveInstanceState(outState)
    }

    private fun addressSuccess(pickupLocation: BookingLocation) {
        cst_address.visibility()
        tvAddress.text = pickupLocation.address()
        progressETA.gone()

        updateCloset(getPresenter()!!.tripViewModel.closet.value)
    }


    fun animateToPickUp(pickup: BookingLocation) {
        map.newLatLngZoom(pickup.latLng, false)
        cst_address.visibility()
        tvAddress.text = pickup.address()
        visibility()
    }

    private fun getLocation() {
        onLocationClick()
    }

}
