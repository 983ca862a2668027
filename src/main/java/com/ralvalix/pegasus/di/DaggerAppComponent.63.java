package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingFragment;
import com.ralvalix.pegasus.ui.book.list.MyBookingFragment_Factory;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_BookNowFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.coming.BookUpComingFragment;
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment;
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment_Factory;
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
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each Provider field below holds a subcomponent factory for one activity, service or receiver.
 * The fields are assigned after construction rather than in declarations, so any code that reads
 * them, including the injector maps in the nested subcomponent, must run only after they have been
 * set.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is passed to both fragment factories in the MyBookingActivity subcomponent, so it must be
   * assigned before that subcomponent's initialize runs.
   */
  private Provider<BusProvider> busProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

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
   * This subcomponent is created for one MyBookingActivity. It reuses the enclosing component's
   * activity and service bindings and adds three bindings for the fragments that activity hosts.
   * As an inner class it reads the outer component's provider fields directly, so those fields
   * must be assigned before this subcomponent is built.
   */
  private final class MyBookingActivitySubcomponentImpl
      implements ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent {
    /**
     * The map is keyed by the exact runtime class of the object being injected. A subclass that
     * has no entry of its own does not fall back to its parent's binding.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // This builds the same 47 bindings as the MapProviderFactory in initialize, but as an
      // immutable map read at call time, so it reflects whatever the fields hold when it is
      // called. The two lists must stay in step: a class added to one but not the other is
      // injectable through one injector and not the other. The raw (Provider) casts are needed
      // because each field has its own subcomponent Factory type, while the map value type is the
      // common AndroidInjector.Factory wildcard. Duplicate keys make ImmutableMap.build() throw,
      // so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider)
          .put(
              EmergencyAddActivity.class,
              (Provider) emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              DeepLinkReceiveActivity.class,
              (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
          .put(
              PaymentCompletedActivity.class,
              (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(
              PersonalInfoActivity.class,
              (Provider) personalInfoActivitySubcomponentFactoryProvider)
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
          .put(MyBookingFragment.class, (Provider) myBookingFragmentSubcomponentFactoryProvider)
          .put(BookFinishFragment.class, (Provider) bookFinishFragmentSubcomponentFactoryProvider)
          .put(BookUpComingFragment.class, (Provider) bookUpComingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This injector is created anew on each call from a freshly built map, unlike
     * dispatchingAndroidInjectorProvider, which is wired once in initialize. The second argument
     * is an empty map, so lookups by string key never match anything.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Sets up the fragment subcomponent factories and the injector map used by this activity's fragments.
    private void initialize(MyBookingActivity activity) {
      // Each fragment factory provider builds a new factory object on every get() call; nothing
      // here is cached, unlike the two DoubleCheck providers at the end of this method. These
      // three must be assigned before the map below is built, because the map copies the field
      // values as they are at that moment.
      myBookingFragmentSubcomponentFactoryProvider =
          new Provider<MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent.Factory>() {
            @Override
            public MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent.Factory get() {
              return new MyBookingFragmentSubcomponentFactory();
            }
          };
      // The interface that declares this factory is named after ListMyBookingsFragment, but the
      // class it binds, and the class it is keyed under in both maps, is BookFinishFragment.
      bookFinishFragmentSubcomponentFactoryProvider =
          new Provider<MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent.Factory>() {
            @Override
            public MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent.Factory get(
) {
              return new BookFinishFragmentSubcomponentFactory();
            }
          };
      // The interface that declares this factory is named after BookNowFragment, but it binds
      // BookUpComingFragment, which is the key used in both maps.
      bookUpComingFragmentSubcomponentFactoryProvider =
          new Provider<MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent.Factory>() {
            @Override
            public MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent.Factory get(
) {
              return new BookUpComingFragmentSubcomponentFactory();
            }
          };
      // Every provider read in this chain must already hold a value when this line runs. The three
      // fragment providers are assigned just above for that reason; the activity and service
      // providers come from the enclosing component and must be set before this subcomponent is
      // initialized. A null entry here only surfaces later, when a class with that key is
      // injected. The 47 passed to builder matches the number of entries that follow: 3 services
      // and receivers, 41 activities and 3 fragments. Adding or removing a binding without
      // changing it only affects presizing, but keeping it in step keeps the two maps visibly
      // aligned.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = 
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(47)
              .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
              .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
              .put(NotificationService.class,
                  (Provider) notificationServiceSubcomponentFactoryProvider)
              .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
              .put(MyBookingActivity.class,
                  (Provider) myBookingActivitySubcomponentFactoryProvider)
              .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
              .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
              .put(NotificationActivity.class,
                  (Provider) notificationActivitySubcomponentFactoryProvider)
              .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
              .put(EmergencyActivity.class,
                  (Provider) emergencyActivitySubcomponentFactoryProvider)
              .put(EmergencyAddActivity.class,
                  (Provider) emergencyAddActivitySubcomponentFactoryProvider)
              .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
              .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
              .put(DeepLinkReceiveActivity.class,
                  (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
              .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
              .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
              .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
              .put(PaymentCompletedActivity.class,
                  (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
              .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
              .put(PersonalInfoActivity.class,
                  (Provider) personalInfoActivitySubcomponentFactoryProvider)
              .put(RateDetailActivity.class,
                  (Provider) rateDetailActivitySubcomponentFactoryProvider)
              .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
              .put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider)
              .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
              .put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider)
              .put(ProfileEditActivity.class,
                  (Provider) profileEditActivitySubcomponentFactoryProvider)
              .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
              .put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider)
              .put(BookUpdateActivity.class,
                  (Provider) bookUpdateActivitySubcomponentFactoryProvider)
              .put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider)
              .put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider)
              .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
              .put(CorporateActivity.class,
                  (Provider) corporateActivitySubcomponentFactoryProvider)
              .put(CorporateInfoActivity.class,
                  (Provider) corporateInfoActivitySubcomponentFactoryProvider)
              .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
              .put(PlaceDetailActivity.class,
                  (Provider) placeDetailActivitySubcomponentFactoryProvider)
              .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
              .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
              .put(TransactionHistoryActivity.class,
                  (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
              .put(ThirdPartyActivity.class,
                  (Provider) thirdPartyActivitySubcomponentFactoryProvider)
              .put(PaymentPendingActivity.class,
                  (Provider) paymentPendingActivitySubcomponentFactoryProvider)
              .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
              .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
              .put(MyBookingFragment.class, (Provider) myBookingFragmentSubcomponentFactoryProvider)
              .put(BookFinishFragment.class, (Provider) bookFinishFragmentSubcomponentFactoryProvider)
              .put(BookUpComingFragment.class, (Provider) bookUpComingFragmentSubcomponentFactoryProvider)
              .build();
      // The second map passed here is an empty string-keyed map, so every injection lookup goes
      // through the class-keyed map built above. A class that is not a key there cannot be
      // injected through this injector.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
          MapFactory.<Class<?>, AndroidInjector.Factory<?>>emptyMapProvider());
      // DoubleCheck makes this provider a scoped singleton within this subcomponent: the first
      // get() builds the fragment and every later get() returns that same object. The fragment
      // receives the dispatching injector provider, not an injector, so the map behind it is
      // resolved lazily on first use.
      bookFinishFragmentProvider = DoubleCheck.provider(BookFinishFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
      // MyBookingFragment takes bookFinishFragmentProvider as a dependency, so the finish fragment
      // provider has to be assigned on the line before; if the two lines swap, the factory
      // captures a null provider and injection fails only when the first MyBookingFragment is
      // requested. Because both are wrapped in DoubleCheck, each of these fragments is created
      // once per subcomponent, and the same BookFinishFragment instance is shared with
      // MyBookingFragment instead of a fresh one per request.
      myBookingFragmentProvider = DoubleCheck.provider(MyBookingFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, bookFinishFragmentProvider));
    }

  }
}
