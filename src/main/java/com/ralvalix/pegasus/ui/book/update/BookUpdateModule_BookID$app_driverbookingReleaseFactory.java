/*
 * Supplies the booking ID String for Dagger by reading it from a BookUpdateActivity. get() asks
 * the activity provider for the current activity and passes it to the static helper, which
 * forwards it to the static BookUpdateModule method of the same name.
 */
package com.ralvalix.pegasus.ui.book.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookUpdateModule_BookID$app_driverbookingReleaseFactory implements Factory<String> {
  private final Provider<BookUpdateActivity> activityProvider;

  public BookUpdateModule_BookID$app_driverbookingReleaseFactory(
      Provider<BookUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookID$app_driverbookingRelease(activityProvider.get());
  }

  public static BookUpdateModule_BookID$app_driverbookingReleaseFactory create(
      Provider<BookUpdateActivity> activityProvider) {
    return new BookUpdateModule_BookID$app_driverbookingReleaseFactory(activityProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException with the given message,
   * so callers never receive null.
   */
  public static String bookID$app_driverbookingRelease(BookUpdateActivity activity) {
    return Preconditions.checkNotNull(BookUpdateModule.bookID$app_driverbookingRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
