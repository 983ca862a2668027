/*
 * Adapts the searchCase method of Location2Module.Companion to Dagger's Factory interface. Each
 * get() fetches the current Location2Activity from the provider and asks the stored companion
 * instance to derive a SearchCase from it. The result is marked nullable, so anything that
 * consumes it must handle a missing search case.
 */
package com.ralvalix.pegasus.ui.location2;

import com.ralvalix.pegasus.data.model.SearchCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class Location2Module_Companion_SearchCaseFactory implements Factory<SearchCase> {
	private final Location2Module.Companion module;
	private final Provider<Location2Activity> activityProvider;

	public Location2Module_Companion_SearchCaseFactory(Location2Module.Companion module,
			Provider<Location2Activity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	@Override 
	@Nullable
	public SearchCase get() {
		return searchCase(module, activityProvider.get());
	}

	public static Location2Module_Companion_SearchCaseFactory create(
			Location2Module.Companion module,
			Provider<Location2Activity> activityProvider) {
		return new Location2Module_Companion_SearchCaseFactory(module, activityProvider);
	}

	/**
	 * Lets a caller that already holds a companion and an activity skip the provider. The
	 * companion's result is returned unchanged, including null.
	 */
	@Nullable
	public static SearchCase searchCase(Location2Module.Companion instance,
			Location2Activity activity) {
		return instance.searchCase(activity);
	}
}
