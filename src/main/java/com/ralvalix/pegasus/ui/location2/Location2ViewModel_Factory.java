/*
 * Builds Location2ViewModel objects. get() passes a TripViewModel from its provider into the
 * constructor, then sets the repository and scheduler provider fields through
 * AppViewModel_MembersInjector. Constructor injection comes first because the trip view model is a
 * required constructor argument, and fields can only be set once the object exists.
 */
package com.ralvalix.pegasus.ui.location2;

import com.ralvalix.pegasus.AppViewModel_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.ralvalix.pegasus.ui.trip.TripViewModel;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Location2ViewModel_Factory implements Factory<Location2ViewModel> {
	private final Provider<TripViewModel> tripViewModelProvider;

	private final Provider<Repository> repositoryProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public Location2ViewModel_Factory(Provider<TripViewModel> tripViewModelProvider,
			Provider<Repository> repositoryProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.tripViewModelProvider = tripViewModelProvider;
		this.repositoryProvider = repositoryProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public Location2ViewModel get() {
		// Each get() asks the provider for a TripViewModel. Whether two view models share the same
		// one depends on how that provider is scoped.
		Location2ViewModel instance = newInstance(tripViewModelProvider.get());
		AppViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
		AppViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
		return instance;
	}

	public static Location2ViewModel_Factory create(Provider<TripViewModel> tripViewModelProvider,
			Provider<Repository> repositoryProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		return new Location2ViewModel_Factory(tripViewModelProvider, repositoryProvider, schedulerProvider);
	}

	/**
	 * Constructs the view model with only the trip view model, so the repository and scheduler
	 * fields stay unset until they are injected.
	 */
	public static Location2ViewModel newInstance(TripViewModel tripViewModel) {
		return new Location2ViewModel(tripViewModel);
	}
}
