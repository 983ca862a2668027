/*
 * Registers a subcomponent for NoteFragment and binds its factory into a map keyed by
 * NoteFragment.class. dagger-android's dispatching injector looks in that map to find how to
 * inject a NoteFragment. The private constructor means the class is only read for its annotations
 * and never instantiated.
 */
package com.ralvalix.pegasus.ui.note;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NoteModule_TasksFragment.NoteFragmentSubcomponent.class)
public abstract class NoteModule_TasksFragment {
  private NoteModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoteFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped live as long as one instance of this subcomponent, so each
   * injected fragment gets its own.
   */
  @Subcomponent
  @FragmentScoped
  public interface NoteFragmentSubcomponent extends AndroidInjector<NoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteFragment> {
    }
  }
}
