/*
 * Supplies the InstructionsEvent by passing the current NoteActivity to the static
 * NoteModule.instruction. The result is marked Nullable and has no null check, so null is returned
 * to whoever injects the fragment.
 */
package com.ralvalix.pegasus.ui.note;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NoteModule_InstructionFactory implements Factory<InstructionsEvent> {
  private final Provider<NoteActivity> activityProvider;

  public NoteModule_InstructionFactory(Provider<NoteActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public InstructionsEvent get() {
    return instruction(activityProvider.get());
  }

  public static NoteModule_InstructionFactory create(Provider<NoteActivity> activityProvider) {
    return new NoteModule_InstructionFactory(activityProvider);
  }

  /**
   * Static so a caller holding the activity can skip the provider; it calls the module again on
   * every call.
   */
  @Nullable
  public static InstructionsEvent instruction(NoteActivity activity) {
    return NoteModule.instruction(activity);
  }
}
