/*
 * Declares a fragment-scoped subcomponent for GoogleFragment and registers that subcomponent's
 * factory in a map keyed by the GoogleFragment class. A DispatchingAndroidInjector can then find
 * this factory by the fragment's class and use it to inject a GoogleFragment.
 */
package com.ralvalix.pegasus.ui.location;

import com.ralvalix.pegasus.ui.location.google.GoogleFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Abstract Module which binds {@link GoogleFragment}.
 */
@dagger.Module(subcomponents = LocationModule_GoogleFragment.GoogleFragmentSubcomponent.class)
public abstract class LocationModule_GoogleFragment {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated.
   */
  private LocationModule_GoogleFragment() {}

  /**
   * Adds the subcomponent factory to the class-keyed injector-factory map. A second binding under
   * the same key would make the map contain duplicate entries.
   */
  @Binds
  @IntoMap
  @ClassKey(GoogleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleFragmentSubcomponent.Factory builder);

  /**
   * Bindings that carry the fragment scope are shared within one subcomponent instance, meaning
   * within one injection of a GoogleFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface GoogleFragmentSubcomponent extends AndroidInjector<GoogleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFragment> {
    }
  }
}
