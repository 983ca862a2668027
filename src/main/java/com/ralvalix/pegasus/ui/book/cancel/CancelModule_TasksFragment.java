/*
 * Declares a fragment-scoped subcomponent for CancelFragment and binds its factory into the map
 * keyed by CancelFragment.class. dagger.android's dispatching injector looks in that map when a
 * CancelFragment asks to be injected.
 */
package com.ralvalix.pegasus.ui.book.cancel;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CancelModule_TasksFragment.CancelFragmentSubcomponent.class)
public abstract class CancelModule_TasksFragment {
  private CancelModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CancelFragmentSubcomponent extends AndroidInjector<CancelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelFragment> {}
  }
}
