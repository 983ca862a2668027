/*
 * Builds a new PaymentCompletedFragment on each get() call and sets its Android injector, bus and
 * payment before returning it. newInstance only runs the constructor. The fields are filled by
 * static helpers of other injectors, including
 * PaymentCompletedFragment_MembersInjector.injectPayment from this document.
 */
package com.ralvalix.pegasus.ui.payment_completed;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCompletedFragment_Factory implements Factory<PaymentCompletedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<PaymentCompletedActivity.Payment> paymentProvider;

  public PaymentCompletedFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<PaymentCompletedActivity.Payment> paymentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public PaymentCompletedFragment get() {
    // Nothing is cached here, so each call returns a different fragment.
    PaymentCompletedFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    PaymentCompletedFragment_MembersInjector.injectPayment(instance, paymentProvider.get());
    return instance;
  }

  public static PaymentCompletedFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<PaymentCompletedActivity.Payment> paymentProvider) {
    return new PaymentCompletedFragment_Factory(androidInjectorProvider, busProvider, paymentProvider);
  }

  /**
   * Returns the fragment with no fields set, so a caller that uses it directly must inject the
   * fragment itself.
   */
  public static PaymentCompletedFragment newInstance() {
    return new PaymentCompletedFragment();
  }
}
