/*
 * Wires ReferralActivity into Dagger-Android injection. The entry keyed by ReferralActivity.class
 * maps to the factory of a subcomponent built with ReferralModule. Because the subcomponent
 * carries @ActivityScoped, objects bound with that scope are created once per subcomponent and
 * reused within it.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.referral.ReferralActivity;
import com.ralvalix.pegasus.ui.referral.ReferralModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ReferralActivity {
  /**
   * The private constructor reflects that Dagger reads this abstract module's annotations and
   * never needs an instance of it.
   */
  private ActivityBindingModule_ReferralActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {
      ReferralModule.class
  })
  public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReferralActivity> {}
  }
}
