/*
 * Supplies the book id String. get() passes the activity from its provider to the static
 * MyBookDetailModule.bookID$app_driverbookingRelease method and keeps no result, so each call asks
 * the activity provider and the module again.
 */
package com.ralvalix.pegasus.ui.book.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookDetailModule_BookID$app_driverbookingReleaseFactory implements Factory<String> {
  private final Provider<MyBookDetailActivity> activityProvider;

  public MyBookDetailModule_BookID$app_driverbookingReleaseFactory(
      Provider<MyBookDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookID$app_driverbookingRelease(activityProvider.get());
  }

  public static MyBookDetailModule_BookID$app_driverbookingReleaseFactory create(
      Provider<MyBookDetailActivity> activityProvider) {
    return new MyBookDetailModule_BookID$app_driverbookingReleaseFactory(activityProvider);
  }

  /**
   * A null from the module method makes Preconditions.checkNotNull throw NullPointerException with
   * the given message, so anyone who depends on this binding never receives null.
   */
  public static String bookID$app_driverbookingRelease(MyBookDetailActivity activity) {
    return Preconditions.checkNotNull(MyBookDetailModule.bookID$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
