/*
 * Builds QUpNotificationManager objects for Dagger from a Context and a BusProvider. create only
 * keeps the two providers and builds nothing yet. get() then reads both providers on every call
 * and passes the values to newInstance, which calls the two-argument constructor.
 */
package com.ralvalix.pegasus.data.source;

import android.content.Context;

import com.mivitra.lib.library.BusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QUpNotificationManager_Factory implements Factory<QUpNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BusProvider> busProvider;

  public QUpNotificationManager_Factory(
      Provider<Context> contextProvider,
      Provider<BusProvider> busProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
  }

  @Override
  public QUpNotificationManager get() {
    // The Context is fetched before the bus, in the constructor's argument order, and nothing is
    // cached, so every call builds a new manager.
    return newInstance(contextProvider.get(), busProvider.get());
  }

  public static QUpNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<BusProvider> busProvider) {
    return new QUpNotificationManager_Factory(contextProvider, busProvider);
  }

  public static QUpNotificationManager newInstance(Context context, BusProvider busProvider) {
    return new QUpNotificationManager(context, busProvider);
  }
}
