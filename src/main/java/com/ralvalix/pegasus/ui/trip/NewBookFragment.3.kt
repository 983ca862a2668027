package com.ralvalix.pegasus.ui.trip

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.trip.option.OptionFragment
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.lib.library.util.NumberUtils
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe

@ActivityScoped
class NewBookFragment: AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener {

    private val actionAddCard: Int
    private var typeRate: Int? = null
    private lateinit var bottomSheetFragment: BottomSheetFragment
    private var stripe: Stripe? = null
    private var bookETA: BookETA? = null
    private var actualFare: Boolean = false

    private fun showMessageFlightInfo() {
        activity?.showMessageConfirm(R.string.confirm_open_flightinfo, R.string.no_thanks, R.string.ok) {
            // The OptionFragment opens with flight info only after the user confirms, and only if
            // the bottom sheet isn't already showing.
            if (bottomSheetFragment.isVisible.not()) {
                val fragment = OptionFragment()
                fragment.showFlightInfo = true
                bottomSheetFragment.fragment = fragment
                bottomSheetFragment.show(childFragmentManager, fragment.tag)
            }
        }
    }

    private fun handStripePreAuth(data: HomeViewModel.BookPreAuthorize) {
        // The Stripe client must be built after PaymentConfiguration.init, because it reads the
        // publishable key back from that configuration.
        PaymentConfiguration.init(activity!!, data.publicKey)
        stripe = Stripe(activity!!, PaymentConfiguration.getInstance(activity!!).publishableKey)
        ActivityUtils.confirmPayment(this, stripe!!, data.clientSecret)
    }

    /**
     * Maps the booking error code to its UI response. Codes outside 1 to 19 are ignored.
     */
    private fun showBookError(errorCode: Int) {
        when (errorCode) {
            1 -> {
                errorPickAndDestination()
            }
            2 -> {
                // Nothing is shown if any link in the chain is null: view model, requested vehicle
                // type, or a nearby vehicle of that type.
                presenter?.let {
                    it.tripViewModel?.let { tripViewModel ->
                        tripViewModel.vehicleTypeRequest?.let { vehicleName ->
                            tripViewModel.vehicleDriverNear.getValue()?.getVehicleNearByType(vehicleName)?.let { vehicle ->
                                errorDestinationRequired(vehicle.displayName!!)
                            }
                        }
                    }
                }
            }
            3 -> {
                showMsgRideSharingAvis()
            }
            4 -> {
                errorTimePickUp()
            }
            5 -> {
                showErrorOneDemand(presenter!!.firstBooking)
            }
            6 -> {
                showBaseFareNA()
            }
            7 -> {
                onPaymentMethodClick(presenter!!.tripViewModel)
            }
            8 -> {
                showError(R.string.error_no_payment_method)
            }
            9 -> {
                confirmOneDemandBook()
            }
            10 -> {
                showMsgRideSharing()
            }
            11 -> {
                showMsgWalletBalance()
            }
            12 -> {
                presenter!!.getListOutStandingReceipt()
            }
            13 -> activity?.showToastRed(R.string.route_not_supported, false)
            14 -> activity?.showToastRed(R.string.destination_must_diffirent_country, false)
            15 -> activity?.showToastRed(R.string.destination_out_of_service, false)
            16 -> activity?.showToastRed(R.string.extra_different_pickup, false)
            17 -> activity?.showToastRed(R.string.extra_different_destination, false)
            18 -> activity?.showToastRed(R.string.extra_destination_out_of_service, false)
            19 -> activity?.showToastRed(R.string.extra_not_suitable_for_route, false)
        }
    }

