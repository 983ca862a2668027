/*
 * Builds a NoteFragment with its no-argument constructor and then sets its fields, so get()
 * returns a fragment that is already injected. The fields are written through the setters of
 * DaggerFragment, AppFragment2 and NoteFragment_MembersInjector, and each get() creates a new
 * fragment and calls every provider once.
 */
package com.ralvalix.pegasus.ui.note;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteFragment_Factory implements Factory<NoteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * This provider may yield null, because the InstructionsEvent factories in this package are
   * marked Nullable and do no null check; the value is passed on as is.
   */
  private final Provider<InstructionsEvent> instructionProvider;

  private final Provider<String> actionProvider;

  public NoteFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<InstructionsEvent> instructionProvider,
      Provider<String> actionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.instructionProvider = instructionProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public NoteFragment get() {
    // Construction comes first and the fields are set afterwards, so none of them are set while
    // the NoteFragment constructor runs.
    NoteFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    NoteFragment_MembersInjector.injectInstruction(instance, instructionProvider.get());
    NoteFragment_MembersInjector.injectAction(instance, actionProvider.get());
    return instance;
  }

  public static NoteFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<InstructionsEvent> instructionProvider,
      Provider<String> actionProvider) {
    return new NoteFragment_Factory(androidInjectorProvider, busProvider, instructionProvider, actionProvider);
  }

  /**
   * Separate from get() so a caller can create the fragment and inject it later through
   * NoteFragment_MembersInjector.
   */
  public static NoteFragment newInstance() {
    return new NoteFragment();
  }
}
