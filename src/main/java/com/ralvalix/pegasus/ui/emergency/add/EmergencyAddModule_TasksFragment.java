/*
 * Registers a fragment-scoped Dagger subcomponent for EmergencyAddFragment and binds its factory
 * into the map of android injector factories, keyed by the fragment class. This lets dispatching
 * android injectors find the right injector for the fragment at runtime.
 */
package com.ralvalix.pegasus.ui.emergency.add;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent.class)
public abstract class EmergencyAddModule_TasksFragment {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private EmergencyAddModule_TasksFragment() {
  }

  /**
   * The class key is how a dispatching android injector picks this factory for an
   * EmergencyAddFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EmergencyAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmergencyAddFragmentSubcomponent.Factory builder);

  /**
   * Bindings inside this subcomponent live in fragment scope, one set per injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface EmergencyAddFragmentSubcomponent extends AndroidInjector<EmergencyAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmergencyAddFragment> {
    }
  }
}
