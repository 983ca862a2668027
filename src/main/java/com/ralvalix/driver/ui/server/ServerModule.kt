/*
 * Dagger module that generates a fragment-scoped subcomponent so ServerFragment can receive its
 * dependencies through Android injection.
 */
package com.ralvalix.driver.ui.server

import com.ralvalix.pegasus.ui.server.ServerFragment
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServerModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): ServerFragment

}
