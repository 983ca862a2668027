package com.ralvalix.pegasus.di;
import androidx.lifecycle.ViewModelProvider;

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
import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity_MembersInjector;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyFragment;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyFragment_Factory;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyModule_TasksFragment;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyModule_Url3rd$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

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

public final class DaggerAppComponent implements AppComponent {

    private Provider<BusProvider> busProvider;

    private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory> cancelActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

    private Provider<
            ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
            corporateActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent
                            .Factory>
            corporateInfoActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_DeepLinkReceiveActivity
                            .DeepLinkReceiveActivitySubcomponent.Factory>
            deepLinkReceiveActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
            emergencyActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_EmergencyAddActivity
                            .EmergencyAddActivitySubcomponent.Factory>
            emergencyAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>
            fleetActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
            homeActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
            launcherActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
            location2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
            locationActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
            messagesActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent
                            .Factory>
            myBookDetailActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
            myBookingActivitySubcomponentFactoryProvider;

    private Provider<
                    ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
            networkReceiverSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
            noteActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent
                            .Factory>
            notificationActivitySubcomponentFactoryProvider;

    private Provider<
                    ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
            notificationServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
            optionActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_PaymentCompletedActivity
                            .PaymentCompletedActivitySubcomponent.Factory>
            paymentCompletedActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_PaymentPendingActivity
                            .PaymentPendingActivitySubcomponent.Factory>
            paymentPendingActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_PersonalInfoActivity
                            .PersonalInfoActivitySubcomponent.Factory>
            personalInfoActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent
                            .Factory>
            placeDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
            placesActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>
            profileActivitySubcomponentFactoryProvider;

    private Provider<
                    ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
            profileEditActivitySubcomponentFactoryProvider;

