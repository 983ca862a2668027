/*
 * Sets the injected fields of an existing UpdateFragment: the Android injector, the bus and an
 * integer type. All three providers are stored at construction and read again on every
 * injectMembers call. The static injectType setter is also called by UpdateFragment_Factory.
 */
package com.ralvalix.pegasus.ui.update;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdateFragment_MembersInjector implements MembersInjector<UpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * Provider<Integer>: its result is unboxed in injectMembers, so the provider must not return
   * null.
   */
  private final Provider<Integer> typeProvider;

  public UpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<Integer> typeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.typeProvider = typeProvider;
  }

  public static MembersInjector<UpdateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<Integer> typeProvider) {
    return new UpdateFragment_MembersInjector(androidInjectorProvider, busProvider, typeProvider);
  }

  @Override
  public void injectMembers(UpdateFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The type is set after the inherited fields, so code running in the fragment after injection
    // sees all three assigned.
    injectType(instance, typeProvider.get());
  }

  /**
   * Static and taking a primitive int so the factory can set the field without building an
   * injector object.
   */
  public static void injectType(UpdateFragment instance, int type) {
    instance.type = type;
  }
}
