/*
 * Registers UpdateFragment for injection and supplies its Int type from the UpdateActivity intent.
 */
package com.ralvalix.pegasus.ui.update

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class UpdateModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): UpdateFragment

    @Module
    companion object {
        /**
         * A missing extra yields 0, the required-update type.
         */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun provideType(activity: UpdateActivity): Int = activity.intent.getIntExtra(UpdateActivity.TYPE, 0)
    }
}
