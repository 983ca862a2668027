/*
 * Fills the injected fields of an existing Location2Activity. injectMembers writes five fields in
 * turn: the android injector through DaggerAppCompatActivity_MembersInjector; the lifecycle
 * tracker, bus and view-model factory through AppActivity2_MembersInjector; and finally the
 * activity's own lazy handle to a Location2Fragment. The first four values are pulled from their
 * providers immediately, but no fragment is created during injection.
 */
package com.ralvalix.pegasus.ui.location2;

import androidx.lifecycle.ViewModelProvider;

import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Location2Activity_MembersInjector implements MembersInjector<Location2Activity> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
	private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;
	private final Provider<BusProvider> busProvider;
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	/**
	 * Supplies Location2Fragment objects. It is only read through a Lazy wrapper, so running
	 * injectMembers never builds a fragment by itself.
	 */
	private final Provider<Location2Fragment> lazyProvider;

	public Location2Activity_MembersInjector(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
			Provider<BusProvider> busProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<Location2Fragment> lazyProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
		this.busProvider = busProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.lazyProvider = lazyProvider;
	}

	public static MembersInjector<Location2Activity> create(
			Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
			Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
			Provider<BusProvider> busProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
			Provider<Location2Fragment> lazyProvider) {
		return new Location2Activity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
	}

	@Override
	public void injectMembers(Location2Activity instance) {
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
		AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
		AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		// DoubleCheck.lazy wraps the provider so that the fragment is built on the first
		// lazy.get() and the same object comes back on every later call. Calling the raw provider
		// directly could make a new fragment each time. Each injectMembers call creates a new
		// Lazy, so injecting the activity again replaces the cached handle.
		injectLazy(instance, DoubleCheck.lazy(lazyProvider));
	}

	/**
	 * Writes the field directly, so lazy must be visible to this package in Location2Activity. A
	 * null argument is stored as given.
	 */
	public static void injectLazy(Location2Activity instance, Lazy<Location2Fragment> lazy) {
		instance.lazy = lazy;
	}
}
