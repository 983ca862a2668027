package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.Receipt;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailFragment;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_TasksFragment$app_driverbookingRelease;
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
import com.ralvalix.pegasus.ui.receipt.ReceiptFragment;
import com.ralvalix.pegasus.ui.receipt.ReceiptModule_TasksFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each Provider field supplies the factory that builds a subcomponent for one
 * Android class. Nested subcomponents read these fields directly, so every activity's injector map
 * resolves to the same root factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<BusProvider> busProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
      corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>
      fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
      location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
      messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
      myBookingActivitySubcomponentFactoryProvider;

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
      noteActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
      paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
      placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
      placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one MyBookDetailActivity instance. It owns the providers for the booking id
   * and origin value that its fragment subcomponent injects.
   */
  private final class MyBookDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent {
    /**
     * Lives for this activity subcomponent. Fragments created under it read the booking id from
     * here rather than from the root.
     */
    private Provider<String> bookID$app_driverbookingReleaseProvider;

    private Provider<Integer> from$app_driverbookingReleaseProvider;

    /**
     * Inner class, so it can reach both the activity subcomponent's providers and the root's
     * busProvider.
     */
    private final class MyBookDetailFragmentSubcomponentImpl
        implements MyBookDetailModule_TasksFragment$app_driverbookingRelease
            .MyBookDetailFragmentSubcomponent {

      /**
       * The fragment passed in is the one returned, which lets callers ignore the result.
       */
      @CanIgnoreReturnValue
      private MyBookDetailFragment injectMyBookDetailFragment(MyBookDetailFragment fragment) {
        // The Android injector is set first, taken from the enclosing activity subcomponent. Child
        // fragments of this fragment are then resolved through the activity's map rather than the
        // root's.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MyBookDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the root provider, so this fragment shares the bus source used by the
        // whole component.
        AppFragment2_MembersInjector.injectBus(fragment, busProvider.get());
        // bookId and from are read from providers held by the activity subcomponent. Every
        // MyBookDetailFragment injected within one activity instance receives values from the same
        // providers.
        MyBookDetailFragment_MembersInjector.injectBookId(
            fragment, bookID$app_driverbookingReleaseProvider.get());
        MyBookDetailFragment_MembersInjector.injectFrom(
            fragment, from$app_driverbookingReleaseProvider.get());
        return fragment;
      }
    }

    /**
     * Factory for the fragment subcomponent. It is inner to the activity subcomponent, so each
     * fragment subcomponent it creates is tied to that activity's scope.
     */
    private final class MyBookDetailFragmentSubcomponentFactory
        implements MyBookDetailModule_TasksFragment$app_driverbookingRelease
            .MyBookDetailFragmentSubcomponent.Factory {
      @Override
      public MyBookDetailModule_TasksFragment$app_driverbookingRelease.MyBookDetailFragmentSubcomponent
          create(MyBookDetailFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is created,
        // instead of failing later inside member injection.
        Preconditions.checkNotNull(fragment);
        return new MyBookDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Root-level factory. Each create call yields a new activity subcomponent, so no state carries
   * over between activity instances.
   */
  private final class MyBookDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent create(
        MyBookDetailActivity activity) {
      // A null activity is rejected here with NullPointerException, so a subcomponent never holds
      // a null activity.
      Preconditions.checkNotNull(activity);
      return new MyBookDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one ReceiptActivity instance. It adds ReceiptFragment to the class-keyed
   * injector map used inside this activity.
   */
  private final class ReceiptActivitySubcomponentImpl
      implements ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent {
    /**
     * Holds the activity instance given at creation, so bindings that need the ReceiptActivity
     * resolve to that same instance.
     */
    private Provider<ReceiptActivity> arg0Provider;

    private Provider<Receipt> receiptProvider;

    private Provider<ReceiptFragment> receiptFragmentProvider;

    private Provider<ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.Factory>
        receiptFragmentSubcomponentFactoryProvider;

    /**
     * Provider of the class-to-factory map. The map built by
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf serves the same purpose when the map is
     * needed directly.
     */
    private Provider<
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                >
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * All provider fields are set in initialize(). Nothing in this subcomponent may be used before
     * that call returns.
     */
    private ReceiptActivitySubcomponentImpl(ReceiptActivity receiptActivity) {

      initialize(receiptActivity);
    }

    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>
                >
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 45 matches the number of put calls below, so the builder never
      // resizes. Adding or removing an entry without updating it is still correct, only less
      // efficient. A duplicate class key makes build() throw IllegalArgumentException, so each
      // class may appear only once.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
          .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
          .put(
              NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider)
          .put(
              EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider)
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
              PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
          .put(
              MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider)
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
          .put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider)
          .put(
              PaymentPendingActivity.class,
              (Provider) paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
          .put(ReceiptFragment.class, (Provider) receiptFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call, built from this subcomponent's map
     * plus an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, which is always empty here. Lookup therefore
      // goes by class only. Injecting an instance whose class has no key in the first map throws
      // at injection time. Each call builds a fresh map and injector.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap
              .<Class<?>,
                  Provider<AndroidInjector.Factory<?>>>
              of());
    }
  }
}
