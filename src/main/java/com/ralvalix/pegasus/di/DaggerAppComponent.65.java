package com.ralvalix.pegasus.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.network.NetworkReceiver_MembersInjector;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.NotificationService_MembersInjector;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.data.source.QUpService_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;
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
import com.ralvalix.pegasus.ui.fleet.FleetActivity_MembersInjector;
import com.ralvalix.pegasus.ui.fleet.FleetFragment;
import com.ralvalix.pegasus.ui.fleet.FleetFragment_Factory;
import com.ralvalix.pegasus.ui.fleet.FleetModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BusProvider> busProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory> deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory> corporateInfoActivitySubcomponentFactoryProvider;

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
   * Creates one QUpService subcomponent per service instance. A null service fails fast in
   * checkNotNull, before any injection runs.
   */
  private final class QUpServiceSubcomponentFactory
      implements ApplicationModule_Service.QUpServiceSubcomponent.Factory {
    @Override
    public ApplicationModule_Service.QUpServiceSubcomponent create(
        QUpService service) {
      Preconditions.checkNotNull(service);
      return new QUpServiceSubcomponentImpl(service);
    }
  }

  /**
   * The service argument is accepted and never stored. The subcomponent only fills the service's
   * fields from providers on the enclosing component.
   */
  private final class QUpServiceSubcomponentImpl
      implements ApplicationModule_Service.QUpServiceSubcomponent {
    private QUpServiceSubcomponentImpl(
        QUpService service) {}

    @Override
    public void inject(QUpService service) {
      injectQUpService(service);
    }

    /**
     * Repository and lifecycle tracker come from component-level providers, so the scoping of
     * those providers decides whether services share instances.
     */
    @CanIgnoreReturnValue
    private QUpService injectQUpService(
        QUpService instance) {
      QUpService_MembersInjector.injectRepository(
          instance, (Repository) repositoryProvider.get());
      QUpService_MembersInjector.injectMLifecycleTracker(
          instance, (LifecycleTracker) lifecycleTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for NetworkReceiver injection. A null receiver throws in checkNotNull and never
   * reaches a subcomponent.
   */
  private final class NetworkReceiverSubcomponentFactory
      implements ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory {
    @Override
    public ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent create(
        NetworkReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new NetworkReceiverSubcomponentImpl(receiver);
    }
  }

  private final class NetworkReceiverSubcomponentImpl
      implements ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent {
    private NetworkReceiverSubcomponentImpl(
        NetworkReceiver receiver) {}

    @Override
    public void inject(NetworkReceiver receiver) {
      injectNetworkReceiver(receiver);
    }

    /**
     * The only dependency the receiver gets is the bus from busProvider.
     */
    @CanIgnoreReturnValue
    private NetworkReceiver injectNetworkReceiver(
        NetworkReceiver instance) {
      NetworkReceiver_MembersInjector.injectMBus(
          instance, (BusProvider) busProvider.get());
      return instance;
    }
  }

  /**
   * Factory for NotificationService injection. A null service is rejected in checkNotNull before
   * any fields are set.
   */
  private final class NotificationServiceSubcomponentFactory
      implements ApplicationModule_Notification.NotificationServiceSubcomponent.Factory {
    @Override
    public ApplicationModule_Notification.NotificationServiceSubcomponent create(
        NotificationService service) {
      Preconditions.checkNotNull(service);
      return new NotificationServiceSubcomponentImpl(service);
    }
  }

  private final class NotificationServiceSubcomponentImpl
      implements ApplicationModule_Notification.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(
        NotificationService service) {}

    @Override
    public void inject(NotificationService service) {
      injectNotificationService(service);
    }

    /**
     * The notification manager comes from a component method, while the database store and Gson
     * come from providers. The three setters are independent, so their order has no effect.
     */
    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(
        NotificationService instance) {
      NotificationService_MembersInjector.injectNotification(
          instance, getQUpNotificationManager());
      NotificationService_MembersInjector.injectDbSource(
          instance, (SqlPersistentStore) sqlPersistentStoreProvider.get());
      NotificationService_MembersInjector.injectGson(
          instance, (Gson) gsonProvider.get());
      return instance;
    }
  }

  /**
   * FleetActivity is the only activity here with a nested fragment subcomponent. Its factory
   * checks the activity for null and builds a new implementation for each activity instance.
   */
  private final class FleetActivitySubcomponentFactory
      implements ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FleetActivity.FleetActivitySubcomponent create(
        FleetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FleetActivitySubcomponentImpl(activity);
    }
  }

  private final class FleetActivitySubcomponentImpl
      implements ActivityBindingModule_FleetActivity.FleetActivitySubcomponent {
    private FleetActivitySubcomponentImpl(FleetActivity activity) {
      initialize(activity);
    }

    /**
     * Runs once per FleetActivity subcomponent. It replaces the outer component's fragment-factory
     * provider, the injector map and the dispatcher fields with ones that also hold the
     * FleetFragment binding. Anything created through those fields afterwards sees the map that
     * includes FleetFragment.
     */
    private void initialize(
        FleetActivity activity) {
      // Each get returns a new factory object. The factory keeps no state, so a fresh one per call
      // only creates a small object and changes nothing else.
      fleetFragmentSubcomponentFactoryProvider =
          new Provider<FleetModule_TasksFragment.FleetFragmentSubcomponent.Factory>() {
            @Override
            public FleetModule_TasksFragment.FleetFragmentSubcomponent.Factory get() {
              return new FleetFragmentSubcomponentFactory();
            }
          };
      // Builds the class-to-injector-factory map that dispatching injection looks up by the
      // runtime class of the object being injected. The presize of 45 matches the 45 put calls
      // below; adding or removing a binding should keep them in step, though the builder still
      // works if they differ. A class missing from this map cannot be injected through the
      // dispatching injector.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory
              .<Class<?>, AndroidInjector.Factory<?>>builder(
                  45)
              .put(
                  QUpService.class,
                  ((Provider) qUpServiceSubcomponentFactoryProvider))
              .put(
                  NetworkReceiver.class,
                  ((Provider) networkReceiverSubcomponentFactoryProvider))
              .put(
                  NotificationService.class,
                  ((Provider) notificationServiceSubcomponentFactoryProvider))
              .put(
                  FleetActivity.class,
                  ((Provider) fleetActivitySubcomponentFactoryProvider))
              .put(
                  MyBookingActivity.class,
                  ((Provider) myBookingActivitySubcomponentFactoryProvider))
              .put(
                  ProfileActivity.class,
                  ((Provider) profileActivitySubcomponentFactoryProvider))
              .put(
                  CardActivity.class,
                  ((Provider) cardActivitySubcomponentFactoryProvider))
              .put(
                  NotificationActivity.class,
                  ((Provider) notificationActivitySubcomponentFactoryProvider))
              .put(
                  ReferActivity.class,
                  ((Provider) referActivitySubcomponentFactoryProvider))
              .put(
                  AboutActivity.class,
                  ((Provider) aboutActivitySubcomponentFactoryProvider))
              .put(
                  EmergencyActivity.class,
                  ((Provider) emergencyActivitySubcomponentFactoryProvider))
              .put(
                  EmergencyAddActivity.class,
                  ((Provider) emergencyAddActivitySubcomponentFactoryProvider))
              .put(
                  SignInActivity.class,
                  ((Provider) signInActivitySubcomponentFactoryProvider))
              .put(
                  HomeActivity.class,
                  ((Provider) homeActivitySubcomponentFactoryProvider))
              .put(
                  DeepLinkReceiveActivity.class,
                  ((Provider) deepLinkReceiveActivitySubcomponentFactoryProvider))
              .put(
                  LauncherActivity.class,
                  ((Provider) launcherActivitySubcomponentFactoryProvider))
              .put(
                  UpdateActivity.class,
                  ((Provider) updateActivitySubcomponentFactoryProvider))
              .put(
                  LocationActivity.class,
                  ((Provider) locationActivitySubcomponentFactoryProvider))
              .put(
                  PaymentCompletedActivity.class,
                  ((Provider) paymentCompletedActivitySubcomponentFactoryProvider))
              .put(
                  PromoActivity.class,
                  ((Provider) promoActivitySubcomponentFactoryProvider))
              .put(
                  PersonalInfoActivity.class,
                  ((Provider) personalInfoActivitySubcomponentFactoryProvider))
              .put(
                  RateDetailActivity.class,
                  ((Provider) rateDetailActivitySubcomponentFactoryProvider))
              .put(
                  ReceiptActivity.class,
                  ((Provider) receiptActivitySubcomponentFactoryProvider))
              .put(
                  MyBookDetailActivity.class,
                  ((Provider) myBookDetailActivitySubcomponentFactoryProvider))
              .put(
                  AddCardActivity.class,
                  ((Provider) addCardActivitySubcomponentFactoryProvider))
              .put(
                  TermActivity.class,
                  ((Provider) termActivitySubcomponentFactoryProvider))
              .put(
                  ProfileEditActivity.class,
                  ((Provider) profileEditActivitySubcomponentFactoryProvider))
              .put(
                  OptionActivity.class,
                  ((Provider) optionActivitySubcomponentFactoryProvider))
              .put(
                  CancelActivity.class,
                  ((Provider) cancelActivitySubcomponentFactoryProvider))
              .put(
                  BookUpdateActivity.class,
                  ((Provider) bookUpdateActivitySubcomponentFactoryProvider))
              .put(
                  MessagesActivity.class,
                  ((Provider) messagesActivitySubcomponentFactoryProvider))
              .put(
                  ServerActivity.class,
                  ((Provider) serverActivitySubcomponentFactoryProvider))
              .put(
                  ReferralActivity.class,
                  ((Provider) referralActivitySubcomponentFactoryProvider))
              .put(
                  CorporateActivity.class,
                  ((Provider) corporateActivitySubcomponentFactoryProvider))
              .put(
                  CorporateInfoActivity.class,
                  ((Provider) corporateInfoActivitySubcomponentFactoryProvider))
              .put(
                  PlacesActivity.class,
                  ((Provider) placesActivitySubcomponentFactoryProvider))
              .put(
                  PlaceDetailActivity.class,
                  ((Provider) placeDetailActivitySubcomponentFactoryProvider))
              .put(
                  WalletActivity.class,
                  ((Provider) walletActivitySubcomponentFactoryProvider))
              .put(
                  TopupActivity.class,
                  ((Provider) topupActivitySubcomponentFactoryProvider))
              .put(
                  TransactionHistoryActivity.class,
                  ((Provider) transactionHistoryActivitySubcomponentFactoryProvider))
              .put(
                  ThirdPartyActivity.class,
                  ((Provider) thirdPartyActivitySubcomponentFactoryProvider))
              .put(
                  PaymentPendingActivity.class,
                  ((Provider) paymentPendingActivitySubcomponentFactoryProvider))
              .put(
                  Location2Activity.class,
                  ((Provider) location2ActivitySubcomponentFactoryProvider))
              .put(
                  NoteActivity.class,
                  ((Provider) noteActivitySubcomponentFactoryProvider))
              .put(
                  FleetFragment.class,
                  ((Provider) fleetFragmentSubcomponentFactoryProvider))
              .build();
      // The dispatcher takes the class-keyed map plus an empty string-keyed map, so lookup goes
      // only by Class. It is assigned after the map because the factory reads the map provider
      // given here.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // Wrapped in DoubleCheck so every lookup through this subcomponent returns the same
      // FleetFragment instance. Without it each get would build a new fragment.
      fleetFragmentProvider =
          DoubleCheck.provider(
              FleetFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(FleetActivity activity) {
      injectFleetActivity(activity);
    }

    /**
     * Order follows the class hierarchy: the DaggerAppCompatActivity fields first, then the
     * AppActivity2 fields, then the FleetActivity fields. Each setter writes one field, so no step
     * reads what a later step injects.
     */
    @CanIgnoreReturnValue
    private FleetActivity injectFleetActivity(FleetActivity instance) {
      // This supplies the injector that the activity's fragments use, FleetFragment among them. It
      // is why the map must hold the FleetFragment entry before any fragment is injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, (LifecycleTracker) lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(
          instance, (BusProvider) busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // The fragment is handed over lazily: DoubleCheck.lazy defers creating the fragment until
      // the activity first calls get, and then keeps returning that one instance.
      FleetActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(fleetFragmentProvider));
      return instance;
    }

    /**
     * Belongs to the FleetActivity subcomponent, so the fragments it injects can reach that
     * activity's bindings.
     */
    private final class FleetFragmentSubcomponentFactory
        implements FleetModule_TasksFragment.FleetFragmentSubcomponent.Factory {
      @Override
      public FleetModule_TasksFragment.FleetFragmentSubcomponent create(
          FleetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FleetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FleetFragmentSubcomponentImpl
        implements FleetModule_TasksFragment.FleetFragmentSubcomponent {
      private FleetFragmentSubcomponentImpl(
          FleetFragment fragment) {}

      @Override
      public void inject(FleetFragment fragment) {
        injectFleetFragment(fragment);
      }

      /**
       * Fills only the fragment-level fields: the android injector and the bus. Nothing here uses
       * the fragment's own constructor arguments, which FleetFragment_Factory provides instead.
       */
      @CanIgnoreReturnValue
      private FleetFragment injectFleetFragment(FleetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(
            instance, (BusProvider) busProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the Application before build; no other input is required. NetworkModule and
   * RepositoryModule are created here with their no-argument constructors, so they cannot be
   * configured from outside.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the point the application is set, not later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called, so build cannot produce a
      // component without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new NetworkModule(), new RepositoryModule(), application);
    }
  }
}
