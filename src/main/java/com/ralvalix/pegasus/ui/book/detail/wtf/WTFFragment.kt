/*
 * Shows the details of one booking: addresses, note or instructions, passenger and luggage counts,
 * fare and promo, vehicle, payment method, pickup time, additional services, tip and flight or
 * meet-and-greet info. The booking is looked up through the presenter by bookId, which comes from
 * injection or from saved state, and the host activity is finished if it is not found. initBook
 * fills every row and runs again when a matching UpdateBookEvent arrives through the Otto
 * subscriptions. The tip dialog sends a new value through presenter.updateTip, and the
 * updateTipSuccess observer applies it and closes the dialog. The flags superHelper and
 * hidePromoValue are set once in onViewCreated before initBook reads them.
 */
package com.ralvalix.pegasus.ui.book.detail.wtf

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.network.response.EditNoteResponse
import com.ralvalix.pegasus.data.network.response.FleetInfoResponse
import com.ralvalix.pegasus.data.network.response.UpdateTipResponse
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailViewModel
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.ralvalix.pegasus.util.DateUtils
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.getCardImageFromCardType
import com.ralvalix.pegasus.util.getDrawables
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.TextView
import com.mivitra.mapprovider.model.address
import com.squareup.otto.Subscribe
import java.util.Locale
import javax.inject.Inject

/**
 * Fragment for the booking detail panel, backed by MyBookDetailViewModel as its presenter.
 */
@ActivityScoped
class WTFFragment @Inject constructor() : AppFragment2<MyBookDetailViewModel>() {
    /**
     * Key for every presenter.getBook lookup and the filter in onUpdateBook; replaced by the saved
     * value when the fragment is recreated.
     */
    @JvmField
    @Inject
    var bookId: String = ""
    /**
     * Assigned from outside this class; only its peekHeight is written here, and nothing happens
     * while it is null.
     */
    var behavior: BottomSheetBehavior<*>? = null
    /**
     * Holds the most recently created tip dialog, so both the cancel button and a successful
     * update can close it.
     */
    private var tipDialog: AlertDialog? = null
    /**
     * Confirmed tip percentage; 0 shows as an empty field in the dialog, and Save stays disabled
     * while the typed value equals it.
     */
    private var tipValue = 0
    /**
     * Value sent with updateTip; it is copied into tipValue and the book only when
     * updateTipSuccess fires.
     */
    private var newTipValue = 0
    /**
     * When true, visiblePromo does nothing and initBook ends by hiding the promo row, so the fare
     * and promo never show.
     */
    private var hidePromoValue = false
    /**
     * Copied from the book once; it makes the note row show instructions and makes onEditResponse
     * ignore note edits.
     */
    private var superHelper = false
    override fun getDefaultLayout(): Int = R.layout.book_detail_wtf_frag

