/*
 * Supplies a Notification that may be null by asking the NotificationModule companion object to
 * derive it from the current NotificationActivity. get resolves the activity provider on every
 * call and passes the activity to the static notification helper, which only delegates to the
 * companion.
 */
package com.ralvalix.pegasus.ui.notification;

import com.ralvalix.pegasus.data.model.Notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NotificationModule_Companion_NotificationFactory implements Factory<Notification> {
  private final NotificationModule.Companion module;

  private final Provider<NotificationActivity> activityProvider;

  public NotificationModule_Companion_NotificationFactory(NotificationModule.Companion module,
      Provider<NotificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Marked Nullable, so any injection site taking this Notification, such as a fragment's
   * notification detail field, has to accept null.
   */
  @Override
  @Nullable
  public Notification get() {
    return notification(module, activityProvider.get());
  }

  public static NotificationModule_Companion_NotificationFactory create(
      NotificationModule.Companion module, Provider<NotificationActivity> activityProvider) {
    return new NotificationModule_Companion_NotificationFactory(module, activityProvider);
  }

  /**
   * Static form lets the companion logic be called without a factory instance.
   */
  @Nullable
  public static Notification notification(NotificationModule.Companion instance,
      NotificationActivity activity) {
    return instance.notification(activity);
  }
}
