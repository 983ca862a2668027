/*
 * Lets Dagger inject CorporateFragment in fragment scope through a generated Android injector.
 */
package com.ralvalix.pegasus.ui.corporate

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CorporateModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): CorporateFragment
}
