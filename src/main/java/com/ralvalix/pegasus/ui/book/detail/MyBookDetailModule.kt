/*
 * Sets up the booking detail screen. Three fragments each get their own injector, and the
 * companion reads the activity's intent so that fragments can inject the booking id as a String
 * and the origin flag as an Int.
 */
package com.ralvalix.pegasus.ui.book.detail

import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment
import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyBookDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun tasksFragment(): MyBookDetailFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun confirmPreFragment(): ConfirmPreFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun wtfFragment(): WTFFragment

    @Module
    companion object {
        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun bookID(activity: MyBookDetailActivity): String = activity.intent.getStringExtra("bookId")!!

        /** 1 when the screen was opened from home, 0 otherwise. */
        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun from(activity: MyBookDetailActivity): Int = activity.intent.getIntExtra("from", 0)
    }
}
