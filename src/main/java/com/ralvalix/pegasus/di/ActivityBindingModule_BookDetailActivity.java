/*
 * Wires MyBookDetailActivity into dagger-android. The subcomponent, built from MyBookDetailModule,
 * supplies the activity's dependencies, and its factory is bound into the class-keyed injector
 * map.
 */
package com.ralvalix.pegasus.di;

import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule;
import com.mivitra.lib.library.anotation.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BookDetailActivity {
  private ActivityBindingModule_BookDetailActivity() {}

  /**
   * The key is MyBookDetailActivity, so that is the class whose injection resolves here, whatever
   * the module's own name says.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBookDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBookDetailActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MyBookDetailModule.class)
  public interface MyBookDetailActivitySubcomponent extends AndroidInjector<MyBookDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBookDetailActivity> {}
  }
}
