/*
 * Registers an injector factory for PaymentPendingFragment under its class key. The dispatching
 * injector can then create a FragmentScoped subcomponent and inject that fragment.
 */
package com.ralvalix.pegasus.ui.payment_pending;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PaymentPendingModule_TasksFragment.PaymentPendingFragmentSubcomponent.class
)
public abstract class PaymentPendingModule_TasksFragment {
  private PaymentPendingModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentPendingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentPendingFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings live as long as one subcomponent instance, and each injected fragment
   * gets its own subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface PaymentPendingFragmentSubcomponent extends AndroidInjector<PaymentPendingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentPendingFragment> {
    }
  }
}
