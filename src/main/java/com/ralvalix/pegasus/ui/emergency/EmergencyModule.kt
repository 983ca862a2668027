/*
 * Lets Dagger inject EmergencyFragment in fragment scope through a generated Android injector.
 */
package com.ralvalix.pegasus.ui.emergency

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmergencyModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): EmergencyFragment
}
