/*
 * Lets Dagger inject FleetFragment in fragment scope through a generated Android injector.
 */
package com.ralvalix.pegasus.ui.fleet

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FleetModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): FleetFragment
}
