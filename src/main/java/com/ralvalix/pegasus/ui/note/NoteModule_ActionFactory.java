/*
 * Supplies the action String by passing the current NoteActivity to the static NoteModule.action.
 * A null result makes Preconditions.checkNotNull throw a NullPointerException with the message
 * shown.
 */
package com.ralvalix.pegasus.ui.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteModule_ActionFactory implements Factory<String> {
  private final Provider<NoteActivity> activityProvider;

  public NoteModule_ActionFactory(Provider<NoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return action(activityProvider.get());
  }

  public static NoteModule_ActionFactory create(Provider<NoteActivity> activityProvider) {
    return new NoteModule_ActionFactory(activityProvider);
  }

  /**
   * Static so a caller that already holds the activity can get the value without a provider; each
   * call asks NoteModule again.
   */
  public static String action(NoteActivity activity) {
    return Preconditions.checkNotNull(NoteModule.action(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
