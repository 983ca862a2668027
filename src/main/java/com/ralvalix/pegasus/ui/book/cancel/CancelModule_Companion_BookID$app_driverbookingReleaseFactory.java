/*
 * Supplies the same booking-id binding as the static CancelModule factory, but calls the method on
 * a stored CancelModule.Companion instance instead of statically. get fetches the activity anew on
 * each call. A null id throws a NullPointerException from checkNotNull rather than reaching the
 * fragment.
 */
package com.ralvalix.pegasus.ui.book.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelModule_Companion_BookID$app_driverbookingReleaseFactory implements Factory<String> {
  /**
   * Receiver for the bookID call; it is set once in the constructor and reused for every get.
   */
  private final CancelModule.Companion module;

  private final Provider<CancelActivity> activityProvider;

  public CancelModule_Companion_BookID$app_driverbookingReleaseFactory(
      CancelModule.Companion module, Provider<CancelActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookID$app_driverbookingRelease(module, activityProvider.get());
  }

  public static CancelModule_Companion_BookID$app_driverbookingReleaseFactory create(
      CancelModule.Companion module, Provider<CancelActivity> activityProvider) {
    return new CancelModule_Companion_BookID$app_driverbookingReleaseFactory(module, activityProvider);
  }

  public static String bookID$app_driverbookingRelease(CancelModule.Companion instance,
      CancelActivity activity) {
    return Preconditions.checkNotNull(instance.bookID$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
