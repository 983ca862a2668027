/*
 * Wraps RepositoryModule.gson as a Dagger Factory. Each get() calls the module again through the
 * static gson helper, which throws a NullPointerException rather than returning null.
 */
package com.ralvalix.pegasus.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GsonFactory implements Factory<Gson> {
  private final RepositoryModule module;

  public RepositoryModule_GsonFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  /**
   * create and the constructor are equivalent, since both only keep the module.
   */
  public static RepositoryModule_GsonFactory create(RepositoryModule module) {
    return new RepositoryModule_GsonFactory(module);
  }

  public static Gson gson(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.gson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
