/*
 * Hosts the single TopupFragment and carries an optional WalletModel in its intent under
 * WALLET_INFO, which TopupModule reads back and provides for injection.
 */
package com.ralvalix.pegasus.ui.wallet.topup

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import com.ralvalix.pegasus.data.network.response.WalletModel
import dagger.Lazy
import javax.inject.Inject

class TopupActivity : AppActivity2<TopupViewModel>() {
    @Inject
    lateinit var lazy: Lazy<TopupFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = TopupViewModel::class.java

    companion object {
        const val WALLET_INFO = "walletInfo"

        /** Without the wallet's limits the screen fetches them itself. */
        fun getIntent(context: Context, walletInfo: WalletModel?): Intent =
            Intent(context, TopupActivity::class.java).putExtra(WALLET_INFO, walletInfo)
    }
}
