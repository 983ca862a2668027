/*
 * Supplies AppApi instances by calling NetworkModule.appApi with a SqlPersistentStore, an
 * OkHttpClient and a GsonBuilder taken from injected providers. get() pulls all three providers on
 * every call and passes them through the static appApi helper, which rejects a null result. create
 * and the constructor only store the module and providers.
 */
package com.ralvalix.pegasus.di;

import com.google.gson.GsonBuilder;
import com.ralvalix.pegasus.data.network.AppApi;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_AppApiFactory implements Factory<AppApi> {
  private final NetworkModule module;

  private final Provider<SqlPersistentStore> dbSourceProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonBuilder> builderProvider;

  public NetworkModule_AppApiFactory(NetworkModule module,
      Provider<SqlPersistentStore> dbSourceProvider, Provider<OkHttpClient> clientProvider,
      Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.dbSourceProvider = dbSourceProvider;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public AppApi get() {
    // Arguments are fetched in the order store, client, builder on each call. Whether they are
    // shared instances depends on how those providers are scoped.
    return appApi(module, dbSourceProvider.get(), clientProvider.get(), builderProvider.get());
  }

  public static NetworkModule_AppApiFactory create(NetworkModule module,
      Provider<SqlPersistentStore> dbSourceProvider, Provider<OkHttpClient> clientProvider,
      Provider<GsonBuilder> builderProvider) {
    return new NetworkModule_AppApiFactory(module, dbSourceProvider, clientProvider, builderProvider);
  }

  public static AppApi appApi(NetworkModule instance, SqlPersistentStore dbSource,
      OkHttpClient client, GsonBuilder builder) {
    // A null from the module method throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.appApi(dbSource, client, builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
