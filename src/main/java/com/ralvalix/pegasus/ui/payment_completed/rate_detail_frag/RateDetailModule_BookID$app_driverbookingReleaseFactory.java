/*
 * Supplies the book id string. It asks the activity provider for the current RateDetailActivity
 * and passes it to the static bookID method on RateDetailModule.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateDetailModule_BookID$app_driverbookingReleaseFactory implements Factory<String> {
  private final Provider<RateDetailActivity> activityProvider;

  public RateDetailModule_BookID$app_driverbookingReleaseFactory(
      Provider<RateDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookID$app_driverbookingRelease(activityProvider.get());
  }

  public static RateDetailModule_BookID$app_driverbookingReleaseFactory create(
      Provider<RateDetailActivity> activityProvider) {
    return new RateDetailModule_BookID$app_driverbookingReleaseFactory(activityProvider);
  }

  public static String bookID$app_driverbookingRelease(RateDetailActivity activity) {
    // checkNotNull makes a null result fail at once with a NullPointerException carrying this
    // message, rather than letting null reach the bookId fields.
    return Preconditions.checkNotNull(RateDetailModule.bookID$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
