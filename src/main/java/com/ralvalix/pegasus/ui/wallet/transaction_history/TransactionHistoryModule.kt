/*
 * Lets Dagger generate an injector that supplies TransactionHistoryFragment within a fragment
 * scope.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TransactionHistoryModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): TransactionHistoryFragment
}
