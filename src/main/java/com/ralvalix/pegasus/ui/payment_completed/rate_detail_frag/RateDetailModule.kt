/*
 * Registers the rate-detail screen with Dagger. It generates an injector for RateDetailFragment
 * and provides, once per activity, the booking id that RateDetailActivity was started with.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class RateDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun tasksFragment(): RateDetailFragment

    @Module
    companion object {
        /**
         * The id comes from the intent's "bookId" extra. The !! throws if the extra is absent, so
         * the activity must always be started with it.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun bookID(activity: RateDetailActivity): String = activity.intent.getStringExtra("bookId")!!
    }
}
