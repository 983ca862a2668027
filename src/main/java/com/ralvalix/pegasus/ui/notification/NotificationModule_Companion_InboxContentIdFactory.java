/*
 * Supplies a String that may be null by asking the NotificationModule companion object to derive
 * it from the current NotificationActivity. get resolves the activity provider on every call and
 * passes the activity to the static inboxContentId helper, which only delegates to the companion.
 */
package com.ralvalix.pegasus.ui.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NotificationModule_Companion_InboxContentIdFactory implements Factory<String> {
  private final NotificationModule.Companion module;

  private final Provider<NotificationActivity> activityProvider;

  public NotificationModule_Companion_InboxContentIdFactory(NotificationModule.Companion module,
      Provider<NotificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Marked Nullable, so any injection site taking this String has to accept null.
   */
  @Override
  @Nullable
  public String get() {
    return inboxContentId(module, activityProvider.get());
  }

  public static NotificationModule_Companion_InboxContentIdFactory create(
      NotificationModule.Companion module, Provider<NotificationActivity> activityProvider) {
    return new NotificationModule_Companion_InboxContentIdFactory(module, activityProvider);
  }

  /**
   * Static form lets the companion logic be called without a factory instance.
   */
  @Nullable
  public static String inboxContentId(NotificationModule.Companion instance,
      NotificationActivity activity) {
    return instance.inboxContentId(activity);
  }
}
