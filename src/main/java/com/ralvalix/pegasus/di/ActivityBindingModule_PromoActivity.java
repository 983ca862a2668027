/*
 * The same wiring for PromoActivity: its class keys the subcomponent factory in Dagger-Android's
 * injector map. Each PromoActivity that is injected gets a new subcomponent with PromoModule's
 * bindings.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.promo.PromoActivity;
import com.ralvalix.pegasus.ui.promo.PromoModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-Android binding module that registers a subcomponent factory used to inject
 * PromoActivity.
 */
@Module(subcomponents = ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.class)
public abstract class ActivityBindingModule_PromoActivity {
  private ActivityBindingModule_PromoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PromoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is ActivityScoped, so its scoped objects are built once per PromoActivity and
   * are discarded once that activity is gone.
   */
  @ActivityScoped
  @Subcomponent(modules = PromoModule.class)
  public interface PromoActivitySubcomponent extends AndroidInjector<PromoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoActivity> {}
  }
}
