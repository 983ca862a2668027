/*
 * Hooks TopupActivity into Dagger-Android injection. Requests for that class are answered by the
 * factory of an @ActivityScoped subcomponent that installs TopupModule.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_TopupActivity.TopupActivitySubcomponent.class
)
public abstract class ActivityBindingModule_TopupActivity {
  private ActivityBindingModule_TopupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TopupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopupActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      TopupModule.class
  })
  public interface TopupActivitySubcomponent extends AndroidInjector<TopupActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TopupActivity> {}
  }
}
