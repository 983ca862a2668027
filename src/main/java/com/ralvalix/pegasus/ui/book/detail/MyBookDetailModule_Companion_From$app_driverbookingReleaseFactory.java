/*
 * Supplies the from value as an Integer by calling from$app_driverbookingRelease on the held
 * MyBookDetailModule.Companion, with the activity taken from the provider on each get().
 */
package com.ralvalix.pegasus.ui.book.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookDetailModule_Companion_From$app_driverbookingReleaseFactory implements Factory<Integer> {
  private final MyBookDetailModule.Companion module;

  private final Provider<MyBookDetailActivity> activityProvider;

  public MyBookDetailModule_Companion_From$app_driverbookingReleaseFactory(
      MyBookDetailModule.Companion module, Provider<MyBookDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the static helper is autoboxed into the Integer that Factory<Integer>
    // requires; unlike the String binding there is no null check, because an int can't be null.
    return from$app_driverbookingRelease(module, activityProvider.get());
  }

  public static MyBookDetailModule_Companion_From$app_driverbookingReleaseFactory create(
      MyBookDetailModule.Companion module, Provider<MyBookDetailActivity> activityProvider) {
    return new MyBookDetailModule_Companion_From$app_driverbookingReleaseFactory(module, activityProvider);
  }

  /**
   * Returns a primitive, so the companion's result is passed on unchanged, with no validation.
   */
  public static int from$app_driverbookingRelease(MyBookDetailModule.Companion instance,
      MyBookDetailActivity activity) {
    return instance.from$app_driverbookingRelease(activity);
  }
}
