/*
 * Adds a VehicleDetailFragment subcomponent factory to Dagger Android's class-keyed injector map,
 * so the fragment can be injected.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.class)
public abstract class HomeModule_VehicleDetail {
  /**
   * Instances are never needed, since Dagger only reads the annotations.
   */
  private HomeModule_VehicleDetail(){}

  /**
   * VehicleDetailFragment.class is the map key, which must not be bound twice in one graph.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface VehicleDetailFragmentSubcomponent extends
      AndroidInjector<VehicleDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDetailFragment> {
    }
  }
}
