/*
 * Registers ReceiptActivity with Dagger-Android. The map entry keyed by its class points at the
 * factory of an @ActivityScoped subcomponent built from ReceiptModule, so each injection of the
 * activity gets its own subcomponent, and scoped objects are shared only within it.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.receipt.ReceiptActivity;
import com.ralvalix.pegasus.ui.receipt.ReceiptModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ReceiptActivity {
  private ActivityBindingModule_ReceiptActivity() {}

  /**
   * Without this entry, the injector map has no factory for ReceiptActivity, and injection
   * requests for it cannot be resolved.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      ReceiptModule.class
  })
  public interface ReceiptActivitySubcomponent extends AndroidInjector<ReceiptActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReceiptActivity> {}
  }
}
