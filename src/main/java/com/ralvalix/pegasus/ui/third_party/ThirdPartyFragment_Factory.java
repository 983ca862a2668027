/*
 * Builds a new ThirdPartyFragment on each get() call. After the no-argument constructor, it sets
 * the Android injector and the bus through the base types' injectors. It then sets the
 * TopUpResponse.Response field by reusing ThirdPartyFragment_MembersInjector.injectUrl3rd instead
 * of assigning the field itself. All three providers are asked again on every call, so two
 * fragments can receive different response objects.
 */
package com.ralvalix.pegasus.ui.third_party;

import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.response.TopUpResponse;
import com.mivitra.lib.library.BusProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyFragment_Factory implements Factory<ThirdPartyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BusProvider> busProvider;

  /**
   * The two factories in this package that produce TopUpResponse.Response do so from a
   * ThirdPartyActivity. Each get() on them recomputes the value unless a scope wraps them.
   */
  private final Provider<TopUpResponse.Response> url3rdProvider;

  public ThirdPartyFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<TopUpResponse.Response> url3rdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.url3rdProvider = url3rdProvider;
  }

  @Override
  public ThirdPartyFragment get() {
    ThirdPartyFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
    // The response field is set last, after the base-type fields. The fragment is returned only
    // after all three fields have been assigned.
    ThirdPartyFragment_MembersInjector.injectUrl3rd(instance, url3rdProvider.get());
    return instance;
  }

  public static ThirdPartyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BusProvider> busProvider, Provider<TopUpResponse.Response> url3rdProvider) {
    return new ThirdPartyFragment_Factory(androidInjectorProvider, busProvider, url3rdProvider);
  }

  public static ThirdPartyFragment newInstance() {
    return new ThirdPartyFragment();
  }
}
