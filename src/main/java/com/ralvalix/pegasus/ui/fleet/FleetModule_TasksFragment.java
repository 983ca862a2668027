/*
 * Registers a FleetFragment subcomponent with Dagger Android, so the fragment can be injected
 * through the class-keyed injector map.
 */
package com.ralvalix.pegasus.ui.fleet;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FleetModule_TasksFragment.FleetFragmentSubcomponent.class)
public abstract class FleetModule_TasksFragment {
  /**
   * The module is read only for its annotations and is never instantiated.
   */
  private FleetModule_TasksFragment(){}

  /**
   * Dagger rejects a second binding for the same FleetFragment.class key when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(FleetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FleetFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FleetFragmentSubcomponent extends AndroidInjector<FleetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FleetFragment> {
    }
  }
}
