/*
 * Registers how VehicleFragment gets injected: the abstract binding adds this module's
 * subcomponent factory to Dagger's multibound map of AndroidInjector factories, under the key
 * VehicleFragment.class. A dispatching injector can look up that entry for a VehicleFragment and
 * build a fragment-scoped subcomponent to inject it.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_VehicleFragment.VehicleFragmentSubcomponent.class)
public abstract class HomeModule_VehicleFragment {
    /**
     * The private constructor and the abstract class keep the module from being instantiated, so
     * Dagger only reads its annotations.
     */
    private HomeModule_VehicleFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VehicleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VehicleFragmentSubcomponent.Factory builder);

    /**
     * Fragment-scoped, so bindings with that scope are shared within one injected fragment's
     * subcomponent.
     */
    @Subcomponent
    @FragmentScoped
    public interface VehicleFragmentSubcomponent extends AndroidInjector<VehicleFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VehicleFragment> {
        }
    }
}
