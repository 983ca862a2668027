package com.ralvalix.pegasus.ui.trip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Promo
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.event.UpdateWalletBalanceEvent
import com.ralvalix.pegasus.ui.home.HomeViewModel
import com.ralvalix.pegasus.ui.note.InstructionsEvent
import com.ralvalix.pegasus.ui.payment_pending.PayOutStandingEvent
import com.ralvalix.pegasus.ui.trip.event.UpdateETA
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.addTextChange
import com.ralvalix.pegasus.util.getBuilder
import com.ralvalix.pegasus.util.getColors
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.showToastRed
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.address
import com.squareup.otto.Subscribe
import com.stripe.android.Stripe

@ActivityScoped
class NewBookFragment : AppFragment2<HomeViewModel>(), View.OnLayoutChangeListener{
    private val searchLocation: Int
    private val actionAddCard: Int
    private lateinit var tvIncreasePerson: TextView
    private lateinit var tvDecreasePerson: TextView
    private lateinit var bottomSheetFragment: BottomSheetFragment
    private var mIsActivityForResults = false
    private var addPromoDialog: AlertDialog? = null
    private var stripe: Stripe? = null

    @SuppressLint("InflateParams")
    private fun addPromo() {
        activity?.let {
            val builder = getBuilder(it)
            val view = layoutInflater.inflate(R.layout.promo_add_dialog, null)
            val edtPromoCode: EditText = view.findViewById(com.mivitra.driverbooking.R.id.edtPromoCode)
            val imvClear: ImageButton = view.findViewById(R.id.imv_clear)
            val btnApply: Button = view.findViewById(com.mivitra.driverbooking.R.id.btnApply)
            val btnCancel: Button = view.findViewById(com.mivitra.driverbooking.R.id.btnCancel)
            builder.setView(view)
            addPromoDialog = builder.create()

            // Apply and the clear button appear only while the code field has text.
            edtPromoCode.addTextChange { text ->
                btnApply.isEnabled = text.isNotEmpty()
                imvClear.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }

            btnApply.addOnClick {
                (presenter!! as HomeViewModel).addPromoCode(edtPromoCode.text.toString())
            }

            // Cancelling also hides the keyboard and returns to the location flow through
            // onLocationClick.
            btnCancel.addOnClick {
                hideKeyboard()
                addPromoDialog?.cancel()
                onLocationClick()
            }

            imvClear.addOnClick {
                edtPromoCode.setText("")
            }
            showKeyboard(edtPromoCode)
            addPromoDialog?.show()
        }
    }

