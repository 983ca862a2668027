package com.ralvalix.pegasus.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.BaseApplication;
import com.ralvalix.pegasus.BaseApplication_MembersInjector;
import com.ralvalix.pegasus.ViewModelFactory;
import com.ralvalix.pegasus.ViewModelFactory_Factory;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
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
import com.ralvalix.pegasus.ui.note.InstructionsEvent;
import com.ralvalix.pegasus.ui.note.NoteActivity;
import com.ralvalix.pegasus.ui.note.NoteFragment;
import com.ralvalix.pegasus.ui.note.NoteModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.update.UpdateViewModel;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.WalletViewModel;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupViewModel;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryViewModel;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the map builders below need these suppressions. Each provider field
 * has a concrete view model or factory type, but each map stores them under a wider value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // One provider per view model. Every field from here down to noteViewModelProvider must be set
  // before initialize2 runs, because initialize2 reads them all into the factory map.
  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<FleetViewModel> fleetViewModelProvider;

  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<PromoViewModel> promoViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<LocationViewModel> locationViewModelProvider;

  private Provider<CardViewModel> cardViewModelProvider;

  private Provider<TermViewModel> termViewModelProvider;

  private Provider<UpdateViewModel> updateViewModelProvider;

  private Provider<ReceiptViewModel> receiptViewModelProvider;

  private Provider<PaymentCompletedViewModel> paymentCompletedViewModelProvider;

  private Provider<RateDetailViewModel> rateDetailViewModelProvider;

  private Provider<EmergencyViewModel> emergencyViewModelProvider;

  private Provider<EmergencyAddViewModel> emergencyAddViewModelProvider;

  private Provider<AddCardViewModel> addCardViewModelProvider;

  private Provider<CancelViewModel> cancelViewModelProvider;

  private Provider<ListBookingViewModel> listBookingViewModelProvider;

  private Provider<MyBookDetailViewModel> myBookDetailViewModelProvider;

  private Provider<BookUpdateViewModel> bookUpdateViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ReferViewModel> referViewModelProvider;

  private Provider<MessagesViewModel> messagesViewModelProvider;

  private Provider<ServerViewModel> serverViewModelProvider;

  private Provider<ReferralViewModel> referralViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  // The fully qualified type ties this entry to the view model in the trip option act package. It
  // keeps the OptionActivity screen matched with its own view model in the map key.
  private Provider<com.ralvalix.pegasus.ui.trip.option.act.OptionViewModel> optionViewModelProvider2;

  private Provider<CorporateViewModel> corporateViewModelProvider;

  private Provider<CorporateInfoViewModel> corporateInfoViewModelProvider;

  private Provider<PlacesViewModel> placesViewModelProvider;

  private Provider<PlaceDetailViewModel> placeDetailViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<TopupViewModel> topupViewModelProvider;

  private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

  private Provider<ThirdPartyViewModel> thirdPartyViewModelProvider;

  private Provider<PaymentPendingViewModel> paymentPendingViewModelProvider;

  private Provider<Location2ViewModel> location2ViewModelProvider;

  private Provider<NoteViewModel> noteViewModelProvider;

  // This maps each view model class to the provider that builds it. ViewModelFactory receives this
  // map and picks a provider by the requested class. A class with no entry here cannot be built
  // through the factory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // This holds a single ViewModelFactory for this component; see the DoubleCheck wrapping in
  // initialize2.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // These hold the factories that create the per-activity subcomponents. The Android injector map
  // looks them up by activity class when an activity asks to be injected.
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory> emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory> emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory> deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory> cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory> corporateInfoActivitySubcomponentFactoryProvider;

  // BaseApplication receives its tracker through this provider during member injection.
  private Provider<LifecycleTracker> lifecycleTrackerProvider;

  // This builds the view model map and then the factory that reads it. The order matters. The map
  // captures the provider fields as they are when this runs, and the factory captures the map
  // provider. Any provider field still unset at this point would be missing from, or null in,
  // every lookup later.
  private void initialize2(NetworkModule networkModule, RepositoryModule repositoryModule,
      Application applicationParam) {
    // The 41 passed to builder is the expected entry count and matches the 41 put calls. Adding or
    // removing a view model should keep the two in step. Each key must appear only once. Lookups
    // match the exact class object, so asking for a subclass or a superclass of a listed view
    // model will not find it.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(41)
    .put(ProfileEditViewModel.class, (Provider) profileEditViewModelProvider)
    .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
    .put(PersonalInfoViewModel.class, (Provider) personalInfoViewModelProvider)
    .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
    .put(FleetViewModel.class, (Provider) fleetViewModelProvider)
    .put(LauncherViewModel.class, (Provider) launcherViewModelProvider)
    .put(PromoViewModel.class, (Provider) promoViewModelProvider)
    .put(SignInViewModel.class, (Provider) signInViewModelProvider)
    .put(LocationViewModel.class, (Provider) locationViewModelProvider)
    .put(CardViewModel.class, (Provider) cardViewModelProvider)
    .put(TermViewModel.class, (Provider) termViewModelProvider)
    .put(UpdateViewModel.class, (Provider) updateViewModelProvider)
    .put(ReceiptViewModel.class, (Provider) receiptViewModelProvider)
    .put(PaymentCompletedViewModel.class, (Provider) paymentCompletedViewModelProvider)
    .put(RateDetailViewModel.class, (Provider) rateDetailViewModelProvider)
    .put(EmergencyViewModel.class, (Provider) emergencyViewModelProvider)
    .put(EmergencyAddViewModel.class, (Provider) emergencyAddViewModelProvider)
    .put(AddCardViewModel.class, (Provider) addCardViewModelProvider)
    .put(CancelViewModel.class, (Provider) cancelViewModelProvider)
    .put(ListBookingViewModel.class, (Provider) listBookingViewModelProvider)
    .put(MyBookDetailViewModel.class, (Provider) myBookDetailViewModelProvider)
    .put(BookUpdateViewModel.class, (Provider) bookUpdateViewModelProvider)
    .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
    .put(ReferViewModel.class, (Provider) referViewModelProvider)
    .put(MessagesViewModel.class, (Provider) messagesViewModelProvider)
    .put(ServerViewModel.class, (Provider) serverViewModelProvider)
    .put(ReferralViewModel.class, (Provider) referralViewModelProvider)
    .put(HomeViewModel.class, (Provider) homeViewModelProvider)
    .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelProvider)
    .put(com.ralvalix.pegasus.ui.trip.option.act.OptionViewModel.class, (Provider) optionViewModelProvider2)
    .put(CorporateViewModel.class, (Provider) corporateViewModelProvider)
    .put(CorporateInfoViewModel.class, (Provider) corporateInfoViewModelProvider)
    .put(PlacesViewModel.class, (Provider) placesViewModelProvider)
    .put(PlaceDetailViewModel.class, (Provider) placeDetailViewModelProvider)
    .put(WalletViewModel.class, (Provider) walletViewModelProvider)
    .put(TopupViewModel.class, (Provider) topupViewModelProvider)
    .put(TransactionHistoryViewModel.class, (Provider) transactionHistoryViewModelProvider)
    .put(ThirdPartyViewModel.class, (Provider) thirdPartyViewModelProvider)
    .put(PaymentPendingViewModel.class, (Provider) paymentPendingViewModelProvider)
    .put(Location2ViewModel.class, (Provider) location2ViewModelProvider)
    .put(NoteViewModel.class, (Provider) noteViewModelProvider)
    .build();

    // DoubleCheck.provider creates the factory on the first get and returns that same instance
    // afterwards. Every screen therefore shares one ViewModelFactory and one view model map for
    // the life of this component. Each view model itself still comes from its own provider, whose
    // scoping is set where that provider is assigned.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // This injects the application through the BaseApplication path, which sets both the Android
  // injector and the lifecycle tracker.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // This injects only the Android injector field declared on DaggerApplication. The
  // BaseApplication tracker is not set by this overload.
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  // The Android injector is set first, then the lifecycle tracker. The tracker comes from
  // lifecycleTrackerProvider.get() on each call, so the provider's scoping decides whether
  // repeated injections share one tracker. The instance passed in is returned so calls can be
  // chained, and callers may ignore it.
  @CanIgnoreReturnValue
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // The application receives the tracker in its mAppLifecycleTracker member through the members
    // injector.
    BaseApplication_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
    return instance;
  }

  // This does the same as injectBaseApplication without the tracker step, for an application typed
  // only as DaggerApplication.
  @CanIgnoreReturnValue
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // This is the subcomponent for one NoteActivity instance. Its providers are created per
  // activity, so state held here, such as the NoteFragment factory, is not shared between two
  // NoteActivity instances.
  private final class NoteActivitySubcomponentImpl implements ActivityBindingModule_NoteActivity.NoteActivitySubcomponent {
    /**
     * This provides NoteFragment within this activity's subcomponent.
     */
    private Provider<NoteFragment> noteFragmentProvider;

    /**
     * This factory lets a NoteFragment inside this activity be injected through the activity's own
     * Android injector map.
     */
    private Provider<NoteModule_TasksFragment.NoteFragmentSubcomponent.Factory> noteFragmentSubcomponentFactoryProvider;

    /**
     * This holds the activity instance passed to the constructor, made available as a binding
     * inside this subcomponent.
     */
    private Provider<NoteActivity> arg0Provider;

    /**
     * This is the activity's dispatching injector. It is built from the class map below.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<InstructionsEvent> instructionProvider;

    private Provider<String> actionProvider;

    /**
     * This is the per-activity map from injectable class to the factory that injects it.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All provider fields are set in initialize from the activity given here. They must be ready
     * before any injection request reaches this subcomponent.
     */
    private NoteActivitySubcomponentImpl(NoteActivity noteActivityParam) {

      initialize(noteActivityParam);
    }

    /**
     * This is the full injector map for this activity: every activity and service binding the
     * outer component knows, plus NoteFragment. NoteFragment exists only here, so a NoteFragment
     * can be injected only while it is hosted by a NoteActivity. The expected size of 45 matches
     * the number of put calls. A new map is built on every call. ImmutableMap rejects a duplicate
     * key when built, so each class may be listed once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map of injector factories keyed by class name. It is empty
      // here, so this injector resolves classes only through the class-keyed map. A class with no
      // entry there cannot be injected through this injector. A new DispatchingAndroidInjector,
      // and a new map, are made on each call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
