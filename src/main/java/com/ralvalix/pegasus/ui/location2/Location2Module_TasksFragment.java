/*
 * Declares how Location2Fragment objects are injected. bindAndroidInjectorFactory puts the
 * subcomponent factory into Dagger's map keyed by Location2Fragment.class, and a
 * DispatchingAndroidInjector uses that map to find the injector for that fragment class. Bindings
 * marked FragmentScoped are shared only within one subcomponent instance.
 */
package com.ralvalix.pegasus.ui.location2;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = Location2Module_TasksFragment.Location2FragmentSubcomponent.class
)
public abstract class Location2Module_TasksFragment {
  /**
   * The private constructor prevents instantiation, because Dagger only reads the abstract
   * declarations.
   */
  private Location2Module_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Location2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Location2FragmentSubcomponent.Factory builderFactory);

  @Subcomponent
  @FragmentScoped
  public interface Location2FragmentSubcomponent extends AndroidInjector<Location2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Location2Fragment> {}
  }
}
