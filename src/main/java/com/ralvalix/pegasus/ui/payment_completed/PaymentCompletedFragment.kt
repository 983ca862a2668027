/*
 * Runs the end-of-trip screen for one booking. It shows the payment method, fare and driver, and
 * then either a waiting spinner or a rating form with optional tips, depending on whether the
 * receipt has a transaction status. Presenter LiveData observers registered in onViewCreated drive
 * the flow: a ticket response stores the receipt and calls init, card list responses open or
 * refresh a payment-method bottom sheet or start a Stripe confirmation, and a rating response
 * sends the user home. Bus events marked @Subscribe can also request card authorization, reload
 * the ticket or open a wallet pay dialog. The tip radio group, rating bars and dialogs share
 * fields such as receipt, newTip, previousId and isProgress, so the receipt must be loaded before
 * the payment and tip helpers run.
 */
package com.ralvalix.pegasus.ui.payment_completed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.EmergencyContact
import com.ralvalix.pegasus.data.model.IntentAddCardModel
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.FleetInfoResponse
import com.ralvalix.pegasus.data.network.response.GetTicketResponse
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.PayTnGModel
import com.ralvalix.pegasus.data.network.response.RatingResponse
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.emergency.EmergencyCallAdapter
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.messages.MessagesActivity
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showMessage
import com.ralvalix.pegasus.util.showMessageConfirm
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.CustomLayoutManager
import com.squareup.otto.Subscribe
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.payment_completed_fragment.*
import java.util.Locale
import javax.inject.Inject

/**
 * One instance per activity scope. Its booking id comes from the injected payment object, and the
 * activity closes at once when that object is missing.
 */
