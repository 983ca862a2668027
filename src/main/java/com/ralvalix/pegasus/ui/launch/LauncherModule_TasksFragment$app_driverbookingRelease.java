/*
 * Registers how LauncherFragment gets injected: the abstract binding puts this module's
 * subcomponent factory into Dagger's multibound AndroidInjector factory map, keyed by
 * LauncherFragment.class. A dispatching injector then uses that entry to build a fragment-scoped
 * subcomponent for the fragment.
 */
package com.ralvalix.pegasus.ui.launch;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.class)
public abstract class LauncherModule_TasksFragment$app_driverbookingRelease {
    /**
     * The private constructor and the abstract class keep the module from being instantiated, so
     * Dagger uses it only through its annotations.
     */
    private LauncherModule_TasksFragment$app_driverbookingRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(LauncherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LauncherFragmentSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScoped
    public interface LauncherFragmentSubcomponent extends AndroidInjector<LauncherFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LauncherFragment> {
        }
    }
}
