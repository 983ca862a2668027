/*
 * Fills the injectable fields of an existing NoteActivity from five providers: the android
 * injector, lifecycle tracker, bus and view-model factory are written through the setters of its
 * supertypes, and the NoteFragment dependency is stored as a Lazy. The constructor and create only
 * keep the providers, so nothing is resolved until injectMembers runs, and each injection calls
 * get() on four providers and wraps the fifth.
 */
package com.ralvalix.pegasus.ui.note;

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

public final class NoteActivity_MembersInjector implements MembersInjector<NoteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> mAppLifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider is never called here; it is only wrapped, so no NoteFragment is built during
   * injection.
   */
  private final Provider<NoteFragment> lazyProvider;

  public NoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NoteFragment> lazyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAppLifecycleTrackerProvider = mAppLifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lazyProvider = lazyProvider;
  }

  public static MembersInjector<NoteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> mAppLifecycleTrackerProvider,
      Provider<BusProvider> busProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NoteFragment> lazyProvider) {
    return new NoteActivity_MembersInjector(androidInjectorProvider, mAppLifecycleTrackerProvider, busProvider, viewModelFactoryProvider, lazyProvider);
  }

  @Override
  public void injectMembers(NoteActivity instance) {
    // Fields are written supertype first: the DaggerAppCompatActivity field, then the AppActivity2
    // fields, then the NoteActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, mAppLifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy makes the first get() on this Lazy build the fragment and later calls
    // return that same one; each injectMembers call makes a new Lazy, so two activities do not
    // share a fragment.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Public and static so other code can set the field without an injector instance; it writes the
   * field directly, so the field cannot be private in NoteActivity.
   */
  public static void injectLazy(NoteActivity instance, Lazy<NoteFragment> lazy) {
    instance.lazy = lazy;
  }
}
