/*
 * Supplies a SearchCase by passing the Location2Activity from its provider to the static
 * Location2Module.searchCase on each get(). It works like the Companion variant but holds no
 * module instance, and its result may also be null.
 */
package com.ralvalix.pegasus.ui.location2;

import com.ralvalix.pegasus.data.model.SearchCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class Location2Module_SearchCaseFactory implements Factory<SearchCase> {
	private final Provider<Location2Activity> activityProvider;

	public Location2Module_SearchCaseFactory(Provider<Location2Activity> activityProvider) {
		this.activityProvider = activityProvider;
	}

	@Override 
	@Nullable
	public SearchCase get() {
		return searchCase(activityProvider.get());
	}

	public static Location2Module_SearchCaseFactory create(
			Provider<Location2Activity> activityProvider) {
		return new Location2Module_SearchCaseFactory(activityProvider);
	}

	/**
	 * A static entry point so a caller with an activity in hand can avoid building a factory
	 * object.
	 */
	@Nullable
	public static SearchCase searchCase(Location2Activity activity) {
		return Location2Module.searchCase(activity);
	}
}
