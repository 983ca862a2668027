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
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailFragment;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailFragment_Factory;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule_PlaceFactory;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule_TasksFragment;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule_TypeFactory;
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
import com.mivitra.mapprovider.model.BookingLocation;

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
 * The fields below are shared by every subcomponent. Each subcomponent reads them as they are when
 * it is initialized, so they must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {

  // Subcomponent for the place detail screen; also provides the injector for its fragment.
  private final class PlaceDetailActivitySubcomponentImpl
      implements ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent {
    /**
     * This is set in initialize and cached by DoubleCheck, so it holds the place for one activity
     * only.
     */
    private Provider<BookingLocation> placeProvider;


    /**
     * This lists the same 45 keys, in the same order, as the map provider built in initialize. The
     * two must be kept in step, or the two injectors would resolve different classes. The raw
     * Provider casts are needed because the map value type is the wildcard factory type, not each
     * concrete subcomponent factory type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 45 is only a sizing hint. Adding or removing an entry still works, but it should be
      // updated to match the count. Guava's build() throws IllegalArgumentException if the same
      // class key is put twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          45)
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
          .put(PlaceDetailFragment.class, (Provider) placeDetailFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // This builds a fresh map and a fresh injector on every call, unlike
      // dispatchingAndroidInjectorProvider in initialize. The empty second map means no
      // string-keyed injector factories are available here.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This must run before inject. It fills the providers that inject reads, and the order of its
     * steps follows their dependencies.
     */
    private void initialize(final PlaceDetailActivity activity) {
      // get() returns a new factory object on every call, so nothing is cached here. Callers that
      // need one shared instance must hold on to the result themselves.
      this.placeDetailFragmentSubcomponentFactoryProvider = new Provider<PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.Factory>() {
        @Override
        public PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.Factory get() {
          return new PlaceDetailFragmentSubcomponentFactory();
        }
      };
      // This must run after placeDetailFragmentSubcomponentFactoryProvider is assigned above. The
      // builder takes each provider's current field value, so if this ran first, the
      // PlaceDetailFragment entry would hold null and injecting that fragment would fail.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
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
          .put(PlaceDetailFragment.class, (Provider) placeDetailFragmentSubcomponentFactoryProvider)
          .build();
      // This depends on the map provider from the line above, so the two lines cannot swap. The
      // second argument is an empty provider, so this injector resolves only by class, never by
      // string key.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<Class<?>, AndroidInjector.Factory<?>>emptyMapProvider());
      // This wraps the exact activity passed to initialize. Every activity-derived binding in this
      // subcomponent reads this one object, so a subcomponent must not be reused for another
      // activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck computes the place from the activity once, on the first get(), and returns
      // that same object afterwards. The activity's state at that first call decides the value for
      // the whole subcomponent.
      this.placeProvider = DoubleCheck.provider(PlaceDetailModule_PlaceFactory.create(arg0Provider));
      // This is cached in the same way as placeProvider, and read from the same activity instance.
      this.typeProvider = DoubleCheck.provider(PlaceDetailModule_TypeFactory.create(arg0Provider));
      // This needs placeProvider, typeProvider and dispatchingAndroidInjectorProvider already set,
      // because the factory takes the provider objects themselves. DoubleCheck caches the result,
      // so this subcomponent yields at most one PlaceDetailFragment, and the activity and fragment
      // see the same instance.
      this.placeDetailFragmentProvider = DoubleCheck.provider(PlaceDetailFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, placeProvider, typeProvider));
    }

    @Override
    public void inject(PlaceDetailActivity activity) {
      // This is only valid after initialize has run with the same activity.
      injectPlaceDetailActivity(activity);
    }
  }

  /**
   * The PlaceDetailActivity entry in both injector maps resolves through this field.
   */
  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;
  /**
   * A single shared provider is used here; PlaceDetailFragment receives it directly through its
   * factory.
   */
  private Provider<BusProvider> busProvider;
  /**
   * This is keyed by NotificationService.class in the injector maps, so it covers a service rather
   * than an activity.
   */
  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;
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
   * This is keyed by NetworkReceiver.class, so the same dispatching injector also serves this
   * receiver.
   */
  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory> optionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory> paymentCompletedActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory> paymentPendingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

}
