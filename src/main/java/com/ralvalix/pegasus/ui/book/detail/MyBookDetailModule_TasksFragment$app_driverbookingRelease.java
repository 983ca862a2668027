/*
 * Sets up Android injection for MyBookDetailFragment. The bound map entry, keyed by
 * MyBookDetailFragment.class, gives a DispatchingAndroidInjector this subcomponent's factory. Each
 * fragment being injected gets a fresh subcomponent, which carries the FragmentScoped annotation.
 */
package com.ralvalix.pegasus.ui.book.detail;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MyBookDetailModule_TasksFragment$app_driverbookingRelease.MyBookDetailFragmentSubcomponent.class
)
public abstract class MyBookDetailModule_TasksFragment$app_driverbookingRelease {
  private MyBookDetailModule_TasksFragment$app_driverbookingRelease() {
  }

  /**
   * Dagger rejects two map entries with the same class key, so only one module may contribute an
   * entry for MyBookDetailFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBookDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBookDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MyBookDetailFragmentSubcomponent extends AndroidInjector<MyBookDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBookDetailFragment> {
    }
  }
}
