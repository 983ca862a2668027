/*
 * Asks WalletViewModel for the wallet each time the view is created. Each emitted WalletModel is
 * rendered into the balance text and kept for the top-up button. Top-up stores the currency to use
 * and opens TopupActivity with the last wallet seen, which may still be null. A balance event from
 * the bus triggers another fetch.
 */
package com.ralvalix.pegasus.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralvalix.pegasus.AppFragment2
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.network.event.UpdateWalletBalanceEvent
import com.ralvalix.pegasus.data.network.response.WalletModel
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity
import com.ralvalix.pegasus.util.addOnClick
import com.ralvalix.pegasus.util.gone
import com.ralvalix.pegasus.util.showToastBlue
import com.ralvalix.pegasus.util.visibility
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.util.NumberUtils
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.wallet_frag.*
import javax.inject.Inject

/** The passenger's wallet balance, with top-up and the transaction history. */
@ActivityScoped
class WalletFragment @Inject constructor() : AppFragment2<WalletViewModel>() {

    private var wallet: WalletModel? = null

    override fun getDefaultLayout(): Int = R.layout.wallet_frag

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.wallet))
        setDisplayHomeAsUpEnabled(true)
        // The button's visibility is decided once per view, from the fleet's wallet setting at
        // that moment.
        if (presenter!!.isTopupShowable) btnTopup.visibility() else btnTopup.gone()
        btnTopup.addOnClick {
            // The wallet's own currency wins; before any wallet has arrived, the view model's
            // fallback currency is used.
            presenter!!.addCurrencyTopup(wallet?.paxWallet?.currencyISO ?: presenter!!.currencyISO)
            startActivity(TopupActivity.getIntent(requireContext(), wallet))
        }
        tvTransactionHistory.addOnClick {
            startActivity(Intent(activity, TransactionHistoryActivity::class.java))
        }
        presenter!!.walletObservable.observe(viewLifecycleOwner, Observer {
            wallet = it
            // A wallet without paxWallet sets null text, which clears the balance.
            tvBalance.text = it?.paxWallet?.let { balance -> NumberUtils.roundNumber(balance.currencyISO, balance.value) }
        })
        presenter!!.getWalletInfo()
    }

    /** A finished or notified top-up reloads the balance. */
    @Subscribe
    fun updateWalletBalance(event: UpdateWalletBalanceEvent) {
        // Every status reloads the balance, but only SUCCESS shows the toast. presenter is read
        // with ?. because it may be null here.
        if (event.status == UpdateWalletBalanceEvent.Status.SUCCESS) activity?.showToastBlue(R.string.topup_success_pax, false)
        presenter?.getWalletInfo()
    }
}
