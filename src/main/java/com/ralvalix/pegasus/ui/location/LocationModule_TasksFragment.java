/*
 * Declares a fragment-scoped subcomponent for LocationFragment and registers that subcomponent's
 * factory in the class-keyed injector-factory map. A DispatchingAndroidInjector uses this entry to
 * inject a LocationFragment.
 */
package com.ralvalix.pegasus.ui.location;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Abstract Module which binds {@link LocationFragment}.
 */
@dagger.Module(subcomponents = LocationModule_TasksFragment.LocationFragmentSubcomponent.class)
public abstract class LocationModule_TasksFragment {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated.
   */
  private LocationModule_TasksFragment() {}

  /**
   * The map key is LocationFragment.class, so this entry applies only to that exact fragment
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one subcomponent instance, meaning within one injection of a
   * LocationFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> {
    }
  }
}
