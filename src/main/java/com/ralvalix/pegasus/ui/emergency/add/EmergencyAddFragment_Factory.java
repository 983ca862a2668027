/*
 * Builds a fully injected EmergencyAddFragment for Dagger. get() constructs the fragment with its
 * no-argument constructor, then sets its android injector, bus and emergency contact from the
 * three providers. The contact goes through EmergencyAddFragment_MembersInjector's static helper,
 * so this factory and that injector write the field in the same way.
 */
package com.ralvalix.pegasus.ui.emergency.add;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.EmergencyContact;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyAddFragment_Factory implements Factory<EmergencyAddFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<EmergencyContact> emergencyContactProvider;

  public EmergencyAddFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<EmergencyContact> emergencyContactProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.emergencyContactProvider = emergencyContactProvider;
  }

  @Override
  public EmergencyAddFragment get() {
    // The instance starts with no injected fields; the three assignments below must all run before
    // it is returned.
    EmergencyAddFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // Whatever the contact provider returns, including null, is stored as is.
    EmergencyAddFragment_MembersInjector.injectEmergencyContact(instance, emergencyContactProvider.get());
    return instance;
  }

  public static EmergencyAddFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<EmergencyContact> emergencyContactProvider) {
    return new EmergencyAddFragment_Factory(androidInjectorProvider, busProvider, emergencyContactProvider);
  }

  /**
   * Returns a bare fragment whose injected fields stay unset until a members injector or get()
   * fills them.
   */
  public static EmergencyAddFragment newInstance() {
    return new EmergencyAddFragment();
  }
}
