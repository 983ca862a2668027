/*
 * Wires injection for PromoFragment. It declares a fragment-scoped subcomponent and binds that
 * subcomponent's factory into the class-keyed map that DispatchingAndroidInjector uses to find a
 * fragment's injector. The private constructor blocks instantiation.
 */
package com.ralvalix.pegasus.ui.promo;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PromoModule_TasksFragment.PromoFragmentSubcomponent.class)
public abstract class PromoModule_TasksFragment {

    @FragmentScoped
    @Subcomponent
    public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoFragment> {
        }
    }

    private PromoModule_TasksFragment() {
    }

    /**
     * Puts the subcomponent factory into the map under PromoFragment.class. Another binding with
     * the same class key would be rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoFragmentSubcomponent.Factory builder);

}
