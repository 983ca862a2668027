/*
 * Supplies the book id like the module-level factory does. The difference is that it calls bookID
 * on a RateDetailModule.Companion instance given at construction, and it keeps that instance for
 * every get().
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateDetailModule_Companion_BookID$app_driverbookingReleaseFactory implements Factory<String> {
  private final RateDetailModule.Companion module;

  private final Provider<RateDetailActivity> activityProvider;

  public RateDetailModule_Companion_BookID$app_driverbookingReleaseFactory(
      RateDetailModule.Companion module, Provider<RateDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is fetched from its provider on each call, so the id comes from whatever
    // activity the provider returns at that moment. A null id throws NullPointerException in the
    // static helper below.
    return bookID$app_driverbookingRelease(module, activityProvider.get());
  }

  public static RateDetailModule_Companion_BookID$app_driverbookingReleaseFactory create(
      RateDetailModule.Companion module, Provider<RateDetailActivity> activityProvider) {
    return new RateDetailModule_Companion_BookID$app_driverbookingReleaseFactory(module, activityProvider);
  }

  public static String bookID$app_driverbookingRelease(RateDetailModule.Companion instance,
      RateDetailActivity activity) {
    return Preconditions.checkNotNull(instance.bookID$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
