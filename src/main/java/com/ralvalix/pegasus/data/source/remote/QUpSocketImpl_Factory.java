/*
 * Builds a QUpSocketImpl for Dagger from six inputs: a Context, a QUpNotificationManager, a
 * SqlPersistentStore, a BusProvider, a Gson and an OkHttpClient. create keeps the six providers.
 * get() reads each provider once, in that order, and passes the values to newInstance, which
 * forwards them to the constructor in the same order. Nothing is cached here, so every get()
 * builds a new socket object.
 */
package com.ralvalix.pegasus.data.source.remote;

import android.content.Context;

import com.google.gson.Gson;
import com.ralvalix.pegasus.data.source.QUpNotificationManager;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;
import com.mivitra.lib.library.BusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class QUpSocketImpl_Factory implements Factory<QUpSocketImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<QUpNotificationManager> notificationProvider;

  private final Provider<SqlPersistentStore> dbSourceProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public QUpSocketImpl_Factory(
      Provider<Context> contextProvider,
      Provider<QUpNotificationManager> notificationProvider,
      Provider<SqlPersistentStore> dbSourceProvider,
      Provider<BusProvider> busProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.contextProvider = contextProvider;
    this.notificationProvider = notificationProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public QUpSocketImpl get() {
    // Each value is taken from its own provider at the moment of this call. If any provider
    // throws, the exception leaves get() and no socket is built.
    return newInstance(contextProvider.get(), notificationProvider.get(), dbSourceProvider.get(), busProvider.get(), gsonProvider.get(), httpClientProvider.get());
  }

  public static QUpSocketImpl_Factory create(Provider<Context> contextProvider,
      Provider<QUpNotificationManager> notificationProvider,
      Provider<SqlPersistentStore> dbSourceProvider, Provider<BusProvider> busProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider) {
    return new QUpSocketImpl_Factory(contextProvider, notificationProvider, dbSourceProvider, busProvider, gsonProvider, httpClientProvider);
  }

  /**
   * The store arrives under the parameter name repository, but it is the SqlPersistentStore from
   * dbSourceProvider, not a Repository.
   */
  public static QUpSocketImpl newInstance(Context context,
      QUpNotificationManager notificationManager, SqlPersistentStore repository,
      BusProvider busProvider, Gson gson, OkHttpClient httpClient) {
    return new QUpSocketImpl(context, notificationManager, repository, busProvider, gson, httpClient);
  }
}
