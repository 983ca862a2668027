/*
 * Creates EmergencyFragment objects: get() builds one with the no-argument constructor, then sets
 * its Android injector and its event bus. Every fragment returned by get() already has both fields
 * filled.
 */
package com.ralvalix.pegasus.ui.emergency;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyFragment_Factory implements Factory<EmergencyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public EmergencyFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public EmergencyFragment get() {
    EmergencyFragment instance = newInstance();
    // The injector is set before the bus, and each Provider.get() runs once per get() call. A
    // fragment made through newInstance() alone has neither field set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * create only stores the providers and resolves nothing until get() is called.
   */
  public static EmergencyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new EmergencyFragment_Factory(androidInjectorProvider, busProvider);
  }

  public static EmergencyFragment newInstance() {
    return new EmergencyFragment();
  }
}
