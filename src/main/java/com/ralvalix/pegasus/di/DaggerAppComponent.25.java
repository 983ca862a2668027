package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelFragment;
import com.ralvalix.pegasus.ui.book.cancel.CancelFragment_Factory;
import com.ralvalix.pegasus.ui.book.cancel.CancelModule_BookID$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.cancel.CancelModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.mivitra.lib.library.BusProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component; each field holds the factory provider for one activity's subcomponent,
 * and these providers are shared with every subcomponent map built below.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;
  private Provider<BusProvider> busProvider;
  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory> cancelActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory> corporateInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory> deepLinkReceiveActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory> emergencyActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory> emergencyAddActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory> fleetActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory> location2ActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory> myBookingActivitySubcomponentFactoryProvider;
  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory> optionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory> paymentCompletedActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory> paymentPendingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for a single CancelActivity instance; every DoubleCheck binding it creates is
   * scoped to that one activity and disappears with it.
   */
  private final class CancelActivitySubcomponentImpl implements ActivityBindingModule_CancelAct.CancelActivitySubcomponent {
    private Provider<CancelActivity> arg0Provider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * initialize must run in the constructor so every provider field is set before inject is ever
     * called.
     */
    private CancelActivitySubcomponentImpl(CancelActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new immutable map on each call, so two callers never share an instance. The key set
     * and order must stay in step with the MapProviderFactory in initialize; otherwise direct
     * lookups and provider-based lookups resolve different injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 45 is the entry count: 44 bindings from the outer component plus CancelFragment. It is
      // only a size hint, but ImmutableMap rejects a repeated key at build time, so adding a class
      // twice fails here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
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
      .put(CancelFragment.class, (Provider) cancelFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * The second map is the string-keyed one and is always empty here, so injection is resolved
     * only by class key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Order matters. The fragment factory provider must exist before it goes into the map, the map
     * before the dispatching injector, and arg0Provider before bookID, which CancelFragment then
     * depends on.
     */
    private void initialize(CancelActivity activity) {
      // The CancelFragment factory is local to this subcomponent, not the outer component. A
      // CancelFragment can therefore only be injected while it belongs to a CancelActivity,
      // because that is the only place this key is added.
      cancelFragmentSubcomponentFactoryProvider = new Provider<CancelModule_TasksFragment.CancelFragmentSubcomponent.Factory>() {
        @Override
        public CancelModule_TasksFragment.CancelFragmentSubcomponent.Factory get() {
          // A new factory is returned on each get(), so each fragment injection builds its own
          // fragment subcomponent.
          return new CancelFragmentSubcomponentFactory();
        }
      };
      // This is the lazy counterpart of the map built in
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. It is built once per activity and
      // read through a provider, which lets the dispatching injector be created before any
      // subcomponent factory is actually requested.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
      .put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
      .put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
      .put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
      .put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
      .put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
      .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
      .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
      .put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
      .put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
      .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
      .put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
      .put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
      .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
      .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
      .put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
      .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
      .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
      .put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
      .put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
      .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
      .put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
      .put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
      .put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
      .put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
      .put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
      .put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
      .put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
      .put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
      .put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
      .put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
      .put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
      .put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
      .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
      .put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
      .put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
      .put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
      .put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
      .put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
      .put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
      .put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
      .put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
      .put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
      .put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
      .put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
      .put(CancelFragment.class, (Provider) cancelFragmentSubcomponentFactoryProvider)
      .build();
      // Unscoped, so each get() yields a new DispatchingAndroidInjector over the same map
      // provider. The empty map provider matches the empty string-keyed map used in
      // getDispatchingAndroidInjectorOfObject.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // Wraps the activity passed to the constructor. InstanceFactory rejects a null instance, so
      // a null activity fails here rather than later inside a dependent provider.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the book ID for this activity, so it is read from the activity at
      // most once. Every later request within this subcomponent sees that first value even if the
      // activity's source data changes afterwards.
      bookID$app_driverbookingReleaseProvider = DoubleCheck.provider(CancelModule_BookID$app_driverbookingReleaseFactory.create(arg0Provider));
      // Memoized per activity, so every injection point in this subcomponent receives the same
      // CancelFragment instance. That fragment holds the dispatching injector, the outer bus
      // provider and the memoized book ID.
      cancelFragmentProvider = DoubleCheck.provider(CancelFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider, bookID$app_driverbookingReleaseProvider));
    }

    /**
     * Entry point called by the Android injector for a CancelActivity. It fills that activity's
     * injected members from the bindings set up in initialize.
     */
    @Override
    public void inject(CancelActivity activity) {
      injectCancelActivity(activity);
    }
  }
}
