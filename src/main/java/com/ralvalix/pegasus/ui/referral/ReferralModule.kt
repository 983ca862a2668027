/*
 * Dagger module for the referral screen. Its generated subcomponent injects ReferralFragment, and
 * its companion provides the flag read from the launching intent, kept once per activity scope.
 */
package com.ralvalix.pegasus.ui.referral

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReferralModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): ReferralFragment

    /**
     * A missing extra gives false, so the screen acts as if it was not opened after a profile
     * edit.
     */
    @Module
    companion object {
        /** True when the screen follows the first profile edit of a new account. */
        @ActivityScoped
        @Provides
        @JvmStatic
        fun isFromEditProfile(activity: ReferralActivity): Boolean =
            activity.intent.getBooleanExtra("isFromEditProfile", false)
    }
}
