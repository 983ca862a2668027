/*
 * Sets the injected fields of an EmergencyAddFragment that already exists. injectMembers reads the
 * three providers and writes the android injector and the bus through the base-class injectors. It
 * writes the emergency contact through its own static helper, which EmergencyAddFragment_Factory
 * also calls.
 */
package com.ralvalix.pegasus.ui.emergency.add;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.EmergencyContact;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmergencyAddFragment_MembersInjector implements MembersInjector<EmergencyAddFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<EmergencyContact> emergencyContactProvider;

  public EmergencyAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<EmergencyContact> emergencyContactProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.emergencyContactProvider = emergencyContactProvider;
  }

  public static MembersInjector<EmergencyAddFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<EmergencyContact> emergencyContactProvider) {
    return new EmergencyAddFragment_MembersInjector(androidInjectorProvider, busProvider, emergencyContactProvider);
  }

  @Override
  public void injectMembers(EmergencyAddFragment instance) {
    // Base-class fields are set before the fragment's own emergency contact.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectEmergencyContact(instance, emergencyContactProvider.get());
  }

  /**
   * Assigns the value unchecked, so a null contact from the provider ends up in the field.
   */
  public static void injectEmergencyContact(EmergencyAddFragment instance,
      EmergencyContact emergencyContact) {
    instance.emergencyContact = emergencyContact;
  }
}
