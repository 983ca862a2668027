/*
 * Sets the six injected fields on a BookUpdateActivity that already exists. The constructor and
 * create() store one provider per field. injectMembers() reads each provider once and writes the
 * results: first the four base-class fields through DaggerAppCompatActivity_MembersInjector and
 * AppActivity2_MembersInjector, then the activity's own bookId and type through the two static
 * setters at the end. Those setters assign the fields directly, so the fields must be visible from
 * this package.
 */
package com.ralvalix.pegasus.ui.book.update;

import androidx.lifecycle.ViewModelProvider;

import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookUpdateActivity_MembersInjector implements MembersInjector<BookUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LifecycleTracker> lifecycleTrackerProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> bookIdProvider;

  /**
   * Boxed Integer provider whose value is unboxed when it is passed to injectType's int parameter,
   * so a null from it would throw a NullPointerException at that call.
   */
  private final Provider<Integer> typeProvider;

  public BookUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> lifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> bookIdProvider, Provider<Integer> typeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookIdProvider = bookIdProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<BookUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LifecycleTracker> lifecycleTrackerProvider, Provider<BusProvider> busProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> bookIdProvider, Provider<Integer> typeProvider) {
    return new BookUpdateActivity_MembersInjector(androidInjectorProvider, lifecycleTrackerProvider, busProvider, viewModelFactoryProvider, bookIdProvider, typeProvider);
  }

  /**
   * Each provider is read exactly once per call, so calling this a second time on the same
   * activity replaces all six fields with fresh values.
   */
  @Override
  public void injectMembers(BookUpdateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
    AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
    AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity-specific fields are written after every base-class field has been set.
    injectBookId(instance, bookIdProvider.get());
    injectType(instance, typeProvider.get());
  }

  /**
   * Plain field assignment with no check of its own, so whatever String the provider returns is
   * stored as is.
   */
  public static void injectBookId(BookUpdateActivity instance, String bookId) {
    instance.bookId = bookId;
  }

  /**
   * Takes a primitive int, so a caller holding an Integer unboxes it at the call site.
   */
  public static void injectType(BookUpdateActivity instance, int type) {
    instance.type = type;
  }
}
