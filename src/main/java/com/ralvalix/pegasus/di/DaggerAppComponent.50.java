package com.ralvalix.pegasus.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.ui.home.HomeActivity;
import com.ralvalix.pegasus.ui.home.HomeModule_ListVehicle;
import com.ralvalix.pegasus.ui.home.HomeModule_NewBookFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_Payment;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleDetail;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleItem;
import com.ralvalix.pegasus.ui.sign.SignInActivity;
import com.ralvalix.pegasus.ui.sign.SignInFragment;
import com.ralvalix.pegasus.ui.sign.SignInModule_Fragment;
import com.ralvalix.pegasus.ui.trip.NewBookFragment;
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment;
import com.mivitra.lib.library.BusProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per activity, and one per fragment inside the home
 * activity, each able to reach the outer providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector below reads the bus from this one outer field, so all of them get
   * their bus from the same provider.
   */
  private Provider<BusProvider> busProvider;

/**
 * Inner, non-static class, so it can use the outer component's providers.
 */
private final class SignInActivitySubcomponentImpl implements ActivityBindingModule_SignInActivity.SignInActivitySubcomponent {
  private Provider<SignInActivity> arg0Provider;

private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private Provider<SignInFragment> signInFragmentProvider;

  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

  private Provider<SignInModule_Fragment.SignInFragmentSubcomponent.Factory>
      signInFragmentSubcomponentFactoryProvider;

  private Provider<String> msg$app_driverbookingReleaseProvider;

  /**
   * The activity is required here, and all provider fields are set by initialize before any of
   * them can be read.
   */
  private SignInActivitySubcomponentImpl(SignInActivity activity) {
        initialize(activity);
  }

  }

/**
 * Fragment factories and injectors nested here resolve getDispatchingAndroidInjectorOfObject
 * through this subcomponent and the bus through the outer component.
 */
private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {

  private final class VehicleFragmentSubcomponentFactory implements HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory {
    @Override
    public HomeModule_VehicleFragment.VehicleFragmentSubcomponent create(VehicleFragment fragment) {
      // Fails at once on a null fragment rather than building a subcomponent that would later
      // inject into nothing.
      Preconditions.checkNotNull(fragment);
      return new VehicleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewBookFragmentSubcomponentFactory implements HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory {
    @Override
    public HomeModule_NewBookFragment.NewBookFragmentSubcomponent create(NewBookFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewBookFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentFragmentSubcomponentFactory implements HomeModule_Payment.PaymentFragmentSubcomponent.Factory {
    @Override
    public HomeModule_Payment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VehicleItemFragmentSubcomponentFactory implements HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory {
    @Override
    public HomeModule_VehicleItem.VehicleItemFragmentSubcomponent create(VehicleItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VehicleItemFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores its fragment; only the instance passed to inject receives members.
   */
  private final class NewBookFragmentSubcomponentImpl implements HomeModule_NewBookFragment.NewBookFragmentSubcomponent {
    private NewBookFragmentSubcomponentImpl(NewBookFragment fragment) {
    }

    @Override
    public void inject(NewBookFragment fragment) {
      injectNewBookFragment(fragment);
    }

    /**
     * Returns the same instance so calls can be chained; callers may drop the result.
     */
    @CanIgnoreReturnValue
    private NewBookFragment injectNewBookFragment(NewBookFragment instance) {
      // The Android injector is set before the bus, so the fragment can already inject its own
      // children when the bus arrives.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Calls get each time, so the bus is whatever the provider hands out at injection time.
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class ListVehicleFragmentSubcomponentImpl implements HomeModule_ListVehicle.ListVehicleFragmentSubcomponent {
    private ListVehicleFragmentSubcomponentImpl(ListVehicleFragment fragment) {
    }

    @Override
    public void inject(ListVehicleFragment fragment) {
      injectListVehicleFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ListVehicleFragment injectListVehicleFragment(ListVehicleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class VehicleItemFragmentSubcomponentImpl implements HomeModule_VehicleItem.VehicleItemFragmentSubcomponent {
    /**
     * The instance passed here is discarded; inject must still be called with the fragment to fill
     * its fields.
     */
    private VehicleItemFragmentSubcomponentImpl(VehicleItemFragment instance) {
    }

    @Override
    public void inject(VehicleItemFragment fragment) {
      injectVehicleItemFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VehicleItemFragment injectVehicleItemFragment(VehicleItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class VehicleDetailFragmentSubcomponentFactory implements HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory {
    @Override
    public HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent create(VehicleDetailFragment instance) {
      // A null fragment throws here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new VehicleDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class ListVehicleFragmentSubcomponentFactory implements HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory {
    @Override
    public HomeModule_ListVehicle.ListVehicleFragmentSubcomponent create(ListVehicleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListVehicleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No constructor is declared, so the factory's fragment argument is not kept; members are set
   * only through inject.
   */
  private final class PaymentFragmentSubcomponentImpl implements HomeModule_Payment.PaymentFragmentSubcomponent {
    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      // Same order as the other fragments: Android injector first, then the bus.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class VehicleFragmentSubcomponentImpl implements HomeModule_VehicleFragment.VehicleFragmentSubcomponent {
    private VehicleFragmentSubcomponentImpl(VehicleFragment instance) {
    }

    @Override
    public void inject(VehicleFragment fragment) {
      injectVehicleFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class VehicleDetailFragmentSubcomponentImpl
      implements HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent {
    private VehicleDetailFragmentSubcomponentImpl(VehicleDetailFragment fragment) {
    }

    @Override
    public void inject(VehicleDetailFragment fragment) {
      injectVehicleDetailFragment(fragment);
    }

    /**
     * Two members are set per fragment; adding one means updating every injector in this class the
     * same way.
     */
    @CanIgnoreReturnValue
    private VehicleDetailFragment injectVehicleDetailFragment(VehicleDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  }

/**
 * Sits in the root component, not inside the home subcomponent, so each call to create makes a
 * fresh home subcomponent for that activity.
 */
private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory {
  @Override
  public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
    // Rejects a null activity before the subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new HomeActivitySubcomponentImpl(activity);
  }
}

}
