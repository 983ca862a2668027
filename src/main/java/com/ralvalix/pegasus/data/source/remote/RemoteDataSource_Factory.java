/*
 * Builds a RemoteDataSource for Dagger from an AppApi, a Gson, a QUpSocketImpl and a
 * SqlPersistentStore. create only stores the four providers. get() reads them and passes the
 * values to newInstance, which calls the constructor in that same order.
 */
package com.ralvalix.pegasus.data.source.remote;

import com.google.gson.Gson;
import com.ralvalix.pegasus.data.network.AppApi;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<AppApi> appApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<QUpSocketImpl> socketProvider;

  private final Provider<SqlPersistentStore> dbSourceProvider;

  public RemoteDataSource_Factory(
      Provider<AppApi> appApiProvider,
      Provider<Gson> gsonProvider,
      Provider<QUpSocketImpl> socketProvider,
      Provider<SqlPersistentStore> dbSourceProvider) {
    this.appApiProvider = appApiProvider;
    this.gsonProvider = gsonProvider;
    this.socketProvider = socketProvider;
    this.dbSourceProvider = dbSourceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The socket is taken from socketProvider at this moment. If that binding is unscoped, every
    // RemoteDataSource built here gets a separate QUpSocketImpl.
    return newInstance(appApiProvider.get(), gsonProvider.get(), socketProvider.get(), dbSourceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<AppApi> appApiProvider,
      Provider<Gson> gsonProvider, Provider<QUpSocketImpl> socketProvider,
      Provider<SqlPersistentStore> dbSourceProvider) {
    return new RemoteDataSource_Factory(appApiProvider, gsonProvider, socketProvider, dbSourceProvider);
  }

  public static RemoteDataSource newInstance(AppApi appApi, Gson gson, QUpSocketImpl qUpSocket,
      SqlPersistentStore sqlPersistentStore) {
    return new RemoteDataSource(appApi, gson, qUpSocket, sqlPersistentStore);
  }
}
