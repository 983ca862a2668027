/*
 * Supplies the Integer type for the update screen by asking a UpdateModule.Companion instance to
 * compute it from the current UpdateActivity. Every get() call reads the activity from its
 * provider and delegates again, so the result is never cached.
 */
package com.ralvalix.pegasus.ui.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideTypeFactory implements Factory<Integer> {
  private final UpdateModule.Companion module;

  private final Provider<UpdateActivity> activityProvider;

  public UpdateModule_Companion_ProvideTypeFactory(UpdateModule.Companion module,
      Provider<UpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int from provideType is autoboxed to Integer to satisfy Factory<Integer>.
    return provideType(module, activityProvider.get());
  }

  public static UpdateModule_Companion_ProvideTypeFactory create(UpdateModule.Companion module,
      Provider<UpdateActivity> activityProvider) {
    return new UpdateModule_Companion_ProvideTypeFactory(module, activityProvider);
  }

  /**
   * Static so it can be called with a given module and activity, without a factory object.
   */
  public static int provideType(UpdateModule.Companion instance, UpdateActivity activity) {
    return instance.provideType(activity);
  }
}
