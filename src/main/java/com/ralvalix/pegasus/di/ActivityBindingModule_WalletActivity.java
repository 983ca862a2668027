/*
 * Makes WalletActivity injectable. Dagger-Android finds the map entry keyed by
 * WalletActivity.class and uses the subcomponent factory bound here to build an @ActivityScoped
 * subcomponent from WalletModule.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.WalletModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.class
)
public abstract class ActivityBindingModule_WalletActivity {
  private ActivityBindingModule_WalletActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      WalletModule.class
  })
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    // @Subcomponent.Factory lets Dagger implement this interface. Its create method, inherited
    // from AndroidInjector.Factory, takes the activity instance and returns a subcomponent that
    // injects it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WalletActivity> {}
  }
}
