/*
 * Dagger module whose generated subcomponent injects each TermFragment, scoped to that fragment.
 */
package com.ralvalix.pegasus.ui.term

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TermModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun tasksFragment(): TermFragment
}
