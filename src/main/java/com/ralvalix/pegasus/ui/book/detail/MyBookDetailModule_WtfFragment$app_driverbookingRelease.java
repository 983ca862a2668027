/*
 * Sets up Android injection for WTFFragment. The @IntoMap entry, keyed by WTFFragment.class,
 * exposes this subcomponent's factory to a DispatchingAndroidInjector. Each injection creates a
 * new subcomponent that carries the FragmentScoped annotation.
 */
package com.ralvalix.pegasus.ui.book.detail;

import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MyBookDetailModule_WtfFragment$app_driverbookingRelease.WTFFragmentSubcomponent.class
)
public abstract class MyBookDetailModule_WtfFragment$app_driverbookingRelease {
  private MyBookDetailModule_WtfFragment$app_driverbookingRelease() {
  }

  /**
   * Abstract because Dagger supplies the subcomponent factory itself; this method only tells
   * Dagger to use that factory as the map value for WTFFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(WTFFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WTFFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface WTFFragmentSubcomponent extends AndroidInjector<WTFFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WTFFragment> {
    }
  }
}
