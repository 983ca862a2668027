/*
 * Hosts the single TransactionHistoryFragment, created once through dagger's Lazy, with
 * TransactionHistoryViewModel as its view model.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class TransactionHistoryActivity : AppActivity2<TransactionHistoryViewModel>() {
    @Inject
    lateinit var lazy: Lazy<TransactionHistoryFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = TransactionHistoryViewModel::class.java
}
