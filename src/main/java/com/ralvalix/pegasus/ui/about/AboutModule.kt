/*
 * Gives AboutFragment a FragmentScoped injector that Dagger-Android generates as its own
 * subcomponent.
 */
package com.ralvalix.pegasus.ui.about

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AboutModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): AboutFragment
}
