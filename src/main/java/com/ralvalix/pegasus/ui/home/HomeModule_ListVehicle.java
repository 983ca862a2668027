/*
 * Adds a ListVehicleFragment subcomponent factory to Dagger Android's class-keyed map, so an
 * injector can be found for that fragment.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.class)
public abstract class HomeModule_ListVehicle {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private HomeModule_ListVehicle(){}

  /**
   * Keyed by ListVehicleFragment.class, so a second binding with that key is rejected when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ListVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListVehicleFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ListVehicleFragmentSubcomponent extends AndroidInjector<ListVehicleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListVehicleFragment> {
    }
  }
}
