/*
 * Provides the booking id and the update type, each read once per activity from
 * BookUpdateActivity's intent, and an injector for the services fragment.
 */
package com.ralvalix.pegasus.ui.book.update

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookUpdateModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun tasksFragment(): BookUpdateAddServicesFragment

    @Module
    companion object {
        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun bookID(activity: BookUpdateActivity): String = activity.intent.getStringExtra("bookId")!!

        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun updateType(activity: BookUpdateActivity): Int =
            activity.intent.getIntExtra("type", BookUpdateActivity.TYPE_ADD_SERVICES)
    }
}
