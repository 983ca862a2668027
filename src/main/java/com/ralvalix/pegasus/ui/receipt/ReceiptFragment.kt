/*
 * Shows one completed trip's receipt: the fare breakdown, driver and vehicle details, payment
 * status, and an optional form where the passenger rates the trip and adds a tip. The form appears
 * only while the trip is still open for rating, and the tip choices appear only when the trip's
 * payment method allows tipping. Submitting sends a rating map through the presenter, and the
 * observers created in onViewCreated feed the replies back into ratingResponse. That reply either
 * opens a payment URL, starts a Stripe confirmation, or closes the form. The Stripe confirmation
 * needs both clientSecret and addCard, and these can arrive in either order. The options menu adds
 * an email-receipt action, which is hidden when the fare is hidden.
 */
package com.ralvalix.pegasus.ui.receipt

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.model.fleet.TipPaymentMethod
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.PayTnGModel
import com.ralvalix.pegasus.data.network.response.RatingResponse
import com.ralvalix.pegasus.data.network.response.SendEmailResponse
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.AdditionalServicesAdapter as AdditionalServicesCompletedAdapter
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.EmailValidator
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.invisible
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.lib.library.util.NumberUtils
import com.squareup.otto.Subscribe
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import kotlinx.android.synthetic.main.receipt_detail_frag.*
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScoped
class ReceiptFragment @Inject constructor() : AppFragment2<ReceiptViewModel>() {

    /**
     * Injected receipt that every view here reads from; when it is null, onViewCreated finishes
     * the activity.
     */
    @Inject
    @JvmField
    var receipt : Receipt? = null

    /**
     * Cached from the presenter in onViewCreated; it decides whether the vehicle rating bar is
     * shown, validated and sent.
     */
    private var isShowVehicleRate : Boolean = false
    /**
     * Raw amounts behind the three preset tip buttons rdb5, rdb10 and rdb15, filled by
     * initValueDefault; a button whose default was missing or not positive keeps 0.0.
     */
    private var noneFormatValue1 : Double = 0.0
    private var noneFormatValue2 : Double = 0.0
    private var noneFormatValue3 : Double = 0.0
    private var newTip : Double? = 0.0 // tip of passenger select
    private var subtotalDialog: AlertDialog? = null
    private var addlDialog: AlertDialog? = null
    /**
     * Rating window in milliseconds: 72 * 60 * 60 * 1000 = 259,200,000, compared with the time
     * elapsed since completion in showAddTipRate.
     */
    private val mTime = 72 * 60 * 60 * 1000
    /**
     * Card info from the card-list reply; confirmPayment takes the Stripe publishable key from it.
     */
    private var addCard: ListCardResponse.AddCard? = null
    private var clientSecret: String? = null // clientSecret of stripe process payment
    private var stripe: Stripe? = null // stripe object of payment stripe
    private var emailSent: String? = null // email pax to server
    /**
     * Guard flag for rdgTips: while true, the next checked-change event is swallowed and the flag
     * resets, so programmatic check() calls don't re-run the tip logic.
     */
    private var isProgress : Boolean = false
    /**
     * Last preset radio id chosen, or -1 for none; restored when the custom-tip dialog is
     * cancelled.
     */
    private var previousId : Int = -1

    override fun getDefaultLayout(): Int {
        return R.layout.receipt_detail_frag
    }

