/*
 * Connects TransactionHistoryActivity to Dagger-Android. An entry keyed by
 * TransactionHistoryActivity.class in the injector-factory map leads to the factory of an
 * @ActivityScoped subcomponent built from TransactionHistoryModule, and that subcomponent injects
 * the activity's members when the activity asks for injection.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.class
)
public abstract class ActivityBindingModule_TransactionHistoryActivity {
  private ActivityBindingModule_TransactionHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionHistoryActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      TransactionHistoryModule.class
  })
  public interface TransactionHistoryActivitySubcomponent extends AndroidInjector<TransactionHistoryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TransactionHistoryActivity> {}
  }
}
