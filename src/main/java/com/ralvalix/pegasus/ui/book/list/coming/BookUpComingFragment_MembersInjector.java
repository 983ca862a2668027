/*
 * Sets the Android injector and bus fields on a BookUpComingFragment that already exists. create()
 * and the constructor only store the two providers. Each injectMembers() call reads a fresh value
 * from each provider and passes it to the shared setters in DaggerFragment_MembersInjector and
 * AppFragment2_MembersInjector.
 */
package com.ralvalix.pegasus.ui.book.list.coming;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookUpComingFragment_MembersInjector implements MembersInjector<BookUpComingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public BookUpComingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<BookUpComingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new BookUpComingFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  /**
   * Uses the same two setters in the same order as BookUpComingFragment_Factory.get(), so a
   * fragment ends up with the same fields set whichever path injects it.
   */
  @Override
  public void injectMembers(BookUpComingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
