/*
 * Dagger module that contributes a factory for a fragment-scoped MyBookingFragment subcomponent,
 * stored under MyBookingFragment's class key. dagger-android reads this entry to create the
 * subcomponent and inject the fragment. The private constructor prevents instances; only the
 * binding matters.
 */
package com.ralvalix.pegasus.ui.book.list;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent.class)
public abstract class MyBookingModule_TasksFragment$app_driverbookingRelease {
  private MyBookingModule_TasksFragment$app_driverbookingRelease() {}

  /**
   * Binds the concrete subcomponent factory to the generic factory type; the class key must be
   * unique within the component.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBookingFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent holds its own fragment-scoped bindings.
   */
  @Subcomponent
  @FragmentScoped
  public interface MyBookingFragmentSubcomponent extends AndroidInjector<MyBookingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBookingFragment> {}
  }
}
