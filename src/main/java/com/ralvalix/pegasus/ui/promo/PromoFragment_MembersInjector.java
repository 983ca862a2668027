/*
 * Sets the android injector and bus on a PromoFragment created outside PromoFragment_Factory, such
 * as one the framework recreated. Both providers are read again on every injectMembers call.
 */
package com.ralvalix.pegasus.ui.promo;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromoFragment_MembersInjector implements MembersInjector<PromoFragment> {


    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BusProvider> busProvider;

    public PromoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BusProvider> busProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.busProvider = busProvider;
    }

    /**
     * Stores the providers behind the MembersInjector interface without resolving them.
     */
    public static MembersInjector<PromoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BusProvider> busProvider) {
        return new PromoFragment_MembersInjector(androidInjectorProvider, busProvider);
    }

    /**
     * Android injector first, then bus. A repeat call replaces both fields with new provider
     * results.
     */
    @Override
    public void injectMembers(PromoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    }
}
