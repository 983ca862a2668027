/*
 * Lets Dagger inject LauncherFragment in fragment scope through a generated Android injector.
 */
package com.ralvalix.pegasus.ui.launch

import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LauncherModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun tasksFragment(): LauncherFragment
}
