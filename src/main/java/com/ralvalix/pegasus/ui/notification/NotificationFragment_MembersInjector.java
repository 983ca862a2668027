/*
 * Sets the four injectable fields of a NotificationFragment created elsewhere, so it ends up with
 * the same values NotificationFragment_Factory would give a fragment it builds itself.
 * injectMembers asks each provider once per call, in the order Android injector, bus, notification
 * detail, inbox content id, and passes the results to static setters. NotificationFragment_Factory
 * calls these same static setters after constructing a fragment.
 */
package com.ralvalix.pegasus.ui.notification;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.Notification;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<Notification> notificationDetailProvider;

  private final Provider<String> inboxContentIdProvider;

  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Notification> notificationDetailProvider,
      Provider<String> inboxContentIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.notificationDetailProvider = notificationDetailProvider;
    this.inboxContentIdProvider = inboxContentIdProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Notification> notificationDetailProvider,
      Provider<String> inboxContentIdProvider) {
    return new NotificationFragment_MembersInjector(androidInjectorProvider, busProvider, notificationDetailProvider, inboxContentIdProvider);
  }

  /**
   * Calling this twice on one fragment overwrites every field with fresh provider values; nothing
   * checks whether they were already set.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectNotificationDetail(instance, notificationDetailProvider.get());
    injectInboxContentId(instance, inboxContentIdProvider.get());
  }

  /**
   * Direct field write, so notificationDetail must be reachable from this package; a null argument
   * is stored without a check.
   */
  public static void injectNotificationDetail(NotificationFragment instance,
      Notification notificationDetail) {
    instance.notificationDetail = notificationDetail;
  }

  /**
   * Same rule as the setter above: inboxContentId is stored exactly as given, including null.
   */
  public static void injectInboxContentId(NotificationFragment instance, String inboxContentId) {
    instance.inboxContentId = inboxContentId;
  }
}
