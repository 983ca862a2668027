/*
 * Injects dependencies into a GoogleFragment that already exists instead of creating one.
 * injectMembers does the same two field writes as GoogleFragment_Factory.get(), in the same order:
 * first the android injector, then the bus, each taken from its provider on every call.
 */
package com.ralvalix.pegasus.ui.location.google;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GoogleFragment_MembersInjector implements MembersInjector<GoogleFragment> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<BusProvider> busProvider;

	public GoogleFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<BusProvider> busProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.busProvider = busProvider;
	}

	public static MembersInjector<GoogleFragment> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<BusProvider> busProvider) {
		return new GoogleFragment_MembersInjector(androidInjectorProvider, busProvider);
	}

	@Override
	public void injectMembers(GoogleFragment instance) {
		// Calling injectMembers again on the same fragment overwrites both fields with fresh
		// provider results.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
	}
}
