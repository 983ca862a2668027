/*
 * Dagger module that adds a factory for a fragment-scoped BookFinishFragment subcomponent to the
 * map of Android injector factories, keyed by BookFinishFragment's class. When such a fragment is
 * injected, dagger-android looks up this key, creates a subcomponent from the factory and injects
 * the fragment with it. The module is never instantiated.
 */
package com.ralvalix.pegasus.ui.book.list;

import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent.class)
public abstract class MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease {
  private MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BookFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookFinishFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with this annotation are created once per subcomponent, which means once per
   * injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface BookFinishFragmentSubcomponent extends AndroidInjector<BookFinishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookFinishFragment> {}
  }
}
