/*
 * Fills the injectable fields of an existing PersonalInfoActivity from providers stored at
 * construction. injectMembers first runs the base-class setters: the Dagger activity's android
 * injector, then the lifecycle tracker, bus and view-model factory that
 * AppActivity2_MembersInjector sets. Last, it stores this class's own field, lazy. The fragment is
 * not built during injection: DoubleCheck.lazy defers the provider call until the activity first
 * calls lazy.get(), and later calls return that same fragment.
 */
package com.ralvalix.pegasus.ui.profile.personal_info;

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

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {

    /**
     * Each provider is read once per injectMembers call, so every injected activity gets its own
     * get() result.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;
    private final Provider<BusProvider> busProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<PersonalInfoFragment> lazyProvider;

    public PersonalInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
            Provider<BusProvider> busProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PersonalInfoFragment> lazyProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
        this.busProvider = busProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.lazyProvider = lazyProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the five providers in the same
     * order and resolves none of them.
     */
    public static MembersInjector<PersonalInfoActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
            Provider<BusProvider> busProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PersonalInfoFragment> lazyProvider) {
        return new PersonalInfoActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider,
                busProvider, viewModelFactoryProvider, lazyProvider);
    }

    /**
     * Base-class fields are set before injectLazy, matching the order of the class hierarchy.
     */
    @Override
    public void injectMembers(PersonalInfoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
        AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
        AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Unless lazyProvider is already a Lazy, DoubleCheck.lazy makes a new holder on each call,
        // so two activities injected by this object do not share a cached fragment.
        injectLazy(instance, DoubleCheck.lazy(lazyProvider));
    }

    /**
     * Static, so a component can set the field without building this injector; it writes
     * instance.lazy directly, which needs that field to be visible from this package.
     */
    public static void injectLazy(PersonalInfoActivity instance, Lazy<PersonalInfoFragment> lazy) {
        instance.lazy = lazy;
    }
}
