/*
 * Lets Dagger inject ProfileFragment through a generated, fragment-scoped injector.
 */
package com.ralvalix.pegasus.ui.profile

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): ProfileFragment
}
