/*
 * Connects CorporateActivity to Dagger. Its subcomponent installs CorporateModule, and the
 * subcomponent's factory is placed into the multibound map under CorporateActivity.class so that
 * AndroidInjector can find it.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.corporate.CorporateActivity;
import com.ralvalix.pegasus.ui.corporate.CorporateModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the subcomponent a child of whichever component includes this
 * module, so CorporateModule can use that parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.class)
public abstract class ActivityBindingModule_CorporateActivity {
  private ActivityBindingModule_CorporateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CorporateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = CorporateModule.class)
  public interface CorporateActivitySubcomponent extends AndroidInjector<CorporateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateActivity> {}
  }
}
