package com.ralvalix.pegasus.di;

import android.app.Application;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvalix.pegasus.data.network.AppApi;
import com.ralvalix.pegasus.data.source.QUpNotificationManager_Factory;
import com.ralvalix.pegasus.data.source.Repository_Factory;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore_Factory;
import com.ralvalix.pegasus.data.source.remote.QUpSocketImpl_Factory;
import com.ralvalix.pegasus.data.source.remote.RemoteDataSource_Factory;
import com.ralvalix.pegasus.ui.about.AboutViewModel;
import com.ralvalix.pegasus.ui.about.AboutViewModel_Factory;
import com.ralvalix.pegasus.ui.book.cancel.CancelViewModel;
import com.ralvalix.pegasus.ui.book.cancel.CancelViewModel_Factory;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailViewModel;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailViewModel_Factory;
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel;
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel_Factory;
import com.ralvalix.pegasus.ui.book.update.BookUpdateViewModel;
import com.ralvalix.pegasus.ui.book.update.BookUpdateViewModel_Factory;
import com.ralvalix.pegasus.ui.card.AddCardViewModel;
import com.ralvalix.pegasus.ui.card.AddCardViewModel_Factory;
import com.ralvalix.pegasus.ui.corporate.CorporateViewModel;
import com.ralvalix.pegasus.ui.corporate.CorporateViewModel_Factory;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoViewModel;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoViewModel_Factory;
import com.ralvalix.pegasus.ui.emergency.EmergencyViewModel;
import com.ralvalix.pegasus.ui.emergency.EmergencyViewModel_Factory;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddViewModel;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddViewModel_Factory;
import com.ralvalix.pegasus.ui.fleet.FleetViewModel;
import com.ralvalix.pegasus.ui.fleet.FleetViewModel_Factory;
import com.ralvalix.pegasus.ui.home.DeepLinkViewModel;
import com.ralvalix.pegasus.ui.home.DeepLinkViewModel_Factory;
import com.ralvalix.pegasus.ui.home.HomeViewModel;
import com.ralvalix.pegasus.ui.home.HomeViewModel_Factory;
import com.ralvalix.pegasus.ui.launch.LauncherViewModel;
import com.ralvalix.pegasus.ui.launch.LauncherViewModel_Factory;
import com.ralvalix.pegasus.ui.location.LocationModel_Factory;
import com.ralvalix.pegasus.ui.location.LocationViewModel;
import com.ralvalix.pegasus.ui.location.LocationViewModel_Factory;
import com.ralvalix.pegasus.ui.location2.Location2ViewModel;
import com.ralvalix.pegasus.ui.location2.Location2ViewModel_Factory;
import com.ralvalix.pegasus.ui.messages.MessagesViewModel;
import com.ralvalix.pegasus.ui.messages.MessagesViewModel_Factory;
import com.ralvalix.pegasus.ui.note.NoteViewModel;
import com.ralvalix.pegasus.ui.note.NoteViewModel_Factory;
import com.ralvalix.pegasus.ui.notification.NotificationViewModel;
import com.ralvalix.pegasus.ui.notification.NotificationViewModel_Factory;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedViewModel_Factory;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailViewModel_Factory;
import com.ralvalix.pegasus.ui.payment_method.CardViewModel;
import com.ralvalix.pegasus.ui.payment_method.CardViewModel_Factory;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingViewModel_Factory;
import com.ralvalix.pegasus.ui.places.PlacesViewModel_Factory;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailViewModel_Factory;
import com.ralvalix.pegasus.ui.profile.ProfileViewModel_Factory;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditViewModel_Factory;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoViewModel_Factory;
import com.ralvalix.pegasus.ui.promo.PromoViewModel_Factory;
import com.ralvalix.pegasus.ui.receipt.ReceiptViewModel_Factory;
import com.ralvalix.pegasus.ui.refer.ReferViewModel_Factory;
import com.ralvalix.pegasus.ui.referral.ReferralViewModel_Factory;
import com.ralvalix.pegasus.ui.server.ServerViewModel_Factory;
import com.ralvalix.pegasus.ui.sign.SignInViewModel_Factory;
import com.ralvalix.pegasus.ui.term.TermViewModel_Factory;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyViewModel_Factory;
import com.ralvalix.pegasus.ui.trip.TripViewModel_Factory;
import com.ralvalix.pegasus.ui.trip.option.OptionViewModel_Factory;
import com.ralvalix.pegasus.ui.update.UpdateViewModel_Factory;
import com.ralvalix.pegasus.ui.wallet.WalletViewModel_Factory;
import com.ralvalix.pegasus.ui.wallet.topup.TopupViewModel_Factory;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryViewModel_Factory;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.BusProvider_Factory;
import com.mivitra.lib.library.LifecycleTracker;
import com.mivitra.lib.library.LifecycleTracker_Factory;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger component for the application. Each field holds a provider, and initialize assigns all of
 * them. Providers wrapped in DoubleCheck hand out one instance per component; unwrapped ones build
 * a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory> fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory> myBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory> emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory> emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory> deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory> cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory> corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory> location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;

  private Provider<LifecycleTracker> lifecycleTrackerProvider;

  private Provider<Application> applicationProvider;

  private Provider<GsonBuilder> gsonBuilderProvider;

  private Provider<AppApi> appApiProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BusProvider> busProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<FleetViewModel> fleetViewModelProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<LocationViewModel> locationViewModelProvider;

  private Provider<CardViewModel> cardViewModelProvider;

  private Provider<EmergencyViewModel> emergencyViewModelProvider;

  private Provider<EmergencyAddViewModel> emergencyAddViewModelProvider;

  private Provider<AddCardViewModel> addCardViewModelProvider;

  private Provider<CancelViewModel> cancelViewModelProvider;

  private Provider<ListBookingViewModel> listBookingViewModelProvider;

  private Provider<MyBookDetailViewModel> myBookDetailViewModelProvider;

  private Provider<BookUpdateViewModel> bookUpdateViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<MessagesViewModel> messagesViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  private Provider<CorporateViewModel> corporateViewModelProvider;

  private Provider<CorporateInfoViewModel> corporateInfoViewModelProvider;

  private Provider<Location2ViewModel> location2ViewModelProvider;

  private Provider<NoteViewModel> noteViewModelProvider;

  // Creates the subcomponent factory providers, then the shared singletons and view model providers.
  private void initialize(
      final NetworkModule networkModuleParam,
      final RepositoryModule repositoryModuleParam,
      final Application applicationParam) {
    this.qUpServiceSubcomponentFactoryProvider =
        new Provider<ApplicationModule_Service.QUpServiceSubcomponent.Factory>() {
          @Override
          public ApplicationModule_Service.QUpServiceSubcomponent.Factory get() {
            return new QUpServiceSubcomponentFactory();
          }
        };
    this.networkReceiverSubcomponentFactoryProvider =
        new Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>() {
          @Override
          public ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory get() {
            return new NetworkReceiverSubcomponentFactory();
          }
        };
    this.notificationServiceSubcomponentFactoryProvider =
        new Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>() {
          @Override
          public ApplicationModule_Notification.NotificationServiceSubcomponent.Factory get() {
            return new NotificationServiceSubcomponentFactory();
          }
        };
    this.fleetActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory get() {
            return new FleetActivitySubcomponentFactory();
          }
        };
    this.myBookingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory get() {
            return new MyBookingActivitySubcomponentFactory();
          }
        };
    this.profileActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
            return new ProfileActivitySubcomponentFactory();
          }
        };
    this.cardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory get() {
            return new CardActivitySubcomponentFactory();
          }
        };
    this.notificationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory get() {
            return new NotificationActivitySubcomponentFactory();
          }
        };
    this.referActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ReferActivity.ReferActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ReferActivity.ReferActivitySubcomponent.Factory get() {
            return new ReferActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.emergencyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory get() {
            return new EmergencyActivitySubcomponentFactory();
          }
        };
    this.emergencyAddActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory get() {
            return new EmergencyAddActivitySubcomponentFactory();
          }
        };
    this.signInActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Factory get() {
            return new SignInActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.deepLinkReceiveActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory get() {
            return new DeepLinkReceiveActivitySubcomponentFactory();
          }
        };
    this.launcherActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory get() {
            return new LauncherActivitySubcomponentFactory();
          }
        };
    this.updateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Factory get() {
            return new UpdateActivitySubcomponentFactory();
          }
        };
    this.locationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory get() {
            return new LocationActivitySubcomponentFactory();
          }
        };
    this.paymentCompletedActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory get() {
            return new PaymentCompletedActivitySubcomponentFactory();
          }
        };
    this.promoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.Factory get() {
            return new PromoActivitySubcomponentFactory();
          }
        };
    this.personalInfoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
            return new PersonalInfoActivitySubcomponentFactory();
          }
        };
    this.rateDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.Factory get() {
            return new RateDetailActivitySubcomponentFactory();
          }
        };
    this.receiptActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.Factory get() {
            return new ReceiptActivitySubcomponentFactory();
          }
        };
    this.myBookDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory get() {
            return new MyBookDetailActivitySubcomponentFactory();
          }
        };
    this.addCardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory get() {
            return new AddCardActivitySubcomponentFactory();
          }
        };
    this.termActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_TermActivity.TermActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_TermActivity.TermActivitySubcomponent.Factory get() {
            return new TermActivitySubcomponentFactory();
          }
        };
    this.profileEditActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory get() {
            return new ProfileEditActivitySubcomponentFactory();
          }
        };
    this.optionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory get() {
            return new OptionActivitySubcomponentFactory();
          }
        };
    this.cancelActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory get() {
            return new CancelActivitySubcomponentFactory();
          }
        };
    this.bookUpdateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory get() {
            return new BookUpdateActivitySubcomponentFactory();
          }
        };
    this.messagesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory get() {
            return new MessagesActivitySubcomponentFactory();
          }
        };
    this.serverActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ServerActivity.ServerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ServerActivity.ServerActivitySubcomponent.Factory get() {
            return new ServerActivitySubcomponentFactory();
          }
        };
    this.referralActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent.Factory get() {
            return new ReferralActivitySubcomponentFactory();
          }
        };
    this.corporateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory get() {
            return new CorporateActivitySubcomponentFactory();
          }
        };
    this.corporateInfoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory get() {
            return new CorporateInfoActivitySubcomponentFactory();
          }
        };
    this.placesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory get() {
            return new PlacesActivitySubcomponentFactory();
          }
        };
    this.placeDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory get() {
            return new PlaceDetailActivitySubcomponentFactory();
          }
        };
    this.walletActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory get() {
            return new WalletActivitySubcomponentFactory();
          }
        };
    this.topupActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_TopupActivity.TopupActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_TopupActivity.TopupActivitySubcomponent.Factory get() {
            return new TopupActivitySubcomponentFactory();
          }
        };
    this.transactionHistoryActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory get() {
            return new TransactionHistoryActivitySubcomponentFactory();
          }
        };
    this.thirdPartyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.Factory get() {
            return new ThirdPartyActivitySubcomponentFactory();
          }
        };
    this.paymentPendingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory get() {
            return new PaymentPendingActivitySubcomponentFactory();
          }
        };
    this.location2ActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory get() {
            return new Location2ActivitySubcomponentFactory();
          }
        };
    this.noteActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory get() {
            return new NoteActivitySubcomponentFactory();
          }
        };
    // DoubleCheck.provider memoizes the first get() with double-checked locking. Every holder of
    // this provider then shares one LifecycleTracker for the life of the component.
    this.lifecycleTrackerProvider =
        DoubleCheck.provider(LifecycleTracker_Factory.create());
    // InstanceFactory always returns the Application passed in, so the providers below that take
    // it all see the same object. InstanceFactory.create rejects a null instance, so building the
    // component without an Application fails here.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Assignments must come after the providers they read. The factories capture the field values
    // at call time, so a provider still null here would be stored as null and fail only on a later
    // get(). The store is built first because the HTTP client, the API, the socket, the remote
    // source and the repository all take it.
    this.sqlPersistentStoreProvider =
        DoubleCheck.provider(SqlPersistentStore_Factory.create((Provider) applicationProvider));
    // The client is a singleton, and the same provider goes to both AppApi and the socket below.
    // REST calls and the socket therefore share one client and see the same store.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam, sqlPersistentStoreProvider));
    // This GsonBuilder comes from NetworkModule and feeds only AppApi. It is separate from the
    // Gson that RepositoryModule supplies below.
    this.gsonBuilderProvider =
        DoubleCheck.provider(NetworkModule_GsonBuilderFactory.create(networkModuleParam));
    // AppApi depends on the store, the client and the builder, so all three must be assigned above
    // this point. As a singleton it is built once, on the first request that needs it.
    this.appApiProvider =
        DoubleCheck.provider(
            NetworkModule_AppApiFactory.create(
                networkModuleParam,
                sqlPersistentStoreProvider,
                provideOkHttpClientProvider,
                gsonBuilderProvider));
    // This Gson comes from RepositoryModule and is shared by the socket and the remote data
    // source. Changing how it is built changes parsing for both.
    this.gsonProvider =
        DoubleCheck.provider(RepositoryModule_GsonFactory.create(repositoryModuleParam));
    // One shared bus instance. The notification manager and the socket must get the same bus for
    // events posted by one to reach subscribers of the other.
    this.busProvider = DoubleCheck.provider(BusProvider_Factory.create());
    // This provider is not wrapped in DoubleCheck, so each get() builds a new notification
    // manager. Because the socket below is a singleton, it receives only the one instance it asks
    // for.
    this.qUpNotificationManagerProvider =
        QUpNotificationManager_Factory.create((Provider) applicationProvider, busProvider);
    // The socket singleton pulls in the application, notification manager, store, bus, Gson and
    // client. Each of these must be assigned above this line, or the factory captures a null.
    this.qUpSocketImplProvider =
        DoubleCheck.provider(
            QUpSocketImpl_Factory.create(
                (Provider) applicationProvider,
                qUpNotificationManagerProvider,
                sqlPersistentStoreProvider,
                busProvider,
                gsonProvider,
                provideOkHttpClientProvider));
    // The remote data source combines the REST API and the socket, and shares the store and Gson
    // with them. It must follow both appApiProvider and qUpSocketImplProvider.
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            RemoteDataSource_Factory.create(
                appApiProvider, gsonProvider, qUpSocketImplProvider, sqlPersistentStoreProvider));
    // The repository is one instance shared by every view model below. State it keeps is visible
    // across all screens for the life of the component.
    this.repositoryProvider =
        DoubleCheck.provider(
            Repository_Factory.create(sqlPersistentStoreProvider, remoteDataSourceProvider));
    // The scheduler provider is a singleton shared by all view models.
    this.schedulerProvider = DoubleCheck.provider(SchedulerProvider_Factory.create());
    // View model providers from here on are not DoubleCheck-wrapped unless noted. Each get()
    // builds a new view model with the shared repository and schedulers, so they must be assigned
    // after repositoryProvider and schedulerProvider.
    this.profileEditViewModelProvider =
        ProfileEditViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.personalInfoViewModelProvider =
        PersonalInfoViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.aboutViewModelProvider =
        AboutViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.fleetViewModelProvider =
        FleetViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.launcherViewModelProvider =
        LauncherViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.promoViewModelProvider =
        PromoViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.signInViewModelProvider =
        SignInViewModel_Factory.create(repositoryProvider, schedulerProvider);
    // TripViewModel is wrapped in DoubleCheck, unlike most view models here. Every view model that
    // receives it shares one instance and its state: location, home, both OptionViewModel
    // variants, place detail and location2.
    this.tripViewModelProvider = DoubleCheck.provider(TripViewModel_Factory.create());
    // LocationModel_Factory.create() is passed unwrapped, so each LocationViewModel gets a fresh
    // LocationModel. The trip view model is the shared singleton.
    this.locationViewModelProvider =
        LocationViewModel_Factory.create(
            tripViewModelProvider,
            LocationModel_Factory.create(),
            repositoryProvider,
            schedulerProvider);
    this.cardViewModelProvider =
        CardViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.termViewModelProvider =
        TermViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.updateViewModelProvider =
        UpdateViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.receiptViewModelProvider =
        ReceiptViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.paymentCompletedViewModelProvider =
        PaymentCompletedViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.rateDetailViewModelProvider =
        RateDetailViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.emergencyViewModelProvider =
        EmergencyViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.emergencyAddViewModelProvider =
        EmergencyAddViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.addCardViewModelProvider =
        AddCardViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.cancelViewModelProvider =
        CancelViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.listBookingViewModelProvider =
        ListBookingViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.myBookDetailViewModelProvider =
        MyBookDetailViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.bookUpdateViewModelProvider =
        BookUpdateViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.referViewModelProvider =
        ReferViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.messagesViewModelProvider =
        MessagesViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.serverViewModelProvider =
        ServerViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.referralViewModelProvider =
        ReferralViewModel_Factory.create(repositoryProvider, schedulerProvider);
    // This OptionViewModel, from ui.trip.option, is a singleton. Home and the act-package
    // OptionViewModel both receive it, so they share one instance.
    this.optionViewModelProvider = DoubleCheck.provider(OptionViewModel_Factory.create());
    // Home needs the two singleton view models above. This assignment must stay after
    // tripViewModelProvider and optionViewModelProvider.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            tripViewModelProvider,
            optionViewModelProvider,
            repositoryProvider,
            schedulerProvider);
    this.deepLinkViewModelProvider =
        DeepLinkViewModel_Factory.create(repositoryProvider, schedulerProvider);
    // This is a different class with the same simple name, from ui.trip.option.act, so it is
    // written fully qualified. It takes the singleton OptionViewModel from the other package as a
    // dependency and is itself not a singleton.
    this.optionViewModelProvider2 =
        com.ralvalix.pegasus.ui.trip.option.act.OptionViewModel_Factory.create(
            tripViewModelProvider,
            optionViewModelProvider,
            repositoryProvider,
            schedulerProvider);
    this.corporateViewModelProvider =
        CorporateViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.corporateInfoViewModelProvider =
        CorporateInfoViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.placesViewModelProvider =
        PlacesViewModel_Factory.create(repositoryProvider, schedulerProvider);
    // Place detail and location2 both receive the shared trip view model. Their changes to it are
    // seen by the other screens holding it.
    this.placeDetailViewModelProvider =
        PlaceDetailViewModel_Factory.create(
            tripViewModelProvider, repositoryProvider, schedulerProvider);
    this.walletViewModelProvider =
        WalletViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.topupViewModelProvider =
        TopupViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.transactionHistoryViewModelProvider =
        TransactionHistoryViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.thirdPartyViewModelProvider =
        ThirdPartyViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.paymentPendingViewModelProvider =
        PaymentPendingViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.location2ViewModelProvider =
        Location2ViewModel_Factory.create(
            tripViewModelProvider, repositoryProvider, schedulerProvider);
    this.noteViewModelProvider =
        NoteViewModel_Factory.create(repositoryProvider, schedulerProvider);
  }
}
