/*
 * Dagger module that registers a factory for a fragment-scoped subcomponent that injects
 * BookUpComingFragment. The factory goes into the component's map of Android injector factories,
 * keyed by the fragment class. dagger-android finds it there by that class, creates the
 * subcomponent and injects the fragment. The private constructor prevents instances; Dagger only
 * reads the abstract binding.
 */
package com.ralvalix.pegasus.ui.book.list;

import com.ralvalix.pegasus.ui.book.list.coming.BookUpComingFragment;
import com.mivitra.lib.library.anotation.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent.class)
public abstract class MyBookingModule_BookNowFragment$app_driverbookingRelease {
  private MyBookingModule_BookNowFragment$app_driverbookingRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BookUpComingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookUpComingFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation makes scoped bindings single per subcomponent, so each injected fragment
   * gets its own copies.
   */
  @Subcomponent
  @FragmentScoped
  public interface BookUpComingFragmentSubcomponent extends AndroidInjector<BookUpComingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookUpComingFragment> {}
  }
}
