/*
 * Creates UpdateFragment objects with their injected fields already set. Each get() call
 * constructs a new fragment and asks each of three providers for a value. It sets the Android
 * injector, then the bus, then the integer type, and only then returns the fragment. For the type
 * it reuses the setter from UpdateFragment_MembersInjector, so both paths store it the same way.
 */
package com.ralvalix.pegasus.ui.update;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFragment_Factory implements Factory<UpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Yields a boxed Integer, which is unboxed when it is stored in the fragment.
   */
  private final Provider<Integer> typeProvider;

  public UpdateFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Integer> typeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public UpdateFragment get() {
    UpdateFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // injectType takes an int, so the Integer from typeProvider is unboxed here; a null from the
    // provider would throw NullPointerException.
    UpdateFragment_MembersInjector.injectType(instance, typeProvider.get());
    return instance;
  }

  public static UpdateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<Integer> typeProvider) {
    return new UpdateFragment_Factory(androidInjectorProvider, busProvider, typeProvider);
  }

  public static UpdateFragment newInstance() {
    return new UpdateFragment();
  }
}
