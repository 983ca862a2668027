/*
 * Supplies the InstructionsEvent by calling instruction on the held NoteModule.Companion with the
 * current activity. Unlike the action factories it does no null check and is marked Nullable, so a
 * null result reaches NoteFragment.instruction unchanged.
 */
package com.ralvalix.pegasus.ui.note;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NoteModule_Companion_InstructionFactory implements Factory<InstructionsEvent> {
  private final NoteModule.Companion module;

  private final Provider<NoteActivity> activityProvider;

  public NoteModule_Companion_InstructionFactory(NoteModule.Companion module,
      Provider<NoteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public InstructionsEvent get() {
    return instruction(module, activityProvider.get());
  }

  public static NoteModule_Companion_InstructionFactory create(NoteModule.Companion module,
      Provider<NoteActivity> activityProvider) {
    return new NoteModule_Companion_InstructionFactory(module, activityProvider);
  }

  /**
   * Returns the companion's result directly; calling it with a null instance would throw before
   * the module method runs.
   */
  @Nullable
  public static InstructionsEvent instruction(NoteModule.Companion instance, NoteActivity activity) {
    return instance.instruction(activity);
  }
}
