/*
 * Injects dependencies into an existing Location2Fragment. injectMembers sets the android
 * injector, then the bus, then the search case, pulling each value from its provider on every
 * call. The static injectSearchCase is shared with Location2Fragment_Factory.get(), so creating a
 * fragment through the factory and injecting an existing one produce the same field values.
 */
package com.ralvalix.pegasus.ui.location2;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.SearchCase;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Location2Fragment_MembersInjector implements MembersInjector<Location2Fragment> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<BusProvider> busProvider;
	private final Provider<SearchCase> searchCaseProvider;

	public Location2Fragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<BusProvider> busProvider,
			Provider<SearchCase> searchCaseProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.busProvider = busProvider;
		this.searchCaseProvider = searchCaseProvider;
	}

	public static MembersInjector<Location2Fragment> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<BusProvider> busProvider,
			Provider<SearchCase> searchCaseProvider) {
		return new Location2Fragment_MembersInjector(androidInjectorProvider, busProvider, searchCaseProvider);
	}

	@Override
	public void injectMembers(Location2Fragment instance) {
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
		injectSearchCase(instance, searchCaseProvider.get());
	}

	/**
	 * Public and static so that the factory can call it without an injector instance. It assigns
	 * the package-visible searchCase field directly and does not check for null.
	 */
	public static void injectSearchCase(Location2Fragment instance, SearchCase searchCase) {
		instance.searchCase = searchCase;
	}
}
