/*
 * Registers a PaymentItemFragment subcomponent so Dagger Android can find an injector for that
 * fragment class through the multibound map.
 */
package com.ralvalix.pegasus.ui.home;

import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.class)
public abstract class HomeModule_PaymentItem {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private HomeModule_PaymentItem(){}

  /**
   * Entries are keyed by PaymentItemFragment.class, and a duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentItemFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PaymentItemFragmentSubcomponent extends
      AndroidInjector<PaymentItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentItemFragment> {
    }
  }
}
