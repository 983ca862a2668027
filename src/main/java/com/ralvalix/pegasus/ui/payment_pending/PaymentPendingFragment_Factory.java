/*
 * Builds a PaymentPendingFragment with its no-argument constructor and then sets its fields. These
 * are the same steps PaymentPendingFragment_MembersInjector performs on an existing instance, and
 * the model is assigned through that class's injectModel helper. Each get() creates a new fragment
 * and reads every provider once.
 */
package com.ralvalix.pegasus.ui.payment_pending;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.response.OutStandingResponse;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPendingFragment_Factory implements Factory<PaymentPendingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<OutStandingResponse> modelProvider;

  public PaymentPendingFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<OutStandingResponse> modelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentPendingFragment get() {
    // The instance exists before any provider is read, so the fields are set afterwards in order:
    // android injector, bus, then model.
    PaymentPendingFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    PaymentPendingFragment_MembersInjector.injectModel(instance, modelProvider.get());
    return instance;
  }

  public static PaymentPendingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<OutStandingResponse> modelProvider) {
    return new PaymentPendingFragment_Factory(androidInjectorProvider, busProvider, modelProvider);
  }

  /**
   * Takes no providers, so a fragment obtained only from this method has none of its injected
   * fields set.
   */
  public static PaymentPendingFragment newInstance() {
    return new PaymentPendingFragment();
  }
}
