/*
 * Fills the fields of an already constructed PaymentCompletedFragment with the Android injector,
 * the bus and the payment. It uses the same three providers and helpers as
 * PaymentCompletedFragment_Factory.get, so a fragment filled through either path ends up with the
 * same fields set.
 */
package com.ralvalix.pegasus.ui.payment_completed;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentCompletedFragment_MembersInjector implements MembersInjector<PaymentCompletedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<PaymentCompletedActivity.Payment> paymentProvider;

  public PaymentCompletedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<PaymentCompletedActivity.Payment> paymentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.paymentProvider = paymentProvider;
  }

  public static MembersInjector<PaymentCompletedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<PaymentCompletedActivity.Payment> paymentProvider) {
    return new PaymentCompletedFragment_MembersInjector(androidInjectorProvider, busProvider, paymentProvider);
  }

  @Override
  public void injectMembers(PaymentCompletedFragment instance) {
    // Each provider is read on every call, so repeated injection replaces the fields with freshly
    // fetched values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectPayment(instance, paymentProvider.get());
  }

  /**
   * Static so PaymentCompletedFragment_Factory can reuse it. It writes whatever it is given,
   * including null, straight into the field, which must be visible in this package.
   */
  public static void injectPayment(PaymentCompletedFragment instance, PaymentCompletedActivity.Payment payment) {
    instance.payment = payment;
  }
}
