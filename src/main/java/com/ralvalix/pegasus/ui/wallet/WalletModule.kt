/*
 * Lets dagger inject WalletFragment through a generated subcomponent scoped to the fragment.
 */
package com.ralvalix.pegasus.ui.wallet

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WalletModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): WalletFragment
}
