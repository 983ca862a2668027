/*
 * Registers an Android injector for EmergencyFragment. The binding puts the subcomponent's factory
 * into a map keyed by EmergencyFragment.class, and DispatchingAndroidInjector looks in that map
 * when a fragment of that class is injected.
 */
package com.ralvalix.pegasus.ui.emergency;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent.class
)
public abstract class EmergencyModule_TasksFragment {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract bindings.
     */
    private EmergencyModule_TasksFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EmergencyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmergencyFragmentSubcomponent.Factory builder);

    @FragmentScoped
    @Subcomponent
    public interface EmergencyFragmentSubcomponent extends AndroidInjector<EmergencyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmergencyFragment> {
        }
    }
}
