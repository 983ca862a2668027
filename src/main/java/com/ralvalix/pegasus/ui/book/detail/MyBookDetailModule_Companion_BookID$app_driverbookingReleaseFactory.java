/*
 * Provides the same book id String as the static variant, but through the
 * MyBookDetailModule.Companion instance held in the module field. get() passes that instance and
 * the current activity to the static helper and stores nothing, so the id is worked out again on
 * every call.
 */
package com.ralvalix.pegasus.ui.book.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookDetailModule_Companion_BookID$app_driverbookingReleaseFactory implements Factory<String> {
  private final MyBookDetailModule.Companion module;

  private final Provider<MyBookDetailActivity> activityProvider;

  public MyBookDetailModule_Companion_BookID$app_driverbookingReleaseFactory(
      MyBookDetailModule.Companion module, Provider<MyBookDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookID$app_driverbookingRelease(module, activityProvider.get());
  }

  public static MyBookDetailModule_Companion_BookID$app_driverbookingReleaseFactory create(
      MyBookDetailModule.Companion module, Provider<MyBookDetailActivity> activityProvider) {
    return new MyBookDetailModule_Companion_BookID$app_driverbookingReleaseFactory(module, activityProvider);
  }

  /**
   * The companion instance has to be non-null or the call throws; a null id is not returned but
   * turned into a NullPointerException carrying the fixed message.
   */
  public static String bookID$app_driverbookingRelease(MyBookDetailModule.Companion instance,
      MyBookDetailActivity activity) {
    return Preconditions.checkNotNull(instance.bookID$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
