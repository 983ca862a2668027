/*
 * Injects an existing NoteFragment with the same four fields that NoteFragment_Factory sets, in
 * the same supertype-first order. Its static injectInstruction and injectAction are also used by
 * NoteFragment_Factory, so both paths write these fields the same way, and each injectMembers call
 * resolves every provider again.
 */
package com.ralvalix.pegasus.ui.note;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<InstructionsEvent> instructionProvider;

  private final Provider<String> actionProvider;

  public NoteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<InstructionsEvent> instructionProvider,
      Provider<String> actionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.instructionProvider = instructionProvider;
    this.actionProvider = actionProvider;
  }

  public static MembersInjector<NoteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<InstructionsEvent> instructionProvider,
      Provider<String> actionProvider) {
    return new NoteFragment_MembersInjector(androidInjectorProvider, busProvider, instructionProvider, actionProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The action factories in this package reject a null String, but the instruction factories do
    // not, so only this value can be null.
    injectInstruction(instance, instructionProvider.get());
    injectAction(instance, actionProvider.get());
  }

  /**
   * Writes the field with no null check, so a null InstructionsEvent from the module is stored as
   * null.
   */
  public static void injectInstruction(NoteFragment instance, InstructionsEvent instruction) {
    instance.instruction = instruction;
  }

  public static void injectAction(NoteFragment instance, String action) {
    instance.action = action;
  }
}
