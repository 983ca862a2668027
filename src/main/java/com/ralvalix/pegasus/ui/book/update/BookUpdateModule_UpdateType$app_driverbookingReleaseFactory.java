/*
 * Supplies the integer update type from a BookUpdateActivity by calling the static
 * BookUpdateModule.updateType$app_driverbookingRelease. get() reads the activity provider on each
 * call and boxes the int result into the Integer that the Factory interface requires.
 */
package com.ralvalix.pegasus.ui.book.update;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUpdateModule_UpdateType$app_driverbookingReleaseFactory implements Factory<Integer> {
  private final Provider<BookUpdateActivity> activityProvider;

  public BookUpdateModule_UpdateType$app_driverbookingReleaseFactory(
      Provider<BookUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return updateType$app_driverbookingRelease(activityProvider.get());
  }

  public static BookUpdateModule_UpdateType$app_driverbookingReleaseFactory create(
      Provider<BookUpdateActivity> activityProvider) {
    return new BookUpdateModule_UpdateType$app_driverbookingReleaseFactory(activityProvider);
  }

  /**
   * Usable directly with an activity when no provider is at hand.
   */
  public static int updateType$app_driverbookingRelease(BookUpdateActivity activity) {
    return BookUpdateModule.updateType$app_driverbookingRelease(activity);
  }
}
