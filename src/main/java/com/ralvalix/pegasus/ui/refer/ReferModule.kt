/*
 * Dagger module whose generated subcomponent injects each ReferFragment, scoped to that fragment.
 */
package com.ralvalix.pegasus.ui.refer

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReferModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun tasksFragment(): ReferFragment
}
