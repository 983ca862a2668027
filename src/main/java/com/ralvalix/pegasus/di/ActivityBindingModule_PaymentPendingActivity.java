/*
 * Lets PaymentPendingActivity be injected. A component that includes this module maps the
 * activity's class to the Factory below. Injecting the activity passes it to that Factory, whose
 * subcomponent combines PaymentPendingModule with the parent graph and sets the activity's fields.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * PaymentPendingActivity.
 */
@Module(subcomponents = ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.class)
public abstract class ActivityBindingModule_PaymentPendingActivity {
  private ActivityBindingModule_PaymentPendingActivity() {}

  /**
   * Without this entry, injecting PaymentPendingActivity fails because Dagger-Android finds no
   * factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentPendingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPendingActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = PaymentPendingModule.class)
  public interface PaymentPendingActivitySubcomponent extends AndroidInjector<PaymentPendingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentPendingActivity> {}
  }
}
