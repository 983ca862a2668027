/*
 * Registers how VehicleItemFragment gets injected: the abstract binding adds this module's
 * subcomponent factory to Dagger's multibound map of AndroidInjector factories, under the key
 * VehicleItemFragment.class. A dispatching injector resolves that entry to build a fragment-scoped
 * subcomponent for the fragment.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.class)
public abstract class HomeModule_VehicleItem {
    private HomeModule_VehicleItem() {
    }

    /**
     * The map key must be the exact fragment class, since lookups in the map are made by that
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(VehicleItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VehicleItemFragmentSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface VehicleItemFragmentSubcomponent extends AndroidInjector<VehicleItemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleItemFragment> {
        }
    }
}
