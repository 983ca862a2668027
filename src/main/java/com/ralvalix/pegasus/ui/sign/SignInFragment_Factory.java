/*
 * Builds a SignInFragment with three fields already set. get() constructs the fragment with no
 * arguments, sets the DaggerFragment android injector, then the AppFragment2 bus, then the
 * fragment's own msg string. Each call reads all three providers afresh and returns a new
 * fragment.
 */
package com.ralvalix.pegasus.ui.sign;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInFragment_Factory implements Factory<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> msgProvider;

  public SignInFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> msgProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.msgProvider = msgProvider;
  }

  @Override
  public SignInFragment get() {
    // The bare fragment from newInstance has none of the three fields set. Callers that use
    // newInstance directly must inject it themselves.
    SignInFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // msg comes from a String binding. The two msg factories in this package are marked @Nullable,
    // so msg may be null here, and it is stored without a check.
    SignInFragment_MembersInjector.injectMsg(instance, msgProvider.get());
    return instance;
  }

  public static SignInFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> msgProvider) {
    return new SignInFragment_Factory(androidInjectorProvider, busProvider, msgProvider);
  }

  /**
   * Constructs the fragment without any injection.
   */
  public static SignInFragment newInstance() {
    return new SignInFragment();
  }
}
