/*
 * Shows the outstanding bookings from an injected OutStandingResponse and lets the user pay their
 * total with one chosen payment method. onViewCreated reads the currency, zone and total, fills
 * the list and observes the presenter's pay-outstanding results. The pay menu action filters the
 * presenter's cards into a selection dialog, and its Apply button calls pay, which sends the
 * request through the presenter. processPayOutStanding branches on the return code: it starts a
 * Stripe confirmation, opens an external URL, posts PayOutStandingEvent and finishes, or shows an
 * error toast.
 */
package com.ralvalix.pegasus.ui.payment_pending

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.data.network.response.PayOutStandingResponse
import com.ralvalix.pegasus.data.network.response.PayOutStandingTnGResponse
import com.ralvalix.pegasus.ui.trip.BottomSheetFragment
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.createDialog
import com.ralvalix.pegasus.util.showToastRed
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.ActivityUtils
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.ui.payment.ErrorCode
import com.squareup.otto.Subscribe
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * One instance per activity scope; model must be injected before onViewCreated, or the hosting
 * activity is finished.
 */
@ActivityScoped
class PaymentPendingFragment @Inject constructor(): AppFragment2<PaymentPendingViewModel>() {
    override fun getDefaultLayout(): Int {
        return R.layout.payment_pending_frag
    }

    private var mAdapter: PaymentPendingAdapter? = null
    private var btnPay: MenuItem? = null
    private var bottomSheetFragment: BottomSheetFragment? = null
    private var stripe : Stripe? = null
    /**
     * Sent unchanged as the amount of every payment request; the booking rows are not summed here.
     */
    private var totalOutStanding = 0.0
    private var mCurrency = ""
    private var mZoneId = ""
    /**
     * Overwritten in onViewCreated before any menu action can use it; filterCard passes it to
     * CreditCard.filter.
     */
    private var isCorporate = true

