/*
 * Makes RateFragment injectable through Dagger's Android support. The factory of a fragment-scoped
 * subcomponent is bound into the multibound map under RateFragment.class. A
 * DispatchingAndroidInjector uses that map to resolve the injector for a RateFragment.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OptionModule_Fragment.RateFragmentSubcomponent.class
)
public abstract class OptionModule_Fragment {
  /**
   * This module exists only for its abstract binding, so its constructor is private.
   */
  private OptionModule_Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(RateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface RateFragmentSubcomponent extends AndroidInjector<RateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateFragment> {
    }
  }
}
