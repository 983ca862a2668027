/*
 * Supplies the integer update type by passing the current BookUpdateActivity to
 * updateType$app_driverbookingRelease on a stored BookUpdateModule.Companion.
 */
package com.ralvalix.pegasus.ui.book.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUpdateModule_Companion_UpdateType$app_driverbookingReleaseFactory implements Factory<Integer> {
  private final BookUpdateModule.Companion module;

  private final Provider<BookUpdateActivity> activityProvider;

  public BookUpdateModule_Companion_UpdateType$app_driverbookingReleaseFactory(
      BookUpdateModule.Companion module, Provider<BookUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The int from the static helper is boxed to satisfy Factory<Integer>. Unlike the booking ID
   * factories, this path has no null check.
   */
  @Override
  public Integer get() {
    return updateType$app_driverbookingRelease(module, activityProvider.get());
  }

  public static BookUpdateModule_Companion_UpdateType$app_driverbookingReleaseFactory create(
      BookUpdateModule.Companion module, Provider<BookUpdateActivity> activityProvider) {
    return new BookUpdateModule_Companion_UpdateType$app_driverbookingReleaseFactory(module, activityProvider);
  }

  /**
   * Static entry point that returns the value directly from a companion and an activity, without
   * building a factory.
   */
  public static int updateType$app_driverbookingRelease(BookUpdateModule.Companion instance,
      BookUpdateActivity activity) {
    return instance.updateType$app_driverbookingRelease(activity);
  }
}
