/*
 * Supplies the from value as an Integer. It passes the activity from its provider to the static
 * MyBookDetailModule.from$app_driverbookingRelease and works the value out again on every get().
 */
package com.ralvalix.pegasus.ui.book.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookDetailModule_From$app_driverbookingReleaseFactory implements Factory<Integer> {
  private final Provider<MyBookDetailActivity> activityProvider;

  public MyBookDetailModule_From$app_driverbookingReleaseFactory(
      Provider<MyBookDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // Autoboxing turns the helper's int into the Integer required by Factory<Integer>, the same
    // path the companion variant takes.
    return from$app_driverbookingRelease(activityProvider.get());
  }

  public static MyBookDetailModule_From$app_driverbookingReleaseFactory create(
      Provider<MyBookDetailActivity> activityProvider) {
    return new MyBookDetailModule_From$app_driverbookingReleaseFactory(activityProvider);
  }

  public static int from$app_driverbookingRelease(MyBookDetailActivity activity) {
    return MyBookDetailModule.from$app_driverbookingRelease(activity);
  }
}
