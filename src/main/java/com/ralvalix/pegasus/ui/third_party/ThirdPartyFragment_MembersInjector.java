/*
 * Injects a ThirdPartyFragment that already exists. It sets the Android injector and the bus
 * through the base types' injectors, then the fragment's own TopUpResponse.Response field. The
 * static injectUrl3rd is shared with ThirdPartyFragment_Factory, so both the factory route and the
 * injector route assign that field the same way.
 */
package com.ralvalix.pegasus.ui.third_party;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.response.TopUpResponse;
import com.mivitra.lib.library.BusProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ThirdPartyFragment_MembersInjector implements MembersInjector<ThirdPartyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * This supplies the only field declared by the fragment itself among the three set here. The
   * other two belong to the base types.
   */
  private final Provider<TopUpResponse.Response> url3rdProvider;

  public ThirdPartyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider,
      Provider<TopUpResponse.Response> url3rdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.url3rdProvider = url3rdProvider;
  }

  public static MembersInjector<ThirdPartyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<TopUpResponse.Response> url3rdProvider) {
    return new ThirdPartyFragment_MembersInjector(androidInjectorProvider, busProvider, url3rdProvider);
  }

  @Override
  public void injectMembers(ThirdPartyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // All three providers are queried on each call. Reinjecting a fragment may therefore store a
    // different response object than the one it held before.
    injectUrl3rd(instance, url3rdProvider.get());
  }

  /**
   * Assigns the field directly, so any earlier response is replaced. Values from the module
   * factories in this package are already checked to be non-null.
   */
  public static void injectUrl3rd(ThirdPartyFragment instance, TopUpResponse.Response url3rd) {
    instance.url3rd = url3rd;
  }
}
