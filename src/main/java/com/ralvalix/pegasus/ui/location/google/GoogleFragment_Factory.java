/*
 * Builds ready-to-use GoogleFragment objects for Dagger. get() creates a bare fragment with the
 * no-argument constructor, then sets its android injector and bus fields from the two stored
 * providers. Both providers are queried once on every get() call, so each new fragment receives
 * whatever instance its provider returns at that moment.
 */
package com.ralvalix.pegasus.ui.location.google;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFragment_Factory implements Factory<GoogleFragment> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<BusProvider> busProvider;

	public GoogleFragment_Factory(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<BusProvider> busProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.busProvider = busProvider;
	}

	@Override
	public GoogleFragment get() {
		// Fields can only be set after construction because the constructor takes no arguments.
		// The android injector setter belongs to DaggerFragment_MembersInjector and the bus setter
		// to AppFragment2_MembersInjector.
		GoogleFragment instance = newInstance();
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
		return instance;
	}

	public static GoogleFragment_Factory create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<BusProvider> busProvider) {
		return new GoogleFragment_Factory(androidInjectorProvider, busProvider);
	}

	/**
	 * Returns a fragment with none of its injected fields set, so callers must inject its members
	 * before using it.
	 */
	public static GoogleFragment newInstance() {
		return new GoogleFragment();
	}
}
