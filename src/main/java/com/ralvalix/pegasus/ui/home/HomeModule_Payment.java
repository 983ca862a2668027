/*
 * Binds a PaymentFragment subcomponent factory into Dagger Android's injector map, keyed by the
 * fragment's class.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_Payment.PaymentFragmentSubcomponent.class)
public abstract class HomeModule_Payment {
  /**
   * Not meant to be instantiated; only the annotations matter.
   */
  private HomeModule_Payment(){}

  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings here are tied to one injected PaymentFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {
    }
  }
}
