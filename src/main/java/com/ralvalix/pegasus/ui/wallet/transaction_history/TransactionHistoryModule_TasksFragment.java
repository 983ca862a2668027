/*
 * Registers a fragment-scoped subcomponent for TransactionHistoryFragment. It binds that
 * subcomponent's factory into the map of AndroidInjector factories, keyed by the fragment's class,
 * so the dispatching injector can find it when the fragment asks to be injected.
 */
package com.ralvalix.pegasus.ui.wallet.transaction_history;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.class)
public abstract class TransactionHistoryModule_TasksFragment {
  /**
   * The private constructor means the module is read only for its annotations and is never
   * created.
   */
  private TransactionHistoryModule_TasksFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface TransactionHistoryFragmentSubcomponent extends AndroidInjector<TransactionHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionHistoryFragment> {}
  }
}
