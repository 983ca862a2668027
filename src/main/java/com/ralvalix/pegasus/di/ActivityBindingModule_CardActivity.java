/*
 * Gives CardActivity its own activity-scoped injector built from CardModule. The nested factory is
 * bound into the class-keyed map that dagger-android consults when the activity asks to be
 * injected.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_method.CardModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CardActivity.CardActivitySubcomponent.class)
public abstract class ActivityBindingModule_CardActivity {
  private ActivityBindingModule_CardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardActivitySubcomponent.Factory builder);

  /**
   * One subcomponent exists per injection, so ActivityScoped objects are shared within one
   * CardActivity but not across two of them.
   */
  @ActivityScoped
  @Subcomponent(modules = CardModule.class)
  public interface CardActivitySubcomponent extends AndroidInjector<CardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardActivity> {}
  }
}
