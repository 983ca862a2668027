/*
 * Builds a SqlPersistentStore from a Context for Dagger. create keeps the Context provider, and
 * each get() reads it and hands the value to newInstance, which calls the one-argument
 * constructor. Nothing is cached here, so every get() returns a new store.
 */
package com.ralvalix.pegasus.data.source.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SqlPersistentStore_Factory implements Factory<SqlPersistentStore> {
  private final Provider<Context> contextProvider;

  public SqlPersistentStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SqlPersistentStore get() {
    return newInstance(contextProvider.get());
  }

  public static SqlPersistentStore_Factory create(Provider<Context> contextProvider) {
    return new SqlPersistentStore_Factory(contextProvider);
  }

  public static SqlPersistentStore newInstance(Context context) {
    return new SqlPersistentStore(context);
  }
}
