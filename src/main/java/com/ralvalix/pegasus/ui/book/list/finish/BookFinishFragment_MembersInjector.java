/*
 * Sets the Android injector and bus fields on a BookFinishFragment that already exists. The
 * constructor and create() store one provider per field. injectMembers() reads each provider once
 * and writes the value through the fragment and base-class setters shared with
 * BookFinishFragment_Factory.
 */
package com.ralvalix.pegasus.ui.book.list.finish;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookFinishFragment_MembersInjector implements MembersInjector<BookFinishFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public BookFinishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<BookFinishFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new BookFinishFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  /**
   * Calling this again on the same fragment overwrites both fields with new provider values.
   */
  @Override
  public void injectMembers(BookFinishFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
