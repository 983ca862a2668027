/*
 * Makes OptionFragment injectable by binding its subcomponent factory into Dagger Android's
 * class-keyed injector map.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.ui.trip.option.OptionFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_Option.OptionFragmentSubcomponent.class)
public abstract class HomeModule_Option {
  /**
   * Blocks instantiation; Dagger only reads the annotations.
   */
  private HomeModule_Option(){}

  /**
   * The key must stay unique across the graph, or Dagger fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface OptionFragmentSubcomponent extends AndroidInjector<OptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptionFragment> {
    }
  }
}
