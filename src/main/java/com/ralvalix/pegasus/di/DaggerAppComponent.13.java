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
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity;
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailFragment;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.wallet.WalletActivity_MembersInjector;
import com.ralvalix.pegasus.ui.wallet.WalletFragment;
import com.ralvalix.pegasus.ui.wallet.WalletFragment_Factory;
import com.ralvalix.pegasus.ui.wallet.WalletModule_TasksFragment;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.mapprovider.model.BookingLocation;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field holds a provider for one Android entry point's subcomponent factory.
 * Activity subcomponents read the shared bindings, such as busProvider, through
 * DaggerAppComponent.this.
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
     * Subcomponent for one WalletActivity instance. It extends the app-wide injector map with a
     * WalletFragment entry, so fragments hosted by this activity can be injected from the same
     * map.
     */
    private final class WalletActivitySubcomponentImpl
            implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent {

        /**
         * The order of steps matters. The fragment factory provider must be assigned before the
         * map captures it, the map must exist before the dispatching injector wraps it, and that
         * injector must exist before the WalletFragment factory receives it. Reordering would
         * leave a null provider inside the map or the factory.
         */
        private void initialize(WalletActivity activity) {

            // Each get() returns a new factory rather than a cached one, so every fragment
            // injection builds its own small subcomponent.
            walletFragmentSubcomponentFactoryProvider =
                    new Provider<WalletModule_TasksFragment.WalletFragmentSubcomponent.Factory>() {
                        @Override
                        public WalletModule_TasksFragment.WalletFragmentSubcomponent.Factory get() {
                            return new WalletFragmentSubcomponentFactory();
                        }
                    };

            // The builder capacity, 45, equals the number of put calls: 44 app-level entries plus
            // WalletFragment. Keep the two in step when adding or removing a binding. The raw
            // (Provider) casts let each typed factory provider fit the shared wildcard value type.
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                    MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
                            .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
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
                                    WalletFragment.class,
                                    (Provider) walletFragmentSubcomponentFactoryProvider)
                            .build();

            // The second argument is an empty map. It is the string-keyed map the dispatcher also
            // accepts, so lookup uses the class keys above and nothing else.
            dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                            MapFactory.emptyMapProvider());

            // DoubleCheck.provider caches the first WalletFragment it creates. That gives one
            // fragment per WalletActivity subcomponent, shared by every caller of this provider.
            walletFragmentProvider =
                    DoubleCheck.provider(
                            WalletFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.busProvider));
        }

        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        /**
         * Fields are set in this order: the Android injector first, then the AppActivity2 fields
         * (lifecycle tracker, bus, view model factory), then the WalletActivity field. The return
         * value exists only for chaining and may be dropped.
         */
        @CanIgnoreReturnValue
        private WalletActivity injectWalletActivity(WalletActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(
                    instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            // DoubleCheck.lazy defers creating the fragment until the activity first calls get().
            // Later calls return that same fragment, because the provider underneath is also
            // cached.
            WalletActivity_MembersInjector.injectLazy(
                    instance, DoubleCheck.lazy(walletFragmentProvider));
            return instance;
        }

        /**
         * Creates the fragment subcomponent. A null fragment fails fast here with a
         * NullPointerException from checkNotNull, instead of failing later during injection.
         */
        private final class WalletFragmentSubcomponentFactory
                implements WalletModule_TasksFragment.WalletFragmentSubcomponent.Factory {
            @Override
            public WalletModule_TasksFragment.WalletFragmentSubcomponent create(WalletFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WalletFragmentSubcomponentImpl(fragment);
            }
        }

        private final class WalletFragmentSubcomponentImpl
                implements WalletModule_TasksFragment.WalletFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored. Nothing in this subcomponent
             * depends on the specific fragment instance.
             */
            private WalletFragmentSubcomponentImpl(WalletFragment fragment) {}

            @Override
            public void inject(WalletFragment fragment) {
                injectWalletFragment(fragment);
            }

            /**
             * The fragment gets the enclosing activity's dispatching injector rather than a new
             * one. Anything the fragment itself injects therefore resolves through the same
             * 45-entry map.
             */
            @CanIgnoreReturnValue
            private WalletFragment injectWalletFragment(WalletFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, WalletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one PlaceDetailActivity instance. Its providers cover the activity itself,
     * a place and its address type, and a PlaceDetailFragment with its own injector map. All of
     * them are assigned in initialize, which runs from the constructor.
     */
    private final class PlaceDetailActivitySubcomponentImpl
            implements ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent {
        private Provider<PlaceDetailActivity> arg0Provider;
        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        private Provider<PlaceDetailFragment> placeDetailFragmentProvider;
        private Provider<PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.Factory> placeDetailFragmentSubcomponentFactoryProvider;
        private Provider<BookingLocation> placeProvider;
        private Provider<BookingLocation.TypeAddress> typeProvider;

        private PlaceDetailActivitySubcomponentImpl(PlaceDetailActivity activity) {
            initialize(activity);
        }
    }

    /**
     * Entry point used through walletActivitySubcomponentFactoryProvider in the injector map. Each
     * call builds a fresh subcomponent, so every WalletActivity instance gets its own cached
     * WalletFragment. A null activity throws a NullPointerException from checkNotNull before
     * anything is built.
     */
    private final class WalletActivitySubcomponentFactory
            implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent create(WalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletActivitySubcomponentImpl(activity);
        }
    }
}
