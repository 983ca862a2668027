/*
 * Registers a fragment subcomponent so dagger.android can inject PaymentCompletedFragment. The
 * @Binds @IntoMap method puts the subcomponent's factory into the injector map under the
 * fragment's class. DispatchingAndroidInjector uses that key to find a factory and build the
 * subcomponent when the fragment asks to be injected.
 */
package com.ralvalix.pegasus.ui.payment_completed;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentCompletedModule_TasksFragment$app_driverbookingRelease.PaymentCompletedFragmentSubcomponent.class
)
public abstract class PaymentCompletedModule_TasksFragment$app_driverbookingRelease {
  /**
   * The private constructor keeps the class from being instantiated, since it only carries
   * bindings.
   */
  private PaymentCompletedModule_TasksFragment$app_driverbookingRelease() {}

  /**
   * The fragments can be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCompletedFragmentSubcomponent.Factory builder);

  /**
   * Bindings that carry the same scope are shared within one fragment's subcomponent rather than
   * rebuilt for each request.
   */
  @FragmentScoped
  @Subcomponent
  public interface PaymentCompletedFragmentSubcomponent extends AndroidInjector<PaymentCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCompletedFragment> {}
  }
}
