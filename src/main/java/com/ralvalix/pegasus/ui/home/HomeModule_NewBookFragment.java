/*
 * Registers a NewBookFragment subcomponent with Dagger Android, the same fragment HomeActivity
 * receives lazily.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.ui.trip.NewBookFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_NewBookFragment.NewBookFragmentSubcomponent.class)
public abstract class HomeModule_NewBookFragment {
  /**
   * The module exists only for its annotations.
   */
  private HomeModule_NewBookFragment(){}

  /**
   * Maps NewBookFragment.class to its subcomponent factory in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(NewBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBookFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface NewBookFragmentSubcomponent extends AndroidInjector<NewBookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewBookFragment> {
    }
  }
}
