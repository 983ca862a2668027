package com.ralvalix.pegasus.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvalix.pegasus.ViewModelFactory;
import com.ralvalix.pegasus.data.network.AppApi;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpNotificationManager;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.data.source.Repository;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;
import com.ralvalix.pegasus.data.source.remote.QUpSocketImpl;
import com.ralvalix.pegasus.data.source.remote.RemoteDataSource;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.about.AboutViewModel;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelViewModel;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailViewModel;
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateViewModel;
import com.ralvalix.pegasus.ui.card.AddCardActivity;
import com.ralvalix.pegasus.ui.card.AddCardViewModel;
import com.ralvalix.pegasus.ui.corporate.CorporateActivity;
import com.ralvalix.pegasus.ui.corporate.CorporateViewModel;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoViewModel;
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyViewModel;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddViewModel;
import com.ralvalix.pegasus.ui.fleet.FleetActivity;
import com.ralvalix.pegasus.ui.fleet.FleetViewModel;
import com.ralvalix.pegasus.ui.home.DeepLinkReceiveActivity;
import com.ralvalix.pegasus.ui.home.DeepLinkViewModel;
import com.ralvalix.pegasus.ui.home.HomeActivity;
import com.ralvalix.pegasus.ui.home.HomeViewModel;
import com.ralvalix.pegasus.ui.launch.LauncherActivity;
import com.ralvalix.pegasus.ui.launch.LauncherViewModel;
import com.ralvalix.pegasus.ui.location.LocationActivity;
import com.ralvalix.pegasus.ui.location.LocationViewModel;
import com.ralvalix.pegasus.ui.location2.Location2Activity;
import com.ralvalix.pegasus.ui.location2.Location2ViewModel;
import com.ralvalix.pegasus.ui.messages.MessagesActivity;
import com.ralvalix.pegasus.ui.messages.MessagesViewModel;
import com.ralvalix.pegasus.ui.note.NoteActivity;
import com.ralvalix.pegasus.ui.note.NoteViewModel;
import com.ralvalix.pegasus.ui.notification.NotificationActivity;
import com.ralvalix.pegasus.ui.notification.NotificationViewModel;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedViewModel;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailViewModel;
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_method.CardViewModel;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingViewModel;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.PlacesViewModel;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailViewModel;
import com.ralvalix.pegasus.ui.profile.ProfileActivity;
import com.ralvalix.pegasus.ui.profile.ProfileViewModel;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditViewModel;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoViewModel;
import com.ralvalix.pegasus.ui.promo.PromoActivity;
import com.ralvalix.pegasus.ui.promo.PromoViewModel;
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity;
import com.ralvalix.pegasus.ui.receipt.ReceiptViewModel;
import com.ralvalix.pegasus.ui.refer.ReferActivity;
import com.ralvalix.pegasus.ui.refer.ReferViewModel;
import com.ralvalix.pegasus.ui.referral.ReferralActivity;
import com.ralvalix.pegasus.ui.referral.ReferralViewModel;
import com.ralvalix.pegasus.ui.server.ServerActivity;
import com.ralvalix.pegasus.ui.server.ServerViewModel;
import com.ralvalix.pegasus.ui.sign.SignInActivity;
import com.ralvalix.pegasus.ui.sign.SignInViewModel;
import com.ralvalix.pegasus.ui.term.TermActivity;
import com.ralvalix.pegasus.ui.term.TermViewModel;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyViewModel;
import com.ralvalix.pegasus.ui.trip.TripViewModel;
import com.ralvalix.pegasus.ui.trip.option.OptionViewModel;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.update.UpdateViewModel;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.WalletViewModel;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupViewModel;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryViewModel;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated component that wires the app's dependencies together.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Provider fields stay unset until the initialize passes assign them in the constructor. Reading
   * one earlier yields null.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppApi> appApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<QUpSocketImpl> qUpSocketImplProvider;

  private Provider<SqlPersistentStore> sqlPersistentStoreProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<BusProvider> busProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<LifecycleTracker> lifecycleTrackerProvider;

  private Provider<GsonBuilder> gsonBuilderProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Holds the factory Activities use to obtain ViewModels. It depends on the ViewModel map, so it
   * must be created after that map's provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<QUpNotificationManager> qUpNotificationManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Subcomponent factories for the non-Activity entries, NetworkReceiver here and
   * NotificationService next. They share the same injector map as the Activities. Each of these
   * factory fields must be registered under exactly one class key.
   */
  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

  /**
   * One subcomponent factory provider per injectable Activity starts here. Every field in this run
   * must also appear in the injector map, or that Activity cannot be injected.
   */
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

  private Provider<ActivityBindingModule_ReferActivity.ReferActivitySubcomponent.Factory>
      referActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Factory>
      updateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.Factory>
      promoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.Factory>
      rateDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.Factory>
      receiptActivitySubcomponentFactoryProvider;

  /**
   * The module name says BookDetail but the subcomponent and its key are MyBookDetailActivity.
   * Match by the subcomponent type, not the module name.
   */
  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TermActivity.TermActivitySubcomponent.Factory>
      termActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  /**
   * This factory injects the OptionActivity from the trip.option.act package.
   */
  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
      messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
      noteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ServerActivity.ServerActivitySubcomponent.Factory>
      serverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent.Factory>
      referralActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
      corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
      placesActivitySubcomponentFactoryProvider;

  /**
   * The module name reads PlaceDetai while the subcomponent is PlaceDetail. Use the names exactly
   * as written when referring to either type.
   */
  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
      placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TopupActivity.TopupActivitySubcomponent.Factory>
      topupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>
      transactionHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.Factory>
      thirdPartyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
      paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
      location2ActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent factory for QUpService. Its key in the injector map is QUpService.class, listed
   * first.
   */
  private Provider<ApplicationModule_Service.QUpServiceSubcomponent.Factory>
      qUpServiceSubcomponentFactoryProvider;

  /**
   * One provider per ViewModel type follows. Each is collected into the ViewModel map, so a new
   * ViewModel needs both a field here and an entry there.
   */
  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<UpdateViewModel> updateViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<LocationViewModel> locationViewModelProvider;

  private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<PaymentCompletedViewModel> paymentCompletedViewModelProvider;

  private Provider<RateDetailViewModel> rateDetailViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  private Provider<FleetViewModel> fleetViewModelProvider;

  private Provider<PaymentPendingViewModel> paymentPendingViewModelProvider;

  private Provider<CardViewModel> cardViewModelProvider;

  private Provider<AddCardViewModel> addCardViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ReferViewModel> referViewModelProvider;

  private Provider<ReferralViewModel> referralViewModelProvider;

  private Provider<CorporateViewModel> corporateViewModelProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<EmergencyViewModel> emergencyViewModelProvider;

  private Provider<EmergencyAddViewModel> emergencyAddViewModelProvider;

  private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

  private Provider<PromoViewModel> promoViewModelProvider;

  private Provider<MyBookDetailViewModel> myBookDetailViewModelProvider;

  private Provider<ReceiptViewModel> receiptViewModelProvider;

  private Provider<TermViewModel> termViewModelProvider;

  private Provider<OptionViewModel> optionViewModelProvider;

  /**
   * Has no Activity paired with it in the injector map above. Its ViewModel is reached only
   * through the ViewModel map.
   */
  private Provider<TripViewModel> tripViewModelProvider;

  /**
   * Different type from optionViewModelProvider, which uses the trip.option class. This one holds
   * the trip.option.act class of the same simple name. Keep the two apart when editing the map or
   * the ViewModelFactory bindings.
   */
  private Provider<com.ralvalix.pegasus.ui.trip.option.act.OptionViewModel> optionViewModelProvider2;

  private Provider<CancelViewModel> cancelViewModelProvider;

  private Provider<MessagesViewModel> messagesViewModelProvider;

  private Provider<BookUpdateViewModel> bookUpdateViewModelProvider;

  private Provider<NoteViewModel> noteViewModelProvider;

  private Provider<ServerViewModel> serverViewModelProvider;

  private Provider<CorporateInfoViewModel> corporateInfoViewModelProvider;

  /**
   * Provides the ViewModel used by MyBookingActivity. The names do not match, so search by class
   * rather than by prefix.
   */
  private Provider<ListBookingViewModel> listBookingViewModelProvider;

  private Provider<PlacesViewModel> placesViewModelProvider;

  private Provider<PlaceDetailViewModel> placeDetailViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<TopupViewModel> topupViewModelProvider;

  private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

  private Provider<ThirdPartyViewModel> thirdPartyViewModelProvider;

  private Provider<Location2ViewModel> location2ViewModelProvider;

  /**
   * Map from ViewModel class to provider, for the ViewModelFactory to look up. Keys are exact
   * classes. The two OptionViewModel types are distinct keys even though their simple names match.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The Application passed to the builder, kept for bindings that need it outside the initialize
   * passes, such as the notification manager.
   */
  private final Application application;

  /**
   * Private, so a component is only created through the builder. The builder supplies the two
   * modules and the Application that every later binding draws on.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, Application applicationParam) {
    // Assigned before either initialize pass, so anything built during initialization that reads
    // this field sees the application rather than null.
    this.application = applicationParam;
    // initialize must run before initialize2. Providers assigned in the second pass may read
    // provider fields set in the first. Swapping the calls would let them capture null fields.
    initialize(networkModuleParam, repositoryModuleParam, applicationParam);
    // After this returns, every provider field is set. Helper methods that read those fields rely
    // on that, including the injector map and getQUpNotificationManager.
    initialize2(networkModuleParam, repositoryModuleParam, applicationParam);
  }

  /**
   * Entry point for creating the component. Nothing is wired until the builder constructs it.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Maps each injectable Android class to the provider of its injector factory. The values are
    // providers, so each factory is built only when its class is looked up. The raw (Provider)
    // casts are needed because Java generics are invariant: a Provider of one concrete
    // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The casts are unchecked,
    // so each key must be paired with the factory for that same class. A wrong pairing compiles
    // but fails at injection time. The 44 is only a sizing hint for the 44 entries below; adding
    // or removing an entry without changing it still works. Guava's ImmutableMap rejects null keys
    // and values, and build() throws on a duplicate key. So every provider field used here must
    // already be assigned, and each class may appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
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
        .put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider)
        .put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider)
        .put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider)
        .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
        .put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider)
        .put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider)
        .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
        .put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
        .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
        .put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
        .put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider)
        .put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider)
        .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
        .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Uses the same map that getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf rebuilds on every
   * call. Registering a new Activity, Service or receiver for injection means adding its provider
   * field and its map entry together.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Builds a dispatching injector from the class-keyed map plus an empty second map, the one
    // DispatchingAndroidInjector keys by class-name strings. A class in neither map cannot be
    // injected: inject() throws for it and maybeInject() returns false. A fresh injector is
    // created on every call; instances are not shared.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds the manager from the stored Application and the bus. Callers must not assume they
   * receive the same instance twice.
   */
  private QUpNotificationManager getQUpNotificationManager() {
    // Creates a new QUpNotificationManager on each call; the result is not cached here.
    // busProvider.get() is also called each time, so whether the bus instance is shared depends on
    // how busProvider is scoped. This method is only valid after initialization has assigned
    // busProvider.
    return new QUpNotificationManager(application, busProvider.get());
  }
}
