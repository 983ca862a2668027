/*
 * Creates and fully populates Location2Fragment objects. get() constructs the fragment with no
 * arguments and then sets three fields in order: the android injector, the bus and the search
 * case. The search-case setter comes from Location2Fragment_MembersInjector, so this factory and
 * that injector write the field through shared code. A change to how that field is set therefore
 * affects both paths.
 */
package com.ralvalix.pegasus.ui.location2;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.SearchCase;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Location2Fragment_Factory implements Factory<Location2Fragment> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<BusProvider> busProvider;

	/**
	 * When this provider is one of the Location2Module search-case factories, its get() may return
	 * null, and that null is stored in the fragment unchanged.
	 */
	private final Provider<SearchCase> searchCaseProvider;

	public Location2Fragment_Factory(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<BusProvider> busProvider,
			Provider<SearchCase> searchCaseProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.busProvider = busProvider;
		this.searchCaseProvider = searchCaseProvider;
	}

	@Override
	public Location2Fragment get() {
		Location2Fragment instance = newInstance();
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
		// Reuses the static setter from the members injector rather than assigning the field here,
		// so the field is written in one place only.
		Location2Fragment_MembersInjector.injectSearchCase(instance, searchCaseProvider.get());
		return instance;
	}

	public static Location2Fragment_Factory create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<BusProvider> busProvider,
			Provider<SearchCase> searchCaseProvider) {
		return new Location2Fragment_Factory(androidInjectorProvider, busProvider, searchCaseProvider);
	}

	public static Location2Fragment newInstance() {
		return new Location2Fragment();
	}
}
