/*
 * Provides the booking id String by fetching a CancelActivity from its provider and passing it to
 * CancelModule's static bookID method. A null result is not returned: Preconditions.checkNotNull
 * throws a NullPointerException with the message shown, so code that receives this binding never
 * gets null.
 */
package com.ralvalix.pegasus.ui.book.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelModule_BookID$app_driverbookingReleaseFactory implements Factory<String> {
  private final Provider<CancelActivity> activityProvider;

  public CancelModule_BookID$app_driverbookingReleaseFactory(
      Provider<CancelActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookID$app_driverbookingRelease(activityProvider.get());
  }

  public static CancelModule_BookID$app_driverbookingReleaseFactory create(
      Provider<CancelActivity> activityProvider) {
    return new CancelModule_BookID$app_driverbookingReleaseFactory(activityProvider);
  }

  public static String bookID$app_driverbookingRelease(CancelActivity activity) {
    return Preconditions.checkNotNull(CancelModule.bookID$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
