/*
 * Declares a fragment-scoped subcomponent that injects ReceiptFragment and adds its factory to the
 * class-keyed map that dagger.android reads. Through that map, ReceiptFragment instances are
 * injected by the shared dispatching injector.
 */
package com.ralvalix.pegasus.ui.receipt;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.class
)
public abstract class ReceiptModule_TasksFragment {
  /**
   * The constructor is private, so the class is never instantiated; only its annotations are read.
   */
  private ReceiptModule_TasksFragment() {}

  /**
   * Puts the subcomponent factory into the map under ReceiptFragment.class, which is the key the
   * dispatching injector uses to look a fragment up by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped inside this subcomponent are shared within one injected
   * fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface ReceiptFragmentSubcomponent extends AndroidInjector<ReceiptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptFragment> {}
  }
}
