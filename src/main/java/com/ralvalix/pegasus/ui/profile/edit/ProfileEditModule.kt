/*
 * Registers the profile editor with Dagger. It generates a fragment-scoped injector for
 * ProfileEditFragment and provides, once per activity, the from value in the intent.
 */
package com.ralvalix.pegasus.ui.profile.edit

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileEditModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun profileEditFrag(): ProfileEditFragment

    @Module
    companion object {
        /**
         * A missing FROM extra gives 1, the profile-editing case.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        fun from(activity: ProfileEditActivity): Int = activity.intent.getIntExtra(ProfileEditActivity.FROM, 1)
    }
}
