/*
 * Registers an injector factory for PaymentItemFragment in a map keyed by fragment class. A
 * DispatchingAndroidInjector can then look up that class and create a fragment-scoped subcomponent
 * to inject it.
 */
package com.ralvalix.pegasus.ui.payment_pending;

import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PaymentPendingModule_PaymentItem.PaymentItemFragmentSubcomponent.class
)
public abstract class PaymentPendingModule_PaymentItem {
  /**
   * The private constructor and abstract methods mean this class only supplies annotations to
   * Dagger and is never instantiated.
   */
  private PaymentPendingModule_PaymentItem() {}

  /**
   * A second binding with the same ClassKey in one component would be a duplicate map key, which
   * Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PaymentItemFragmentSubcomponent extends AndroidInjector<PaymentItemFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentItemFragment> {
    }
  }
}
