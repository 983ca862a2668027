package com.ralvalix.pegasus.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity_MembersInjector;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailFragment;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailFragment_Factory;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_BookID$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_From$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_WtfFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment;
import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment;
import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment_MembersInjector;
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
import com.mivitra.lib.library.LifecycleTracker;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>
            cardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
            aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
            deepLinkReceiveActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
            cancelActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>
            profileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
            locationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
            paymentCompletedActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
            profileEditActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
            addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
            messagesActivitySubcomponentFactoryProvider;

    private Provider<BusProvider> busProvider;

    private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
            paymentPendingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
            location2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
            noteActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
            placesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
            personalInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
            homeActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
            notificationServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>
            fleetActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
            notificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
            corporateInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
            placeDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
            bookUpdateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
            corporateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
            emergencyActivitySubcomponentFactoryProvider;

    private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
            networkReceiverSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
            optionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
            myBookingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
            emergencyAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
            myBookDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
            launcherActivitySubcomponentFactoryProvider;

    private final class MyBookDetailActivitySubcomponentImpl
            implements ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent {

        // Builds the injector map (application-wide entries plus this screen's fragments)
        // and the providers scoped to the book detail activity.
        private void initialize(final MyBookDetailActivity activity) {
            // Each get() returns a new factory instead of a cached one. Fragment factories hold no
            // state of their own and reach shared state only through the enclosing subcomponent.
            // These three providers must be assigned before the map below, because the map
            // captures them.
            myBookDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MyBookDetailModule_TasksFragment$app_driverbookingRelease
                                    .MyBookDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public MyBookDetailModule_TasksFragment$app_driverbookingRelease
                                .MyBookDetailFragmentSubcomponent.Factory
                        get() {
                            return new MyBookDetailFragmentSubcomponentFactory();
                        }
                    };
            // Creates the factory for ConfirmPreFragment. Its subcomponent injects the same book
            // ID as the rest of this screen.
            confirmPreFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                                    .ConfirmPreFragmentSubcomponent.Factory>() {
                        @Override
                        public MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                                .ConfirmPreFragmentSubcomponent.Factory
                        get() {
                            return new ConfirmPreFragmentSubcomponentFactory();
                        }
                    };
            // Creates the factory for WTFFragment. Its subcomponent is injected just like
            // ConfirmPreFragment's, with the shared bus and book ID.
            wTFFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MyBookDetailModule_WtfFragment$app_driverbookingRelease
                                    .WTFFragmentSubcomponent.Factory>() {
                        @Override
                        public MyBookDetailModule_WtfFragment$app_driverbookingRelease
                                .WTFFragmentSubcomponent.Factory
                        get() {
                            return new WTFFragmentSubcomponentFactory();
                        }
                    };
            // The map capacity of 47 matches the entries below: 44 application-wide services,
            // receivers and activities, plus this screen's 3 fragments. An entry added here
            // without raising the capacity, or a duplicate key, will break the build of this map.
            // Only the last three entries use this subcomponent's own factory providers. Every
            // other entry reuses the outer component's providers, so those activities are still
            // dispatched from within this screen.
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                    MapProviderFactory.builder(47)
                            .put(
                                    QUpService.class,
                                    (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                            .put(
                                    NetworkReceiver.class,
                                    (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                            .put(
                                    NotificationService.class,
                                    (Provider) DaggerAppComponent.this
                                            .notificationServiceSubcomponentFactoryProvider)
                            .put(
                                    FleetActivity.class,
                                    (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookingActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .myBookingActivitySubcomponentFactoryProvider)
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
                                    (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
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
                                    (Provider) DaggerAppComponent.this
                                            .promoActivitySubcomponentFactoryProvider)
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
                                    (Provider) DaggerAppComponent.this
                                            .noteActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookDetailFragment.class,
                                    (Provider) myBookDetailFragmentSubcomponentFactoryProvider)
                            .put(
                                    ConfirmPreFragment.class,
                                    (Provider) confirmPreFragmentSubcomponentFactoryProvider)
                            .put(
                                    WTFFragment.class,
                                    (Provider) wTFFragmentSubcomponentFactoryProvider)
                            .build();
            // The injector is built from the 47-entry map and an empty string-keyed map. A
            // fragment or component whose class is not a key here cannot be injected through this
            // dispatcher. This provider must be created after the map, and before the fragment
            // provider that consumes it.
            dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                            MapFactory.emptyMapProvider());
            // The activity passed to initialize is wrapped as a constant provider so the module's
            // BookID and From factories can read from it. The two scoped providers below both
            // depend on it, so this assignment must come before them.
            arg0Provider = InstanceFactory.create(activity);
            // DoubleCheck makes the book ID a single value per activity subcomponent: it is read
            // from the activity once, on first use, and every later get() returns that same
            // result. Both ConfirmPreFragment and WTFFragment get their bookId from this provider,
            // so the fragments and MyBookDetailFragment all see one ID for the lifetime of the
            // screen.
            bookID$app_driverbookingReleaseProvider =
                    DoubleCheck.provider(
                            MyBookDetailModule_BookID$app_driverbookingReleaseFactory.create(
                                    arg0Provider));
            from$app_driverbookingReleaseProvider =
                    DoubleCheck.provider(
                            MyBookDetailModule_From$app_driverbookingReleaseFactory.create(
                                    arg0Provider));
            // The detail fragment is memoised per activity subcomponent. Together with the Lazy
            // handed to the activity, at most one MyBookDetailFragment is built for each injected
            // activity, and only when the activity first calls get() on the Lazy.
            myBookDetailFragmentProvider =
                    DoubleCheck.provider(
                            MyBookDetailFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.busProvider,
                                    bookID$app_driverbookingReleaseProvider,
                                    from$app_driverbookingReleaseProvider));
        }

        @Override
        public void inject(MyBookDetailActivity activity) {
            injectMyBookDetailActivity(activity);
        }

        /**
         * Fields are set in this order: the Android injector from the dagger.android base class,
         * then the AppActivity2 fields (lifecycle tracker, bus, view model factory), then the
         * activity's own lazy fragment. The two casts narrow providers that the outer component
         * holds with a wider type.
         */
        @CanIgnoreReturnValue
        private MyBookDetailActivity injectMyBookDetailActivity(MyBookDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(
                    instance, (LifecycleTracker) DaggerAppComponent.this.lifecycleTrackerProvider.get());
            // The bus comes from the outer component's provider. The fragments on this screen
            // receive theirs through the same provider.
            AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // A Lazy is injected instead of the fragment itself, so building the fragment, and
            // with it reading the book ID and the from value, is put off until the activity asks
            // for it.
            MyBookDetailActivity_MembersInjector.injectLazy(
                    instance, DoubleCheck.lazy(myBookDetailFragmentProvider));
            return instance;
        }

        /**
         * The fragment subcomponent keeps no reference to the fragment passed to its constructor.
         * inject() reuses the enclosing activity subcomponent's providers for everything it sets.
         */
        private final class MyBookDetailFragmentSubcomponentImpl
                implements MyBookDetailModule_TasksFragment$app_driverbookingRelease
                .MyBookDetailFragmentSubcomponent {
            private MyBookDetailFragmentSubcomponentImpl(MyBookDetailFragment fragment) {}

            @Override
            public void inject(MyBookDetailFragment fragment) {
                injectMyBookDetailFragment(fragment);
            }
        }

        /**
         * Rejects a null fragment before any subcomponent is created, so a missing fragment fails
         * here and not later, during injection.
         */
        private final class ConfirmPreFragmentSubcomponentFactory
                implements MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                .ConfirmPreFragmentSubcomponent.Factory {
            @Override
            public MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                    .ConfirmPreFragmentSubcomponent
            create(ConfirmPreFragment fragment) {
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(fragment);
                return new ConfirmPreFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConfirmPreFragmentSubcomponentImpl
                implements MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                .ConfirmPreFragmentSubcomponent {
            private ConfirmPreFragmentSubcomponentImpl(ConfirmPreFragment fragment) {}

            @Override
            public void inject(ConfirmPreFragment fragment) {
                injectConfirmPreFragment(fragment);
            }

            /**
             * The fragment's injector is the activity's dispatching injector, so any child of this
             * fragment is resolved against the same 47-entry map.
             */
            @CanIgnoreReturnValue
            private ConfirmPreFragment injectConfirmPreFragment(ConfirmPreFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MyBookDetailActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
                // Reading from the scoped provider means this fragment gets the same book ID as
                // the activity's detail fragment and WTFFragment.
                ConfirmPreFragment_MembersInjector.injectBookId(
                        instance, MyBookDetailActivitySubcomponentImpl.this
                                .bookID$app_driverbookingReleaseProvider.get());
                return instance;
            }
        }

        /**
         * Like the ConfirmPreFragment factory, this rejects a null fragment before building a
         * subcomponent.
         */
        private final class WTFFragmentSubcomponentFactory
                implements MyBookDetailModule_WtfFragment$app_driverbookingRelease
                .WTFFragmentSubcomponent.Factory {
            @Override
            public MyBookDetailModule_WtfFragment$app_driverbookingRelease.WTFFragmentSubcomponent
            create(WTFFragment fragment) {
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(fragment);
                return new WTFFragmentSubcomponentImpl(fragment);
            }
        }

        private final class WTFFragmentSubcomponentImpl
                implements MyBookDetailModule_WtfFragment$app_driverbookingRelease
                .WTFFragmentSubcomponent {
            private WTFFragmentSubcomponentImpl(WTFFragment fragment) {}

            @Override
            public void inject(WTFFragment fragment) {
                injectWTFFragment(fragment);
            }

            /**
             * The field order mirrors ConfirmPreFragment: first the Android injector from the
             * activity's dispatcher, then the bus, then the shared book ID.
             */
            @CanIgnoreReturnValue
            private WTFFragment injectWTFFragment(WTFFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MyBookDetailActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
                // The book ID comes from the activity-scoped provider, so it is the same value as
                // the ConfirmPreFragment's.
                WTFFragment_MembersInjector.injectBookId(
                        instance, MyBookDetailActivitySubcomponentImpl.this
                                .bookID$app_driverbookingReleaseProvider.get());
                return instance;
            }
        }
    }
}
