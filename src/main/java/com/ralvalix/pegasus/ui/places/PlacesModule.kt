/*
 * Has Dagger generate a fragment-scoped injector for PlacesFragment.
 */
package com.ralvalix.pegasus.ui.places

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlacesModule{

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): PlacesFragment
}
