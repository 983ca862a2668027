/*
 * Builds a fully injected NotificationFragment on each get call: it creates the fragment with its
 * no-argument constructor, then sets the Android injector, the bus, the notification detail and
 * the inbox content id, in that order, from the stored providers.
 * NotificationFragment_MembersInjector uses the same static setters, so both routes leave a
 * fragment in the same state.
 */
package com.ralvalix.pegasus.ui.notification;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.Notification;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFragment_Factory implements Factory<NotificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<Notification> notificationDetailProvider;

  private final Provider<String> inboxContentIdProvider;

  public NotificationFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Notification> notificationDetailProvider,
      Provider<String> inboxContentIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.notificationDetailProvider = notificationDetailProvider;
    this.inboxContentIdProvider = inboxContentIdProvider;
  }

  @Override
  public NotificationFragment get() {
    // Each call returns a new fragment; any reuse has to come from the caller, for example through
    // a DoubleCheck.lazy wrapper.
    NotificationFragment instance = newInstance();
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Values are assigned as the providers return them, with no null check, so a null from a
    // provider is stored as is.
    NotificationFragment_MembersInjector.injectNotificationDetail(instance, notificationDetailProvider.get());
    NotificationFragment_MembersInjector.injectInboxContentId(instance, inboxContentIdProvider.get());
    return instance;
  }

  public static NotificationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Notification> notificationDetailProvider,
      Provider<String> inboxContentIdProvider) {
    return new NotificationFragment_Factory(androidInjectorProvider, busProvider, notificationDetailProvider, inboxContentIdProvider);
  }

  /**
   * Skips injection entirely; a fragment made here has none of the four fields set until a members
   * injector runs on it.
   */
  public static NotificationFragment newInstance() {
    return new NotificationFragment();
  }
}
