/*
 * Shows a booking's fare breakdown: once the view exists it loads the Receipt for the injected
 * bookId from the presenter. It fills the fee rows and hides each row whose flag is off. Tapping
 * the subtotal icon opens a dialog that splits the subtotal into basic fare, additional services,
 * heavy traffic, other fees and surcharge. From that dialog the additional-services icon swaps in
 * a second dialog listing only the active services, and its back button returns to the first
 * dialog. rateDetail is the shared state every step reads, and both dialogs are kept in fields so
 * one can bring back the other.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.network.response.AddiServicesModel
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.TextView
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScoped
class RateDetailFragment @Inject constructor() : AppFragment2<RateDetailViewModel>() {

    /**
     * Filled in by injection after construction, and used in onViewCreated as the key passed to
     * getReceipt.
     */
    @Inject
    @JvmField
    var bookId: String = ""

    override fun getDefaultLayout() = R.layout.rate_detail_frag

    /**
     * Replaced each time onSubTotalClick runs; the back button of the additional-services dialog
     * shows this same instance again.
     */
    private var subtotalDialog: AlertDialog? = null
    private var addlDialog: AlertDialog? = null

    /**
     * Stays null when the presenter has no receipt for bookId; then no rows are filled and taps on
     * the subtotal icon do nothing.
     */
    private var rateDetail: Receipt? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // Loaded again on every view creation, so the screen always reflects the presenter's
        // current receipt for this booking.
        rateDetail = presenter!!.getReceipt(bookId)

        val tvMinimum = requireView().findViewById<TextView>(R.id.tvMinimum)
        // Hidden first so the notice stays hidden when there is no receipt; initReceipt may show
        // it again.
        tvMinimum.gone()

        if (rateDetail != null) {
            initReceipt()

        }

        val imvSubTotal = requireView().findViewById<ImageView>(R.id.imvSubTotal)
        imvSubTotal.addOnClick {
            if (rateDetail != null) onSubTotalClick()

        }
    }

    /**
     * Requires rateDetail to be non-null, because every access uses !!. Each optional fee has a
     * value, a title and a divider; when its flag is off all three are hidden so no empty row
     * remains, and when it is on only the value text is set and the layout's visibility is kept.
     */
    private fun initReceipt() {
        val currencyISO = rateDetail!!.currencyISO
        val subTotal = rateDetail!!.subTotal
        // The notice also shows on equality: with minimum 10, a subTotal of 10 or 8 shows it and
        // 12 hides it.
        if (subTotal <= rateDetail!!.minimum) {
            val tvMinimum = requireView().findViewById<TextView>(R.id.tvMinimum)
            tvMinimum.visibility()

        } else {
            val tvMinimum = requireView().findViewById<TextView>(R.id.tvMinimum)
            tvMinimum.gone()

        }
        if (rateDetail!!.airportActive) {
            val tvAirportValue = requireView().findViewById<TextView>(R.id.tvAirportValue)
            tvAirportValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.airportSurcharge)

        } else {
            val tvAirportValue = requireView().findViewById<TextView>(R.id.tvAirportValue)
            tvAirportValue.gone()

            val tvTitleAirport = requireView().findViewById<TextView>(R.id.tvTitleAirport)
            tvTitleAirport.gone()

            val viewAirport = requireView().findViewById<View>(R.id.viewAirport)
            viewAirport.gone()

        }
        if (rateDetail!!.meetDriverActive) {
            val tvMeetDriverValue = requireView().findViewById<TextView>(R.id.tvMeetDriverValue)
            tvMeetDriverValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.meetDriverFee)

        } else {
            val tvMeetDriverValue = requireView().findViewById<TextView>(R.id.tvMeetDriverValue)
            tvMeetDriverValue.gone()

            val tvTitleMeetDriver = requireView().findViewById<TextView>(R.id.tvTitleMeetDriver)
            tvTitleMeetDriver.gone()

            val viewMeetDriver = requireView().findViewById<View>(R.id.viewMeetDriver)
            viewMeetDriver.gone()

        }
        if (rateDetail!!.tollFeeActive) {
            val tvTollFeeValue = requireView().findViewById<TextView>(R.id.tvTollFeeValue)
            tvTollFeeValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.tollFee)

        } else {
            val tvTollFeeValue = requireView().findViewById<TextView>(R.id.tvTollFeeValue)
            tvTollFeeValue.gone()

            val tvTitleTollFee = requireView().findViewById<TextView>(R.id.tvTitleTollFee)
            tvTitleTollFee.gone()

            val viewTollFee = requireView().findViewById<View>(R.id.viewTollFee)
            viewTollFee.gone()

        }
        if (rateDetail!!.techFeeActive) {
            val tvTechFeeValue = requireView().findViewById<TextView>(R.id.tvTechFeeValue)
            tvTechFeeValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.techFee)

        } else {
            val tvTechFeeValue = requireView().findViewById<TextView>(R.id.tvTechFeeValue)
            tvTechFeeValue.gone()

            val tvTitleTechFee = requireView().findViewById<TextView>(R.id.tvTitleTechFee)
            tvTitleTechFee.gone()

            val viewTechFee = requireView().findViewById<View>(R.id.viewTechFee)
            viewTechFee.gone()

        }
        // The row shows when the booking-fee flag is on or when bookFrom matches either name
        // ignoring case. So a bookFrom of "partner" shows it even with the flag off. The amount
        // shown is partnerCommission in every case.
        if (rateDetail!!.isBookingFeeActive() || "Partner".equals(rateDetail!!.bookFrom, ignoreCase = true) || "mDispatcher".equals(
                rateDetail!!.bookFrom,
                ignoreCase = true
            )
        ) {
            val tvBookingFeeValue = requireView().findViewById<TextView>(R.id.tvBookingFeeValue)
            tvBookingFeeValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.partnerCommission)

        } else {
            val tvBookingFeeValue = requireView().findViewById<TextView>(R.id.tvBookingFeeValue)
            tvBookingFeeValue.gone()

            val tvTitleBookingFee = requireView().findViewById<TextView>(R.id.tvTitleBookingFee)
            tvTitleBookingFee.gone()

            val viewBookingFee = requireView().findViewById<View>(R.id.viewBookingFee)
            viewBookingFee.gone()

        }
        if (rateDetail!!.taxActive) {
            val tvTaxValue = requireView().findViewById<TextView>(R.id.tvTaxValue)
            tvTaxValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.tax)

        } else {
            val tvTaxValue = requireView().findViewById<TextView>(R.id.tvTaxValue)
            tvTaxValue.gone()

            val tvTitleTax = requireView().findViewById<TextView>(R.id.tvTitleTax)
            tvTitleTax.gone()

            val viewTax = requireView().findViewById<View>(R.id.viewTax)
            viewTax.gone()

        }
        if (rateDetail!!.tipActive) {
            val tvTipValue = requireView().findViewById<TextView>(R.id.tvTipValue)
            tvTipValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.tip)

        } else {
            val tvTipValue = requireView().findViewById<TextView>(R.id.tvTipValue)
            tvTipValue.gone()

            val tvTitleTip = requireView().findViewById<TextView>(R.id.tvTitleTip)
            tvTitleTip.gone()

            val viewTip = requireView().findViewById<View>(R.id.viewTip)
            viewTip.gone()

        }
        // Subtotal, promo and total are always shown, whatever the flags; this R is the same class
        // as the imported one.
        val tvSubTotalValue = requireView().findViewById<TextView>(com.ralvalix.pegasus.R.id.tvSubTotalValue)
        tvSubTotalValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.subTotal)

        val tvPromoValue = requireView().findViewById<TextView>(R.id.tvPromoValue)
        tvPromoValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.promoAmount)

        val tvTotalValue = requireView().findViewById<TextView>(R.id.tvTotalValue)
        tvTotalValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.total)

    }

    /**
     * Builds a fresh dialog on every tap and does nothing when the fragment has no activity. The
     * caller ensures rateDetail is non-null.
     */
    @SuppressLint("InflateParams")
    private fun onSubTotalClick() {
        val activity = this.activity
        if (activity != null) {
            val builder = activity.getBuilder()

            //init dialog layout
            val dialogView = layoutInflater.inflate(R.layout.receipt_subtotal_detail_dialog, null)

            //sub-total detail
            val basicFareValue = dialogView.findViewById<android.widget.TextView>(R.id.tvBasicFareValue)
            val heavyTrafficValue = dialogView.findViewById<android.widget.TextView>(R.id.tvHeavyTrafficValue)
            val heavyTrafficTitle = dialogView.findViewById<android.widget.TextView>(R.id.tvTitleHeavyTraffic)
            val lineHeavyTraffic = dialogView.findViewById<View>(R.id.viewHeavyTraffic)
            val additionalServicesValue = dialogView.findViewById<android.widget.TextView>(R.id.tvAdditionalServicesValue)
            val additionalServicesTitle = dialogView.findViewById<android.widget.TextView>(R.id.tvTitleAdditionalServices)
            val imvAddlServices = dialogView.findViewById<ImageView>(R.id.imvAdditionalServices)
            val lineAdditional = dialogView.findViewById<View>(R.id.viewAdditional)
            val otherFees = dialogView.findViewById<android.widget.TextView>(R.id.tvOtherFeeValue)
            val otherFeesTitle = dialogView.findViewById<android.widget.TextView>(R.id.tvTitleOtherFee)
            val lineOtherFees = dialogView.findViewById<View>(R.id.viewOther)
            val otherFeesDetail = dialogView.findViewById<android.widget.TextView>(R.id.tvOtherFeesDetail)
            val viewOtherDetail = dialogView.findViewById<View>(R.id.viewOtherDetail)
            val surcharge = dialogView.findViewById<android.widget.TextView>(R.id.tvSurchargeValue)
            val surchargeTitle = dialogView.findViewById<android.widget.TextView>(R.id.tvTitleSurcharge)
            val lineSurcharge = dialogView.findViewById<View>(R.id.viewSurcharge)
            // These two IDs come from the com.mivitra.driverbooking R class, not the app's own R,
            // although they are looked up in this app's dialog layout.
            val subTotalValue = dialogView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvSubTotalValue)
            val minimum = dialogView.findViewById<android.widget.TextView>(com.mivitra.driverbooking.R.id.tvMinimum)
            val btnClose = dialogView.findViewById<Button>(R.id.btnClose)

            //init receipt
            val currencyISO = rateDetail!!.currencyISO
            val subTotal = rateDetail!!.subTotal
            // Same rule as the main screen: the minimum notice shows when subTotal is at or below
            // minimum.
            if (subTotal <= rateDetail!!.minimum) {
                minimum.visibility()

            } else {
                minimum.gone()

            }

            basicFareValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.fare)
            subTotalValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.subTotal)

            // The additional-services icon is hidden together with its row, so services cannot be
            // opened when the service flag is off.
            if (rateDetail!!.serviceActive) additionalServicesValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.serviceFee)
            else {
                additionalServicesValue.gone()
                additionalServicesTitle.gone()
                lineAdditional.gone()
                imvAddlServices.gone()

            }
            val transactionStatus = rateDetail!!.transactionStatus

            // Without a transaction status the heavy-traffic row is hidden even if
            // heavyTrafficActive is true; only a non-empty status lets the flag decide.
            if (transactionStatus == null || transactionStatus.isEmpty()) {
                heavyTrafficValue.gone()
                heavyTrafficTitle.gone()
                lineHeavyTraffic.gone()

            } else {
                if (rateDetail!!.heavyTrafficActive) heavyTrafficValue.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.heavyTraffic)
                else {
                    heavyTrafficValue.gone()
                    heavyTrafficTitle.gone()
                    lineHeavyTraffic.gone()

                }
            }

            if (rateDetail!!.otherFeeActive) otherFees.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.otherFees)
            else {
                otherFees.gone()
                otherFeesTitle.gone()
                lineOtherFees.gone()

            }

            // The note row needs both addNote and non-empty detail text. It is made visible
            // explicitly here, unlike the other rows, which only keep their layout visibility.
            if (rateDetail!!.addNote && rateDetail!!.otherFeesDetails.isNotEmpty()) {
                otherFeesDetail.visibility()
                viewOtherDetail.visibility()
                otherFeesDetail.text = rateDetail!!.otherFeesDetails
            } else {
                otherFeesDetail.gone()
                viewOtherDetail.gone()
            }

            // Either condition shows the row, and the amount is always rushHour. For example, with
            // rushHourActive false and surchargeParameter 1 the row still shows rushHour.
            if (rateDetail!!.rushHourActive || rateDetail!!.surchargeParameter > 0)
                surcharge.text = NumberUtils.roundNumber(currencyISO, rateDetail!!.rushHour)
            else {
                surcharge.gone()
                surchargeTitle.gone()
                lineSurcharge.gone()

            }

            builder.setView(dialogView)
            subtotalDialog = builder.create()
            // Touches outside do not close it; the close button cancels it.
            subtotalDialog!!.setCanceledOnTouchOutside(false)
            btnClose.addOnClick {
                subtotalDialog?.cancel()
            }
            // Opens the services list only when it is non-null and non-empty. The subtotal dialog
            // is then cancelled so that only one dialog is visible, but its reference is kept for
            // the back button.
            imvAddlServices.addOnClick {
                val additionalServices = rateDetail!!.additionalServices
                if (additionalServices != null && additionalServices.isNotEmpty()) {
                    onAdditionalClick()
                    subtotalDialog?.cancel()

                }
            }
            subtotalDialog?.show()

        }
    }

    /**
     * Requires rateDetail with non-null currencyISO and additionalServices, since both use !!. It
     * is called only from the subtotal dialog after the list was found non-empty.
     */
    @SuppressLint("InflateParams")
    private fun onAdditionalClick() {
        val activity = this.activity
        if (activity != null) {
            val builder = activity.getBuilder()
            val dialogView = layoutInflater.inflate(R.layout.add_services_fee_dialog, null)
            val lvAdditionalService = dialogView.findViewById<ListView>(R.id.lvAddiFees)
            val btnBack = dialogView.findViewById<Button>(R.id.btnBack)
            val adapter = AdditionalServicesAdapter(context!!, rateDetail!!.currencyISO!!)
            // Only services whose active flag is true are listed.
            adapter.addAll(filter(rateDetail!!.additionalServices!!))
            lvAdditionalService.adapter = adapter
            builder.setView(dialogView)
            addlDialog = builder.create()
            addlDialog!!.setCanceledOnTouchOutside(false)
            // Shows the same subtotal dialog that was cancelled, with its values already filled,
            // instead of building a new one.
            btnBack.addOnClick {
                addlDialog!!.dismiss()
                subtotalDialog!!.show()
            }
            addlDialog?.show()
        }
    }

    /**
     * Copies the list and removes inactive entries from the copy, so the receipt's own list is
     * untouched. For example, [A active, B inactive, C active] gives [A, C]. An entry whose active
     * is null throws on !!.
     */
    private fun filter(addlServices: List<AddiServicesModel>): List<AddiServicesModel> {
        val filtered = ArrayList(addlServices)
        for (service in addlServices) {
            // remove drops the first equal element, and the loop runs once for each inactive
            // entry, so equal inactive duplicates are all removed.
            if (!service.active!!) filtered.remove(service)
        }
        return filtered
    }
}
