/*
 * Builds a fully injected MessagesFragment. get creates a bare fragment through newInstance, then
 * sets the Android injector, the bus and the book id from the three providers. It follows the same
 * order MessagesFragment_MembersInjector uses. Each get call returns a new fragment and reads
 * every provider again.
 */
package com.ralvalix.pegasus.ui.messages;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesFragment_Factory implements Factory<MessagesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public MessagesFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  @Override
  public MessagesFragment get() {
    // newInstance only runs the no-argument constructor, so a caller that uses it alone gets a
    // fragment whose injected fields are still unset.
    MessagesFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Reuses the fragment injector's setter instead of writing the field here. Because the
    // provider is read on every call, two fragments can receive different ids.
    MessagesFragment_MembersInjector.injectBookId(instance, bookIdProvider.get());
    return instance;
  }

  public static MessagesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    return new MessagesFragment_Factory(androidInjectorProvider, busProvider, bookIdProvider);
  }

  public static MessagesFragment newInstance() {
    return new MessagesFragment();
  }
}
