/*
 * Sets the android injector, bus and msg fields on a SignInFragment that already exists. Each
 * injectMembers call draws one value from each of the three providers, in the same order
 * SignInFragment_Factory.get uses. The two classes must stay in step, so that a fragment built by
 * the factory and one injected here end up with the same fields set.
 */
package com.ralvalix.pegasus.ui.sign;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> msgProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> msgProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.msgProvider = msgProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> msgProvider) {
    return new SignInFragment_MembersInjector(androidInjectorProvider, busProvider, msgProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The last step is a setter declared in this class rather than in a base-class injector,
    // because msg is a field of SignInFragment itself.
    injectMsg(instance, msgProvider.get());
  }

  /**
   * SignInFragment_Factory.get also calls this static setter, so both ways of getting a fragment
   * write msg the same way. A null string is stored as is.
   */
  public static void injectMsg(SignInFragment instance, String msg) {
    instance.msg = msg;
  }
}
