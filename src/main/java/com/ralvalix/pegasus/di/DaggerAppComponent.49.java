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
import com.ralvalix.pegasus.ui.home.HomeActivity_MembersInjector;
import com.ralvalix.pegasus.ui.home.HomeModule_ListVehicle;
import com.ralvalix.pegasus.ui.home.HomeModule_NewBookFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_Option;
import com.ralvalix.pegasus.ui.home.HomeModule_Payment;
import com.ralvalix.pegasus.ui.home.HomeModule_PaymentItem;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleDetail;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleItem;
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
import com.ralvalix.pegasus.ui.trip.NewBookFragment;
import com.ralvalix.pegasus.ui.trip.NewBookFragment_Factory;
import com.ralvalix.pegasus.ui.trip.option.OptionFragment;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment;
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.mivitra.lib.library.BusProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds application-wide providers and one subcomponent factory provider per
 * activity, service or receiver that is dispatched by class.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
      messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
      corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
      placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
      placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
      paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
      location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
      noteActivitySubcomponentFactoryProvider;

  /**
   * This bus provider is shared by the activity and fragment injectors below, and it is also
   * passed into the NewBookFragment factory.
   */
  private Provider<BusProvider> busProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>
      fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
      myBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

  /**
   * This is the per-HomeActivity subcomponent. It owns the fragment subcomponent factories and the
   * scoped NewBookFragment, and it reuses the outer component's providers through
   * DaggerAppComponent.this.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {

    /**
     * The fragment factory providers must be assigned before the map below is built, because the
     * map captures the provider references at build time. If they are reordered after it, null
     * providers end up in the map.
     */
    private void initialize(final HomeActivity homeActivityParam) {

      // Each get returns a fresh factory, and each factory creates a new subcomponent per
      // fragment. No fragment subcomponent state is shared between fragment instances.
      this.newBookFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory get() {
                return new NewBookFragmentSubcomponentFactory();
            }
          };
      this.vehicleFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory get() {
                return new VehicleFragmentSubcomponentFactory();
            }
          };
      this.listVehicleFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory get() {
                return new ListVehicleFragmentSubcomponentFactory();
            }
          };
      this.vehicleDetailFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory get() {
                return new VehicleDetailFragmentSubcomponentFactory();
            }
          };
      this.vehicleItemFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory get() {
                return new VehicleItemFragmentSubcomponentFactory();
            }
          };
      this.paymentFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_Payment.PaymentFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_Payment.PaymentFragmentSubcomponent.Factory get() {
                return new PaymentFragmentSubcomponentFactory();
            }
          };
      this.paymentItemFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory get() {
                // Payment item fragments are served by the HM_PI_ factory and subcomponent
                // declared further down.
                return new HM_PI_PaymentItemFragmentSubcomponentFactory();
            }
          };
      this.optionFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_Option.OptionFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_Option.OptionFragmentSubcomponent.Factory get() {
                return new OptionFragmentSubcomponentFactory();
            }
          };
      // The map is keyed by the runtime class of the object being injected; the dispatching
      // injector looks up the exact class, so a subclass with no entry of its own finds no factory
      // here. Each key may appear only once, and the builder is sized for 52 entries, which
      // matches the entries listed below. Adding a screen means adding both its provider field and
      // its put entry.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(52)
              .put(
                  QUpService.class,
                  (Provider) qUpServiceSubcomponentFactoryProvider)
              .put(
                  NetworkReceiver.class,
                  (Provider) networkReceiverSubcomponentFactoryProvider)
              .put(
                  NotificationService.class,
                  (Provider) notificationServiceSubcomponentFactoryProvider)
              .put(
                  FleetActivity.class,
                  (Provider) fleetActivitySubcomponentFactoryProvider)
              .put(
                  MyBookingActivity.class,
                  (Provider) myBookingActivitySubcomponentFactoryProvider)
              .put(
                  ProfileActivity.class,
                  (Provider) profileActivitySubcomponentFactoryProvider)
              .put(
                  CardActivity.class,
                  (Provider) cardActivitySubcomponentFactoryProvider)
              .put(
                  NotificationActivity.class,
                  (Provider) notificationActivitySubcomponentFactoryProvider)
              .put(
                  ReferActivity.class,
                  (Provider) referActivitySubcomponentFactoryProvider)
              .put(
                  AboutActivity.class,
                  (Provider) aboutActivitySubcomponentFactoryProvider)
              .put(
                  EmergencyActivity.class,
                  (Provider) emergencyActivitySubcomponentFactoryProvider)
              .put(
                  EmergencyAddActivity.class,
                  (Provider) emergencyAddActivitySubcomponentFactoryProvider)
              .put(
                  SignInActivity.class,
                  (Provider) signInActivitySubcomponentFactoryProvider)
              .put(
                  HomeActivity.class,
                  (Provider) homeActivitySubcomponentFactoryProvider)
              .put(
                  DeepLinkReceiveActivity.class,
                  (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
              .put(
                  LauncherActivity.class,
                  (Provider) launcherActivitySubcomponentFactoryProvider)
              .put(
                  UpdateActivity.class,
                  (Provider) updateActivitySubcomponentFactoryProvider)
              .put(
                  LocationActivity.class,
                  (Provider) locationActivitySubcomponentFactoryProvider)
              .put(
                  PaymentCompletedActivity.class,
                  (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
              .put(
                  PromoActivity.class,
                  (Provider) promoActivitySubcomponentFactoryProvider)
              .put(
                  PersonalInfoActivity.class,
                  (Provider) personalInfoActivitySubcomponentFactoryProvider)
              .put(
                  RateDetailActivity.class,
                  (Provider) rateDetailActivitySubcomponentFactoryProvider)
              .put(
                  ReceiptActivity.class,
                  (Provider) receiptActivitySubcomponentFactoryProvider)
              .put(
                  MyBookDetailActivity.class,
                  (Provider) myBookDetailActivitySubcomponentFactoryProvider)
              .put(
                  AddCardActivity.class,
                  (Provider) addCardActivitySubcomponentFactoryProvider)
              .put(
                  TermActivity.class,
                  (Provider) termActivitySubcomponentFactoryProvider)
              .put(
                  ProfileEditActivity.class,
                  (Provider) profileEditActivitySubcomponentFactoryProvider)
              .put(
                  OptionActivity.class,
                  (Provider) optionActivitySubcomponentFactoryProvider)
              .put(
                  CancelActivity.class,
                  (Provider) cancelActivitySubcomponentFactoryProvider)
              .put(
                  BookUpdateActivity.class,
                  (Provider) bookUpdateActivitySubcomponentFactoryProvider)
              .put(
                  MessagesActivity.class,
                  (Provider) messagesActivitySubcomponentFactoryProvider)
              .put(
                  ServerActivity.class,
                  (Provider) serverActivitySubcomponentFactoryProvider)
              .put(
                  ReferralActivity.class,
                  (Provider) referralActivitySubcomponentFactoryProvider)
              .put(
                  CorporateActivity.class,
                  (Provider) corporateActivitySubcomponentFactoryProvider)
              .put(
                  CorporateInfoActivity.class,
                  (Provider) corporateInfoActivitySubcomponentFactoryProvider)
              .put(
                  PlacesActivity.class,
                  (Provider) placesActivitySubcomponentFactoryProvider)
              .put(
                  PlaceDetailActivity.class,
                  (Provider) placeDetailActivitySubcomponentFactoryProvider)
              .put(
                  WalletActivity.class,
                  (Provider) walletActivitySubcomponentFactoryProvider)
              .put(
                  TopupActivity.class,
                  (Provider) topupActivitySubcomponentFactoryProvider)
              .put(
                  TransactionHistoryActivity.class,
                  (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
              .put(
                  ThirdPartyActivity.class,
                  (Provider) thirdPartyActivitySubcomponentFactoryProvider)
              .put(
                  PaymentPendingActivity.class,
                  (Provider) paymentPendingActivitySubcomponentFactoryProvider)
              .put(
                  Location2Activity.class,
                  (Provider) location2ActivitySubcomponentFactoryProvider)
              .put(
                  NoteActivity.class,
                  (Provider) noteActivitySubcomponentFactoryProvider)
              .put(NewBookFragment.class,
                      (Provider) newBookFragmentSubcomponentFactoryProvider)
              .put(VehicleFragment.class,
                      (Provider) vehicleFragmentSubcomponentFactoryProvider)
              .put(ListVehicleFragment.class,
                      (Provider) listVehicleFragmentSubcomponentFactoryProvider)
              .put(VehicleDetailFragment.class,
                      (Provider) vehicleDetailFragmentSubcomponentFactoryProvider)
              .put(VehicleItemFragment.class,
                      (Provider) vehicleItemFragmentSubcomponentFactoryProvider)
              .put(PaymentFragment.class,
                      (Provider) paymentFragmentSubcomponentFactoryProvider)
              .put(PaymentItemFragment.class,
                      (Provider) paymentItemFragmentSubcomponentFactoryProvider)
              .put(OptionFragment.class,
                      (Provider) optionFragmentSubcomponentFactoryProvider)
              .build();
      // The second argument is an empty map, so lookup by class name string never finds anything
      // and every injectable type must appear in the class-keyed map above.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // DoubleCheck makes the NewBookFragment a single instance for this HomeActivity
      // subcomponent; every lazy handed out below resolves to that same fragment rather than
      // creating a new one per access.
      this.newBookFragmentProvider =
          DoubleCheck.provider(
              NewBookFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider));
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Members are set in this order: the android injector first, then the tracker, bus and view
      // model factory, then the lazy fragment. All of them are in place before this method
      // returns, so the activity may use any of them once injection is done.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(
          instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The lazy defers creating the fragment until the activity first asks for it, and since it
      // wraps the scoped provider above, repeated gets return the same fragment.
      HomeActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(newBookFragmentProvider));
      return instance;
    }

    /**
     * Creates an option fragment subcomponent for a single fragment instance.
     */
    private final class OptionFragmentSubcomponentFactory
        implements HomeModule_Option.OptionFragmentSubcomponent.Factory {
      @Override
      public HomeModule_Option.OptionFragmentSubcomponent create(OptionFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentFragmentSubcomponentImpl
        implements HomeModule_Payment.PaymentFragmentSubcomponent {
      /**
       * This subcomponent takes the fragment and keeps nothing, and it has no inject method shown
       * here.
       */
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}
    }

    private final class OptionFragmentSubcomponentImpl
        implements HomeModule_Option.OptionFragmentSubcomponent {
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {}

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private OptionFragment injectOptionFragment(OptionFragment instance) {
        // The fragment receives the same dispatching injector as the host activity, so nested
        // fragments resolve through the same class map.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The bus comes from the application-level provider, so fragments and the activity share
        // whatever instance that provider returns.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }

    /**
     * Creates the payment item subcomponent for one fragment instance, rejecting a null fragment.
     */
    private final class HM_PI_PaymentItemFragmentSubcomponentFactory
        implements HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory {
      @Override
      public HomeModule_PaymentItem.PaymentItemFragmentSubcomponent create(
              PaymentItemFragment fragment) {
        // A null fragment is rejected here, the same as for the option factory.
        Preconditions.checkNotNull(fragment);
        return new HM_PI_PaymentItemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HM_PI_PaymentItemFragmentSubcomponentImpl
        implements HomeModule_PaymentItem.PaymentItemFragmentSubcomponent {
      private HM_PI_PaymentItemFragmentSubcomponentImpl(PaymentItemFragment fragment) {}

      @Override
      public void inject(PaymentItemFragment fragment) {
        injectPaymentItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentItemFragment injectPaymentItemFragment(PaymentItemFragment instance) {
        // The injector is set before the bus, the same order used for the option fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }
  }
}
