/*
 * Wires RateDetailActivity into Dagger-Android. The activity class is the map key of the
 * subcomponent factory, so each RateDetailActivity instance is injected by a new subcomponent that
 * includes RateDetailModule.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * RateDetailActivity.
 */
@Module(subcomponents = ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_RateDetailActivity {
  private ActivityBindingModule_RateDetailActivity() {}

  /**
   * This binding is what puts the nested factory into the class-keyed map. Without it, no injector
   * factory would be found for the activity and its injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(RateDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateDetailActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = RateDetailModule.class)
  public interface RateDetailActivitySubcomponent extends AndroidInjector<RateDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDetailActivity> {}
  }
}
