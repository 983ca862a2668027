/*
 * Builds fully injected PersonalInfoFragment objects. get() calls the no-argument constructor,
 * then sets the Dagger fragment's android injector and the bus declared in AppFragment2 before
 * returning. This factory keeps no instance, so each get() call yields a new fragment.
 */
package com.ralvalix.pegasus.ui.profile.personal_info;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoFragment_Factory implements Factory<PersonalInfoFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BusProvider> busProvider;

    public PersonalInfoFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BusProvider> busProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.busProvider = busProvider;
    }

    /**
     * Fields are set in the same order as PersonalInfoFragment_MembersInjector, so a fragment from
     * here ends up in the same state as one built elsewhere and injected by that class.
     */
    @Override
    public PersonalInfoFragment get() {
        PersonalInfoFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
    }

    public static PersonalInfoFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BusProvider> busProvider) {
        return new PersonalInfoFragment_Factory(androidInjectorProvider, busProvider);
    }

    /**
     * Returns a bare fragment whose injectable fields are still unset, for callers that inject it
     * later.
     */
    public static PersonalInfoFragment newInstance() {
        return new PersonalInfoFragment();
    }
}
