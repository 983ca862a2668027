/*
 * Supplies the dagger-android injector for CorporateInfoActivity by declaring a subcomponent over
 * CorporateInfoModule and binding its factory into the class-keyed injector map.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_CorporateInfoActivity {
  private ActivityBindingModule_CorporateInfoActivity() {}

  /**
   * If no parent component includes this module, CorporateInfoActivity has no map entry, and
   * asking dagger-android to inject it fails at run time because no injector factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(CorporateInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateInfoActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = CorporateInfoModule.class)
  public interface CorporateInfoActivitySubcomponent extends AndroidInjector<CorporateInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateInfoActivity> {}
  }
}
