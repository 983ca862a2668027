/*
 * Sets the fields of a MessagesFragment that already exists. injectMembers reads the Android
 * injector, bus and book id providers and passes each value to a setter. The first two setters
 * belong to base-class injectors, and the book id is set here. Unlike MessagesFragment_Factory, it
 * never constructs the fragment.
 */
package com.ralvalix.pegasus.ui.messages;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public MessagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    return new MessagesFragment_MembersInjector(androidInjectorProvider, busProvider, bookIdProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // Base-class fields come first and the subclass field last, the same order as
    // MessagesFragment_Factory.get.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectBookId(instance, bookIdProvider.get());
  }

  /**
   * MessagesFragment_Factory uses this setter too. It stores whatever string it is given, with no
   * check of its own.
   */
  public static void injectBookId(MessagesFragment instance, String bookId) {
    instance.bookId = bookId;
  }
}
