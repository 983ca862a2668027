/*
 * Sets the injectable fields of an already constructed PaymentPendingFragment from three stored
 * providers. Supertype fields are filled first through the DaggerFragment_MembersInjector and
 * AppFragment2_MembersInjector helpers, then the fragment's own model field. injectModel is also
 * called from PaymentPendingFragment_Factory, so both paths assign the model the same way.
 */
package com.ralvalix.pegasus.ui.payment_pending;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.response.OutStandingResponse;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentPendingFragment_MembersInjector implements MembersInjector<PaymentPendingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<OutStandingResponse> modelProvider;

  public PaymentPendingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<OutStandingResponse> modelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<PaymentPendingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<OutStandingResponse> modelProvider) {
    return new PaymentPendingFragment_MembersInjector(androidInjectorProvider, busProvider, modelProvider);
  }

  @Override
  public void injectMembers(PaymentPendingFragment instance) {
    // Each provider is asked again on every call, so injecting the same fragment twice overwrites
    // all three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Plain assignment with no check, so a null model is stored as it is.
   */
  public static void injectModel(PaymentPendingFragment instance, OutStandingResponse model) {
    instance.model = model;
  }
}
