package com.ralvalix.pegasus.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.ViewModelFactory;
import com.ralvalix.pegasus.ui.home.DeepLinkReceiveActivity;
import com.ralvalix.pegasus.ui.home.HomeActivity;
import com.ralvalix.pegasus.ui.home.HomeModule_ListVehicle;
import com.ralvalix.pegasus.ui.home.HomeModule_NewBookFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_Option;
import com.ralvalix.pegasus.ui.home.HomeModule_Payment;
import com.ralvalix.pegasus.ui.home.HomeModule_PaymentItem;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleDetail;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleItem;
import com.ralvalix.pegasus.ui.trip.NewBookFragment;
import com.ralvalix.pegasus.ui.trip.option.OptionFragment;
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment;
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers for the bus, lifecycle tracker and view model
 * factory, and builds the per-activity subcomponents that read them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity and fragment subcomponent below; it must be set before any inject
   * method runs or get() fails on null.
   */
  private Provider<BusProvider> busProvider;

  /**
   * Read only during activity injection in this class; fragments do not receive it.
   */
  private Provider<LifecycleTracker> lifecycleTrackerProvider;

  /**
   * Read only during activity injection in this class; fragments do not receive it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects the deep link activity; the fragment subcomponents nested here receive the bus
   * and this activity's dispatching injector.
   */
  private final class DeepLinkReceiveActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent {
    @CanIgnoreReturnValue
    private DeepLinkReceiveActivity injectDeepLinkReceiveActivity(DeepLinkReceiveActivity instance) {
      // The activity's dispatching injector is set first, so fragments attached later can be
      // injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get() asks the provider for an instance; whether it is shared or new depends on how
      // the provider was bound, so the same object is not guaranteed across screens.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects OptionFragment with the dispatching injector and the bus only.
     */
    private final class OptionFragmentSubcomponentImpl implements HomeModule_Option.OptionFragmentSubcomponent {
      /**
       * The fragment argument is not kept; the instance to fill is the one handed to inject.
       */
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {
      }

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private OptionFragment injectOptionFragment(OptionFragment instance) {
        // Both injectors run on every inject call; calling inject twice overwrites the fields with
        // fresh provider values.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds an OptionFragment subcomponent; one is made for each fragment instance.
     */
    private final class OptionFragmentSubcomponentFactory implements HomeModule_Option.OptionFragmentSubcomponent.Factory {
      @Override
      public HomeModule_Option.OptionFragmentSubcomponent create(OptionFragment fragment) {
        // Fails fast on a null fragment, so a subcomponent is never built without its target.
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PaymentItemFragment with the dispatching injector and the bus only.
     */
    private final class HM_PI_PaymentItemFragmentSubcomponentImpl implements HomeModule_PaymentItem.PaymentItemFragmentSubcomponent {
      private HM_PI_PaymentItemFragmentSubcomponentImpl(PaymentItemFragment fragment) {
      }

      @Override
      public void inject(PaymentItemFragment fragment) {
        injectPaymentItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentItemFragment injectPaymentItemFragment(PaymentItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a PaymentItemFragment subcomponent after rejecting a null fragment.
     */
    private final class HM_PI_PaymentItemFragmentSubcomponentFactory implements HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory {
      @Override
      public HomeModule_PaymentItem.PaymentItemFragmentSubcomponent create(PaymentItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HM_PI_PaymentItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PaymentFragment with the dispatching injector and the bus only.
     */
    private final class PaymentFragmentSubcomponentImpl implements HomeModule_Payment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {
      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a PaymentFragment subcomponent after rejecting a null fragment.
     */
    private final class PaymentFragmentSubcomponentFactory implements HomeModule_Payment.PaymentFragmentSubcomponent.Factory {
      @Override
      public HomeModule_Payment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects VehicleItemFragment with the dispatching injector and the bus only.
     */
    private final class VehicleItemFragmentSubcomponentImpl implements HomeModule_VehicleItem.VehicleItemFragmentSubcomponent {
      private VehicleItemFragmentSubcomponentImpl(VehicleItemFragment fragment) {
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

    /**
     * Builds a VehicleItemFragment subcomponent after rejecting a null fragment.
     */
    private final class VehicleItemFragmentSubcomponentFactory implements HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory {
      @Override
      public HomeModule_VehicleItem.VehicleItemFragmentSubcomponent create(VehicleItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehicleItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects VehicleDetailFragment with the dispatching injector and the bus only.
     */
    private final class VehicleDetailFragmentSubcomponentImpl implements HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent {
      private VehicleDetailFragmentSubcomponentImpl(VehicleDetailFragment fragment) {
      }

      @Override
      public void inject(VehicleDetailFragment fragment) {
        injectVehicleDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VehicleDetailFragment injectVehicleDetailFragment(VehicleDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a VehicleDetailFragment subcomponent after rejecting a null fragment.
     */
    private final class VehicleDetailFragmentSubcomponentFactory implements HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory {
      @Override
      public HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent create(VehicleDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehicleDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ListVehicleFragment with the dispatching injector and the bus only.
     */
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

    /**
     * Builds a ListVehicleFragment subcomponent after rejecting a null fragment.
     */
    private final class ListVehicleFragmentSubcomponentFactory implements HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ListVehicle.ListVehicleFragmentSubcomponent create(ListVehicleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListVehicleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects VehicleFragment with the dispatching injector and the bus only.
     */
    private final class VehicleFragmentSubcomponentImpl implements HomeModule_VehicleFragment.VehicleFragmentSubcomponent {
      private VehicleFragmentSubcomponentImpl(VehicleFragment fragment) {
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

    /**
     * Builds a VehicleFragment subcomponent after rejecting a null fragment.
     */
    private final class VehicleFragmentSubcomponentFactory implements HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory {
      @Override
      public HomeModule_VehicleFragment.VehicleFragmentSubcomponent create(VehicleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehicleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects NewBookFragment with the dispatching injector and the bus only.
     */
    private final class NewBookFragmentSubcomponentImpl implements HomeModule_NewBookFragment.NewBookFragmentSubcomponent {
      private NewBookFragmentSubcomponentImpl(NewBookFragment fragment) {
      }

      @Override
      public void inject(NewBookFragment fragment) {
        injectNewBookFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NewBookFragment injectNewBookFragment(NewBookFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a NewBookFragment subcomponent after rejecting a null fragment.
     */
    private final class NewBookFragmentSubcomponentFactory implements HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory {
      @Override
      public HomeModule_NewBookFragment.NewBookFragmentSubcomponent create(NewBookFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewBookFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates one subcomponent for each DeepLinkReceiveActivity that is injected.
   */
  private final class DeepLinkReceiveActivitySubcomponentFactory implements ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent create(
        DeepLinkReceiveActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity is null-checked, then passed to the subcomponent.
      return new DeepLinkReceiveActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity component for HomeActivity; holds one factory provider for each fragment type it
   * can inject.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<HomeModule_Option.OptionFragmentSubcomponent.Factory> optionFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_Payment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory> paymentItemFragmentSubcomponentFactoryProvider;

    /**
     * Provides a NewBookFragment instance, separate from the factory that injects one.
     */
    private Provider<NewBookFragment> newBookFragmentProvider;

    private Provider<HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory> vehicleItemFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory> listVehicleFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory> vehicleDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory> vehicleFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory> newBookFragmentSubcomponentFactoryProvider;

    /**
     * Maps a fragment class to its injector factory; the dispatching injector looks up fragments
     * here by their class.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      // All providers are wired in initialize before the constructor returns, so inject calls
      // never see unset fields.
      initialize(activity);
    }
  }
}
