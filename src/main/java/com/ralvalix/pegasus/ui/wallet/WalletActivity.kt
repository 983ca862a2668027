/*
 * Hosts the single WalletFragment, created once through dagger's Lazy, with WalletViewModel as its
 * view model.
 */
package com.ralvalix.pegasus.ui.wallet

import androidx.fragment.app.Fragment
import com.ralvalix.pegasus.AppActivity2
import dagger.Lazy
import javax.inject.Inject

class WalletActivity : AppActivity2<WalletViewModel>() {
    @Inject
    lateinit var lazy: Lazy<WalletFragment>

    override fun fragment(): Fragment = lazy.get()

    override fun viewModelClass() = WalletViewModel::class.java
}
