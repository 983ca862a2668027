/*
 * Dagger module for the notification screen. It contributes a fragment-scoped injector for
 * NotificationFragment and provides two activity-scoped values from NotificationActivity's
 * launching intent: the Notification under "new_inbox" and the id string under "inboxId", each
 * null when absent.
 */
package com.ralvalix.pegasus.ui.notification

import com.ralvalix.pegasus.data.model.Notification
import com.mivitra.lib.library.anotation.ActivityScoped
import com.mivitra.lib.library.anotation.FragmentScoped

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationModule {

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun tasksFragment(): NotificationFragment

    @Module
    companion object {
        @ActivityScoped
        @Provides
        @JvmStatic
        fun notification(activity: NotificationActivity): Notification? {
            return activity.intent?.getSerializableExtra("new_inbox") as? Notification
        }

        @ActivityScoped
        @Provides
        @JvmStatic
        fun inboxContentId(activity: NotificationActivity): String? {
            return activity.intent.getStringExtra("inboxId")
        }
    }
}
