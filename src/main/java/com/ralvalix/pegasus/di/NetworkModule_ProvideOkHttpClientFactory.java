/*
 * Produces OkHttpClient instances for injection by passing a SqlPersistentStore from its provider
 * into NetworkModule.provideOkHttpClient. The store is requested again on every get(), and the
 * static helper turns a null client into a NullPointerException, so callers never receive null.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SqlPersistentStore> dbSourceProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<SqlPersistentStore> dbSourceProvider) {
    this.module = module;
    this.dbSourceProvider = dbSourceProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, dbSourceProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<SqlPersistentStore> dbSourceProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, dbSourceProvider);
  }

  /**
   * Usable without a Factory instance, for example when the store is already in hand.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, SqlPersistentStore dbSource) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(dbSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
