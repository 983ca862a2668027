/*
 * Sets the repository and scheduler provider fields on an existing Location2ViewModel. It takes no
 * constructor argument, so unlike Location2ViewModel_Factory it never requests a TripViewModel.
 * injectMembers pulls both values from their providers on every call, repository first, and uses
 * the same two setters the factory calls after construction.
 */
package com.ralvalix.pegasus.ui.location2;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Location2ViewModel_MembersInjector implements MembersInjector<Location2ViewModel> {
	private final Provider<Repository> repositoryProvider;
	private final Provider<SchedulerProvider> schedulerProvider;

	public Location2ViewModel_MembersInjector(Provider<Repository> repositoryProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.repositoryProvider = repositoryProvider;
		this.schedulerProvider = schedulerProvider;
	}

	public static MembersInjector<Location2ViewModel> create(Provider<Repository> repositoryProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		return new Location2ViewModel_MembersInjector(repositoryProvider, schedulerProvider);
	}

	@Override
	public void injectMembers(Location2ViewModel instance) {
		AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
		AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
	}
}
