/*
 * Supplies the Integer type by passing the current UpdateActivity to the static
 * UpdateModule.provideType. It needs no module instance, and each get() call computes the value
 * again.
 */
package com.ralvalix.pegasus.ui.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateModule_ProvideTypeFactory implements Factory<Integer> {
  private final Provider<UpdateActivity> activityProvider;

  public UpdateModule_ProvideTypeFactory(Provider<UpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is read from its provider on every call; the int result is then autoboxed.
    return provideType(activityProvider.get());
  }

  public static UpdateModule_ProvideTypeFactory create(Provider<UpdateActivity> activityProvider) {
    return new UpdateModule_ProvideTypeFactory(activityProvider);
  }

  /**
   * Static so it can be used without a factory object.
   */
  public static int provideType(UpdateActivity activity) {
    return UpdateModule.provideType(activity);
  }
}
