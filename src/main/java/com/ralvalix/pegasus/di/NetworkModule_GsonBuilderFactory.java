/*
 * Wraps NetworkModule.gsonBuilder as a Dagger Factory. get() delegates to the static helper, which
 * calls the module and fails on a null return.
 */
package com.ralvalix.pegasus.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GsonBuilderFactory implements Factory<GsonBuilder> {
  private final NetworkModule module;

  public NetworkModule_GsonBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return gsonBuilder(module);
  }

  public static NetworkModule_GsonBuilderFactory create(NetworkModule module) {
    return new NetworkModule_GsonBuilderFactory(module);
  }

  public static GsonBuilder gsonBuilder(NetworkModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.gsonBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
