/*
 * Supplies the action String by calling action on a NoteModule.Companion instance held by the
 * factory, rather than on a static NoteModule method. Each get() takes a fresh activity from the
 * provider, and a null result makes checkNotNull throw a NullPointerException.
 */
package com.ralvalix.pegasus.ui.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteModule_Companion_ActionFactory implements Factory<String> {
  /**
   * Given once at creation and reused for every get(), so all values come from the same companion
   * instance.
   */
  private final NoteModule.Companion module;

  private final Provider<NoteActivity> activityProvider;

  public NoteModule_Companion_ActionFactory(NoteModule.Companion module,
      Provider<NoteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return action(module, activityProvider.get());
  }

  public static NoteModule_Companion_ActionFactory create(NoteModule.Companion module,
      Provider<NoteActivity> activityProvider) {
    return new NoteModule_Companion_ActionFactory(module, activityProvider);
  }

  /**
   * The companion is passed in explicitly because action is an instance method here; the value is
   * checked for null before it is returned.
   */
  public static String action(NoteModule.Companion instance, NoteActivity activity) {
    return Preconditions.checkNotNull(instance.action(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
