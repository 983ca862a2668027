/*
 * Declares a subcomponent able to inject ReferralFragment and binds its factory into the injector
 * map under ReferralFragment.class. A DispatchingAndroidInjector uses that map to route fragment
 * injection.
 */
package com.ralvalix.pegasus.ui.referral;

import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ReferralModule_Fragment.ReferralFragmentSubcomponent.class
)
public abstract class ReferralModule_Fragment {
  /**
   * Private, because the module is only read through its annotations.
   */
  private ReferralModule_Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReferralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared within one instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface ReferralFragmentSubcomponent extends AndroidInjector<ReferralFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralFragment> {}
  }
}
