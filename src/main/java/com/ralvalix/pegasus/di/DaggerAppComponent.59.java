package com.ralvalix.pegasus.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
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
import com.ralvalix.pegasus.ui.notification.NotificationActivity_MembersInjector;
import com.ralvalix.pegasus.ui.notification.NotificationFragment;
import com.ralvalix.pegasus.ui.notification.NotificationFragment_Factory;
import com.ralvalix.pegasus.ui.notification.NotificationFragment_MembersInjector;
import com.ralvalix.pegasus.ui.notification.NotificationModule_InboxContentIdFactory;
import com.ralvalix.pegasus.ui.notification.NotificationModule_NotificationFactory;
import com.ralvalix.pegasus.ui.notification.NotificationModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity;
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_method.CardFragment;
import com.ralvalix.pegasus.ui.payment_method.CardModule_ListCardsFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_method.CardModule_TasksFragment$app_driverbookingRelease;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The fields hold one subcomponent-factory provider for each
 * injectable Android type, and the activity subcomponents read these fields directly when they
 * build their injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BusProvider> busProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
      location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
      messagesActivitySubcomponentFactoryProvider;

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
          ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent
              .Factory>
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

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for one NotificationActivity instance. All of its providers are wired once, in
   * the constructor, from the activity it was created with.
   */
  private final class NotificationActivitySubcomponentImpl
      implements ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationActivity> arg0Provider;

    private NotificationActivitySubcomponentImpl(NotificationActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationActivity activity) {
      // The fragment factory provider is assigned first because the injector map below reads it in
      // its last put. If this assignment moved after the map was built, the map would capture a
      // null provider for NotificationFragment.
      notificationFragmentSubcomponentFactoryProvider =
          new Provider<NotificationModule_TasksFragment$app_driverbookingRelease.NotificationFragmentSubcomponent
              .Factory>() {
            @Override
            public NotificationModule_TasksFragment$app_driverbookingRelease
                    .NotificationFragmentSubcomponent
                    .Factory
                get() {
              return new NotificationFragmentSubcomponentFactory();
            }
          };
      // Injector factories for every injectable type, keyed by class.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>,
                  AndroidInjector.Factory<?>>
              builder(45)
              .put(QUpService.class, ((Provider) qUpServiceSubcomponentFactoryProvider))
              .put(NetworkReceiver.class, ((Provider) networkReceiverSubcomponentFactoryProvider))
              .put(NotificationService.class, ((Provider) notificationServiceSubcomponentFactoryProvider))
              .put(FleetActivity.class, ((Provider) fleetActivitySubcomponentFactoryProvider))
              .put(MyBookingActivity.class, ((Provider) myBookingActivitySubcomponentFactoryProvider))
              .put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider))
              .put(CardActivity.class, ((Provider) cardActivitySubcomponentFactoryProvider))
              .put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentFactoryProvider))
              .put(ReferActivity.class, ((Provider) referActivitySubcomponentFactoryProvider))
              .put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider))
              .put(EmergencyActivity.class, ((Provider) emergencyActivitySubcomponentFactoryProvider))
              .put(EmergencyAddActivity.class,
                  ((Provider) emergencyAddActivitySubcomponentFactoryProvider))
              .put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider))
              .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
              .put(DeepLinkReceiveActivity.class,
                  ((Provider) deepLinkReceiveActivitySubcomponentFactoryProvider))
              .put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider))
              .put(UpdateActivity.class, ((Provider) updateActivitySubcomponentFactoryProvider))
              .put(LocationActivity.class, ((Provider) locationActivitySubcomponentFactoryProvider))
              .put(PaymentCompletedActivity.class,
                  ((Provider) paymentCompletedActivitySubcomponentFactoryProvider))
              .put(PromoActivity.class, ((Provider) promoActivitySubcomponentFactoryProvider))
              .put(PersonalInfoActivity.class, ((Provider) personalInfoActivitySubcomponentFactoryProvider))
              .put(RateDetailActivity.class, ((Provider) rateDetailActivitySubcomponentFactoryProvider))
              .put(ReceiptActivity.class, ((Provider) receiptActivitySubcomponentFactoryProvider))
              .put(MyBookDetailActivity.class, ((Provider) myBookDetailActivitySubcomponentFactoryProvider))
              .put(AddCardActivity.class, ((Provider) addCardActivitySubcomponentFactoryProvider))
              .put(TermActivity.class, ((Provider) termActivitySubcomponentFactoryProvider))
              .put(ProfileEditActivity.class, ((Provider) profileEditActivitySubcomponentFactoryProvider))
              .put(OptionActivity.class, ((Provider) optionActivitySubcomponentFactoryProvider))
              .put(CancelActivity.class, ((Provider) cancelActivitySubcomponentFactoryProvider))
              .put(BookUpdateActivity.class, ((Provider) bookUpdateActivitySubcomponentFactoryProvider))
              .put(MessagesActivity.class, ((Provider) messagesActivitySubcomponentFactoryProvider))
              .put(ServerActivity.class, ((Provider) serverActivitySubcomponentFactoryProvider))
              .put(ReferralActivity.class, ((Provider) referralActivitySubcomponentFactoryProvider))
              .put(CorporateActivity.class, ((Provider) corporateActivitySubcomponentFactoryProvider))
              .put(CorporateInfoActivity.class,
                  ((Provider) corporateInfoActivitySubcomponentFactoryProvider))
              .put(PlacesActivity.class, ((Provider) placesActivitySubcomponentFactoryProvider))
              .put(PlaceDetailActivity.class, ((Provider) placeDetailActivitySubcomponentFactoryProvider))
              .put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider))
              .put(TopupActivity.class, ((Provider) topupActivitySubcomponentFactoryProvider))
              .put(TransactionHistoryActivity.class,
                  ((Provider) transactionHistoryActivitySubcomponentFactoryProvider))
              .put(ThirdPartyActivity.class, ((Provider) thirdPartyActivitySubcomponentFactoryProvider))
              .put(PaymentPendingActivity.class,
                  ((Provider) paymentPendingActivitySubcomponentFactoryProvider))
              .put(Location2Activity.class, ((Provider) location2ActivitySubcomponentFactoryProvider))
              .put(NoteActivity.class, ((Provider) noteActivitySubcomponentFactoryProvider))
              .put(NotificationFragment.class, ((Provider) notificationFragmentSubcomponentFactoryProvider))
              .build();
      // Fragments created under this activity are dispatched through this injector. The second
      // argument is an empty map, so only lookups by Class are supported, and string-keyed
      // injector factories never match.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // The activity passed to the factory is wrapped as a fixed provider. Every binding that
      // depends on the activity in this subcomponent therefore sees this one instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result. The notification and the inbox content id are each
      // computed from the activity once per subcomponent, and the same values then reach both the
      // fragment constructor and its field injection.
      notificationProvider =
          DoubleCheck.provider(
              NotificationModule_NotificationFactory.create(arg0Provider));
      inboxContentIdProvider =
          DoubleCheck.provider(
              NotificationModule_InboxContentIdFactory.create(arg0Provider));
      // The fragment provider is also wrapped in DoubleCheck, so each activity subcomponent
      // creates at most one NotificationFragment. It takes the dispatching injector built just
      // above, so that injector must be assigned before this call.
      notificationFragmentProvider =
          DoubleCheck.provider(
              NotificationFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  busProvider,
                  notificationProvider,
                  inboxContentIdProvider));
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is handed over as a Lazy. It is not constructed until the activity first
      // calls get(), and later calls return the same cached instance.
      NotificationActivity_MembersInjector.injectNotificationFragment(
          instance, DoubleCheck.lazy(notificationFragmentProvider));
      return instance;
    }

    /**
     * Builds a fragment subcomponent that shares the enclosing activity subcomponent's providers.
     * Because of that, a fragment sees the same notification and inbox content id as its activity.
     */
    private final class NotificationFragmentSubcomponentFactory
        implements NotificationModule_TasksFragment$app_driverbookingRelease
            .NotificationFragmentSubcomponent
            .Factory {
      @Override
      public NotificationModule_TasksFragment$app_driverbookingRelease
              .NotificationFragmentSubcomponent
          create(NotificationFragment fragment) {
        // A null fragment fails here, at creation, rather than later during injection.
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores its argument. Everything this subcomponent injects comes from the
     * enclosing activity subcomponent and the application component.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements NotificationModule_TasksFragment$app_driverbookingRelease
            .NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {}

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        NotificationFragment_MembersInjector.injectNotificationDetail(
            instance, notificationProvider.get());
        NotificationFragment_MembersInjector.injectInboxContentId(
            instance, inboxContentIdProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one activity subcomponent per call. Separate NotificationActivity instances never
   * share cached notification data.
   */
  private final class NotificationActivitySubcomponentFactory
      implements ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity activity) {
      // A null activity is rejected here, before any provider captures it.
      Preconditions.checkNotNull(activity);
      return new NotificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CardActivity. It has its own injector map and dispatching injector, so
   * fragments under this activity resolve against the card-specific fragment factories instead of
   * the notification ones.
   */
  private final class CardActivitySubcomponentImpl
      implements ActivityBindingModule_CardActivity.CardActivitySubcomponent {
    private Provider<
            CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent.Factory>
        cardFragmentSubcomponentFactoryProvider;

    private Provider<
            CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent
                .Factory>
        listCardsFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<CardFragment> cardFragmentProvider;

    private CardActivitySubcomponentImpl(CardActivity activity) {
      initialize(activity);
    }
  }
}