    /**
     * A non-null promo is only checked against the server with the current pickup time and is not
     * stored here. A null promo is stored at once and the label is reset to the default promo
     * text.
     */
    private fun checkPromo(promo: Promo?) {
        if (promo != null) {
            (presenter!! as HomeViewModel).checkPromoCode(promo, (presenter!! as HomeViewModel).tripViewModel.timePickUp)
        } else {
            (presenter!! as HomeViewModel).tripViewModel.promo = promo
            // Passing -1 to onUpdateETA after clearing the promo makes the ETA and fare display
            // recompute without the discount.
            onUpdateETA(UpdateETA(-1))
            view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvPromo).setText(R.string.promo)
        }
    }

    /**
     * Stores the promo, or clears it with null, on the trip model, then refreshes ETA and fare
     * before updating the label. A promo shows as its value in the current currency with a leading
     * minus, for example "-5.00".
     */
    private fun setPromo(promo: Promo?) {
        (presenter!! as HomeViewModel).tripViewModel.promo = promo
        onUpdateETA(UpdateETA(-1))
        if (promo != null) {
            val text = String.format("-%s", promo.getValue((presenter!! as HomeViewModel).currencyISO))
            view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvPromo).text = text
        } else {
            view!!.findViewById<com.mivitra.lib.ui.TextView>(R.id.tvPromo).setText(R.string.promo)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Payment results go through Stripe first when it is set. A first value of 0 rechecks the
        // booking status, and any other value shows its non-empty message as a red toast. The
        // request-code handling below still runs after this.
        stripe?.let {result ->
            ActivityUtils.onPaymentResult(result, requestCode, data) {
                if (it.first == 0) {
                    (presenter as? HomeViewModel)?.checkBookStatus()
                } else {
                    it.second?.let { message ->
                        if (message.isNotEmpty()) {
                            activity?.let { act ->
                                act.showToastRed(message, true)
                            }
                        }
                    }
                }
            }
        }
        // Set even when the result is not OK, so other code can tell that this fragment came back
        // from another screen.
        mIsActivityForResults = true
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == actionAddCard){
                // The cast is not a safe cast, so a missing extra throws here.
                val result = data?.getSerializableExtra("cardAdded") as CreditCard
                settingCreditCard(result)
            } else if (requestCode == searchLocation) {
                (presenter!! as HomeViewModel).onSearchLocationResults(data)
            }

        }
    }

    private fun settingCreditCard(creditCard: CreditCard){
        // Actions -1 and 0 open the payment screen in the bottom sheet, unless the sheet is
        // already visible. Action 3 makes the returned card the selected trip card. Other actions
        // are ignored.
        when(creditCard.action){
            -1, 0 ->{
                if(!bottomSheetFragment.isVisible){
                    val fragment = PaymentFragment()
                    fragment.addCardModel = (presenter!! as HomeViewModel).tripViewModel.addCard
                    fragment.isAffiliate = (presenter!! as HomeViewModel).isAffiliate
                    bottomSheetFragment.setFragment(fragment)
                    fragment.let { f->
                        bottomSheetFragment.show(childFragmentManager, f.tag)
                    }
                }
            }
            3 ->{
                (presenter!! as HomeViewModel).tripViewModel.card.value = creditCard
            }
        }
    }

    /**
     * Rebuilds the destination shortcut list from scratch on each call. Once the container holds
     * more than three children, the remaining locations are skipped, so at most four are shown.
     */
    private fun addDestinationPlace(locations: ArrayList<BookingLocation>) {
        view!!.findViewById<LinearLayout>(R.id.list_place_destination).removeAllViews()
        for (location in locations) {
            if(view!!.findViewById<LinearLayout>(R.id.list_place_destination).childCount > 3){
                continue
            }
            // Inside the loop, "view" means the inflated item, so the container has to be reached
            // through this.view.
            val view = layoutInflater.inflate(R.layout.place_destination_item, view!!.findViewById<LinearLayout>(R.id.list_place_destination), false)
            val viewPlace: TextView = view.findViewById(R.id.address)
            // Home and work locations show their fixed labels. Other locations show their name, or
            // their address when the name is null or empty.
            val typeLocation = BookingLocation.TypeAddress.get(location.type)
            viewPlace.text = when (typeLocation) {
                BookingLocation.TypeAddress.HOME -> getString(R.string.home)
                BookingLocation.TypeAddress.WORK -> getString(R.string.work)
                else -> if(location.name.isNullOrEmpty()) location.address() else location.name
            }
            view.addOnClick {
                (presenter!! as HomeViewModel).onDestinationPlaceSelected(location)
            }
            this.view!!.findViewById<LinearLayout>(R.id.list_place_destination).addView(view)
        }
    }

    
    @Subscribe
    fun updateWalletBalance(event: UpdateWalletBalanceEvent) {
        // The card list is reloaded only when the event flags an update.
        if (event.isUpdate) {
            (presenter!! as HomeViewModel).getListCard()
        }
    }

    @Subscribe
    fun payOutStandingOK(event: PayOutStandingEvent) {
        activity?.showToastBlue(R.string.pay_outstanding_success, true)
    }

    @Subscribe
    fun updateInstruction(event: InstructionsEvent) {
        (presenter!! as HomeViewModel).tripViewModel.instructions =  event
    }
    
    /**
     * 0 is the lower person limit and greys out the decrease control. 1 is the upper limit and
     * greys out increase. 2 enables both. Null and other values leave the colours unchanged.
     */
    private fun processReachLimitPerson(model: Int?) {
        when (model) {
            0 -> {
                // LIMIT MIN PERSON
                tvIncreasePerson.setTextColor(activity!!.getColors(R.color.text_time))
                tvDecreasePerson.setTextColor(activity!!.getColors(R.color.text_disable))
            }
            1 -> {
                // LIMIT MAX PERSON
                tvIncreasePerson.setTextColor(activity!!.getColors(R.color.text_disable))
                tvDecreasePerson.setTextColor(activity!!.getColors(R.color.text_time))
            }
            2 -> {
                // NOT LIMIT
                tvIncreasePerson.setTextColor(activity!!.getColors(R.color.text_time))
                tvDecreasePerson.setTextColor(activity!!.getColors(R.color.text_time))
            }
        }
    }
}
