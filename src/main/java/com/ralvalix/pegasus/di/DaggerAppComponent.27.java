package com.ralvalix.pegasus.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.card.AddCardActivity;
import com.ralvalix.pegasus.ui.corporate.CorporateActivity;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity;
import com.ralvalix.pegasus.ui.fleet.FleetActivity;
import com.ralvalix.pegasus.ui.home.DeepLinkReceiveActivity;
import com.ralvalix.pegasus.ui.home.HomeActivity;
import com.ralvalix.pegasus.ui.launch.LauncherActivity;
import com.ralvalix.pegasus.ui.location.LocationActivity;
import com.ralvalix.pegasus.ui.location2.Location2Activity;
import com.ralvalix.pegasus.ui.messages.MessagesActivity;
import com.ralvalix.pegasus.ui.note.NoteActivity;
import com.ralvalix.pegasus.ui.notification.NotificationActivity;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity;
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.profile.ProfileActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
import com.ralvalix.pegasus.ui.promo.PromoActivity;
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity;
import com.ralvalix.pegasus.ui.refer.ReferActivity;
import com.ralvalix.pegasus.ui.referral.ReferralActivity;
import com.ralvalix.pegasus.ui.server.ServerActivity;
import com.ralvalix.pegasus.ui.sign.SignInActivity;
import com.ralvalix.pegasus.ui.term.TermActivity;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity;
import com.ralvalix.pegasus.ui.trip.option.act.AddServicesFragment;
import com.ralvalix.pegasus.ui.trip.option.act.AddServicesFragment_Factory;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity_MembersInjector;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_AddServicesFrag;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_FlightInfo;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_Fragment;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_TypeFactory;
import com.ralvalix.pegasus.ui.trip.option.act.RateFragment;
import com.ralvalix.pegasus.ui.trip.option.act.RateFragment_Factory;
import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment;
import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment_Factory;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.mivitra.lib.library.BusProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BusProvider> busProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
      corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>
      fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
      location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
      messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
      myBookingActivitySubcomponentFactoryProvider;

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
      noteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
      paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
      placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
      placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  /**
   * This is the subcomponent for ProfileEditActivity. It holds an Integer provider, the activity
   * instance provider and its own dispatching injector.
   */
  private final class ProfileEditActivitySubcomponentImpl
      implements ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent {
    private Provider<Integer> fromProvider;

    private Provider<ProfileEditActivity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  }

  /**
   * This is the per-OptionActivity subcomponent. It owns the activity instance, the cached type,
   * and the fragment subcomponents for RateFragment, AddServicesFragment and FlightInfoFragment.
   */
  private final class OptionActivitySubcomponentImpl
      implements ActivityBindingModule_OptionAct.OptionActivitySubcomponent {
    private Provider<OptionActivity> arg0Provider;

    /**
     * This wires every provider for one activity instance. Its steps depend on earlier fields
     * being set, so the order of the assignments is significant.
     */
    private void initialize(final OptionActivity activity) {
      // These three fragment factory providers must be assigned before the map further down is
      // built, because the map reads these fields at build time. Moving the assignments later
      // would put nulls into the map for RateFragment, AddServicesFragment and FlightInfoFragment.
      rateFragmentSubcomponentFactoryProvider =
          new Provider<OptionModule_Fragment.RateFragmentSubcomponent.Factory>() {
            @Override
            public OptionModule_Fragment.RateFragmentSubcomponent.Factory get() {
              return new RateFragmentSubcomponentFactory();
            }
          };

      addServicesFragmentSubcomponentFactoryProvider =
          new Provider<OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.Factory>() {
            @Override
            public OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.Factory get() {
              return new AddServicesFragmentSubcomponentFactory();
            }
          };

      flightInfoFragmentSubcomponentFactoryProvider =
          new Provider<OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.Factory>() {
            @Override
            public OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.Factory get() {
              return new FlightInfoFragmentSubcomponentFactory();
            }
          };

      // arg0Provider must exist before typeProvider is created, since OptionModule_TypeFactory
      // reads the activity through it.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the type, so it is computed at most once per OptionActivity
      // subcomponent, however many times it is injected or read.
      typeProvider = DoubleCheck.provider(OptionModule_TypeFactory.create(arg0Provider));
      // Keys are the concrete classes an AndroidInjector is asked to inject, so each class may
      // appear once. The 47 passed to the builder matches the number of puts below. Keep the two
      // in step when adding or removing an entry. The (Provider) casts are needed because each
      // field holds a specific subcomponent Factory type, while the map's values are typed as
      // providers of AndroidInjector.Factory<?>.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(47)
              .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
              .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
              .put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
              .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
              .put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider)
              .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
              .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
              .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
              .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
              .put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider)
              .put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider)
              .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
              .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
              .put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
              .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
              .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
              .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
              .put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
              .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
              .put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider)
              .put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider)
              .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
              .put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider)
              .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
              .put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider)
              .put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider)
              .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
              .put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider)
              .put(
                  BookUpdateActivity.class,
                  (Provider) bookUpdateActivitySubcomponentFactoryProvider)
              .put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider)
              .put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider)
              .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
              .put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider)
              .put(
                  CorporateInfoActivity.class,
                  (Provider) corporateInfoActivitySubcomponentFactoryProvider)
              .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
              .put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider)
              .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
              .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
              .put(
                  TransactionHistoryActivity.class,
                  (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
              .put(
                  ThirdPartyActivity.class,
                  (Provider) thirdPartyActivitySubcomponentFactoryProvider)
              .put(
                  PaymentPendingActivity.class,
                  (Provider) paymentPendingActivitySubcomponentFactoryProvider)
              .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
              .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
              .put(RateFragment.class, (Provider) rateFragmentSubcomponentFactoryProvider)
              .put(
                  AddServicesFragment.class,
                  (Provider) addServicesFragmentSubcomponentFactoryProvider)
              .put(
                  FlightInfoFragment.class,
                  (Provider) flightInfoFragmentSubcomponentFactoryProvider)
              .build();
      // This injector is backed by the class-keyed map plus an always-empty second map. Only the
      // 47 classes listed above can be dispatched from this activity scope. Any other class fails
      // at injection time.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.<Class<?>, AndroidInjector.Factory<?>>emptyMapProvider());
      // RateFragment is scoped with DoubleCheck, so every lazy handed out by this subcomponent
      // resolves to the same fragment instance. AddServicesFragment and FlightInfoFragment are
      // unscoped, so each provider call builds a new one.
      rateFragmentProvider =
          DoubleCheck.provider(
              RateFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
      addServicesFragmentProvider =
          AddServicesFragment_Factory.create(
              dispatchingAndroidInjectorProvider, busProvider);
      flightInfoFragmentProvider =
          FlightInfoFragment_Factory.create(
              dispatchingAndroidInjectorProvider, busProvider);
    }

    /**
     * This is the entry point the activity uses to receive its members.
     */
    @Override
    public void inject(OptionActivity activity) {
      injectOptionActivity(activity);
    }

    /**
     * The order matters. The base class's AndroidInjector goes in first, then the AppActivity2
     * fields (lifecycle tracker, bus, view model factory), then the OptionActivity-specific
     * fields.
     */
    @CanIgnoreReturnValue
    private OptionActivity injectOptionActivity(OptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // Reading typeProvider here forces the cached type to be computed on the first injection.
      OptionActivity_MembersInjector.injectType(instance, typeProvider.get());
      // Each inject call wraps the providers in new Lazy instances. A fragment is built only on
      // the first get() of its Lazy, not during injection.
      OptionActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(rateFragmentProvider));
      OptionActivity_MembersInjector.injectLazyAddServicesFragment(
          instance, DoubleCheck.lazy(addServicesFragmentProvider));
      OptionActivity_MembersInjector.injectLazyFlightInfoFragment(
          instance, DoubleCheck.lazy(flightInfoFragmentProvider));
      return instance;
    }

    /**
     * This injects FlightInfoFragment with the enclosing activity subcomponent's dispatching
     * injector. Anything the fragment injects in turn is resolved against the activity-level map
     * above.
     */
    private final class FlightInfoFragmentSubcomponentImpl
        implements OptionModule_FlightInfo.FlightInfoFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members are supplied only when inject is called.
       */
      private FlightInfoFragmentSubcomponentImpl(FlightInfoFragment fragment) {}

      @Override
      public void inject(FlightInfoFragment fragment) {
        injectFlightInfoFragment(fragment);
      }

      @CanIgnoreReturnValue
      private FlightInfoFragment injectFlightInfoFragment(FlightInfoFragment instance) {
        // This uses the activity's dispatching injector rather than a fragment-level one, so
        // nested injections share the activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * This factory is created anew by each get() of flightInfoFragmentSubcomponentFactoryProvider.
     * It holds no state beyond its enclosing subcomponent.
     */
    private final class FlightInfoFragmentSubcomponentFactory
        implements OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.Factory {
      @Override
      public OptionModule_FlightInfo.FlightInfoFragmentSubcomponent create(FlightInfoFragment fragment) {
        // A null fragment throws a NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new FlightInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This injects AddServicesFragment through the enclosing activity subcomponent. It behaves the
     * same way as the FlightInfoFragment subcomponent.
     */
    private final class AddServicesFragmentSubcomponentImpl
        implements OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Injection happens only through inject.
       */
      private AddServicesFragmentSubcomponentImpl(AddServicesFragment fragment) {}

      @Override
      public void inject(AddServicesFragment fragment) {
        injectAddServicesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AddServicesFragment injectAddServicesFragment(AddServicesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * This factory is built fresh on each provider get(), as in line 195.
     */
    private final class AddServicesFragmentSubcomponentFactory
        implements OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.Factory {
      @Override
      public OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent create(
          AddServicesFragment fragment) {
        // A null fragment throws a NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new AddServicesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This injects RateFragment with the activity's dispatching injector and the shared bus.
     */
    private final class RateFragmentSubcomponentImpl
        implements OptionModule_Fragment.RateFragmentSubcomponent {
      /**
       * The fragment argument is not stored.
       */
      private RateFragmentSubcomponentImpl(RateFragment fragment) {}

      @Override
      public void inject(RateFragment fragment) {
        injectRateFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RateFragment injectRateFragment(RateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * This factory is created per provider get(), as in line 187.
     */
    private final class RateFragmentSubcomponentFactory
        implements OptionModule_Fragment.RateFragmentSubcomponent.Factory {
      @Override
      public OptionModule_Fragment.RateFragmentSubcomponent create(RateFragment fragment) {
        // A null fragment throws a NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new RateFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * This is the factory for the OptionActivity subcomponent, registered under OptionActivity.class
   * in the injector map. Each call yields a new subcomponent with its own scoped type and
   * RateFragment.
   */
  private final class OptionActivitySubcomponentFactory
      implements ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_OptionAct.OptionActivitySubcomponent create(OptionActivity activity) {
      // A null activity throws a NullPointerException here, before any per-activity providers are
      // set up.
      Preconditions.checkNotNull(activity);
      return new OptionActivitySubcomponentImpl(activity);
    }
  }
}
