/*
 * Supplies the book id string by calling MessagesModule's static bookId method with the current
 * MessagesActivity. get looks up the activity from its provider on every call and keeps no result.
 */
package com.ralvalix.pegasus.ui.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_BookId$app_driverbookingReleaseFactory implements Factory<String> {
  private final Provider<MessagesActivity> activityProvider;

  public MessagesModule_BookId$app_driverbookingReleaseFactory(
      Provider<MessagesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookId$app_driverbookingRelease(activityProvider.get());
  }

  public static MessagesModule_BookId$app_driverbookingReleaseFactory create(
      Provider<MessagesActivity> activityProvider) {
    return new MessagesModule_BookId$app_driverbookingReleaseFactory(activityProvider);
  }

  public static String bookId$app_driverbookingRelease(MessagesActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so anything receiving the string never receives null from here.
    return Preconditions.checkNotNull(MessagesModule.bookId$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
