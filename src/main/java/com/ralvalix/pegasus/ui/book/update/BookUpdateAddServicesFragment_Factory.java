/*
 * Builds BookUpdateAddServicesFragment objects. get() creates a plain fragment with newInstance()
 * and then sets three fields from the stored providers. The Android injector and bus go through
 * the shared fragment setters, and bookId goes through the setter on
 * BookUpdateAddServicesFragment_MembersInjector. Each get() call reads all three providers again,
 * so every fragment receives the booking ID the String provider returns at that moment.
 */
package com.ralvalix.pegasus.ui.book.update;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUpdateAddServicesFragment_Factory implements Factory<BookUpdateAddServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Supplies the booking ID String written into each new fragment's bookId field.
   */
  private final Provider<String> bookIdProvider;

  public BookUpdateAddServicesFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  @Override
  public BookUpdateAddServicesFragment get() {
    BookUpdateAddServicesFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Reuses the members injector's static setter instead of assigning the field here, so both
    // injection paths store bookId the same way.
    BookUpdateAddServicesFragment_MembersInjector.injectBookId(instance, bookIdProvider.get());
    return instance;
  }

  public static BookUpdateAddServicesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    return new BookUpdateAddServicesFragment_Factory(androidInjectorProvider, busProvider, bookIdProvider);
  }

  /**
   * Returns a fragment whose bookId is still unset until a setter runs.
   */
  public static BookUpdateAddServicesFragment newInstance() {
    return new BookUpdateAddServicesFragment();
  }
}
