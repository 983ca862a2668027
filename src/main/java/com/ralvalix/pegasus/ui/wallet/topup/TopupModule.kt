/*
 * Registers TopupFragment for injection and provides the WalletModel passed to TopupActivity, once
 * per activity.
 */
package com.ralvalix.pegasus.ui.wallet.topup

import com.ralvalix.pegasus.data.network.response.WalletModel
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class TopupModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): TopupFragment

    @Module
    companion object {
        /**
         * A missing extra, a null one and one of another type all give null, so consumers must
         * handle null.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun walletInfoModel(activity: TopupActivity): WalletModel? =
            activity.intent.getSerializableExtra(TopupActivity.WALLET_INFO) as? WalletModel
    }
}
