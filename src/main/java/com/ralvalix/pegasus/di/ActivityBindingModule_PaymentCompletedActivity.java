/*
 * Registers PaymentCompletedActivity with Dagger-Android. The activity's class keys the Factory
 * below, which is called with the activity when it asks to be injected. The subcomponent it builds
 * joins PaymentCompletedModule to the parent graph and fills the activity's @Inject fields.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * PaymentCompletedActivity.
 */
@Module(subcomponents = ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.class)
public abstract class ActivityBindingModule_PaymentCompletedActivity {
  private ActivityBindingModule_PaymentCompletedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentCompletedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentCompletedActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = PaymentCompletedModule.class)
  public interface PaymentCompletedActivitySubcomponent extends AndroidInjector<PaymentCompletedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCompletedActivity> {}
  }
}
