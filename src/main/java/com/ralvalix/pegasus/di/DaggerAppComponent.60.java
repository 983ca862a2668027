package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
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
import com.ralvalix.pegasus.ui.payment_method.CardFragment;
import com.ralvalix.pegasus.ui.payment_method.CardFragment_Factory;
import com.ralvalix.pegasus.ui.payment_method.CardModule_ListCardsFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_method.CardModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_method.list_card_frag.ListCardsFragment;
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
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider per activity or service subcomponent factory; the
 * per-class injector maps in the subcomponents below are built from these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  /**
   * Shared with subcomponents; CardActivitySubcomponentImpl passes it into CardFragment_Factory,
   * so it must be assigned before any subcomponent's initialize runs.
   */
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

  /**
   * NetworkReceiver and NotificationService come from ApplicationModule rather than
   * ActivityBindingModule, but they are keyed into the same injector maps as the activities.
   */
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
   * Subcomponent created for one CardActivity. It adds the CardFragment and ListCardsFragment
   * injector factories on top of every app-level binding, so fragments hosted in this activity can
   * be injected through its dispatching injector.
   */
  private final class CardActivitySubcomponentImpl implements ActivityBindingModule_CardActivity.CardActivitySubcomponent {
    // Injector factories for every app-level binding plus the two card fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 46 is the 44 app-level keys plus the two card fragments. Keep it in
      // step with the number of put calls when bindings change; it only sizes the builder. A
      // repeated key makes build() throw, so each class may appear only once. The entries and
      // their order must match the MapProviderFactory map in initialize, or the two injectors will
      // resolve different factories for the same class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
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
          .put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider)
          .put(ListCardsFragment.class, (Provider) listCardsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a new DispatchingAndroidInjector. Nothing is cached here,
     * unlike dispatchingAndroidInjectorProvider, which is built once in initialize.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. It is always empty here, so lookups
      // go only by Class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Sets up the fragment subcomponent factories, the injector map and the card fragment provider.
    private void initialize(final CardActivity activity) {
      // The fragment factory providers must be assigned before the map below is built. The builder
      // stores the provider references themselves, so a null reference taken at that point would
      // stay null in the map. Each get() returns a new factory; none is reused.
      cardFragmentSubcomponentFactoryProvider = new Provider<CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent.Factory>() {
        @Override
        public CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent.Factory get() {
          return new CardFragmentSubcomponentFactory();
        }
      };
      // Unscoped like the CardFragment one above: every lookup in the injector map creates a new
      // ListCardsFragmentSubcomponentFactory.
      listCardsFragmentSubcomponentFactoryProvider = new Provider<CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent.Factory>() {
        @Override
        public CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent.Factory get() {
          return new ListCardsFragmentSubcomponentFactory();
        }
      };
      // Provider-of-map form of the same 46 entries used in
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. The map holds providers, and
      // factories are only obtained when a class is injected. The app-level providers read here
      // must already be set on the enclosing component.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(46)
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
          .put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider)
          .put(ListCardsFragment.class, (Provider) listCardsFragmentSubcomponentFactoryProvider)
          .build();
      // Must follow the map assignment above, because create captures the current value of
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider. The empty provider again means
      // there are no string-keyed injector factories.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck memoizes the result, so this subcomponent hands out a single CardFragment
      // instance for its lifetime, whatever the number of get() calls. It has to be the last step:
      // it captures dispatchingAndroidInjectorProvider and busProvider, and either one being unset
      // at this point would be passed to CardFragment_Factory as null.
      cardFragmentProvider = DoubleCheck.provider(CardFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(CardActivity activity) {
      // Relies on initialize having run for this subcomponent; otherwise the providers used during
      // member injection would not be set.
      injectCardActivity(activity);
    }
  }
}
