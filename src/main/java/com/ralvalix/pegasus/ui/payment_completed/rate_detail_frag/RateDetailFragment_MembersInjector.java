/*
 * Sets the injectable fields of a RateDetailFragment that already exists, in the same order the
 * fragment factory uses. That order is the Dagger fragment base's Android injector, then the bus
 * through AppFragment2's injector, then the book id. Each injectMembers call pulls new values from
 * the three providers. Injecting the same fragment twice therefore overwrites its fields with
 * whatever the providers return at that time.
 */
package com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RateDetailFragment_MembersInjector implements MembersInjector<RateDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  private final Provider<String> bookIdProvider;

  public RateDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.bookIdProvider = bookIdProvider;
  }

  public static MembersInjector<RateDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<String> bookIdProvider) {
    return new RateDetailFragment_MembersInjector(androidInjectorProvider, busProvider, bookIdProvider);
  }

  @Override
  public void injectMembers(RateDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    injectBookId(instance, bookIdProvider.get());
  }

  /**
   * RateDetailFragment_Factory.get() calls this static helper instead of writing the field itself.
   * The value is stored without any check.
   */
  public static void injectBookId(RateDetailFragment instance, String bookId) {
    instance.bookId = bookId;
  }
}
