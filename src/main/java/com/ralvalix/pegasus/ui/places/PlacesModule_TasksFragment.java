/*
 * Registers a fragment-scoped subcomponent that can inject PlacesFragment. Its factory goes into
 * Dagger's class-keyed injector map, where a DispatchingAndroidInjector finds it by the
 * PlacesFragment class.
 */
package com.ralvalix.pegasus.ui.places;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PlacesModule_TasksFragment.PlacesFragmentSubcomponent.class)
public abstract class PlacesModule_TasksFragment {

  /**
   * The private constructor stops this module from being subclassed outside this class.
   */
  private PlacesModule_TasksFragment() {}

  @FragmentScoped
  @Subcomponent
  public interface PlacesFragmentSubcomponent extends AndroidInjector<PlacesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlacesFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(PlacesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacesFragmentSubcomponent.Factory builder);
}
