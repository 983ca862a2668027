/*
 * Makes injected PromoFragment objects. get() calls the no-argument constructor, then sets the
 * Dagger fragment's android injector and the AppFragment2 bus before returning it. No instance is
 * kept, so each call returns a new fragment.
 */
package com.ralvalix.pegasus.ui.promo;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoFragment_Factory implements Factory<PromoFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BusProvider> busProvider;

    public PromoFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BusProvider> busProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.busProvider = busProvider;
    }

    /**
     * Same field order as PromoFragment_MembersInjector, so both ways of injecting leave a
     * fragment in the same state.
     */
    @Override
    public PromoFragment get() {
        PromoFragment instance = newInstance();
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
    }

    public static PromoFragment_Factory create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<BusProvider> busProvider) {
        return new PromoFragment_Factory(androidInjectorProvider, busProvider);
    }

    /**
     * Returns a fragment with no injected fields, for callers that inject it separately.
     */
    public static PromoFragment newInstance() {
        return new PromoFragment();
    }
}