    /**
     * Wires the observers and listeners, then decides whether the rating and tip form is editable,
     * and finally fills the receipt views; initReceipt runs last, so its hiding of the rating
     * views for cancelled trips overrides the setup done here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        isShowVehicleRate = presenter!!.isShowVehicleRate
        imvSubTotal.addOnClick { onSubTotalClick() }
        /**
         * [sendMailObservable] send email response observable
         * of result execute api send mail to pax
         */
        presenter!!.sendMailObservable.observe(this, Observer {
            sendMailOk(it!!)
        })
        /**
         * [ratingObservable] rating response observable
         * of result execute api rating
         */
        presenter!!.ratingObservable.observe(this, Observer {
            // Stamps the reply with this receipt's bookId, or "" when there is no receipt, so the
            // bookId check at the top of ratingResponse accepts replies to this fragment's own
            // calls.
            it?.bookId = receipt?.bookId ?: ""
            ratingResponse(it)
        })
        /**
         * [listCardsObservable] result execute list cards of stripe
         * using for callback after got list of cards success
         */
        presenter!!.listCardsObservable.observe(this, Observer {
            // Pairs with authorize: if a client secret is already waiting for card info, the
            // payment is confirmed as soon as the card list arrives.
            addCard = it?.addCard
            if(!clientSecret.isNullOrEmpty())
                confirmPayment()
        })
        // The rating form is editable only inside the 72-hour window and before any rating or
        // after-trip tip; otherwise the rating bars are read-only indicators.
        if (showAddTipRate()) {
            if(tipAble()){
                viewAddTip.visibility()
                initValueDefault()
            }
            else{
                viewAddTip.gone()
            }
            viewSubmit.visibility()
            rtbDriver.setIsIndicator(false)

            rtbVehicle.setIsIndicator(false)


            btnSubmit.addOnClick { onSubmitClick() }
        } else {
            viewAddTip.gone()
            viewSubmit.gone()
            rtbDriver.setIsIndicator(true)

            rtbVehicle.setIsIndicator(true)
        }
        // The id is the newly checked radio button, or -1 when the group is cleared. Each preset
        // records previousId and applies its stored amount. "More" opens the custom-amount dialog
        // without touching previousId.
        rdgTips.setOnCheckedChangeListener { _, i ->
            if(isProgress) {
                isProgress = false
                return@setOnCheckedChangeListener
            }
            // Set before the branch runs and reset inside every branch (applyNewTip resets it), so
            // it never stays true after a real user change.
            isProgress = true
            when(i){
                R.id.rdbMore -> {
                    isProgress = false
                    showDialogSetTip()
                }
                R.id.rdb5 -> {
                    previousId = R.id.rdb5
                    applyNewTip(noneFormatValue1)
                }
                R.id.rdb10 -> {
                    previousId = R.id.rdb10
                    applyNewTip(noneFormatValue2)
                }
                R.id.rdb15 -> {
                    previousId = R.id.rdb15
                    applyNewTip(noneFormatValue3)
                }
                -1 -> {
                    // Clearing the selection removes any tip and restores the plain submit label.
                    isProgress = false
                    newTip = 0.0
                    tvTipChooses.gone()
                    btnSubmit.text = getString(R.string.submit)
                }
            }
        }
        // Tapping the chosen-tip label removes the tip. It then clears the radio group with
        // isProgress raised, so the resulting -1 event is swallowed, because the reset has already
        // been done here.
        tvTipChooses.addOnClick {
            newTip = 0.0
            tvTipChooses.gone()
            btnSubmit.text = getString(R.string.submit)
            isProgress = true
            previousId = -1
            rdgTips.check(previousId)
        }
        // Keeps one star as the minimum: any change down to zero is bumped back to 1.
        rtbDriver.setOnRatingBarChangeListener { _, rating, _ ->
            if(rating == 0f) rtbDriver.rating = 1f
        }
        rtbVehicle.setOnRatingBarChangeListener { _, rating, _ ->
            if(rating == 0f) rtbVehicle.rating = 1f
        }
        // Checked after the listeners are wired; showAddTipRate and tipAble both return false on a
        // null receipt, so the form stays hidden before the activity finishes.
        if(receipt == null){
            activity?.finish()
            return
        }
        initReceipt()
    }

    /**
     * Fills the preset buttons from the presenter's default tip list. Entry 0 goes to rdb5, entry
     * 1 to rdb10 and entry 2 to rdb15; later entries are ignored. For example, defaults of 2.0,
     * 5.0 and 10.0 in the receipt's currency put 2.0 in noneFormatValue1. An empty list hides the
     * tip section.
     */
    private fun initValueDefault(){
        presenter?.getValuesDefaultTipAfterRide()?.let { defaultValues ->
            if(defaultValues.isNotEmpty()) {
                defaultValues.forEachIndexed { index, valueTip ->
                    val defaultValueInCurrency = filterByCurrency(valueTip.values ?: return@forEachIndexed)
                    // Skips this entry if no default value matches the receipt's currency, since
                    // filterByCurrency returns null then.
                    val tipValue = defaultValueInCurrency?.value ?: return@forEachIndexed
                    // A zero or negative default leaves that button's text and stored value
                    // unchanged.
                    if(tipValue > 0) {
                        val valueForm = NumberUtils.formatAmount(tipValue)
                        when (index) {
                            0 -> {
                                rdb5.text = valueForm
                                noneFormatValue1 = tipValue
                            }
                            1 -> {
                                rdb10.text = valueForm
                                noneFormatValue2 = tipValue
                            }
                            2 -> {
                                rdb15.text = valueForm
                                noneFormatValue3 = tipValue
                            }
                        }
                    }
                }
            }else{
                viewAddTip.gone()
            }
        }
    }

    /**
     * Returns the first entry whose currencyISO equals the receipt's. Every pass of the loop
     * computes that same first match, so the result is null only when the list is empty or nothing
     * matches.
     */
    private fun filterByCurrency(defaultValues: ArrayList<CreditBalance>) : CreditBalance?{
        var resultItem : CreditBalance? = null
        defaultValues.forEach { _ ->
            resultItem = defaultValues.filter {
                receipt?.currencyISO == it.currencyISO
            }.getOrNull(0)
        }
        return resultItem
    }

    /**
     * Records the chosen tip, shows its rounded amount, and switches the submit button to its
     * with-tip label.
     */
    private fun applyNewTip(value : Double){
        isProgress = false
        newTip = value
        tvTipChooses.text = (NumberUtils.roundNumber(receipt?.currencyISO, newTip ?: 0.0))
        tvTipChooses.visibility()
        btnSubmit.text = getString(R.string.submit_with_tip)
        // An unrated bar is set to five stars so that a tip alone can be submitted: a zero rating
        // is below 4, which makes onSubmitClick demand a comment and reject the zero star count.
        if(rtbDriver.rating == 0.0f) rtbDriver.rating = 5.0f
        if(rtbVehicle.isShown && rtbVehicle.rating == 0.0f) rtbVehicle.rating = 5.0f
    }

    /**
     * Dialog for a custom tip amount in the receipt's currency symbol.
     */
    @SuppressLint("InflateParams")
    private fun showDialogSetTip(){
        val activity = activity ?: return
        val builder = activity.getBuilder()
        val dialogView = layoutInflater.inflate(R.layout.set_tip_dialog, null)
        val edtTipValue = dialogView.findViewById(R.id.edtTipValue) as EditText
        val btnApply = dialogView.findViewById(R.id.btnSave) as Button
        val tvType = dialogView.findViewById(R.id.tvType) as TextView
        tvType.text = (NumberUtils.getCurrency(receipt?.currencyISO).symbol)
        btnApply.setText(R.string.apply)
        val btnCancel = dialogView.findViewById(R.id.btnCancel) as Button
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        edtTipValue.addTextChange {
            btnApply.isEnabled = it.toString().toDoubleOrNull() != null
        }
        btnApply.addOnClick {
            // Apply leaves rdbMore checked and previousId unchanged, so a later cancel of another
            // custom entry returns to the last preset.
            applyNewTip(edtTipValue.text.toString().toDouble())

            hideKeyboard()
            dialog.cancel()
        }
        btnCancel.addOnClick {
            hideKeyboard()
            dialog.cancel()
            // Cancel puts back the previous preset, or clears the group when previousId is -1;
            // raising isProgress first swallows that change event so no tip is reapplied.
            isProgress = true
            rdgTips.check(previousId)
        }
        showKeyboard(edtTipValue)
        dialog.show()
    }

    /**
     * Tipping is allowed only when the receipt has no tip yet and the presenter supplies tip
     * methods. The transaction status, lowercased in Locale.US, then selects the matching method
     * flag.
     */
    private fun tipAble() = receipt?.run {
        when(tip == 0.0) {
            true -> {
                val tipMethod: TipPaymentMethod = presenter!!.getTipMethods() ?: return@run false
                when(transactionStatus?.toLowerCase(Locale.US)){
                    "paxwallet" -> return@run tipMethod.wallet!!
                    "tngewallet" -> return@run tipMethod.tnGeWallet!!
                    "credit", "corporatecard" -> return@run tipMethod.credit!!
                }
                // Any other transaction status, including null, doesn't allow a tip.
                return@run false
            }
            else -> return@run false
        }
    }?: run {
        return@run false
    }

    /**
     * [showAddTipRate] a Boolean show View Add Tip and Rate Driver
     * returns true if the trip completed less than 72 hours ago,
     * no tip was added after completion and driver and vehicle are not rated yet
     */
    private fun showAddTipRate() = receipt?.run {
        when(tipAfterCompleted == 0.0 && driverRate == 0 && vehicleRate == 0) {
            true -> {
                // Example: completed 50 hours ago gives 180,000,000 ms elapsed, below 259,200,000,
                // so the form is shown; after 80 hours it is not.
                val date = DateUtils.parseDate(completedTime!!)
                return@run (System.currentTimeMillis() - date.time) < mTime
            }
            else -> return@run false
        }
    } ?: run { false }

    /**
     * Fills the receipt views from the receipt. Optional fee rows are hidden when their flag is
     * off; when the flag is on, only the value text is set here.
     */
    private fun initReceipt() {
        receipt?.run {
            val currencyISO = currencyISO
            val extraDest = extraDestination
            if (isMinimum == 1) tvMinimum.visibility() else tvMinimum.gone()
            if (!destination.isNullOrEmpty()) {
                tvDestination.visibility()
                tvDestination.text = destination
                imvAddress.setImageResource(R.drawable.ic_pick_des_two_dot)
            }
            if (extraDest != null && extraDest.isNotEmpty()) {
                tvExtraDestination.visibility()
                tvExtraDestination.text = extraDest[0].address
                imvAddress.setImageResource(R.drawable.ic_des_ex_2_dot)
            }
            // The one airportActive flag controls three rows: airport surcharge, meet-driver fee
            // and toll fee.
            if (airportActive)
                tvAirportValue.text = (NumberUtils.roundNumber(currencyISO, airportSurcharge))
            else {
                tvAirportValue.gone()
                tvTitleAirport.gone()
                viewAirport.gone()
            }
            if (airportActive)
                tvMeetDriverValue.text = (NumberUtils.roundNumber(currencyISO, meetDriverFee))
            else {
                tvMeetDriverValue.gone()
                tvTitleMeetDriver.gone()
                viewMeetDriver.gone()
            }
            if (airportActive)
                tvTollFeeValue.text = (NumberUtils.roundNumber(currencyISO, tollFee))
            else {
                tvTollFeeValue.gone()
                tvTitleTollFee.gone()
                viewTollFee.gone()
            }
            if (techFeeActive)
                tvTechFeeValue.text = (NumberUtils.roundNumber(currencyISO, techFee))
            else {
                tvTechFeeValue.gone()
                tvTitleTechFee.gone()
                viewTechFee.gone()
            }
            // The booking-fee row shows partnerCommission when the booking fee is active or when
            // the booking came from "Partner" or "mDispatcher", compared ignoring case.
            if (isBookingFeeActive() || "Partner".equals(bookFrom, ignoreCase = true) || "mDispatcher".equals(bookFrom, ignoreCase = true))
                tvBookingFeeValue.text = (NumberUtils.roundNumber(currencyISO, partnerCommission))
            else {
                tvBookingFeeValue.gone()
                tvTitleBookingFee.gone()
                viewBookingFee.gone()
            }
            if (taxActive)
                tvTaxValue.text = (NumberUtils.roundNumber(currencyISO, tax))
            else {
                tvTaxValue.gone()
                tvTitleTax.gone()
                viewTax.gone()
            }
            if (tipActive)
                tvTipValue.text = (NumberUtils.roundNumber(currencyISO, tip))
            else {
                tvTipValue.gone()
                tvTitleTip.gone()
                viewTip.gone()
            }
            // The ride-sharing icon takes precedence; the affiliate icon appears only for
            // pricingType 1 on non-shared rides.
            if (this.dispatchRideSharing == true) tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vt_ride_sharing, 0) else if (pricingType == 1) tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_affiliate, 0)
            tvSubTotalValue.text = (NumberUtils.roundNumber(currencyISO, subTotal))
            tvPromoValue.text = (NumberUtils.roundNumber(currencyISO, promoAmount))
            tvTotalValue.text = (NumberUtils.roundNumber(currencyISO, total))
            tvBookTime.text = (DateUtils.formatDateNoDayOfWeek(completedTime!!, getTimeZoneDestination(), presenter!!.is24h()))
            // Pending and partial payments get a warning colour. A partial payment also gets an
            // HTML message with the charged amount, the total and the payer label. Every other
            // status just shows the payer label built from the transaction status and canceller.
            when (paymentStatus) {
                "pending" -> {
                    tvStatus.setTextColor(Color.parseColor("#de6c59"))
                    tvStatus.setText(R.string.pending_payment)
                }
                "partial" -> {
                    tvStatus.setTextColor(Color.parseColor("#de6c59"))
                    tvStatus.setText(R.string.partial_payment)
                    tvPartialInfo.visibility()
                    val chargedString = NumberUtils.roundNumber(currencyISO, totalCharged)
                    val totalString = NumberUtils.roundNumber(currencyISO, total)
                    val paid = Receipt.paiByString(transactionStatus, canceller)
                    tvPartialInfo.text = (Html.fromHtml(getString(R.string.partail_payment_message, chargedString, totalString, getString(paid))))
                }
                else -> tvStatus.setText(Receipt.paiByString(transactionStatus, canceller))
            }
            tvBookID.text = (String.format("#$bookId"))
            tvTotal.text = (NumberUtils.roundNumber(currencyISO, total))
            tvPickup.text = (pickup)
            if (isShowVehicleRate) {
                tvTitleRateVehicle.visibility()
                rtbVehicle.visibility()
                rtbVehicle.rating = vehicleRate.toFloat()
            }
            // The driver block appears only for a non-empty name other than "--- ---".
            if (!driverName.isNullOrEmpty() && !driverName.equals("--- ---", ignoreCase = true)) {
                ctlDriverInfo.visibility()
                tvName.text = (driverName)
                // Car line: "type • plate" when both exist, otherwise whichever one exists; with
                // neither, the text is left as is.
                if (!vehicleType.isNullOrEmpty() && !plateNumber.isNullOrEmpty()) tvCarInfo.text = (String.format("$vehicleType • $plateNumber")) else {
                    if (!vehicleType.isNullOrEmpty())
                        tvCarInfo.text = (vehicleType)
                    else {
                        if (!plateNumber.isNullOrEmpty())
                            tvCarInfo.text = (plateNumber)
                    }
                }
                // The avatar is loaded from the presenter's image base URL plus the stored path,
                // unless it is the default avatar path. In every case the progress spinner is
                // hidden.
                if (!avatar.isNullOrEmpty() && "images/avatar/avatarDefault.png" != avatar) {
                    val url = presenter!!.imageUrl + avatar
                    // Both callbacks hide the spinner and return false, which lets Glide go on
                    // with its normal handling of the target.
                    Glide.with(activity).load(url).asBitmap().listener(object : RequestListener<String, Bitmap> {
                        override fun onException(e: Exception, model: String, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            pgAvatarDriver.gone()
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap, model: String, target: Target<Bitmap>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                            pgAvatarDriver.gone()
                            return false
                        }
                    }).into(imvDriverAvatar)
                } else pgAvatarDriver.gone()
            } else ctlDriverInfo.gone()
            // Cancelled, incident and no-show trips can't be rated, so all rating, submit and
            // comment views are hidden.
            when (transactionStatus?.toLowerCase(Locale.US)) {
                "canceled", "incident", "noshow" -> {
                    rtbDriver.gone()
                    rtbVehicle.gone()
                    viewSubmit.gone()
                    tvComment.gone()
                    tvTitleRateVehicle.gone()
                    textView4.gone()
                    // This return leaves initReceipt itself, since run is inline, so the stored
                    // driver rating and comment below are never applied.
                    return
                }
            }
            // Also shows the stored driver rating; a 0 here is what lets showAddTipRate offer the
            // form.
            rtbDriver.rating = driverRate.toFloat()
            if (!ratingComment.isNullOrEmpty()) tvComment.text = (ratingComment) else tvComment.gone()
        } ?: run {
            return
        }
    }

    /**
     * Called from onCreateOptionsMenu, because btnEmail exists only after the menu is inflated.
     * When hideFare is set, it removes the email action, the total and the fare detail block.
     */
    private fun checkAndHidePrice(){
        receipt?.let {
            if(it.hideFare){
                btnEmail?.isVisible = false
                tvTotal.invisible()
                ctlFareDetail.gone()
            }
        }
    }

    /**
     * Builds the subtotal breakdown dialog and keeps it in subtotalDialog, so the
     * additional-services dialog can return to the same instance.
     */
    @SuppressLint("InflateParams")
    private fun onSubTotalClick() =  receipt?.run {
        val activity = activity ?: return@run
        val builder = activity.getBuilder()
        val dialogView = layoutInflater.inflate(R.layout.receipt_subtotal_detail_dialog, null)
        val tvBasicFareValue: TextView = dialogView.findViewById(R.id.tvBasicFareValue)
        val tvHeavyTrafficValue: TextView = dialogView.findViewById(R.id.tvHeavyTrafficValue)
        val tvTitleHeavyTraffic: TextView = dialogView.findViewById(R.id.tvTitleHeavyTraffic)
        val viewHeavyTraffic: View = dialogView.findViewById(R.id.viewHeavyTraffic)
        val tvAdditionalServicesValue: TextView = dialogView.findViewById(R.id.tvAdditionalServicesValue)
        val tvTitleAdditionalServices: TextView = dialogView.findViewById(R.id.tvTitleAdditionalServices)
        val imvAdditionalServices: ImageView = dialogView.findViewById(R.id.imvAdditionalServices)
        val viewAdditional: View = dialogView.findViewById(R.id.viewAdditional)
        val tvOtherFeeValue: TextView = dialogView.findViewById(R.id.tvOtherFeeValue)
        val tvTitleOtherFee: TextView = dialogView.findViewById(R.id.tvTitleOtherFee)
        val viewOther: View = dialogView.findViewById(R.id.viewOther)
        val tvSurchargeValue: TextView = dialogView.findViewById(R.id.tvSurchargeValue)
        val tvTitleSurcharge: TextView = dialogView.findViewById(R.id.tvTitleSurcharge)
        val viewSurcharge: View = dialogView.findViewById(R.id.viewSurcharge)
        val tvSubTotalValue: TextView = dialogView.findViewById(R.id.tvSubTotalValue)
        val btnClose: Button = dialogView.findViewById(R.id.btnClose)
        val tvMinimum : TextView = dialogView.findViewById(R.id.tvMinimum)
        val tvOtherFeesDetail : TextView = dialogView.findViewById(R.id.tvOtherFeesDetail)
        val viewOtherFeeDetail : View = dialogView.findViewById(R.id.viewOtherDetail)

        tvBasicFareValue.text = (NumberUtils.roundNumber(currencyISO, fare))
        tvSubTotalValue.text = (NumberUtils.roundNumber(currencyISO, subTotal))
        if (serviceActive) tvAdditionalServicesValue.text =
            (NumberUtils.roundNumber(currencyISO, serviceFee)) else {
            tvAdditionalServicesValue.gone()
            tvTitleAdditionalServices.gone()
            viewAdditional.gone()
            imvAdditionalServices.gone()
        }
        if (heavyTrafficActive) tvHeavyTrafficValue.text =
            (NumberUtils.roundNumber(currencyISO, heavyTraffic)) else {
            tvHeavyTrafficValue.gone()
            tvTitleHeavyTraffic.gone()
            viewHeavyTraffic.gone()
        }
        if(otherFeeActive) tvOtherFeeValue.text = (NumberUtils.roundNumber(currencyISO, otherFees))
        else{
            tvOtherFeeValue.gone()
            tvTitleOtherFee.gone()
            viewOther.gone()
        }
        // The surcharge row also shows when surchargeParameter is positive, and its value is
        // rushHour in either case.
        if (rushHourActive || surchargeParameter > 0) tvSurchargeValue.text =
            (NumberUtils.roundNumber(currencyISO, rushHour)) else {
            tvSurchargeValue.gone()
            tvTitleSurcharge.gone()
            viewSurcharge.gone()
        }
        if(isMinimum == 1) {
            tvMinimum.visibility()
        }
        else {
            tvMinimum.gone()
        }
        if (otherFeesDetails.isNotEmpty()){
            tvOtherFeesDetail.visibility()
            viewOtherFeeDetail.visibility()
            tvOtherFeesDetail.text = otherFeesDetails
        }else{
            tvOtherFeesDetail.gone()
            viewOtherFeeDetail.gone()
        }
        builder.setView(dialogView)
        subtotalDialog = builder.create()
        subtotalDialog!!.setCanceledOnTouchOutside(false)
        btnClose.addOnClick { subtotalDialog?.cancel() }
        // The services icon opens the detailed list only when there is at least one service, then
        // closes this dialog.
        imvAdditionalServices.addOnClick {
            additionalServices?.let {
                if(it.isNotEmpty()){
                    onAdditionalClick()
                    subtotalDialog?.cancel()
                }
            }
        }
        subtotalDialog?.show()
    }?: run {
        return@run
    }

    /**
     * Lists the additional services with the receipt's currency. Back dismisses this list and
     * re-shows the subtotal dialog that opened it.
     */
    @SuppressLint("InflateParams")
    private fun onAdditionalClick() = receipt?.run{
        val activity = activity ?: return@run
        additionalServices?.let {
            val builder = activity.getBuilder()
            val dialogView = layoutInflater.inflate(R.layout.add_services_fee_dialog, null)
            val lvAddiFees: ListView = dialogView.findViewById(R.id.lvAddiFees)
            val btnBack: Button = dialogView.findViewById(R.id.btnBack)
            val adapter = AdditionalServicesCompletedAdapter(context!!, currencyISO!!)
            adapter.addAll(it)
            lvAddiFees.adapter = adapter
            builder.setView(dialogView)
            addlDialog = builder.create()
            addlDialog!!.setCanceledOnTouchOutside(false)
            btnBack.addOnClick {
                addlDialog!!.dismiss()
                subtotalDialog!!.show()
            }
            addlDialog?.show()
        }
    }?: run {
        return@run
    }

    /**
     * Inflates the mail action, then applies the hidden-fare rule to it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_mail, menu)
        btnEmail = menu.findItem(R.id.actionMail)
        checkAndHidePrice()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Assigned in onCreateOptionsMenu; null before the menu exists.
     */
    private var btnEmail : MenuItem? = null

    /**
     * Dialog to email the receipt. It is prefilled with the presenter's default address, and Send
     * is enabled only while EmailValidator accepts the text.
     */
    @SuppressLint("InflateParams")
    private fun sendMail() {
        val activity = activity ?: return
        receipt?.let { receipt ->
            val builder = activity.getBuilder()
            val dialogView = layoutInflater.inflate(R.layout.dialog_send_email, null)
            val edtEmail = dialogView.findViewById(R.id.edtEmail) as EditText
            val imvClear = dialogView.findViewById(R.id.imv_clear) as ImageButton
            val btnSend = dialogView.findViewById(R.id.btnSendEmail) as Button
            val btnCancel = dialogView.findViewById(R.id.btnCancel) as Button
            if (!TextUtils.isEmpty(presenter!!.emailDefault)) {
                edtEmail.setText(presenter!!.emailDefault)
                edtEmail.setSelection(presenter!!.emailDefault.length)
                btnSend.isEnabled = EmailValidator.validate(presenter!!.emailDefault)
            }
            builder.setView(dialogView)
            val dialog = builder.create()
            edtEmail.addTextChange {
                val email = it.toString()
                btnSend.isEnabled = EmailValidator.validate(email)
                // The clear button shows only while there is text to clear.
                if (email.isEmpty()) imvClear.gone() else imvClear.visibility()
            }
            btnSend.addOnClick {
                // The trimmed address is kept in emailSent so that sendMailOk can include it in
                // the success toast; trim { it <= ' ' } drops leading and trailing spaces and
                // control characters.
                this@ReceiptFragment.emailSent = edtEmail.text.toString().trim { it <= ' ' }
                // On an invalid address, a red toast appears and the dialog stays open.
                if (EmailValidator.validate(this@ReceiptFragment.emailSent!!)) {
                    presenter!!.sendMailToServer(this@ReceiptFragment.emailSent!!, receipt.bookId!!)
                    dialog.cancel()
                } else activity.showToastRed(R.string.invalidate_email, false)
            }
            btnCancel.addOnClick {
                hideKeyboard()
                dialog.cancel()
            }
            imvClear.addOnClick { edtEmail.setText("") }
            showKeyboard(edtEmail)
            dialog.show()
        }
    }

    /**
     * Return code 200 shows the success toast with the address that was sent; any other code shows
     * the error toast.
     */
    private fun sendMailOk(sendEmailResponse: SendEmailResponse) {
        if (sendEmailResponse.returnCode == 200) {
            activity!!.showToastBlue(String.format(getString(R.string.send_receipt_ok), emailSent), true)
        } else activity!!.showToastRed(R.string.send_receipt_error, true)
    }

    /**
     * The mail action opens the send dialog and consumes the event; all other items go to the
     * superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.actionMail -> {
                sendMail()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * When the activity wasn't started for a result, it opens HomeActivity with "from" set to 1.
     */
    private fun checkCallingActivity() {
        if (activity?.callingActivity == null) {
            activity?.startActivity(Intent(activity, HomeActivity::class.java).putExtra("from", 1))
        }
    }

    /**
     * Runs the home-screen check and returns false; how that value is used rests with
     * AppFragment2.
     */
    override fun back(): Boolean {
        checkCallingActivity()
        return false
    }

    /**
     * [isShowReason] return true if rating driver or, when shown, rating vehicle is smaller than 4
     */
    private fun isShowReason() : Boolean {
        if (rtbDriver.rating < 4) return true
        else if (isShowVehicleRate && rtbVehicle.rating < 4) return true
        return false
    }

    /**
     * A rating below 4 on any shown bar makes a comment mandatory, and such a rating must also be
     * non-zero. For example, driver 3 and vehicle 5 with an empty comment gives a toast and no API
     * call; driver 5 and vehicle 5 submit at once.
     */
    private fun onSubmitClick() {
        if (isShowReason()) {
            val isValidDriver = rtbDriver.rating != 0f
            val isValidVehicle = if (isShowVehicleRate) rtbVehicle.rating != 0f else true
            val isValid = isValidDriver && isValidVehicle
            if (isValid) {
                if (edtComment.text.isNullOrEmpty()) {
                    activity!!.showToastRed(R.string.input_reason_rating, false)
                    return
                }
            } else {
                activity!!.showToastRed(R.string.input_reason_rating, false)
                return
            }
        }
        // The request map holds bookId, an optional "vehicle" object, a "driver" object and "tip",
        // which is 0.0 when no tip was chosen.
        val map = HashMap<String, Any>()
        map["bookId"] = receipt!!.bookId!!
        // The vehicle entry is sent only when the vehicle rating is shown, and its stars are the
        // Float rating.
        if (isShowVehicleRate) {
            val vehicleMap = HashMap<String, Any>()
            vehicleMap["stars"] = rtbVehicle.rating
            vehicleMap["comment"] = edtComment.text.toString()
            map["vehicle"] = vehicleMap
        }
        val driverMap = HashMap<String, Any>()
        // Driver stars are truncated to an Int; both entries carry the same comment text.
        driverMap["stars"] = rtbDriver.rating.toInt()
        driverMap["comment"] = edtComment.text.toString()
        map["driver"] = driverMap
        map["tip"] = newTip!!
        presenter!!.callApiRating(map)
    }

    /**
     * [ratingResponse] after make API rating call it to process some logic
     */
    @Subscribe
    fun ratingResponse(result: RatingResponse?) {
        // Replies for another booking are ignored. Replies reach here through both the
        // ratingObservable observer and the event-bus subscription.
        if(receipt?.bookId != result?.bookId) return
        when(result?.returnCode){
            // Success codes 200 and 1: a response payload with a payment URL is opened without
            // closing the form; otherwise the tip toast appears when a tip was sent, and the form
            // is closed.
            200, 1 -> {
                result!!.response?.let {
                    processPayTnG(it)
                } ?: run {
                    if(newTip != 0.0) activity?.showToastBlue(R.string.tip_ok, false)
                    tipDone()
                }
            }
            // Code 113 carries a client secret, which starts the Stripe confirmation; the form is
            // closed straight away.
            113 -> {
                authorize(result!!.clientSecret)
                tipDone()
            }
            // Code 527 only shows its error toast and leaves the form open, so it can be submitted
            // again.
            527 -> {
               activity?.showToastRed(R.string.error_527, false)
            }
            else -> {
                // Any other code, including a null result, reports the tip as failed and closes
                // the form.
                activity?.showToastRed(R.string.tip_failed, false)
                tipDone()
            }
        }
    }

    /**
     * Opens the payment URL in one specific wallet app package. If that start throws, the same URL
     * is opened with an unrestricted view intent.
     */
    private fun processPayTnG(model: PayTnGModel.PayTnGInfo){
        try {
            val aliPayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
            aliPayIntent.setPackage("my.com.tngdigital.ewallet")
            startActivity(aliPayIntent)
        } catch (anf: Throwable) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.url)))
        }
    }

    /**
     * Locks the rating form, then asks the presenter to delete the receipt for this bookId.
     */
    private fun tipDone(){
        resetViewTipDone()
        presenter!!.deleteReceipt(receipt!!.bookId!!)
    }

    /**
     * [authorize] keep clientSecret for the stripe confirmation,
     * loading the card list first when no card info is available yet
     */
    private fun authorize(clientSecret : String?){
        // Kept for confirmPayment, or for the card-list observer when card info hasn't arrived
        // yet.
        this.clientSecret = clientSecret
        if(addCard != null){
            confirmPayment()
            return
        }
        // get card pax only process tip stripe
        presenter!!.getListCard(receipt?.pickUpZoneId)
    }

    /**
     * [confirmPayment] confirm stripe using publicKey and clientSecret
     * callback only when need payment stripe
     */
    private fun confirmPayment() {
        // pricingType 1 selects the publicKeyQUp key, and every other pricing type uses publicKey.
        // A missing key or client secret ends with an error toast and no payment call.
        val publicKey =  if(receipt != null && receipt!!.pricingType == 1) addCard?.publicKeyQUp else addCard?.publicKey
        if(publicKey.isNullOrEmpty() || this.clientSecret.isNullOrEmpty()){
            activity?.showToastRed(R.string.error_415, false)
            return
        }
        // Initialises Stripe with the chosen key and keeps the Stripe instance, so
        // onActivityResult can read the payment result. ActivityUtils then starts the confirmation
        // from this fragment.
        PaymentConfiguration.init(activity!!, publicKey)
        stripe = Stripe(activity!!, PaymentConfiguration.getInstance(activity!!).publishableKey)
        ActivityUtils.confirmPayment(this, stripe!!, clientSecret!!)
    }

    /**
     * [onActivityResult] stripe payment result callback
     * check error detail on [ActivityUtils.onPaymentResult]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only after confirmPayment has created a Stripe instance; a non-empty message in the
        // second part of the result pair is shown as a red toast.
        stripe?.let { stripe ->
            ActivityUtils.onPaymentResult(stripe, requestCode, data) {
                it.second?.let { msg ->
                    if (msg.isNotEmpty()) activity?.showToastRed(msg, false)
                }
            }
        }
    }

    /**
     * Hides the submit and tip sections and turns both rating bars into read-only indicators.
     */
    private fun resetViewTipDone(){
        viewSubmit.gone()
        rtbDriver.setIsIndicator(true)
        rtbVehicle.setIsIndicator(true)
        viewAddTip.gone()
        // Copies any comment the user typed into the read-only comment view, so it stays visible
        // after submission.
        if(edtComment.text.isNullOrEmpty()) return
        tvComment.visibility()
        tvComment.text = edtComment.text
    }
}