@ActivityScoped
class PaymentCompletedFragment @Inject constructor() :
    AppFragment2<PaymentCompletedViewModel>() {

    companion object {
        /**
         * Checked in onRequestPermissionsResult: when the first result is granted under this code,
         * callSOS dials the saved or default SOS number.
         */
        const val REQUEST_CALL_SOS = 103
    }

    /**
     * Created only in showDialogPaymentMethods. getListCardResponse refreshes it only while the
     * sheet is showing, and settingCreditCard reuses it after a card is added.
     */
    private lateinit var adapter: ChangePaymentMethodAdapter
    /**
     * Add-card config from the latest card list response. It holds the Stripe public keys read by
     * confirmPayment and gotoAddCard, and whether it is set decides if authorize confirms at once
     * or fetches cards first.
     */
    private var addCard: ListCardResponse.AddCard? = null
    private var btnApply: Button? = null
    /**
     * Bottom sheet for choosing a payment method. Whether it is showing decides if a card list
     * response refreshes the existing sheet or builds a new one.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Holds the most recently built SOS dialog; callSOS cancels it after the dialer starts.
     */
    private var sosDialog: AlertDialog? = null
    /**
     * When true, init hides the total amount and the fare-detail icon. For a booking with no
     * transaction status it comes from the corporate setting (business only); otherwise it comes
     * from receipt.hideFare.
     */
    private var hide = false
    /**
     * True when the local booking has traveler type 1. It selects the card filter and the
     * hide-fare setting.
     */
    private var isBusiness = false
    /**
     * Set by checkTransactionStatus once the receipt has a transaction status; back() then goes
     * straight to the home screen.
     */
    private var isCompleted = false
    /**
     * Guard for the tip radio group. It is set before a programmatic check() so that the listener
     * swallows the resulting callback, clears the flag and applies nothing.
     */
    private var isProgress = false
    /**
     * Read from the presenter in showRatingView. When true, the vehicle rating joins the
     * validation in onSubmitClick and the payload it sends.
     */
    private var isShowVehicleRate = false
    /**
     * Wallet pay info from the last ticket response, used when the booking's payment type is 14.
     */
    private var modelTnG: PayTnGModel? = null
    private var newCredit: CreditCard? = null
    /**
     * Raw tip amounts behind the first three preset radio buttons, filled by initValueDefault. A
     * preset with no positive value keeps 0.0.
     */
    private var noneFormatValue1 = 0.0
    private var noneFormatValue2 = 0.0
    private var noneFormatValue3 = 0.0
    private var payTnGDialog: AlertDialog? = null
    private var receipt: Receipt? = null
    private var rvEmergenciesContact: RecyclerView? = null
    private var stripe: Stripe? = null

    /**
     * Launch data for the screen: book id, action mode, message, Stripe client secret and wallet
     * info. Several handlers write msg and clientSecret back into it.
     */
    @Inject
    @JvmField
    var payment: PaymentCompletedActivity.Payment? = null
    /**
     * Assigned from payment in onViewCreated. onResume checks isInitialized because the early
     * return there can leave it unset.
     */
    lateinit var bookId: String

    /**
     * Request code for AddCardActivity; onActivityResult reads the "cardAdded" extra only for this
     * code.
     */
    private val actionAddCard = 1
    /**
     * Filled from contactsSuccess. The SOS dialog's adapter is given this same list object, so the
     * list is refilled in place and never replaced.
     */
    private val emergencies: MutableList<EmergencyContact> = mutableListOf()
    /**
     * SOS number used only to choose the SOS button label; callSOS looks the number up again
     * itself.
     */
    private var phone: String? = ""
    /**
     * Tip sent with the rating; 0.0 means no tip.
     */
    private var newTip: Double? = 0.0
    /**
     * Id of the last chosen preset tip button. Cancelling the custom tip dialog restores it, and
     * View.NO_ID clears the selection.
     */
    private var previousId: Int = -1
    /**
     * Both are filled by onFleetInfoResponse. In onCallClick a non-empty vhcPhone is dialed in
     * place of driverPhone.
     */
    private var driverPhone: String? = ""
    private var vhcPhone: String? = ""

    override fun getDefaultLayout(): Int {
        return R.layout.payment_completed_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without launch data there is no booking to show, so the activity is closed before any
        // view is wired.
        payment ?: run {
            activity?.finish()
            return
        }
        // The submit button, waiting views and vehicle rating start hidden; showRatingView or
        // goneRatingView reveals the right set once ticket detail arrives.
        gone(btnSubmit)
        gone(tvWaiting)
        gone(imvWaiting)
        gone(rtbVehicle)
        gone(tvTitleRateVehicle)
        imvDetail.addOnClick {
            gotoFareDetail()
        }
        imv_close.addOnClick {
            back()
        }
        imvSOS.addOnClick {
            showSOSDialog()
        }
        btnSubmit.addOnClick {
            onSubmitClick()
        }
        bookId = payment!!.bookId
        // The local booking decides the first paint. For a third-party dispatched booking only the
        // id, driver name and a spinner are shown and no ticket request is made here. Otherwise,
        // or when no local booking exists, ticket detail is fetched and the payment fields are
        // shown.
        presenter!!.getBooking(bookId)?.let {
            isBusiness = (it.travelerType == 1)

            if (it.dispatch3rd) {
                tvBookID.text = String.format("#%s", it.bookId)
                tvDriverName.text = String.format("%s %s", it.driverFirstName, it.driverLastName)
                visibility(tvWaiting)
                visibility(imvWaiting)
                Glide.with(activity).load(R.raw.loading_gif).into(imvWaiting)
                gone(tvPaymentMethod)
                gone(tvTotalAmount)
                gone(imvDetail)
            } else {
                presenter!!.getTicketDetailFromServer(bookId)
                visibility(tvPaymentMethod)
                visibility(tvTotalAmount)
                visibility(imvDetail)
            }
        } ?: run {
            presenter!!.getTicketDetailFromServer(bookId)
            visibility(tvPaymentMethod)
            visibility(tvTotalAmount)
            visibility(imvDetail)
        }

        if ((presenter!!.isSOSTurnOn())) {
            visibility(imvSOS)
        } else {
            gone(imvSOS)
        }

        // Restores a rating draft saved by gotoFareDetail: index 0 holds the driver stars, 1 the
        // vehicle stars, 2 the comment and 3 the book id. Index 3 must be non-null, and the draft
        // is applied only when that id matches this booking.
        val tmp = presenter!!.getRatingValue
        val bid = tmp[3]!!
        if (bid == bookId) {
            rtbDriver.rating = tmp[0]!!.toFloat()
            rtbVehicle.rating = tmp[1]!!.toFloat()
            edtComment.setText(tmp[2])
            edtComment.setSelection(tmp[2]!!.length)
        }

        // A saved number that is an empty string falls back to the default; a null saved number
        // stays null.
        phone = presenter!!.getSOSNumberSaved()
        if (phone != null) {
            if (phone!!.isEmpty())
                phone = presenter!!.getSOSNumberDefault()
        }

        // Each observer is tied to this fragment's lifecycle, so responses are delivered only
        // while the fragment is active.
        presenter!!.listCardsObservable.observe(this, { response ->
            getListCardResponse(response)
        })
        presenter!!.ticketDetailObservable.observe(this, { response ->
            getTicketDetailResponse(response)
        })
        // The response is stamped with this bookId so that the booking check in ratingResponse
        // passes for results arriving through this observer.
        presenter!!.ratingObservable.observe(this, { response ->
            response?.bookId = bookId
            ratingResponse(response)
        })
        presenter!!.changeMethodObservable.observe(this, {
            changeMethodResponse()
        })
        presenter!!.contactsSuccess.observe(this, {
            it?.let { list ->
                emergencies.clear()
                emergencies.addAll(list)
            }
        })
        presenter!!.fleetInfoObservable.observe(this, {
            onFleetInfoResponse(it)
        })
        // On failure, the contact list in the last built SOS dialog is hidden. If no dialog has
        // been built yet, the view is null and nothing happens.
        presenter!!.contactsFailure.observe(this, {
            rvEmergenciesContact?.let { gone(it) }
        })
        presenter!!.getContacts()
        // A preset button stores its id in previousId and applies its raw amount. "More" opens the
        // custom tip dialog. NO_ID (selection cleared) resets the tip to 0.0 and restores the
        // plain submit label. When isProgress is already set, the callback came from a
        // programmatic check and is consumed instead.
        rdgTips.setOnCheckedChangeListener { _, checkedId ->
            if (isProgress) {
                isProgress = false
                return@setOnCheckedChangeListener
            }
            isProgress = true
            when (checkedId) {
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
                R.id.rdbMore -> {
                    isProgress = false
                    showDialogSetTip()
                }
                RadioGroup.NO_ID -> {
                    isProgress = false
                    newTip = 0.0
                    gone(tvTipChooses)
                    btnSubmit.text = getString(R.string.submit)
                }
            }
        }

        // Tapping the chosen-tip label removes the tip. isProgress is set first so that the
        // callback from check(NO_ID) is swallowed rather than handled a second time.
        tvTipChooses.addOnClick {
            newTip = 0.0
            gone(tvTipChooses)
            btnSubmit.text = getString(R.string.submit)
            isProgress = true
            previousId = View.NO_ID
            rdgTips.check(previousId)
        }

        // A user cannot leave a rating bar at zero: dragging to 0 snaps back to 1 star. Both bars
        // behave the same way.
        rtbDriver.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating == 0f) {
                rtbDriver.rating = 1f
            }
        }

        rtbVehicle.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating == 0f) {
                rtbVehicle.rating = 1f
            }
        }
    }

    /**
     * Phone numbers start from the local booking. A non-empty first masked number replaces the
     * driver phone, except that for booking status 5 the presenter's fleet phone is used instead.
     * Nothing changes when there is no local booking.
     */
    private fun onFleetInfoResponse(response: FleetInfoResponse?) {
        presenter!!.getBooking(bookId)?.let {
            vhcPhone = it.vhcPhone
            driverPhone = it.driverPhone
            response?.let { info ->
                info.maskedPhoneNumber?.let { phoneNumbers ->
                    if (phoneNumbers.isNotEmpty() && phoneNumbers[0].isNotEmpty()) {
                        driverPhone = phoneNumbers[0]
                        if (it.status == 5) {
                            driverPhone = presenter!!.fleetPhone
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads up to three tip presets. For each, it keeps the entry in the receipt's currency, and a
     * positive value sets both the button label (formatted) and the raw amount by index 0, 1 or 2.
     * Indexes past 2 are ignored. An empty preset list hides the tip area, and a null list changes
     * nothing.
     */
    private fun initValueDefault() {
        presenter?.getValuesDefaultTipAfterRide()?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { index, tipByCurrencies ->
                    val winner = filterByCurrency(tipByCurrencies.values ?: return@forEachIndexed)
                    winner?.value?.let { value ->
                        if (value > 0) {
                            val newValue = NumberUtils.formatAmount(value)
                            when (index) {
                                0 -> {
                                    rdb5.text = newValue
                                    noneFormatValue1 = value
                                }
                                1 -> {
                                    rdb10.text = newValue
                                    noneFormatValue2 = value
                                }
                                2 -> {
                                    rdb15.text = newValue
                                    noneFormatValue3 = value
                                }
                            }
                        }
                    }
                }
            } else
                gone(viewAddTip)
        }
    }

    /**
     * Returns the first balance whose currencyISO equals the receipt's, or null when none matches
     * or the list is empty. Example: for a receipt in USD and the list [EUR 5, USD 2], the result
     * is USD 2.
     */
    private fun filterByCurrency(creditBalances: ArrayList<CreditBalance>): CreditBalance? {
        var winner: CreditBalance? = null
        creditBalances.forEach { balance ->
            val currENFilter = creditBalances.filter {
                receipt?.currencyISO == it.currencyISO
            }
            winner = currENFilter.getOrNull(0)
        }
        return winner
    }

    @SuppressLint("InflateParams")
    private fun showDialogSetTip() {
        activity?.let {
            val builder = getBuilder(it)
            @SuppressLint("InflateParams")
            val view = layoutInflater.inflate(R.layout.set_tip_dialog, null)
            val edtTipAmount = view.findViewById<EditText>(R.id.edtTipValue)
            val btnSave = view.findViewById<Button>(R.id.btnSave)
            btnSave.setText(R.string.apply)
            val btnCancel = view.findViewById<Button>(R.id.btnCancel)
            val tvType = view.findViewById<TextView>(R.id.tvType)
            tvType.text = NumberUtils.getCurrency(
                receipt?.currencyISO
            ).symbol
            builder.setView(view)
            val dialog = builder.create()
            dialog?.setCanceledOnTouchOutside(false)
            edtTipAmount.addTextChange {
                btnSave.isEnabled = !it?.toString().isNullOrEmpty()
            }
            btnSave.addOnClick {
                // Text such as "12.5" becomes 12.5. Text that does not parse as a number applies
                // nothing and leaves the dialog open.
                val tipValue = edtTipAmount.text.toString().toDoubleOrNull() ?: return@addOnClick
                applyNewTip(tipValue)
                hideKeyboard()
                dialog?.cancel()
            }
            btnCancel.addOnClick {
                hideKeyboard()
                dialog?.cancel()
                // isProgress is set so that the callback from restoring previousId is skipped
                // instead of applying that preset again.
                isProgress = true
                rdgTips.check(previousId)
            }
            showKeyboard(edtTipAmount)
            dialog?.show()
        }
    }

    private fun applyNewTip(value: Double) {
        // Clearing isProgress lets the user's next radio tap be handled normally.
        isProgress = false
        newTip = value
        tvTipChooses.text = NumberUtils.roundNumber(
            receipt?.currencyISO,
            newTip ?: 0.0
        )
        visibility(tvTipChooses)
        btnSubmit.text = getString(R.string.submit_with_tip)
        // Choosing a tip fills unrated bars with 5 stars; the vehicle bar is filled only while it
        // is shown.
        if (rtbDriver.rating == 0f) {
            rtbDriver.rating = 5f
        }
        if (rtbVehicle.isShown) {
            if (rtbVehicle.rating == 0f) {
                rtbVehicle.rating = 5f
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Removes the notification posted under tag "direct_tag" whose id is this booking id's
        // hash code.
        if (this::bookId.isInitialized && bookId.isNotEmpty()) {
            val notificationManager =
                activity?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.cancel(
                "direct_tag",
                bookId.hashCode()
            )
        }
    }

    /**
     * A null model is ignored. When a receipt is present it is stored and init runs. Otherwise a
     * retry dialog appears: cancel leaves the screen through back(), and retry requests the ticket
     * again. The wallet pay info is stored in both cases.
     */
    private fun getTicketDetailResponse(model: GetTicketResponse?) {
        model?.let {
            val response = it.response
            modelTnG = it.payByWallet
            if (response != null) {
                receipt = response
                init()
            } else {
                activity?.let { activity ->
                    showMessageConfirm(activity, R.string.error_connection,
                        R.string.cancel, R.string.try_again,
                        {
                            back()
                        }) {
                        presenter!!.getTicketDetailFromServer(bookId)
                    }
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showSOSDialog() {
        activity?.let { safeContext ->
            val builder = getBuilder(safeContext)
            val layoutInflater = layoutInflater
            @SuppressLint("InflateParams")
            val view = layoutInflater.inflate(R.layout.sos_dialog, null)
            val btnCall = view.findViewById<Button>(R.id.btnCallPolice)
            val btnCancel = view.findViewById<Button>(R.id.btnCancel)
            rvEmergenciesContact = view.findViewById(R.id.rvEmergenciesContact)
            rvEmergenciesContact?.run {
                layoutManager = CustomLayoutManager(context)
                adapter = EmergencyCallAdapter(emergencies) {
                    callAPISOS()
                    // The contact's phone must be non-null here, or the tap throws.
                    callSOS(it.phone!!.full)
                }
            }
            rvEmergenciesContact?.let { visibility(it) }

            if (!phone.isNullOrEmpty()) {
                btnCall.text = getString(R.string.police)
            } else {
                btnCall.text = getString(R.string.notify_command_center)
            }
            builder.setView(view)
            builder.setCancelable(false)

            sosDialog = builder.create()
            btnCall.addOnClick {
                callAPISOS()
                callSOS()
            }
            btnCancel.addOnClick {
                sosDialog?.cancel()
            }
            sosDialog?.show()
        }
    }

    /**
     * The SMS request is sent at once. The location-based SOS call waits for a last known location
     * and runs only if one exists and the fragment is still attached.
     */
    private fun callAPISOS() {
        presenter!!.sendSms(bookId)
        getLastLocation {
            if (it != null && isAdded) {
                val latLng = LatLng(it.latitude, it.longitude)
                presenter?.callAPISOS(latLng, bookId)
            }
        }
    }

    /**
     * An explicit number wins; otherwise the saved number is used, then the default. When all are
     * empty nothing happens. Any throw inside the try, for example when no dialer is available,
     * shows a "device not supported" toast.
     */
    private fun callSOS(phoneNumber: String? = null) {
        var newPhone = phoneNumber
        if (phoneNumber == null) {
            newPhone = presenter!!.getSOSNumberSaved()
            if (newPhone.isNullOrEmpty()) {
                newPhone = presenter!!.getSOSNumberDefault()
            }
        }

        if (!newPhone.isNullOrEmpty()) {
            try {
                val call = Uri.parse("tel: $newPhone")
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                val surf = Intent(Intent.ACTION_DIAL, call)
                startActivity(surf)
                sosDialog!!.cancel()
            } catch (e: Throwable) {
                activity?.let {
                    it.showToastRed(R.string.device_not_support_call, true)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only the first grant result is inspected, and only the SOS request code leads to a dial.
        if (permissions.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (requestCode == REQUEST_CALL_SOS) {
                    callSOS()
                }
            }
        }
    }

    private fun checkTransactionStatus() {
        // An empty status means payment is not settled: the spinner shows, rating stays hidden,
        // and isCompleted stays false. "paxwallet", matched case-insensitively, also updates the
        // wallet flag. Every non-empty status shows the rating form. The receipt must already be
        // loaded.
        if (receipt!!.transactionStatus.isNullOrEmpty()) {
            Glide.with(activity!!).load(R.raw.loading_gif).into(imvWaiting)
            goneRatingView()
            isCompleted = false
        } else if (receipt?.transactionStatus?.toLowerCase(Locale.US) == "paxwallet") {
            presenter!!.updateFlagWallet()
            showRatingView()
            isCompleted = true
        } else {
            showRatingView()
            isCompleted = true
        }
    }

    /**
     * Waiting state: only the spinner and its text show, while every rating and tip control is
     * hidden.
     */
    private fun goneRatingView() {
        visibility(tvWaiting)
        visibility(imvWaiting)
        gone(btnSubmit)
        gone(tvTitleRateRide)
        gone(rtbDriver)
        gone(tvTitleRateVehicle)
        gone(rtbVehicle)
        gone(edtComment)
        gone(viewLine)
        gone(viewAddTip)
    }

    private fun showRatingView() {
        // Hides the call/chat action row. The tip area is shown first and then hidden again when
        // tipAble() is false.
        gone(llAction)
        gone(tvWaiting)
        gone(imvWaiting)
        visibility(btnSubmit)
        visibility(tvTitleRateRide)
        visibility(rtbDriver)
        visibility(edtComment)
        visibility(viewLine)
        visibility(viewAddTip)
        isShowVehicleRate = presenter!!.isShowVehicleRate()
        if (isShowVehicleRate) {
            visibility(tvTitleRateVehicle)
            visibility(rtbVehicle)
        }
        if (tipAble()) {
            visibility(viewAddTip)
            initValueDefault()
        } else {
            gone(viewAddTip)
        }
    }

    /**
     * When any shown rating is below 4, both ratings must be non-zero and a comment is required;
     * otherwise a toast appears and nothing is sent. Example: driver 3 stars with an empty comment
     * gives a toast, while driver 5 with the vehicle bar hidden skips the checks. Driver stars are
     * sent as an Int (4.0f becomes 4), vehicle stars as the bar's Float value.
     */
    private fun onSubmitClick() {
        if (isShowReason()) {
            if (rtbDriver.rating == 0f
                || (isShowVehicleRate && rtbVehicle.rating == 0f)
            ) {
                activity!!.showToastRed(R.string.input_reason_rating, false)
                return
            } else if (edtComment.text.isNullOrEmpty()) {
                activity!!.showToastRed(R.string.input_reason_rating, false)
                return
            }
        }
        val bRating = HashMap<String, Any>()
        // Needs the loaded receipt and its book id; the submit button only shows after the receipt
        // has arrived.
        bRating["bookId"] = this.receipt!!.bookId!!
        if (isShowVehicleRate) {
            val ratingVehicle = HashMap<String, Any>()
            ratingVehicle["stars"] = rtbVehicle.rating
            ratingVehicle["comment"] = edtComment.text.toString()
            bRating["vehicle"] = ratingVehicle
        }
        val ratingDriver = HashMap<String, Any>()
        ratingDriver["stars"] = rtbDriver.rating.toInt()
        ratingDriver["comment"] = edtComment.text.toString()
        bRating["driver"] = ratingDriver
        // A tip of 0.0 is still sent under "tip".
        bRating["tip"] = newTip!!
        presenter!!.callApiRating(bRating)
    }

    /**
     * Example: driver 4 and vehicle 3.5 with the vehicle bar shown gives true; driver 4 with the
     * vehicle bar hidden gives false.
     */
    private fun isShowReason(): Boolean {
        if (rtbDriver.rating < 4) {
            return true
        }
        if (isShowVehicleRate) {
            if (rtbVehicle.rating < 4) {
                return true
            }
        }
        return false
    }

    /**
     * Called after each ticket response. With no transaction status, action mode 1 fetches cards
     * and mode 2 shows the wallet pay dialog from the launch data. With a status, it shows a
     * partial-payment or launch message and closes any wallet dialog. Both paths then fill the
     * booking id, driver, total and avatar.
     */
    fun init() {
        receipt?.let {
            visibility(tvPaymentMethod)
            visibility(tvTotalAmount)
            visibility(imvDetail)
            if (it.isPending) {
                activity?.let { safeContext ->
                    val message = getString(
                        R.string.book_payment_pending_pax,
                        it.bookId
                    )
                    showMessage(safeContext, message)
                }
            }
            checkTransactionStatus()
            if (it.transactionStatus.isNullOrEmpty()) {
                if (payment!!.actionMode == 1) {
                    getListCardsFromServer()
                }
                if (payment!!.actionMode == 2) {
                    // When mode 2 has no wallet info, return leaves init entirely, so the payment
                    // label, booking id, driver name, total and avatar are not filled in this
                    // call.
                    payment!!.modelTng?.let { modelTnG ->
                        showDialogConfirmTnGPay(modelTnG)
                    } ?: return
                }
                initPaymentMethodByPaymentType()
                hide = if (isBusiness) presenter!!.hideFareCorpoBooking else false
            } else {
                hide = it.hideFare
                // Example: 10 charged of a 25 total shows both formatted amounts in the receipt's
                // currency.
                if ("partial".equals(it.paymentStatus, ignoreCase = true)) {
                    activity?.let { safeContext ->
                        val message =
                            getString(
                                R.string.pre_auth_pax_paid,
                                NumberUtils.roundNumber(
                                    it.currencyISO,
                                    it.totalCharged
                                ),
                                NumberUtils.roundNumber(it.currencyISO, it.total))
                        showMessage(safeContext, message)
                    }
                } else {
                    val msg = payment!!.msg
                    if (!msg.isNullOrEmpty()) {
                        activity?.let { safeContext ->
                            safeContext.showToastBlue(msg, false)
                        }
                    }
                }
                initPaymentMethodByTransactionStatus(it.creditInfo)
                payTnGDialog?.apply {
                    if (isShowing) cancel()
                }
            }
            tvBookID.text = String.format("#%s", it.bookId)
            tvDriverName.text = it.driverName
            tvTotalAmount.text = NumberUtils.roundNumber(it.currencyISO, it.total)
            if (hide) {
                gone(tvTotalAmount)
                gone(imvDetail)
            }
            // avatar
            val avatar = it.avatar
            // Skipped when the path is empty or equals the default avatar path. Otherwise the
            // image URL is the presenter's image base followed by the path.
            if (!avatar.isNullOrEmpty() && "images/avatar/avatarDefault.png" != avatar) {
                Glide.with(activity)
                    .load(presenter!!.getImageUrl + avatar)
                    .asBitmap()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            glideAnimation: GlideAnimation<in Bitmap>?
                        ) {
                            if (resource != null) {
                                // The view is looked up when the bitmap arrives, so a view that is
                                // already destroyed is skipped.
                                view?.findViewById<CircleImageView>(R.id.imvAvatar)
                                    ?.setImageBitmap(resource)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Maps the booking's numeric payment type to a label. Type 14 also opens the wallet dialog
     * unless one is already showing; when the stored wallet info is null nothing opens. Other
     * types show the card mask, for example "XXXXXXXX1234" becomes "*1234". Masks of 4 characters
     * or fewer show as they are, and a null mask leaves the label empty.
     */
    private fun initPaymentMethodByPaymentType() {
        presenter!!.getBooking(bookId)?.let {
            when (it.paymentType) {
                1 -> tvPaymentMethod.setText(R.string.cash)
                5 -> tvPaymentMethod.setText(R.string.direct_invoicing)
                6 -> tvPaymentMethod.setText(R.string.fleet_card)
                7 -> tvPaymentMethod.setText(R.string.corp_prepaid)
                8 -> tvPaymentMethod.setText(R.string.completed_qr_code)
                9 -> tvPaymentMethod.setText(R.string.apple_pay)
                13 -> tvPaymentMethod.setText(R.string.wallet)
                14 -> {
                    tvPaymentMethod.setText(R.string.tng_ewallet)
                    if (payTnGDialog == null || !payTnGDialog!!.isShowing)
                        showDialogConfirmTnGPay(modelTnG?.response)
                }
                else -> {
                    val maskNumber = it.cardMask
                    tvPaymentMethod.text = if (maskNumber != null && maskNumber.length > 4) "*" + maskNumber.takeLast(4) else maskNumber
                }
            }

            // For these bookings, fleet info is fetched to fill the phone numbers, and the call
            // and chat row appears. Chat opens messages with request code 1001.
            if (it.superHelper) {
                presenter!!.getFleetInfo(
                    it.fleetId,
                    it.vehicleType,
                    it.pricingType
                )
                visibility(llAction)
                btnCall.addOnClick {
                    onCallClick()
                }
                btnChat.addOnClick { _ ->
                    startActivityForResult(
                        MessagesActivity.getIntent(
                            activity!!,
                            it.bookId
                        ),
                        1001
                    )
                }
            } else {
                gone(llAction)
            }
        }
    }

    /**
     * driverPhone must be non-empty even when vhcPhone is set, or a "no phone" toast appears. A
     * non-empty vhcPhone is then dialed in its place.
     */
    private fun onCallClick() {
        try {
            if (driverPhone.isNullOrEmpty()) {
                activity?.showToastRed(R.string.none_phone, false)
                return
            }
            var uri = "tel: $driverPhone"
            if (!TextUtils.isEmpty(vhcPhone)) {
                uri = "tel: $vhcPhone"
            }
            val call = Uri.parse(uri)
            val surf = Intent(Intent.ACTION_DIAL, call)
            startActivity(surf)
        } catch (ex: Exception) {
            activity?.showToastRed(R.string.device_not_support_call, true)
        }
    }

    private fun initPaymentMethodByTransactionStatus(credit: CreditCard?) {
        // A pending receipt wins over any status. The others compare the lowercased status, so
        // "QRCode" matches "qrcode". Any unmatched status, such as "credit", shows the card mask
        // from the given credit info.
        when {
            receipt!!.isPending -> tvPaymentMethod.setText(R.string.pending_payment)
            receipt?.transactionStatus?.toLowerCase(Locale.US) == "qrcode" -> tvPaymentMethod.setText(
                R.string.completed_qr_code
            )
            receipt?.transactionStatus?.toLowerCase(Locale.US) == "paxwallet" -> tvPaymentMethod.setText(
                R.string.wallet
            )
            receipt?.transactionStatus?.toLowerCase(Locale.US) == "tngewallet" -> tvPaymentMethod.setText(
                R.string.tng_ewallet
            )
            receipt?.transactionStatus?.toLowerCase(Locale.US) == "prepaid" -> tvPaymentMethod.setText(
                R.string.corp_prepaid
            )
            receipt?.transactionStatus?.toLowerCase(Locale.US) == "cash" -> tvPaymentMethod.setText(
                R.string.cash
            )
            receipt?.transactionStatus?.toLowerCase(Locale.US) == "applepay" -> tvPaymentMethod.setText(
                R.string.apple_pay
            )
            receipt?.transactionStatus?.toLowerCase(Locale.US) == "directbilling" -> tvPaymentMethod.setText(
                R.string.direct_invoicing
            )
            receipt?.transactionStatus?.toLowerCase(Locale.US) == "fleetcard" -> tvPaymentMethod.setText(
                R.string.fleet_card
            )
            else -> {
                val maskNumber = credit?.cardMask
                tvPaymentMethod.text = if (maskNumber != null && maskNumber.length > 4) "*" + maskNumber.takeLast(4) else maskNumber
            }
        }
    }

    /**
     * Clears the saved rating draft first. A completed payment goes home. A screen not started for
     * a result also goes home, with "from" set to 1. Otherwise the booking list opens. Back is
     * always consumed.
     */
    override fun back(): Boolean {
        presenter!!.deletedRatingValue()
        if (isCompleted) {
            startActivity(Intent(activity, HomeActivity::class.java))
            activity?.finish()
        } else if (activity?.callingActivity == null) {
            activity?.run {
                startActivity(
                    Intent(activity, HomeActivity::class.java).putExtra(
                        "from",
                        1
                    )
                )
                finish()
            }
        } else {
            activity?.run {
                startActivity(
                    Intent(
                        activity,
                        MyBookingActivity::class.java
                    )
                )
                finish()
            }
        }
        return true
    }

    /**
     * Results for other bookings are ignored (case-insensitive id match). Codes 1 and 200 either
     * launch the wallet payment or, with no wallet info, thank the user for any tip and leave. 527
     * shows an error and stays. 113 starts card authorization with the returned client secret.
     * Every other code shows a tip failure and still leaves the screen.
     */
    @Subscribe
    fun ratingResponse(result: RatingResponse?) {
        result?.let {
            if (it.bookId.equals(bookId, ignoreCase = true)) {
                when (it.returnCode) {
                    1, 200 ->
                        it.response?.let { modelTnG ->
                            processPayTnG(modelTnG)
                        } ?: run {
                            if (newTip != 0.0) {
                                activity?.showToastBlue(R.string.tip_ok, false)
                            }
                            tipDone()
                        }
                    527 ->
                        activity?.showToastRed(R.string.error_527, false)
                    113 ->
                        authorize(it.clientSecret)
                    else -> {
                        activity?.showToastRed(R.string.tip_failed, false)
                        tipDone()
                    }
                }
            }
        }
    }

    /**
     * Any error from the analytics event is swallowed so that the stored receipt is still deleted
     * and the screen still leaves for home.
     */
    private fun tipDone() {
        try {
            AppEventsLogger
                .newLogger(activity!!)
                .logEvent("Android - Complete ride")
        } catch (e: Throwable) {}

        presenter!!.deleteReceipt(bookId)
        startActivity(Intent(activity, HomeActivity::class.java))
        activity?.finish()
    }

    /**
     * With the add-card config already loaded, confirmation starts at once. Otherwise cards are
     * fetched, and getListCardResponse sees the stored secret and confirms.
     */
    private fun authorize(clientSecret: String?) {
        payment!!.clientSecret = clientSecret
        addCard?.let {
            confirmPayment()
        } ?: run {
            getListCardsFromServer()
        }
    }

    /**
     * Saves the draft that onViewCreated restores when the view is created again for this booking.
     * Ratings are truncated to Int, so 3.5 stars is saved as 3.
     */
    private fun gotoFareDetail() {
        presenter!!.addRatingValue(
            rtbDriver.rating.toInt(),
            rtbVehicle.rating.toInt(),
            edtComment.text.toString(),
            bookId
        )
        val intent = Intent(activity, RateDetailActivity::class.java)
        intent.putExtra("bookId", bookId)
        startActivity(intent)
    }

    /**
     * Ignores other bookings and stores the event message for the sheet description and toast. -1
     * shows the message and then goes home. -3 stores a client secret and fetches cards so the
     * payment can be confirmed. -4 and -5 clear the secret, reload the ticket and close the sheet.
     */
    @Subscribe
    fun getStatusBook(event: UpdateBookEvent) {
        val book = event.book
        if (bookId != book.bookId) return
        payment!!.msg = book.msg
        when (book.updateStatus) {
            -1 -> activity?.let {
                showMessage(it, book.msg) {
                    startActivity(Intent(activity, HomeActivity::class.java))
                    activity?.finish()
                }
            }
            -3 -> {
                payment!!.clientSecret = book.clientSecret
                getListCardsFromServer()
            }
            -4, -5 -> {
                payment!!.clientSecret = null
                presenter!!.getTicketDetailFromServer(bookId)
                dialog?.cancel()
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showDialogPaymentMethods() {
        payTnGDialog?.cancel()
        presenter!!.getBooking(bookId)?.let { book ->
            dialog = createDialog(context!!)
            val view = layoutInflater.inflate(R.layout.change_payment_frag, null)
            val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
            if (!payment!!.msg.isNullOrEmpty()) {
                tvDescription.text = payment!!.msg
            }
            adapter = ChangePaymentMethodAdapter(activity!!)
            var list: ArrayList<CreditCard> = ArrayList(presenter!!.cards(
                    book.pricingType == 1
                ))
            list = filterCard(isBusiness, list)
            adapter.clear()
            adapter.addAll(list)
            adapter.paxWalletBalance =
                filterBalanceByCurrency()
            if (list.size == 1) {
                adapter.selectedIndex = 0
            }
            btnApply = view.findViewById(R.id.btn_apply)
            btnApply!!.isEnabled = adapter.item != null
            btnApply!!.addOnClick {
                applyClick()
            }
            val tvAddCard = view.findViewById<TextView>(R.id.tvAddCard)
            tvAddCard.addOnClick {
                gotoAddCard()
            }
            val lvPaymentMethods = view.findViewById<ListView>(R.id.lvPaymentMethods)
            lvPaymentMethods.setOnItemClickListener { _, _, position, _ ->
                adapter.selectedIndex = position
                btnApply!!.isEnabled = adapter.item != null
            }
            lvPaymentMethods.adapter = adapter

            dialog?.run {
                setContentView(view)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                show()
            }
        }
    }

    /**
     * Card types are mapped to booking payment types (for example CreditCard.PERSONAL to
     * Book.PERSONAL, CreditCard.WALLET to Book.WALLET);
     * unknown types and no selection send 0.
     */
    private fun applyClick() {
        newCredit = adapter.item

        var type = 0
        newCredit?.let {
            type = when (it.type) {
                CreditCard.PERSONAL -> Book.PERSONAL
                CreditCard.CORPORATE -> Book.CORPORATE
                CreditCard.CASH -> Book.CASH
                CreditCard.DIRECT_BILLING -> Book.DIRECT_BILLING
                CreditCard.FLEET_CARD -> Book.FLEET_CARD
                CreditCard.PRE_PAID -> Book.PRE_PAID
                CreditCard.WALLET -> Book.WALLET
                CreditCard.TNG_WALLET -> Book.TNG_WALLET
                else -> 0
            }
        }
        // The result arrives through changeMethodObservable, which relabels the method and closes
        // the sheet.
        presenter!!.emitChangePaymentMethod(
            bookId,
            type,
            newCredit
        )
    }

    /**
     * Assumes the payment sheet exists; it is cancelled after the label is refreshed.
     */
    private fun changeMethodResponse() {
        initPaymentMethodByPaymentType()
        dialog!!.cancel()
    }

    private fun gotoAddCard() {
        // Does nothing until a card list response has supplied add-card config. The gateway comes
        // from the presenter's "credit" methods, with Stripe assumed when none is returned, and
        // Stripe requires a public key or an error toast appears.
        addCard?.let {
            val paymentMethods = presenter!!.getPaymentMethods(
                "credit"
            )
            val gatewayName = if (paymentMethods != null) paymentMethods.gateway else "Stripe"
            if ("Stripe" == gatewayName) {
                // make sure publicKey is not null to supported Stripe
                if (it.publicKey.isNullOrEmpty()) {
                    activity!!.showToastRed(R.string.error_415, false)
                    return
                }
            }
            val intentModel = IntentAddCardModel(it, false)
            startActivityForResult(AddCardActivity.getIntent(context!!, intentModel),
                actionAddCard
            )
        }
    }

    private fun getListCardsFromServer() {
        // The pickup location is sent only for multi-gateway setups, where the booking's pickup
        // must be set; otherwise null is sent. The result arrives through listCardsObservable.
        var latLng: LatLng? = null
        presenter!!.apply {
            if (isMultiGateway)
                getBooking(bookId)?.let {
                    latLng = it.pickup!!.latLng
                }
            getListCardFromServer(latLng)
        }

    }

    /**
     * Stores the add-card config. A pending client secret means a payment is waiting, so it is
     * confirmed and the list is not shown. Otherwise an open sheet is refreshed in place or a new
     * one is built. A null response offers retry or back.
     */
    private fun getListCardResponse(response: ListCardResponse?) {
        response?.let {
            addCard = it.addCard
            if (!payment!!.clientSecret.isNullOrEmpty()) {
                confirmPayment()
                return
            }
            if (dialog != null && dialog!!.isShowing) {
                presenter!!.getBooking(bookId)?.let { book ->
                    var list: ArrayList<CreditCard> = ArrayList(presenter!!.cards(
                            book.pricingType == 1
                        ))
                    list =
                        filterCard(isBusiness, list)
                    adapter.clear()
                    adapter.addAll(list)
                    adapter.paxWalletBalance =
                        filterBalanceByCurrency()
                    if (list.size == 1) {
                        adapter.selectedIndex = 0
                        btnApply!!.isEnabled = true
                    }
                    adapter.notifyDataSetChanged()
                }
            } else {
                showDialogPaymentMethods()
            }

        } ?: run {
            activity?.run {
                showMessageConfirm(this, R.string.error_connection,
                    R.string.cancel, R.string.try_again,
                    {
                        back()
                    }) {
                    getListCardsFromServer()
                }
            }
        }
    }

    private fun confirmPayment() {
        // Pricing type 1 uses publicKeyQUp and all others use publicKey. An empty key stops here
        // with an error toast.
        val publicKey: String? = if (receipt?.pricingType == 1) {
            addCard?.publicKeyQUp
        } else {
            addCard?.publicKey
        }
        // make sure publicKey is not null to supported Stripe
        if (publicKey.isNullOrEmpty()) {
            activity?.showToastRed(R.string.error_415, false)
            return
        }
        // Stripe is configured with the chosen key and a fresh client is built. Confirmation needs
        // a client secret already stored, and its result comes back through onActivityResult.
        PaymentConfiguration.init(activity!!, publicKey)
        val publishableKey = PaymentConfiguration.getInstance(activity!!).publishableKey
        stripe = Stripe(activity!!, publishableKey)
        ActivityUtils.confirmPayment(
            this,
            stripe!!,
            payment!!.clientSecret!!
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Stripe result is checked first, once a Stripe client exists. A first value of 0 is
        // ignored. Any other value shows its message, if non-empty, and leaves the screen through
        // tipDone.
        stripe?.let {
            ActivityUtils.onPaymentResult(it, requestCode, data) { pair ->
                if (pair.first == 0) return@onPaymentResult
                pair.second?.let {
                    if (it.isNotEmpty()) {
                        activity?.showToastRed(it, false)
                    }
                }
                tipDone()
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == actionAddCard) {
                // The extra must hold a CreditCard, because the cast to a non-null type throws
                // otherwise.
                val creditCard = data?.getSerializableExtra("cardAdded") as CreditCard
                settingCreditCard(creditCard)
            }
        }
    }

    /**
     * Action -1 reloads the adapter from the presenter's filtered cards. Action 0 inserts the new
     * card at the top and, when the filtered list has exactly one card, preselects index 0 and
     * enables Apply. Other actions change nothing.
     */
    private fun settingCreditCard(creditCard: CreditCard) {
        presenter!!.getBooking(bookId)?.let { book ->
            when (creditCard.action) {
                -1 -> {
                    var list: ArrayList<CreditCard> = ArrayList(presenter!!.cards(
                            book.pricingType == 1
                        ))
                    list =
                        filterCard(isBusiness, list)
                    adapter.clear()
                    adapter.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                0 -> {// add card
                    adapter.insert(creditCard, 0)
                    var list: ArrayList<CreditCard> = ArrayList(presenter!!.cards(
                            book.pricingType == 1
                        ))
                    list =
                        filterCard(isBusiness, list)
                    if (list.size == 1) {
                        adapter.selectedIndex = 0
                        btnApply!!.isEnabled = true
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Removes the cards that CreditCard.filter rejects for the given profile type.
     * @param isBusiness
     * @param creditCards
     * @return
     */
    private fun filterCard(
        isBusiness: Boolean,
        creditCards: ArrayList<CreditCard>
    ): ArrayList<CreditCard> {
        // Iterating a copy lets cards be removed from the original without a
        // ConcurrentModificationException. The passed list itself is changed and returned.
        val cloneCreditCards = ArrayList(creditCards)
        cloneCreditCards.forEach {
            if (CreditCard.filter(isBusiness, it) == null)
                creditCards.remove(it)
        }
        return creditCards
    }

    private fun filterBalanceByCurrency(): CreditBalance? {
        // Returns the first wallet balance in the receipt's currency, or null when there is none.
        // The receipt must be loaded.
        presenter!!.getPaxWalletBalance()?.paxWallet?.let {
            it.forEach { creditBalance ->
                // find balance in a currency equal currency of booking
                if (creditBalance.currencyISO == receipt!!.currencyISO) {
                    return creditBalance
                }
            }
        }
        return null
    }

    // check can add tip
    private fun tipAble(): Boolean {
        // Tipping needs a loaded receipt whose tip is exactly 0.0. The presenter's tip methods
        // then decide by lowercased status: "credit" and "corporatecard" use the credit flag,
        // "paxwallet" the wallet flag and "tngewallet" its own flag. Any other status, or missing
        // methods or status, gives false.
        if (receipt != null
            && receipt!!.tip == 0.0
        ) {
            presenter!!.getTipMethods()?.let {
                receipt?.transactionStatus?.toLowerCase(Locale.US)?.let { transactionStatus ->
                    return when (transactionStatus) {
                        "credit", "corporatecard" -> it.credit!!
                        "paxwallet" -> it.wallet!!
                        "tngewallet" -> it.tnGeWallet!!
                        else -> false
                    }
                }
                return false
            }
            return false
        }
        return false
    }

    /**
     * Shows the TnG eWallet payment confirmation dialog.
     */
    @Subscribe
    fun onTnGWalletpay(model: PayTnGModel.PayTnGInfo) {
        showDialogConfirmTnGPay(model)
    }

    @SuppressLint("InflateParams")
    private fun showDialogConfirmTnGPay(modelTnG: PayTnGModel.PayTnGInfo?) {
        // Null info shows nothing, and a previous wallet dialog is dismissed first. The dialog
        // shows the ticket's book id and its total, 0.0 when missing. It cannot be cancelled, and
        // pressing Pay leaves it open; init closes it once a transaction status arrives, and
        // showDialogPaymentMethods also closes it.
        modelTnG?.apply {
            payTnGDialog?.dismiss()
            val ticket = modelTnG.ticket
            activity?.let {
                val builder = getBuilder(it)
                @SuppressLint("InflateParams")
                val view = layoutInflater.inflate(R.layout.dialog_confirm_tng_pay, null)
                val tvBookId = view.findViewById<TextView>(R.id.tvBookId)
                val tvTotal = view.findViewById<TextView>(R.id.tvTotal)
                val btnPay = view.findViewById<Button>(R.id.btnPay)
                tvBookId.text = ticket?.bookId
                tvTotal.text = NumberUtils.roundNumber(
                    ticket?.currencyISO,
                    ticket?.total ?: 0.0
                )
                builder.setView(view)
                payTnGDialog = builder.create()
                payTnGDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val window = payTnGDialog?.window
                val wlp: WindowManager.LayoutParams? = window?.attributes
                wlp?.gravity = Gravity.TOP
                payTnGDialog?.run {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
                btnPay.addOnClick {
                    processPayTnG(modelTnG)
                }
                payTnGDialog?.show()
            }
        }
    }

    /**
     * First tries to open the pay URL in one fixed app package. If that launch throws, for example
     * because the app is not installed, the URL opens in any handler; a failure on that second
     * launch is not caught.
     */
    private fun processPayTnG(modelTnG: PayTnGModel.PayTnGInfo) {
        try {
            val surf = Intent(Intent.ACTION_VIEW, Uri.parse(modelTnG.url))
            surf.setPackage("my.com.tngdigital.ewallet")
            startActivity(surf)
        } catch (e: Throwable) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(modelTnG.url)))
        }
    }
}