    @SuppressLint("InflateParams")
    private fun showMsgWalletBalance() {
        val dialog = context!!.createDialog()
        val view = layoutInflater.inflate(R.layout.wallet_warning_dialog, null)
        val btnTopupNow = view.findViewById<View>(R.id.btnTopupNow)
        val btnChangeMethod = view.findViewById<View>(R.id.btnChangeMethod)
        val btnCancel = view.findViewById<View>(com.mivitra.driverbooking.R.id.btnCancel)
        // The top-up button stays in its layout default state unless top-up is allowed. Change
        // method and cancel are always wired.
        if (presenter!!.isTopupShowable) {
            btnTopupNow.visibility()
            btnTopupNow.addOnClick {
                dialog.cancel()
                // Calls addCurrencyTopup before launching TopupActivity.
                presenter!!.addCurrencyTopup()
                startActivity(TopupActivity.getIntent(activity!!, null))
            }
        }
        btnChangeMethod.addOnClick {
            dialog.cancel()
            onPaymentMethodClick(presenter!!.tripViewModel)
        }
        btnCancel.addOnClick {
            hideKeyboard()
            dialog.cancel()
        }

        dialog.setContentView(view)
        dialog.show()

        // Open the bottom sheet fully once it is shown
        val bottomSheetBehavior = (view.parent as View?)?.let {
            (it.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior
        }
        // If the parent is not a CoordinatorLayout child with a BottomSheetBehavior, the sheet is
        // left in its default state.
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    @SuppressLint("InflateParams")
    private fun showDialogTripEstimate() {
        val view = layoutInflater.inflate(R.layout.dialog_info_request_cartype, null)
        val tvTitle = view.findViewById<TextView>(com.mivitra.driverbooking.R.id.tvTitle)
        val tvTypeRate = view.findViewById<TextView>(R.id.tvTypeRate)
        val tvDistance = view.findViewById<TextView>(R.id.tvDistance)
        val tvPrice = view.findViewById<TextView>(R.id.tvPrice)
        val tvDuration = view.findViewById<TextView>(R.id.tvDuration)
        val btnOk = view.findViewById<Button>(R.id.btnOk)
        var alertDialog: AlertDialog? = null
        // If the activity is gone there is no builder. alertDialog then stays null, and both
        // dismiss and show do nothing.
        val dialog = activity?.getBuilder()
        if (dialog != null) {
            alertDialog = dialog.create()
            alertDialog.setView(view)
            // Outside touches don't close the dialog, so the OK button is the only way to dismiss
            // it.
            alertDialog.setCanceledOnTouchOutside(false)
        }
        // actualFare switches the title between trip estimate and trip price.
        tvTitle.text = if (actualFare) getString(R.string.trip_estimate) else getString(R.string.trip_price)
        val tripViewModel = presenter!!.tripViewModel
        // Multi-destination trips hide the rate type entirely.
        if (tripViewModel.extraDestination == null) {
            // A missing ETA falls back to the locally held typeRate. Any value outside 0 to 3
            // shows an empty label.
            val type = if (bookETA == null) typeRate else bookETA?.typeRate
            tvTypeRate.text = when (type) {
                0 -> getString(R.string.regular)
                1 -> getString(R.string.flat_rate)
                2 -> getString(R.string.duration)
                3 -> getString(R.string.round_trip)
                else -> ""
            }
        } else {
            // cannot show type rate for multiple destination
            tvTypeRate.gone()
        }
        // Without an ETA the price reads "not available"; distance and duration still come from
        // the trip view model.
        if (bookETA == null) {
            tvPrice.text = getString(R.string.not_available)
        } else {
            // The fare is formatted with the ETA's own currency ISO code, not a device default.
            tvPrice.text = NumberUtils.roundNumber(bookETA!!.currencyISO, bookETA!!.etaFare)
        }
        tvDistance.text = tripViewModel.distance
        tvDuration.text = DateUtils.getMin(tripViewModel.estimateValue, 0, context!!)
        btnOk.addOnClick { alertDialog?.dismiss() }
        alertDialog?.show()
    }

    private fun onPaymentMethodClick(tripViewModel: TripViewModel) {
        // When the card list is empty, the payment picker opens in the bottom sheet instead of the
        // add-card screen.
        if (presenter!!.isCardEmpty) {
            // The isVisible check keeps a second tap from showing the same bottom sheet twice.
            if (bottomSheetFragment.isVisible.not()) {
                val fragment = PaymentFragment()
                fragment.addCardModel = tripViewModel.addCard
                fragment.affiliate = presenter!!.isAffiliate
                bottomSheetFragment.fragment = fragment
                bottomSheetFragment.show(childFragmentManager, fragment.tag)
            }
        } else {
            // With no addCard data there is nothing to pass to the card screen, so the click is
            // ignored.
            val addCard = tripViewModel.addCard ?: return

            val paymentMethod = presenter!!.getPaymentMethods("credit")
            // A null payment method or a null gateway counts as Stripe, so the public key check
            // runs whenever no other gateway is configured.
            if ("Stripe" == (paymentMethod?.gateway ?: "Stripe")) {
                // Affiliate bookings take the key from publicKeyQUp; all others use publicKey. A
                // null or empty key stops the flow here with error 415, before any card screen
                // opens.
                val stripePublicKey = if (presenter!!.isAffiliate) addCard.publicKeyQUp else addCard.publicKey
                if (stripePublicKey.isNullOrEmpty()) {
                    activity!!.showToastRed(R.string.error_415, false)
                    return
                }
            }
            // The add-card screen opens only for affiliates or when a card is required. Otherwise
            // nothing happens after the key check.
            if (presenter!!.isAffiliate || presenter!!.isRequiredCardBooking) {
                val addCardModel = IntentAddCardModel(addCard, presenter!!.isAffiliate)
                startActivityForResult(AddCardActivity.getIntent(context!!, addCardModel), actionAddCard)
            }
        }
    }
}
