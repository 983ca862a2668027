/*
 * Supplies a Notification that may be null by passing the current NotificationActivity to the
 * static NotificationModule.notification method. Unlike the Companion variant it holds no module
 * instance, only the activity provider.
 */
package com.ralvalix.pegasus.ui.notification;

import com.ralvalix.pegasus.data.model.Notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NotificationModule_NotificationFactory implements Factory<Notification> {
  private final Provider<NotificationActivity> activityProvider;

  public NotificationModule_NotificationFactory(
      Provider<NotificationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is asked on every get, so the result follows whichever activity it
   * returns at that moment; the value may be null.
   */
  @Override
  @Nullable
  public Notification get() {
    return notification(activityProvider.get());
  }

  public static NotificationModule_NotificationFactory create(
      Provider<NotificationActivity> activityProvider) {
    return new NotificationModule_NotificationFactory(activityProvider);
  }

  @Nullable
  public static Notification notification(NotificationActivity activity) {
    return NotificationModule.notification(activity);
  }
}
