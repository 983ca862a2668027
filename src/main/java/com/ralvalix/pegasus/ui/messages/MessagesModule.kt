/*
 * Registers the dagger-android injector for MessagesFragment and supplies the activity-scoped
 * booking id from the "bookId" extra.
 */
package com.ralvalix.pegasus.ui.messages

import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessagesModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun tasksFragment(): MessagesFragment

    @Module
    companion object {
        /**
         * The !! makes a missing extra fail at injection rather than later in the chat.
         */
        @JvmStatic
        @Provides
        @ActivityScoped
        internal fun bookId(activity: MessagesActivity): String = activity.intent.getStringExtra("bookId")!!
    }
}
