/*
 * Registers injection for FlightInfoFragment. A @Binds @IntoMap entry keyed by
 * FlightInfoFragment.class adds the factory of a fragment-scoped subcomponent to Dagger's
 * multibound map. The DispatchingAndroidInjector uses that map to find the right injector by the
 * fragment's class.
 */
package com.ralvalix.pegasus.ui.trip.option.act;

import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.class
)
public abstract class OptionModule_FlightInfo {
  /**
   * This abstract module holds only a binding and a subcomponent declaration and never needs an
   * instance.
   */
  private OptionModule_FlightInfo() {
  }

  @Binds
  @IntoMap
  @ClassKey(FlightInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlightInfoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface FlightInfoFragmentSubcomponent extends AndroidInjector<FlightInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightInfoFragment> {
    }
  }
}
