/*
 * Dagger module for sign-in. Its generated subcomponent injects SignInFragment, and its companion
 * provides the message extra of the launching intent, kept once per activity scope.
 */
package com.ralvalix.pegasus.ui.sign

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignInModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SignInFragment

    /**
     * The message is also null when the extra is missing.
     */
    @Module
    companion object {
        /** A message to show once on the sign-in screen, or null. */
        @ActivityScoped
        @Provides
        @JvmStatic
        internal fun msg(activity: SignInActivity): String? = activity.intent.getStringExtra(SignInActivity.MSG)
    }
}
