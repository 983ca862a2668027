/*
 * Wires injection for PersonalInfoFragment. It declares a fragment-scoped subcomponent and places
 * that subcomponent's factory in the class-keyed map that DispatchingAndroidInjector searches when
 * a fragment asks to be injected. The private constructor keeps the module from being
 * instantiated.
 */
package com.ralvalix.pegasus.ui.profile.personal_info;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PersonalInfoModule_TasksFragment.PersonalInfoFragmentSubcomponent.class)
public abstract class PersonalInfoModule_TasksFragment {

    @FragmentScoped
    @Subcomponent
    public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {
        }
    }

    private PersonalInfoModule_TasksFragment() {
    }

    /**
     * Exposes the subcomponent factory as the map value under the key PersonalInfoFragment.class.
     * A second binding for the same key would clash as a duplicate map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoFragmentSubcomponent.Factory builder);

}