    private final class ThirdPartyActivitySubcomponentImpl
            implements ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent {

        /**
         * The dispatch table maps each injectable class to the provider of its AndroidInjector
         * factory; a class missing here fails at injection time rather than at build time. The
         * expected size of 45 only presizes the builder and does not cap or check the entry count,
         * so adding a binding needs a matching put here and in initialize.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // ImmutableMap rejects duplicate keys when build runs, so registering the same class
            // twice throws instead of silently replacing the earlier provider.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            45)
                    .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
                    .put(
                            NetworkReceiver.class,
                            (Provider) networkReceiverSubcomponentFactoryProvider)
                    .put(
                            NotificationService.class,
                            (Provider) notificationServiceSubcomponentFactoryProvider)
                    .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
                    .put(
                            MyBookingActivity.class,
                            (Provider) myBookingActivitySubcomponentFactoryProvider)
                    .put(
                            ProfileActivity.class,
                            (Provider) profileActivitySubcomponentFactoryProvider)
                    .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
                    .put(
                            NotificationActivity.class,
                            (Provider) notificationActivitySubcomponentFactoryProvider)
                    .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
                    .put(
                            EmergencyActivity.class,
                            (Provider) emergencyActivitySubcomponentFactoryProvider)
                    .put(
                            EmergencyAddActivity.class,
                            (Provider) emergencyAddActivitySubcomponentFactoryProvider)
                    .put(
                            SignInActivity.class,
                            (Provider) signInActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
                    .put(
                            DeepLinkReceiveActivity.class,
                            (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
                    .put(
                            LauncherActivity.class,
                            (Provider) launcherActivitySubcomponentFactoryProvider)
                    .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
                    .put(
                            LocationActivity.class,
                            (Provider) locationActivitySubcomponentFactoryProvider)
                    .put(
                            PaymentCompletedActivity.class,
                            (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
                    .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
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
                    .put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider)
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
                    .put(
                            Location2Activity.class,
                            (Provider) location2ActivitySubcomponentFactoryProvider)
                    .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
                    .put(ThirdPartyFragment.class, (Provider) thirdPartyFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A fresh injector and a fresh map are built on every call, so each injection sees the
         * providers as they stand at that moment. The second argument is empty, which means no
         * factories are keyed by class name, only by Class.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Order matters here: the fragment factory provider has to be assigned before the map
         * below reads it, otherwise the ThirdPartyFragment entry would capture a null provider.
         * Likewise the activity-bound providers must exist before thirdPartyFragmentProvider is
         * built on top of them.
         */
        private void initialize(final ThirdPartyActivity activity) {
            this.thirdPartyFragmentSubcomponentFactoryProvider =
                    new Provider<
                            ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent
                                    .Factory>() {
                        // Each get returns a new factory object, so fragment subcomponents are not
                        // shared between injections.
                        @Override
                        public ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent
                                        .Factory
                                get() {
                            return new ThirdPartyFragmentSubcomponentFactory();
                        }
                    };
            // This provider-based map mirrors getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf
            // entry for entry. The two lists must be kept in step, or field injection and
            // provider-based injection would resolve different sets of classes. Outer-component
            // factories are reached through DaggerAppComponent.this; only the fragment entry
            // belongs to this subcomponent.
            this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                    (Provider)
                            MapProviderFactory.<
                                            Class<?>,
                                            AndroidInjector.Factory<?>,
                                            AndroidInjector.Factory<?>>
                                    builder(45)
                            .put(
                                    QUpService.class,
                                    (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                            .put(
                                    NetworkReceiver.class,
                                    (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                            .put(
                                    NotificationService.class,
                                    (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
                            .put(
                                    FleetActivity.class,
                                    (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookingActivity.class,
                                    (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileActivity.class,
                                    (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                            .put(
                                    CardActivity.class,
                                    (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                            .put(
                                    NotificationActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .notificationActivitySubcomponentFactoryProvider)
                            .put(
                                    ReferActivity.class,
                                    (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                            .put(
                                    AboutActivity.class,
                                    (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                            .put(
                                    EmergencyActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .emergencyActivitySubcomponentFactoryProvider)
                            .put(
                                    EmergencyAddActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .emergencyAddActivitySubcomponentFactoryProvider)
                            .put(
                                    SignInActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .signInActivitySubcomponentFactoryProvider)
                            .put(
                                    HomeActivity.class,
                                    (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                            .put(
                                    DeepLinkReceiveActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .deepLinkReceiveActivitySubcomponentFactoryProvider)
                            .put(
                                    LauncherActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .launcherActivitySubcomponentFactoryProvider)
                            .put(
                                    UpdateActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .updateActivitySubcomponentFactoryProvider)
                            .put(
                                    LocationActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .locationActivitySubcomponentFactoryProvider)
                            .put(
                                    PaymentCompletedActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .paymentCompletedActivitySubcomponentFactoryProvider)
                            .put(
                                    PromoActivity.class,
                                    (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                            .put(
                                    PersonalInfoActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .personalInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    RateDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .rateDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    ReceiptActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .receiptActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .myBookDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    AddCardActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .addCardActivitySubcomponentFactoryProvider)
                            .put(
                                    TermActivity.class,
                                    (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileEditActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .profileEditActivitySubcomponentFactoryProvider)
                            .put(
                                    OptionActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .optionActivitySubcomponentFactoryProvider)
                            .put(
                                    CancelActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .cancelActivitySubcomponentFactoryProvider)
                            .put(
                                    BookUpdateActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .bookUpdateActivitySubcomponentFactoryProvider)
                            .put(
                                    MessagesActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .messagesActivitySubcomponentFactoryProvider)
                            .put(
                                    ServerActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .serverActivitySubcomponentFactoryProvider)
                            .put(
                                    ReferralActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .referralActivitySubcomponentFactoryProvider)
                            .put(
                                    CorporateActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .corporateActivitySubcomponentFactoryProvider)
                            .put(
                                    CorporateInfoActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .corporateInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    PlacesActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .placesActivitySubcomponentFactoryProvider)
                            .put(
                                    PlaceDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .placeDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    WalletActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .walletActivitySubcomponentFactoryProvider)
                            .put(
                                    TopupActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .topupActivitySubcomponentFactoryProvider)
                            .put(
                                    TransactionHistoryActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .transactionHistoryActivitySubcomponentFactoryProvider)
                            .put(
                                    ThirdPartyActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .thirdPartyActivitySubcomponentFactoryProvider)
                            .put(
                                    PaymentPendingActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .paymentPendingActivitySubcomponentFactoryProvider)
                            .put(
                                    Location2Activity.class,
                                    (Provider) DaggerAppComponent.this
                                            .location2ActivitySubcomponentFactoryProvider)
                            .put(
                                    NoteActivity.class,
                                    (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
                            .put(
                                    ThirdPartyFragment.class,
                                    (Provider)
                                            ThirdPartyActivitySubcomponentImpl
                                                    .this.thirdPartyFragmentSubcomponentFactoryProvider)
                            .build();
            // Built from the map provider, so the injector is assembled lazily whenever
            // thirdPartyFragmentProvider asks for it, not at initialize time.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                            MapFactory.<AndroidInjector.Factory<?>>emptyMapProvider());
            // Binds this specific activity instance so that providers scoped to the subcomponent
            // can read values from it.
            this.arg0Provider = InstanceFactory.create(activity);
            // DoubleCheck memoises the result, so the url is computed once per subcomponent from
            // the activity and then reused for later requests.
            this.url3rd$app_driverbookingReleaseProvider =
                    DoubleCheck.provider(
                            ThirdPartyModule_Url3rd$app_driverbookingReleaseFactory.create(
                                    arg0Provider));
            // Scoped with DoubleCheck, so every Lazy handed to this activity yields the same
            // ThirdPartyFragment instance. The fragment depends on the injector, the app-wide bus
            // and the url provider above, which is why it is created last.
            this.thirdPartyFragmentProvider =
                    DoubleCheck.provider(
                            ThirdPartyFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.busProvider,
                                    url3rd$app_driverbookingReleaseProvider));
        }

        /**
         * Entry point used by the AndroidInjector machinery once the subcomponent has been created
         * for a ThirdPartyActivity.
         */
        @Override
        public void inject(ThirdPartyActivity activity) {
            injectThirdPartyActivity(activity);
        }

        /**
         * Members are set in superclass-first order: the DaggerAppCompatActivity injector first,
         * then the AppActivity2 fields, then the ThirdPartyActivity's own field. This keeps the
         * base-class fields populated before anything specific to the subclass.
         */
        @CanIgnoreReturnValue
        private ThirdPartyActivity injectThirdPartyActivity(ThirdPartyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // The casts rely on the outer providers returning those types; a mismatched binding
            // would surface here as a ClassCastException.
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(
                    instance, (LifecycleTracker) lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            // Wrapping in DoubleCheck.lazy defers fragment creation until first access, and the
            // scoped provider returns the same fragment afterwards.
            ThirdPartyActivity_MembersInjector.injectLazy(
                    instance, DoubleCheck.lazy(thirdPartyFragmentProvider));
            return instance;
        }
    }
}
