/*
 * Supplies a String that may be null by passing the current NotificationActivity to the static
 * NotificationModule.inboxContentId method. Unlike the Companion variant it holds no module
 * instance, only the activity provider.
 */
package com.ralvalix.pegasus.ui.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NotificationModule_InboxContentIdFactory implements Factory<String> {
  private final Provider<NotificationActivity> activityProvider;

  public NotificationModule_InboxContentIdFactory(
      Provider<NotificationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is asked on every get, so the result follows whichever activity it
   * returns at that moment; the value may be null.
   */
  @Override
  @Nullable
  public String get() {
    return inboxContentId(activityProvider.get());
  }

  public static NotificationModule_InboxContentIdFactory create(
      Provider<NotificationActivity> activityProvider) {
    return new NotificationModule_InboxContentIdFactory(activityProvider);
  }

  @Nullable
  public static String inboxContentId(NotificationActivity activity) {
    return NotificationModule.inboxContentId(activity);
  }
}