    /**
     * Order matters: bookId must be restored before checkBook, and both flags must be set before
     * initBook reads them. Each click handler captures the book fetched here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            // onSaveInstanceState always writes this key, so a restored bundle carries it.
            bookId = it.getString("bookId")!!
        }
        val book = checkBook() ?: return
        // Both conditions are needed: a travelerType of 1 and the presenter's hide-fare setting.
        hidePromoValue = book.travelerType == 1 && presenter!!.getHideFareCorpoBooking()
        superHelper = book.superHelper
        initBook(book)
        requireView().findViewById<Button>(R.id.btn_cancel).addOnClick {
            presenter!!.getCancelAmount(book.fleetId, book.bookId)
        }
        requireView().findViewById<TextView>(R.id.tvAddServices).addOnClick {
            presenter!!.editAdditionalServices(book.bookId)
        }
        requireView().findViewById<TextView>(R.id.tvDestination).addOnClick {
            presenter!!.editDestination(book.bookId)
        }
        requireView().findViewById<TextView>(R.id.tvExtraDestination).addOnClick {
            presenter!!.editExtraDestination(book.bookId)
        }
        requireView().findViewById<TextView>(R.id.tvNote).addOnClick {
            presenter!!.editNote(book.bookId)
        }
        requireView().findViewById<TextView>(R.id.tvTip).addOnClick {
            showDialogSetTip()
        }
        // The click handler above is attached either way; only visibility depends on the
        // presenter's tip setting.
        if (presenter!!.isTipActive()) {
            requireView().findViewById<TextView>(R.id.tvTip).visibility()
        } else {
            requireView().findViewById<TextView>(R.id.tvTip).gone()
        }
        // Runs after a successful update. It relabels the tip, then syncs tipValue and book.tip so
        // a reopened dialog starts from the new value. If the response has a payload, its ETA fare
        // becomes the book's ETA, is stored through presenter.updateBook, and the fare row is
        // redrawn. The dialog is closed last.
        presenter!!.updateTipSuccess.observe(this, Observer { response: UpdateTipResponse? ->
            initTip(newTipValue)
            tipValue = newTipValue
            book.tip = newTipValue
            response?.response?.let {
                book.bookETA = it.eta!!.fare
                presenter!!.updateBook(book)
                initPromoAndETA(book)
            }
            tipDialog?.cancel()
        })
        // Peek height covers about three and a half rows of the pickup line
        val size = getHeight(requireView().findViewById(R.id.tvPickUp)) * 3.5
        // With a null behavior nothing happens.
        behavior?.peekHeight = size.toInt()
    }

    /**
     * Four cases. With an ETA, the row gets the amount icon and shows the fare alone, or the fare
     * plus promo through total_amount_promo. Without an ETA, the row is hidden if there is no
     * promo, otherwise it shows the promo alone with the promo icon. The type is lowercased with
     * Locale.US, so "Amount" matches too.
     */
    private fun initPromoAndETA(book: Book) {
        val promoValue = book.promoInfo?.value
        val eta = book.bookETA
        eta?.let {
            visiblePromo()
            requireView().findViewById<TextView>(R.id.tvPromo).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_amount, 0, 0, 0)
            if (promoValue.isNullOrEmpty()) {
                val price = NumberUtils.roundNumber(book.currencyISO, it.etaFare)
                requireView().findViewById<TextView>(R.id.tvPromo).text = price
            } else {
                // For example, type "amount" with value "5" gives "-" plus 5 rounded in the promo
                // currency, and any other type with value "10" gives "-10%".
                val promoStr = when (book.promoInfo!!.type!!.toLowerCase(Locale.US)) {
                    "amount" -> {
                        val promoText = ("-" + NumberUtils.roundNumber(book.promoInfo!!.currencyISO, promoValue.toDouble()))
                        promoText
                    }
                    else -> {
                        val promoText = ("-" + book.promoInfo!!.value + "%")
                        promoText
                    }
                }
                val price = NumberUtils.roundNumber(book.currencyISO, it.etaFare)
                requireView().findViewById<TextView>(R.id.tvPromo).text = getString(R.string.total_amount_promo, price, promoStr)
            }
        } ?: run {
            if (promoValue.isNullOrEmpty()) {
                hidePromo()
            } else {
                visiblePromo()
                val promoStr =  when (book.promoInfo!!.type!!.toLowerCase(Locale.US)) {
                    "amount" -> ("-" + NumberUtils.roundNumber(book.promoInfo!!.currencyISO, promoValue.toDouble()))
                    else -> ("-" + book.promoInfo!!.value + "%")
                }
                requireView().findViewById<TextView>(R.id.tvPromo).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_promo, 0, 0, 0)
                requireView().findViewById<TextView>(R.id.tvPromo).text = promoStr
            }
        }
    }

    /**
     * Reads the book fresh on each call; on null it finishes the host activity, and every caller
     * returns early.
     */
    private fun checkBook(): Book? {
        val book = presenter!!.getBook(bookId)
        if (book == null) {
            activity?.finish()
            return null
        }
        return book
    }

    /**
     * Builds a new dialog on each tap and replaces the tipDialog reference.
     */
    @SuppressLint("InflateParams")
    private fun showDialogSetTip() {
        val activity = activity ?: return
        val builder = getBuilder(activity)
        val view = layoutInflater.inflate(R.layout.set_tip_dialog, null)
        val edtTipValue = view.findViewById<EditText>(R.id.edtTipValue)
        val btnSave = view.findViewById<Button>(R.id.btnSave)
        // This id comes from the com.mivitra.driverbooking R class, not the app's own R.
        val btnCancel = view.findViewById<Button>(com.mivitra.driverbooking.R.id.btnCancel)
        builder.setView(view)
        tipDialog = builder.create()
        // Cursor goes to the end so typing appends to the current tip.
        edtTipValue.setText(if (tipValue == 0) "" else tipValue.toString())
        edtTipValue.setSelection(edtTipValue.text.length)
        // Save is enabled only for a whole number up to 100 that differs from the current tip.
        // For example, with a current tip of 15, typing 15 disables it.
        edtTipValue.addTextChange { value: String ->
            btnSave.isEnabled = value.toIntOrNull() != null && value.toInt() <= 100 && edtTipValue.text.toString().toInt() != tipValue
        }
        // Save does not close the dialog; closing happens in the updateTipSuccess observer, so the
        // dialog stays open until an update succeeds.
        btnSave.addOnClick {
            newTipValue = edtTipValue.text.toString().toInt()
            presenter!!.updateTip(bookId, newTipValue)
        }
        // The keyboard is hidden before the dialog goes away.
        btnCancel.addOnClick {
            hideKeyboard()
            tipDialog?.cancel()
        }
        // The keyboard is requested before the dialog is shown.
        showKeyboard(edtTipValue)
        tipDialog?.show()
    }

    /**
     * Otto event. When the fleet disallows destination edits, both destination rows get addOnClick
     * with no handler and lose their drawables. If the book has no destination, those rows and the
     * divider are also hidden and the route icon changes to pickup only.
     */
    @Subscribe
    fun onFleetInfoResponse(response: FleetInfoResponse) {
        if (!response.editDestination) {
            val book = checkBook() ?: return
            if (book.destination == null) {
                requireView().findViewById<TextView>(R.id.tvExtraDestination).gone()
                requireView().findViewById<View>(R.id.vExtra).gone()
                requireView().findViewById<TextView>(R.id.tvDestination).gone()
                requireView().findViewById<ImageView>(R.id.imv_pick_des).setImageResource(R.drawable.ic_pick)
            }
            requireView().findViewById<TextView>(R.id.tvDestination).addOnClick()
            requireView().findViewById<TextView>(R.id.tvDestination).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            requireView().findViewById<TextView>(R.id.tvExtraDestination).addOnClick()
            requireView().findViewById<TextView>(R.id.tvExtraDestination).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Acts only for this booking and when updateStatus is not -1. It redraws from the presenter's
     * copy, not event.book. superHelper and hidePromoValue are not recomputed.
     */
    @Subscribe
    fun onUpdateBook(event: UpdateBookEvent) {
        if (bookId == event.book.bookId && event.book.updateStatus != -1) {
            val book = checkBook() ?: return
            initBook(book)
        }
    }

    /**
     * Ignored in superHelper mode because the note row then holds instructions.
     */
    @Subscribe
    fun onEditResponse(response: EditNoteResponse) {
        if (!superHelper) {
            requireView().findViewById<TextView>(R.id.tvNote).text = response.note
        }
    }

    /**
     * Both arguments act as raw measure specs. A plain pixel width carries no mode bits, so both
     * count as UNSPECIFIED, and the result is the view's unconstrained height.
     */
    private fun getHeight(view: View): Int {
        view.measure(view.width, 0)
        return view.measuredHeight
    }

    /**
     * Also reruns on updates, so each branch must set visibility explicitly. The hidePromoValue
     * check near the end overrides any earlier visiblePromo call made by initPromoAndETA.
     */
    private fun initBook(book: Book) {
        // A null tip leaves tipValue unchanged.
        book.tip?.let {
            tipValue = it
        }
        requireView().findViewById<TextView>(R.id.tvPickUp).text = book.pickup!!.address()
        book.destination?.let {
            requireView().findViewById<TextView>(R.id.tvDestination).text = it.address()
        }
        val extraDestinations = book.extraDestinations
        // Only the first extra destination is shown, and the type-rate row is hidden. Without
        // extras, setTypeRate decides that row.
        if (extraDestinations != null && extraDestinations.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvExtraDestination).visibility()
            requireView().findViewById<View>(R.id.vExtra).visibility()
            requireView().findViewById<TextView>(R.id.tvExtraDestination).text = extraDestinations[0].address()
            requireView().findViewById<ImageView>(R.id.imv_pick_des).setImageResource(R.drawable.ic_pick_des_ex)
            requireView().findViewById<View>(R.id.v8).gone()
            requireView().findViewById<TextView>(R.id.tv_type_rate).gone()
        } else {
            requireView().findViewById<ImageView>(R.id.imv_pick_des).setImageResource(R.drawable.ic_pick_des)
            setTypeRate(book.etaTypeRate)
            requireView().findViewById<View>(R.id.vExtra).gone()
            requireView().findViewById<TextView>(R.id.tvExtraDestination).gone()
        }
        // In superHelper mode the note row takes the items_to_get hint and the instructions text;
        // empty content leaves the current text as it is.
        if (superHelper) {
            requireView().findViewById<TextView>(R.id.tvNote).hint = getString(R.string.items_to_get)
            book.instructions?.content?.let { if(it.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tvNote).text = it
            }
            }
        } else {
            if (!book.note.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tvNote).text = book.note
            }
        }
        // Both counts must be present, or the row is hidden.
        if (book.paxNumber != null && book.luggageNumber != null) {
            val value = getString(R.string.pax_luggage_number, book.paxNumber, book.luggageNumber)
            requireView().findViewById<TextView>(R.id.tv_pax_luggage).text = value
        } else {
            requireView().findViewById<TextView>(R.id.tv_pax_luggage).gone()
        }
        initPromoAndETA(book)
        requireView().findViewById<TextView>(R.id.tvCarTypeName).text = book.vehicleTypeRequest
        // Codes 1, 5, 6, 7, 8, 13 and 14 map to fixed labels and icons; any other code is shown as
        // a card using cardMask and cardType.
        when (book.paymentType) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.cash)
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_cash, 0, 0, 0)
            }
            5 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.direct_invoicing)
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_direct, 0, 0, 0)
            }
            6 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.fleet_card)
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_extenal, 0, 0, 0)
            }
            7 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.corp_prepaid)
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pre_paid, 0, 0, 0)
            }
            8 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.completed_qr_code)
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_qr_code, 0, 0, 0)
            }
            13 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.wallet)
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_wallet, 0, 0, 0)
            }
            14 -> {
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setText(R.string.tng_ewallet)
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tng_wallet, 0, 0, 0)
            }
            else -> {
                // For example, the mask "4111222233334444" becomes "*4444", while a mask of four
                // or fewer characters is shown unchanged.
                val cardNum = if (book.cardMask != null && book.cardMask!!.length > 4) {
                    "*" + book.cardMask!!.takeLast(4)
                } else {
                    book.cardMask
                }
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).text = cardNum
                requireView().findViewById<TextView>(R.id.tvPaymentMethod).setCompoundDrawablesRelativeWithIntrinsicBounds(getCardImageFromCardType(book.cardType), 0, 0, 0)
            }
        }
        // Formatted in the pickup address's timezone, using the 24-hour setting from the
        // presenter.
        val time = DateUtils.formatDate(book.pickUpTime!!, book.pickup!!.timezone, presenter!!.is24h())
        requireView().findViewById<TextView>(R.id.tvTimePickup).text = time
        val bookAddServices = book.bookAddServices
        // Adds the fees of services that are enabled or active. For example, 2.0 enabled, 3.0
        // neither and 1.5 active sum to 3.5, shown as the additional_services label followed by
        // 3.5 rounded for the booking currency.
        if (!bookAddServices.isNullOrEmpty()) {
            var sum = 0.0
            for (model in bookAddServices) {
                if (model.enable || model.active) {
                    sum += model.fee
                }
            }
            val value = String.format(Locale.US, "%s (%s)", getString(R.string.additional_services), NumberUtils.roundNumber(book.currencyISO, sum))
            requireView().findViewById<TextView>(R.id.tvAddServices).text = value
        } else {
            requireView().findViewById<TextView>(R.id.tvAddServices).gone()
            requireView().findViewById<View>(R.id.v11).gone()
        }
        if (book.tip != null) {
            initTip(book.tip!!)
        }
        // Type -1 shows only the flight number, and hides its rows if the number is empty.
        // Otherwise a positive meetDriverFee is formatted and 0 shows no_charge. Type 0 uses the
        // on_curb label, and any other type uses meet_greet. For example, iata "AB" with number
        // "123" gives "AB123".
        if (book.type == -1) {
            if (book.flightNumber.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_flight_info).text = book.flightNumber
            } else {
                requireView().findViewById<TextView>(R.id.tv_flight_info).gone()
                requireView().findViewById<TextView>(R.id.tv_flight_number).gone()
                requireView().findViewById<View>(R.id.v9).gone()
            }
        } else {
            val meetGreet = if (book.meetDriverFee > 0) {
                NumberUtils.roundNumber(book.currencyISO!!, book.meetDriverFee)
            } else getString(R.string.no_charge)
            val mgValue: CharSequence = if (book.type == 0) {
                String.format("%s = %s", getString(R.string.on_curb), meetGreet)
            } else String.format("%s = %s", getString(R.string.meet_greet), meetGreet)
            requireView().findViewById<TextView>(R.id.tv_flight_info).text = mgValue
            val flightNumber = String.format("%s%s", book.iata, book.flightNumber)
            requireView().findViewById<TextView>(R.id.tv_flight_number).text = flightNumber
        }
        // Placed after initPromoAndETA so it wins over that method's visiblePromo calls.
        if (hidePromoValue) {
            hidePromo()
        }
        // These rows and dividers are hidden on every pass.
        requireView().findViewById<TextView>(R.id.tvBookType).gone()
        requireView().findViewById<View>(R.id.v7).gone()
        requireView().findViewById<TextView>(R.id.tv_ride_sharing).gone()
        requireView().findViewById<View>(R.id.v10).gone()
    }

    /**
     * Shows the row and its divider first, then hides both again for codes other than 1, 2 and 3.
     * Codes 1 and 3 share the flat-rate icon.
     */
    private fun setTypeRate(etaTypeRate: Int) {
        requireView().findViewById<View>(R.id.v8).visibility()
        requireView().findViewById<TextView>(R.id.tv_type_rate).visibility()
        when (etaTypeRate) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tv_type_rate).text = getText(R.string.flat_rate)
                requireView().findViewById<TextView>(R.id.tv_type_rate).setCompoundDrawablesRelativeWithIntrinsicBounds(context?.let { getDrawables(it, R.drawable.ic_flat_rate) }, null, null, null)
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.tv_type_rate).text = getText(R.string.duration)
                requireView().findViewById<TextView>(R.id.tv_type_rate).setCompoundDrawablesRelativeWithIntrinsicBounds(context?.let { getDrawables(it, R.drawable.ic_duration) }, null, null, null)
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.tv_type_rate).text = getText(R.string.round_trip)
                requireView().findViewById<TextView>(R.id.tv_type_rate).setCompoundDrawablesRelativeWithIntrinsicBounds(context?.let { getDrawables(it, R.drawable.ic_flat_rate) }, null, null, null)
            }
            else -> {
                requireView().findViewById<TextView>(R.id.tv_type_rate).gone()
                requireView().findViewById<View>(R.id.v8).gone()
            }
        }
    }

    /**
     * "%%" prints a literal percent sign, so a tip of 15 shows as the tip label followed by
     * "(15%)".
     */
    private fun initTip(tip: Int) {
        requireView().findViewById<TextView>(R.id.tvTip).text = String.format("%s (%s%%)", getString(R.string.tip), tip)
    }

    /**
     * Stores bookId so onViewCreated can restore it after the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("bookId", bookId)
        super.onSaveInstanceState(outState)
    }

    private fun hidePromo() {
        requireView().findViewById<TextView>(R.id.tvPromo).gone()
        requireView().findViewById<View>(R.id.v5).gone()
    }

    /**
     * Guarded by hidePromoValue, so no code path shows the promo row while that flag is set.
     */
    private fun visiblePromo() {
        if (!hidePromoValue) {
            requireView().findViewById<TextView>(R.id.tvPromo).visibility()
            requireView().findViewById<View>(R.id.v5).visibility()
        }
    }
}
