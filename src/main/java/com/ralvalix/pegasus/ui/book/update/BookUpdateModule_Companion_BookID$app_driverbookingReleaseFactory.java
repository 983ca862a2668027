/*
 * Supplies the booking ID String through an instance method on BookUpdateModule.Companion rather
 * than a static one. get() fetches the current BookUpdateActivity, calls the companion's
 * bookID$app_driverbookingRelease with it and rejects a null result.
 */
package com.ralvalix.pegasus.ui.book.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookUpdateModule_Companion_BookID$app_driverbookingReleaseFactory implements Factory<String> {
  /**
   * The companion object is held for the factory's lifetime, and every get() call goes through
   * this same instance.
   */
  private final BookUpdateModule.Companion module;

  private final Provider<BookUpdateActivity> activityProvider;

  public BookUpdateModule_Companion_BookID$app_driverbookingReleaseFactory(
      BookUpdateModule.Companion module, Provider<BookUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookID$app_driverbookingRelease(module, activityProvider.get());
  }

  public static BookUpdateModule_Companion_BookID$app_driverbookingReleaseFactory create(
      BookUpdateModule.Companion module, Provider<BookUpdateActivity> activityProvider) {
    return new BookUpdateModule_Companion_BookID$app_driverbookingReleaseFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException carrying the given message if the companion method returns null.
   */
  public static String bookID$app_driverbookingRelease(BookUpdateModule.Companion instance,
      BookUpdateActivity activity) {
    return Preconditions.checkNotNull(instance.bookID$app_driverbookingRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
