/*
 * Builds a Repository for Dagger from a local SqlPersistentStore and a RemoteDataSource. get()
 * asks each provider for a value and passes both to newInstance, which calls the Repository
 * constructor with the local store first and the remote source second. create only keeps the
 * providers, so no store or remote source exists until get() runs.
 */
package com.ralvalix.pegasus.data.source;

import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;
import com.ralvalix.pegasus.data.source.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<SqlPersistentStore> mLocalDataSourceProvider;

  private final Provider<RemoteDataSource> mRemoteDataSourceProvider;

  public Repository_Factory(
      Provider<SqlPersistentStore> mLocalDataSourceProvider,
      Provider<RemoteDataSource> mRemoteDataSourceProvider) {
    this.mLocalDataSourceProvider = mLocalDataSourceProvider;
    this.mRemoteDataSourceProvider = mRemoteDataSourceProvider;
  }

  @Override
  public Repository get() {
    // Whether the two values are shared or new depends on how their bindings are scoped, since
    // this class adds no caching of its own.
    return newInstance(mLocalDataSourceProvider.get(), mRemoteDataSourceProvider.get());
  }

  public static Repository_Factory create(
      Provider<SqlPersistentStore> mLocalDataSourceProvider,
      Provider<RemoteDataSource> mRemoteDataSourceProvider) {
    return new Repository_Factory(mLocalDataSourceProvider, mRemoteDataSourceProvider);
  }

  public static Repository newInstance(SqlPersistentStore mLocalDataSource,
      RemoteDataSource mRemoteDataSource) {
    return new Repository(mLocalDataSource, mRemoteDataSource);
  }
}
