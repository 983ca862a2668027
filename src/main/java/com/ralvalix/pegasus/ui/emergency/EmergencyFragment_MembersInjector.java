/*
 * Sets the Android injector and event bus on an EmergencyFragment created elsewhere. It uses the
 * same helper calls in the same order as EmergencyFragment_Factory.get(), so both paths leave a
 * fragment in the same state.
 */
package com.ralvalix.pegasus.ui.emergency;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmergencyFragment_MembersInjector implements MembersInjector<EmergencyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  public EmergencyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<EmergencyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider) {
    return new EmergencyFragment_MembersInjector(androidInjectorProvider, busProvider);
  }

  @Override
  public void injectMembers(EmergencyFragment instance) {
    // Each call asks both providers again, so a repeated injection replaces the two fields with
    // the providers' current values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
  }
}
