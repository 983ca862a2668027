/*
 * Supplies the book id like the module-level factory, but calls the method on a
 * MessagesModule.Companion instance given at construction. Each get call fetches the activity,
 * passes it to the companion and rejects a null result.
 */
package com.ralvalix.pegasus.ui.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_Companion_BookId$app_driverbookingReleaseFactory implements Factory<String> {
  /**
   * Fixed when the factory is built and shared by every get call; only the activity is looked up
   * again each time.
   */
  private final MessagesModule.Companion module;

  private final Provider<MessagesActivity> activityProvider;

  public MessagesModule_Companion_BookId$app_driverbookingReleaseFactory(
      MessagesModule.Companion module, Provider<MessagesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return bookId$app_driverbookingRelease(module, activityProvider.get());
  }

  public static MessagesModule_Companion_BookId$app_driverbookingReleaseFactory create(
      MessagesModule.Companion module, Provider<MessagesActivity> activityProvider) {
    return new MessagesModule_Companion_BookId$app_driverbookingReleaseFactory(module, activityProvider);
  }

  public static String bookId$app_driverbookingRelease(MessagesModule.Companion instance,
      MessagesActivity activity) {
    // A null result from the companion throws a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.bookId$app_driverbookingRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
