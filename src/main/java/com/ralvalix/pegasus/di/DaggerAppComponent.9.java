package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.network.response.TopUpResponse;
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
import com.ralvalix.pegasus.ui.third_party.ThirdPartyFragment;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyFragment_MembersInjector;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyModule_TasksFragment;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryFragment;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryModule_TasksFragment;
import com.mivitra.lib.library.BusProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Map) cast in the subcomponent's map getter relies on the "unchecked" and "rawtypes"
 * suppressions here; removing them turns that cast into compiler warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerAppComponent implements AppComponent {
  // Read by the nested fragment subcomponents when they inject, so one bus provider backs both
  // activities and their fragments.
  private Provider<BusProvider> busProvider;

  // Each field below holds a factory provider for one activity's subcomponent. They are exposed to
  // the nested subcomponents through DaggerAppComponent.this, which is how the class-keyed
  // injector map is filled.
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

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory> optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory> paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory> paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
 // Per-activity subcomponent for ThirdPartyActivity. Its fragment subcomponent reaches back into
 // this instance for the dispatching injector and the url3rd provider.
 private final class ThirdPartyActivitySubcomponentImpl implements ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent {
    /**
     * Read on every ThirdPartyFragment injection. It must be assigned before any fragment is
     * injected, or get() throws a NullPointerException.
     */
    private Provider<TopUpResponse.Response> url3rd$app_driverbookingReleaseProvider;

    /**
     * Fragment-level subcomponent nested in the activity subcomponent, so it can use the
     * activity's bindings as well as the app component's.
     */
    private final class ThirdPartyFragmentSubcomponentImpl implements ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Only the later inject call touches it.
       */
      private ThirdPartyFragmentSubcomponentImpl(ThirdPartyFragment instance) {

      }

      @Override
      public void inject(ThirdPartyFragment fragment) {
        // Delegates so the injection steps live in one place. The returned instance is
        // deliberately dropped.
        injectThirdPartyFragment(fragment);
      }

      /**
       * The return value only allows chaining, so callers such as inject may ignore it.
       */
      @CanIgnoreReturnValue
      private ThirdPartyFragment injectThirdPartyFragment(ThirdPartyFragment instance) {
        // The Android injector goes in first, so the fragment can dispatch injection to its own
        // children. The provider calls below then fill the remaining members.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ThirdPartyActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // busProvider belongs to the outer DaggerAppComponent, so every fragment gets the bus from
        // the app-level provider.
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // A fresh get() happens on each injection. Whether two fragments share one
        // TopUpResponse.Response depends on how that provider was built.
        ThirdPartyFragment_MembersInjector.injectUrl3rd(instance, url3rd$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builds a fragment subcomponent per fragment instance. It is invoked by the dispatching
     * injector when a ThirdPartyFragment is injected.
     */
    private final class ThirdPartyFragmentSubcomponentFactory implements ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent.Factory {
      @Override
      public ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent create(
          ThirdPartyFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of later, during member
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ThirdPartyFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Creates one ThirdPartyActivitySubcomponentImpl per activity instance it is asked to inject.
  private final class ThirdPartyActivitySubcomponentFactory implements ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent create(
        ThirdPartyActivity activity) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new ThirdPartyActivitySubcomponentImpl(activity);
    }
  }

  // Per-activity subcomponent for TransactionHistoryActivity. It adds the
  // TransactionHistoryFragment binding on top of the app-wide activity bindings.
  private final class TransactionHistoryActivitySubcomponentImpl implements ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent {
    private Provider<TransactionHistoryFragment> transactionHistoryFragmentProvider;

    private Provider<TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentSubcomponentFactoryProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All provider fields are assigned in initialize, so they must not be read before the
     * constructor returns.
     */
    private TransactionHistoryActivitySubcomponentImpl(TransactionHistoryActivity transactionHistoryActivity) {
      initialize(transactionHistoryActivity);

    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new immutable map on every call. The expected size of 45 matches the 45 put
      // calls: 44 app-level entries plus this subcomponent's TransactionHistoryFragment entry.
      // Adding a key without raising the size only costs a resize. Putting the same class twice
      // makes build() throw IllegalArgumentException, so each class may appear once. The raw cast
      // is needed because each provider has a different factory type.
      return (Map) ImmutableMap.builderWithExpectedSize(45).put(QUpService.class, DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                .put(NetworkReceiver.class, DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                .put(NotificationService.class, DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
                .put(FleetActivity.class, DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                .put(MyBookingActivity.class, DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
                .put(ProfileActivity.class, DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                .put(CardActivity.class, DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                .put(NotificationActivity.class, DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
                .put(ReferActivity.class, DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                .put(AboutActivity.class, DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                .put(EmergencyActivity.class, DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
                .put(EmergencyAddActivity.class, DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
                .put(SignInActivity.class, DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
                .put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                .put(DeepLinkReceiveActivity.class, DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
                .put(LauncherActivity.class, DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
                .put(UpdateActivity.class, DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
                .put(LocationActivity.class, DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
                .put(PaymentCompletedActivity.class, DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
                .put(PromoActivity.class, DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                .put(PersonalInfoActivity.class, DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
                .put(RateDetailActivity.class, DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
                .put(ReceiptActivity.class, DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
                .put(MyBookDetailActivity.class, DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
                .put(AddCardActivity.class, DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
                .put(TermActivity.class, DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                .put(ProfileEditActivity.class, DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
                .put(OptionActivity.class, DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
                .put(CancelActivity.class, DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
                .put(BookUpdateActivity.class, DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
                .put(MessagesActivity.class, DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
                .put(ServerActivity.class, DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
                .put(ReferralActivity.class, DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
                .put(CorporateActivity.class, DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
                .put(CorporateInfoActivity.class, DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
                .put(PlacesActivity.class, DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
                .put(PlaceDetailActivity.class, DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
                .put(WalletActivity.class, DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
                .put(TopupActivity.class, DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
                .put(TransactionHistoryActivity.class, DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
                .put(ThirdPartyActivity.class, DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
                .put(PaymentPendingActivity.class, DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
                .put(Location2Activity.class, DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
                .put(NoteActivity.class, DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
                .put(TransactionHistoryFragment.class, transactionHistoryFragmentSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Constructs a new dispatching injector, and a new map, on each call. Callers that inject
     * often pay that cost every time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means no injector factories are looked up by string key. Only the
      // class-keyed map above is consulted, so a class missing from it cannot be injected through
      // this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }

}
