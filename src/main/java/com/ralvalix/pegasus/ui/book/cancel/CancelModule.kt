/*
 * Wires CancelFragment into Dagger's Android injection and provides the booking id string from the
 * hosting CancelActivity's intent.
 */
package com.ralvalix.pegasus.ui.book.cancel

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class CancelModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): CancelFragment

    @Module
    companion object {

        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun bookID(activity: CancelActivity): String {
            // Throws if the activity was started without a "bookId" extra.
            return activity.intent.getStringExtra("bookId")!!
        }
    }
}
