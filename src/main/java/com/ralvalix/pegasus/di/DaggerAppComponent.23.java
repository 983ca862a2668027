package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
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
import com.ralvalix.pegasus.ui.messages.MessagesActivity_MembersInjector;
import com.ralvalix.pegasus.ui.messages.MessagesFragment;
import com.ralvalix.pegasus.ui.messages.MessagesFragment_Factory;
import com.ralvalix.pegasus.ui.messages.MessagesModule_BookId$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.messages.MessagesModule_TasksFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component of the app. Each field holds the provider of one subcomponent factory, and
 * the maps built below are keyed by the class that factory injects. Adding an injectable activity,
 * service or fragment means adding a field and a matching entry in every map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The same BusProvider provider is handed to the MessagesFragment factory and read again for
   * each MessagesActivity injection, so both get whatever instance this provider yields.
   */
  private Provider<BusProvider> busProvider;

  /**
   * Factories for the non-activity injection targets. They appear first in the class-keyed maps
   * under NetworkReceiver.class and NotificationService.class.
   */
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

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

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
   * Per-activity subcomponent for MessagesActivity. It extends the parent's class-to-factory map
   * with MessagesFragment, so only code injected through this subcomponent can resolve the
   * fragment's injector.
   */
  private final class MessagesActivitySubcomponentImpl
      implements ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent {
    /**
     * Wraps the one MessagesActivity this subcomponent was created for. The book id binding reads
     * from it, so each activity instance gets its own graph.
     */
    private Provider<MessagesActivity> arg0Provider;

    /**
     * Builds a fresh immutable map on every call. The expected size of 45 matches the number of
     * put calls below, so keep the count in step when adding or removing an entry.
     * ImmutableMap.Builder.build rejects a duplicate key, so registering a class twice fails at
     * runtime instead of silently overwriting.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts are needed because each field is typed to a specific subcomponent
      // Factory. Java generics will not widen Provider<X.Factory> to
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>
                  builderWithExpectedSize(45)
            .put(
                QUpService.class,
                (Provider) qUpServiceSubcomponentFactoryProvider)
            .put(
                NetworkReceiver.class,
                (Provider) networkReceiverSubcomponentFactoryProvider)
            .put(
                NotificationService.class,
                (Provider) notificationServiceSubcomponentFactoryProvider)
            .put(
                FleetActivity.class,
                (Provider) fleetActivitySubcomponentFactoryProvider)
            .put(
                MyBookingActivity.class,
                (Provider) myBookingActivitySubcomponentFactoryProvider)
            .put(
                ProfileActivity.class,
                (Provider) profileActivitySubcomponentFactoryProvider)
            .put(
                CardActivity.class,
                (Provider) cardActivitySubcomponentFactoryProvider)
            .put(
                NotificationActivity.class,
                (Provider) notificationActivitySubcomponentFactoryProvider)
            .put(
                ReferActivity.class,
                (Provider) referActivitySubcomponentFactoryProvider)
            .put(
                AboutActivity.class,
                (Provider) aboutActivitySubcomponentFactoryProvider)
            .put(
                EmergencyActivity.class,
                (Provider) emergencyActivitySubcomponentFactoryProvider)
            .put(
                EmergencyAddActivity.class,
                (Provider) emergencyAddActivitySubcomponentFactoryProvider)
            .put(
                SignInActivity.class,
                (Provider) signInActivitySubcomponentFactoryProvider)
            .put(
                HomeActivity.class,
                (Provider) homeActivitySubcomponentFactoryProvider)
            .put(
                DeepLinkReceiveActivity.class,
                (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
            .put(
                LauncherActivity.class,
                (Provider) launcherActivitySubcomponentFactoryProvider)
            .put(
                UpdateActivity.class,
                (Provider) updateActivitySubcomponentFactoryProvider)
            .put(
                LocationActivity.class,
                (Provider) locationActivitySubcomponentFactoryProvider)
            .put(
                PaymentCompletedActivity.class,
                (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
            .put(
                PromoActivity.class,
                (Provider) promoActivitySubcomponentFactoryProvider)
            .put(
                PersonalInfoActivity.class,
                (Provider) personalInfoActivitySubcomponentFactoryProvider)
            .put(
                RateDetailActivity.class,
                (Provider) rateDetailActivitySubcomponentFactoryProvider)
            .put(
                ReceiptActivity.class,
                (Provider) receiptActivitySubcomponentFactoryProvider)
            .put(
                MyBookDetailActivity.class,
                (Provider) myBookDetailActivitySubcomponentFactoryProvider)
            .put(
                AddCardActivity.class,
                (Provider) addCardActivitySubcomponentFactoryProvider)
            .put(
                TermActivity.class,
                (Provider) termActivitySubcomponentFactoryProvider)
            .put(
                ProfileEditActivity.class,
                (Provider) profileEditActivitySubcomponentFactoryProvider)
            .put(
                OptionActivity.class,
                (Provider) optionActivitySubcomponentFactoryProvider)
            .put(
                CancelActivity.class,
                (Provider) cancelActivitySubcomponentFactoryProvider)
            .put(
                BookUpdateActivity.class,
                (Provider) bookUpdateActivitySubcomponentFactoryProvider)
            .put(
                MessagesActivity.class,
                (Provider) messagesActivitySubcomponentFactoryProvider)
            .put(
                ServerActivity.class,
                (Provider) serverActivitySubcomponentFactoryProvider)
            .put(
                ReferralActivity.class,
                (Provider) referralActivitySubcomponentFactoryProvider)
            .put(
                CorporateActivity.class,
                (Provider) corporateActivitySubcomponentFactoryProvider)
            .put(
                CorporateInfoActivity.class,
                (Provider) corporateInfoActivitySubcomponentFactoryProvider)
            .put(
                PlacesActivity.class,
                (Provider) placesActivitySubcomponentFactoryProvider)
            .put(
                PlaceDetailActivity.class,
                (Provider) placeDetailActivitySubcomponentFactoryProvider)
            .put(
                WalletActivity.class,
                (Provider) walletActivitySubcomponentFactoryProvider)
            .put(
                TopupActivity.class,
                (Provider) topupActivitySubcomponentFactoryProvider)
            .put(
                TransactionHistoryActivity.class,
                (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
            .put(
                ThirdPartyActivity.class,
                (Provider) thirdPartyActivitySubcomponentFactoryProvider)
            .put(
                PaymentPendingActivity.class,
                (Provider) paymentPendingActivitySubcomponentFactoryProvider)
            .put(
                Location2Activity.class,
                (Provider) location2ActivitySubcomponentFactoryProvider)
            .put(
                NoteActivity.class,
                (Provider) noteActivitySubcomponentFactoryProvider)
            .put(
                MessagesFragment.class,
                (Provider) messagesFragmentSubcomponentFactoryProvider)
            .build();
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call, backed by the map above and an empty
     * string-keyed map. Lookups are therefore by Class only. A class absent from the map cannot be
     * injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Order matters here. The fragment factory provider must exist before the map that contains it
     * is built. The map must exist before the dispatching injector provider, and arg0Provider must
     * exist before the book id provider that reads from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessagesActivity messagesActivityParam) {
      // Every get() returns a new MessagesFragmentSubcomponentFactory. Nothing is cached at this
      // level.
      this.messagesFragmentSubcomponentFactoryProvider =
          new Provider<MessagesModule_TasksFragment.MessagesFragmentSubcomponent.Factory>() {
            @Override
            public MessagesModule_TasksFragment.MessagesFragmentSubcomponent.Factory get() {
              return new MessagesFragmentSubcomponentFactory();
            }
          };
      // Provider-based twin of getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. The two must
      // list the same classes, or field injection of the activity and of the fragment would see
      // different injector sets. The capacity of 45 again equals the entry count.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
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
          .put(EmergencyAddActivity.class, ((Provider) emergencyAddActivitySubcomponentFactoryProvider))
          .put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider))
          .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
          .put(DeepLinkReceiveActivity.class, ((Provider) deepLinkReceiveActivitySubcomponentFactoryProvider))
          .put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider))
          .put(UpdateActivity.class, ((Provider) updateActivitySubcomponentFactoryProvider))
          .put(LocationActivity.class, ((Provider) locationActivitySubcomponentFactoryProvider))
          .put(PaymentCompletedActivity.class, ((Provider) paymentCompletedActivitySubcomponentFactoryProvider))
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
          .put(CorporateInfoActivity.class, ((Provider) corporateInfoActivitySubcomponentFactoryProvider))
          .put(PlacesActivity.class, ((Provider) placesActivitySubcomponentFactoryProvider))
          .put(PlaceDetailActivity.class, ((Provider) placeDetailActivitySubcomponentFactoryProvider))
          .put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider))
          .put(TopupActivity.class, ((Provider) topupActivitySubcomponentFactoryProvider))
          .put(TransactionHistoryActivity.class, ((Provider) transactionHistoryActivitySubcomponentFactoryProvider))
          .put(ThirdPartyActivity.class, ((Provider) thirdPartyActivitySubcomponentFactoryProvider))
          .put(PaymentPendingActivity.class, ((Provider) paymentPendingActivitySubcomponentFactoryProvider))
          .put(Location2Activity.class, ((Provider) location2ActivitySubcomponentFactoryProvider))
          .put(NoteActivity.class, ((Provider) noteActivitySubcomponentFactoryProvider))
          .put(MessagesFragment.class, ((Provider) messagesFragmentSubcomponentFactoryProvider))
          .build();
      // Passing MapFactory.emptyMapProvider() as the second map mirrors the ImmutableMap.of() used
      // in getDispatchingAndroidInjectorOfObject, so no string-keyed bindings exist in either
      // path.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // InstanceFactory wraps the given activity directly as a provider.
      this.arg0Provider = InstanceFactory.create(messagesActivityParam);
      // DoubleCheck memoizes the book id, so it is derived from the activity at most once per
      // subcomponent. Later calls return that first value even if the activity's state changes.
      this.bookId$app_driverbookingReleaseProvider =
          DoubleCheck.provider(MessagesModule_BookId$app_driverbookingReleaseFactory.create(arg0Provider));
      // The fragment is scoped to this subcomponent through DoubleCheck. All lazies handed out
      // below therefore resolve to one shared MessagesFragment instance, built on first use.
      this.messagesFragmentProvider =
          DoubleCheck.provider(
              MessagesFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  busProvider,
                  bookId$app_driverbookingReleaseProvider));
    }

    /**
     * Entry point called by the Android injection framework for a MessagesActivity. The activity
     * passed here is normally the same one the subcomponent was created with.
     */
    @Override
    public void inject(MessagesActivity activity) {
      injectMessagesActivity(activity);
    }

    /**
     * Field injection order: the AndroidInjector is set first, then the members declared by
     * AppActivity2, then MessagesActivity's own lazy fragment. The return value only allows
     * chaining.
     */
    @CanIgnoreReturnValue
    private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
      // A new DispatchingAndroidInjector is built for each injection call instead of reusing
      // dispatchingAndroidInjectorProvider. Its contents are identical because both paths list the
      // same map entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // lifecycleTrackerProvider and viewModelFactoryProvider are read from the enclosing
      // component, so their scoping is decided there.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers creating the fragment until the activity first calls get().
      // Because messagesFragmentProvider is itself a DoubleCheck, separate lazies still share one
      // instance.
      MessagesActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(messagesFragmentProvider));
      return instance;
    }

    /**
     * Empty subcomponent. Creating it takes the fragment but injects nothing into it, so
     * MessagesFragment gets its dependencies only through the MessagesFragment_Factory constructor
     * path built in initialize.
     */
    private final class MessagesFragmentSubcomponentImpl
        implements MessagesModule_TasksFragment.MessagesFragmentSubcomponent {
      private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {}
    }
  }
}
