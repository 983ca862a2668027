/*
 * Lets Dagger inject the payment-methods screen and its card list. It generates one
 * fragment-scoped injector for CardFragment and one for ListCardsFragment.
 */
package com.ralvalix.pegasus.ui.payment_method

import com.ralvalix.pegasus.ui.payment_method.list_card_frag.ListCardsFragment
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CardModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun tasksFragment(): CardFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun listCardsFragment(): ListCardsFragment
}
