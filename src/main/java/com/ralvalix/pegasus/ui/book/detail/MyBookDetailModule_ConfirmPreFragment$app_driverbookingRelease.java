/*
 * Sets up Android injection for ConfirmPreFragment. The @Binds @IntoMap entry, keyed by the
 * fragment's class, puts this subcomponent's factory into the map that a
 * DispatchingAndroidInjector looks up. Each injection creates a new subcomponent, which carries
 * the FragmentScoped annotation.
 */
package com.ralvalix.pegasus.ui.book.detail;

import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease.ConfirmPreFragmentSubcomponent.class
)
public abstract class MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease {
  /**
   * Private, because the module is only read for its annotations and abstract binding and is never
   * instantiated.
   */
  private MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConfirmPreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmPreFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ConfirmPreFragmentSubcomponent extends AndroidInjector<ConfirmPreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmPreFragment> {
    }
  }
}
