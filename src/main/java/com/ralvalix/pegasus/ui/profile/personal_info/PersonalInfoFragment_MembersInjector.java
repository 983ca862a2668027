/*
 * Sets the two injectable fields of a PersonalInfoFragment that already exists, for example one
 * the framework created rather than PersonalInfoFragment_Factory. Each injectMembers call reads a
 * fresh value from both stored providers.
 */
package com.ralvalix.pegasus.ui.profile.personal_info;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {


    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BusProvider> busProvider;

    public PersonalInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BusProvider> busProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.busProvider = busProvider;
    }

    /**
     * Only stores the providers behind the MembersInjector interface; nothing is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<PersonalInfoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BusProvider> busProvider) {
        return new PersonalInfoFragment_MembersInjector(androidInjectorProvider, busProvider);
    }

    /**
     * Android injector first, then bus. Calling this twice on one fragment overwrites both fields
     * with new provider results.
     */
    @Override
    public void injectMembers(PersonalInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    }
}
