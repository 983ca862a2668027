/*
 * Declares a fragment-scoped subcomponent that injects RateDetailFragment and registers its
 * factory so it can be looked up.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent.class
)
public abstract class RateDetailModule_TasksFragment$app_driverbookingRelease {
  private RateDetailModule_TasksFragment$app_driverbookingRelease() {
  }

  /**
   * Puts the subcomponent factory into the injector-factory map under the key
   * RateDetailFragment.class. A DispatchingAndroidInjector uses that key to find the right factory
   * when such a fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RateDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateDetailFragmentSubcomponent.Factory factory);

  @Subcomponent
  @FragmentScoped
  public interface RateDetailFragmentSubcomponent extends AndroidInjector<RateDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RateDetailFragment> {
    }
  }
}