    @Inject
    @JvmField
    var model: OutStandingResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        model?.let { outStanding ->
            val response = outStanding.response ?: return
            // True only when the presenter's corporateId is neither null nor empty.
            isCorporate = (!presenter!!.corporateId.isNullOrEmpty())
            this.mCurrency = response.mCurrency ?: ""
            this.mZoneId = response.mZoneId ?: ""
            // A missing total becomes 0.0 for both the payment request and the display line below.
            this.totalOutStanding = response.totalOutstanding ?: 0.0
            val tvPaymentPending = view.findViewById(R.id.tvPendingAmount) as TextView
            tvPaymentPending.text = NumberUtils.roundNumber(mCurrency, totalOutStanding)
            initAdapter(response)
            bottomSheetFragment = BottomSheetFragment()

            // The same handler is also a bus subscriber, so a result can reach it by either path.
            presenter!!.payOutStandingObserver.observe(this, Observer {t ->
                processPayOutStanding(t)
            })

        } ?: run {
            // Reached only when model is null, because the let block otherwise yields the non-null
            // Unit from observe.
            activity?.finish()
        }

    }

    private fun processPayTnG(url: String) {
        // If starting the package-restricted intent throws, for example because that app is not
        // installed, the URL is opened by any handler instead; a failure in the fallback is not
        // caught.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.setPackage("my.com.tngdigital.ewallet");
            startActivity(intent)
        } catch (e : Throwable) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    @Subscribe
    fun processPayOutStanding(it: PayOutStandingResponse?) {
        if (it != null) {
            when (it.returnCode) {
                113 -> {
                    // The response carries a client secret for a Stripe confirmation.
                    authorize(it.response?.clientSecret)
                }
                200 -> {
                    val url = it.response?.url ?: ""
                    // A non-empty URL hands payment to an external app and the screen stays open;
                    // payTnGResult is the handler that posts the event and finishes on its 200
                    // result.
                    if (url.isNotEmpty()) {
                        // 3rd payment
                        processPayTnG(url)
                    }
                    else {
                        // Posting before finishing lets bus subscribers learn of the payment while
                        // this fragment is still attached.
                        bus.post(PayOutStandingEvent())
                        activity?.finish()
                    }

                }
                476 -> {
                    activity?.run {
                        showToastRed(
                            this,
                            R.string.amount_invalid,
                            true
                        )
                    }
                }
                520 -> {
                    activity?.run {
                        showToastRed(
                            this,
                            R.string.error_520,
                            true
                        )
                    }
                }
                else -> {
                    // The code is mapped to a string resource; nothing is shown if that string is
                    // empty. A non-empty server message is appended, so "Card declined" and
                    // "expired" become "Card declined (expired)".
                    var messageError = getString(ErrorCode.getErrorCode(it.returnCode))
                    if (messageError.isNotEmpty()) {
                        if (!TextUtils.isEmpty(it.response?.message)) {
                            messageError =
                                String.format(
                                    Locale.getDefault(),
                                    "%s (%s)",
                                    messageError,
                                    it.response?.message
                                )
                        }
                        activity?.run {
                            showToastRed(
                                this,
                                messageError,
                                true
                            )
                        }
                    }

                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.action_pay, menu)
        btnPay = menu.findItem(R.id.actionPay)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initAdapter(mModel : OutStandingResponse.Response)
    {
        // Requires activity, presenter, view and listBooking to be non-null; each !! throws
        // otherwise. onViewCreated calls it after super, when view is available.
        mAdapter = PaymentPendingAdapter(activity!!, presenter!!, mCurrency)
        mAdapter!!.addAll(mModel.listBooking!!)
        val listView = view!!.findViewById(R.id.lvMyBookingNow) as ListView
        listView.adapter = mAdapter
        mAdapter!!.notifyDataSetChanged()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionPay) {
            val cards = presenter!!.cards(false)
            // The copy lets filterCard remove entries without changing the list the presenter
            // returned.
            val mList = ArrayList(cards)
            val list = filterCard(isCorporate, mList)
            if (list.size > 0) {
                showDialogMethod(list)
            } else {
                activity?.run {
                    showToastRed(
                        this,
                        R.string.no_method,
                        true
                    )
                }
            }
        }
        // The super result is returned even when the pay item was handled here.
        return super.onOptionsItemSelected(item)
    }
    /*
        Dialog
     */
    @SuppressLint("InflateParams")
    private fun showDialogMethod(cards: ArrayList<CreditCard>) {
        val dialog = context!!.createDialog()
        val mInflater = layoutInflater
        val view = mInflater.inflate(R.layout.list_methods_dialog, null)
        val methodAdapter = PaymentMethodAdapter(activity!!)
        methodAdapter.clear()
        methodAdapter.addAll(cards)
        // Passes the wallet balance in this screen's currency, or null when none matches.
        methodAdapter.setPaxWalletBalance(filterBalanceByCurrency())
        // Preselecting a sole method enables Apply at once.
        if (cards.size == 1) {
            //when only have 1 item => default selected
            methodAdapter.setSelectedIndex(0)
        }
        val btnApply = view.findViewById(com.mivitra.driverbooking.R.id.btnApply) as Button
        val btnCancel = view.findViewById(com.mivitra.driverbooking.R.id.btnCancel) as Button
        // Apply stays disabled until a method is selected; each row click re-evaluates this.
        btnApply.isEnabled = methodAdapter.item != null
        btnApply.addOnClick {
            // The dialog closes after the request is sent, whatever its outcome.
            pay(methodAdapter.item)
            dialog.cancel()
        }
        btnCancel.addOnClick {
            dialog.cancel()
        }
        val listView = view.findViewById(com.mivitra.driverbooking.R.id.lvPaymentMethods) as ListView
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            methodAdapter.setSelectedIndex(position)
            btnApply.isEnabled = methodAdapter.item != null
        }
        listView.adapter = methodAdapter
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        // With both off, only the Apply and Cancel buttons close the dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun pay(creditCard: CreditCard ?) {
        creditCard?.let {
            // Types 0 and 1 send localToken (empty if null); 5, 6 and 7 send no token; any other
            // type sends an empty method and an empty token.
            var method = ""
            var cardToken: String
            when (it.type) {
                0 -> {
                    method = "credit"
                    cardToken = it.localToken ?: ""
                }
                1 -> {
                    method = "corporateCard"
                    cardToken = it.localToken ?: ""
                }
                5 -> {
                    method = "prePaid"
                    cardToken = ""
                }
                6 -> {
                    method = "paxWallet"
                    cardToken = ""
                }
                7 -> {
                    method = "tngeWallet"
                    cardToken = ""
                }
                else -> {
                    cardToken = ""
                }
            }
            // The request always carries the full total, currency and zone read in onViewCreated.
            presenter!!.payOutStandingReceipt(method, cardToken, totalOutStanding, mCurrency, mZoneId)
        }
    }

    private fun authorize(clientSecret: String?) {
        // Both the client secret and the publishable key from the presenter's card listing are
        // needed; if either is missing an error toast replaces the confirmation.
        val publicKey = presenter?.listCardResponse?.addCard?.publicKey
        if (clientSecret.isNullOrEmpty() || publicKey.isNullOrEmpty()) {
            activity?.run {
                showToastRed(
                    this,
                    R.string.error_415,
                    true
                )
            }
            return
        }
        // The configuration must be initialised before its publishable key can be read back for
        // the Stripe instance.
        PaymentConfiguration.init(activity!!, publicKey)
        stripe = Stripe(context!!, PaymentConfiguration.getInstance(activity!!).publishableKey)
        // The confirmation result comes back through onActivityResult, which relies on the stripe
        // field set above.
        ActivityUtils.confirmPayment(this, stripe!!, clientSecret)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When no confirmation was started, stripe is null and the result is ignored.
        stripe?.let {
            ActivityUtils.onPaymentResult(it, requestCode, data) {p ->
                if (p.first == 0) {
                    presenter?.showLoading()
                }
                else if (!p.second.isNullOrEmpty()) {
                    activity?.run { showToastRed(this, p.second!!, true) }
                }
            }
        }
    }

    /*
        Filter card
     */
    private fun filterBalanceByCurrency(): CreditBalance? {
        presenter!!.listCardResponse?.let {
            // paxWallet and currencyISO are dereferenced with !!, so a listing without them
            // throws. The comparison is case-sensitive, so "usd" does not match "USD", and the
            // first match wins.
            for (balance in it.paxWallet!!) {
                if (balance.currencyISO!!.equals(mCurrency, ignoreCase = false))
                    return balance
            }
        }
        return null
    }

    private fun filterCard(isBusiness: Boolean, creditCards: ArrayList<CreditCard>): ArrayList<CreditCard> {
        // Iterating over a copy keeps removals from disturbing the loop. A card already removed by
        // type is removed again as a no-op. For example, types [0, 5, 6], with CreditCard.filter
        // keeping both 0 and 6, leave [0, 6].
        for (card in ArrayList(creditCards)) {
            // these card types are never offered for paying outstanding bookings
            when (card.type) {
                5 -> {
                    creditCards.remove(card)
                }
                1 -> {
                    creditCards.remove(card)
                }
                2 -> {
                    creditCards.remove(card)
                }
                3 -> {
                    creditCards.remove(card)
                }
            }

            if (CreditCard.filter(isBusiness, card) == null) {
                creditCards.remove(card)
            }
        }
        return creditCards
    }

    @Subscribe
    fun payTnGResult(model: PayOutStandingTnGResponse) {
        val returnCode = model.response?.returnCode
        // Any other code, or a missing response, leaves the screen open without feedback.
        if (returnCode == 200) {
            // confirm payment
            bus.post(PayOutStandingEvent())
            activity?.finish()
        }
    }
}
