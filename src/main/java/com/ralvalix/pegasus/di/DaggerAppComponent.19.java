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
import com.ralvalix.pegasus.ui.corporate.CorporateActivity_MembersInjector;
import com.ralvalix.pegasus.ui.corporate.CorporateFragment;
import com.ralvalix.pegasus.ui.corporate.CorporateFragment_Factory;
import com.ralvalix.pegasus.ui.corporate.CorporateModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.referral.ReferralFragment;
import com.ralvalix.pegasus.ui.referral.ReferralModule_Fragment;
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
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds providers for each activity, service and receiver subcomponent factory.
 * Inner activity subcomponents reach these through DaggerAppComponent.this, so each provider must
 * be set before any activity subcomponent's initialize runs.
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

    /**
     * Receiver and service factories go into the same injector map as the activities, so they are
     * dispatched by their class in the same way.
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
     * Activity-scoped subcomponent for CorporateActivity. It owns a fragment subcomponent factory
     * and a single CorporateFragment provider, so each activity instance gets its own fragment
     * graph.
     */
    private final class CorporateActivitySubcomponentImpl
            implements ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent {

        /**
         * Order matters here: the fragment factory provider, then the map, then the dispatching
         * injector, then the fragment provider. Each step reads the field set by the step before
         * it.
         */
        private void initialize(CorporateActivity activity) {
            // Each get() returns a new factory object. It holds no state, so one factory per
            // lookup is enough to build a fresh fragment subcomponent.
            corporateFragmentSubcomponentFactoryProvider = new Provider<CorporateModule_TasksFragment.CorporateFragmentSubcomponent.Factory>() {
                @Override
                public CorporateModule_TasksFragment.CorporateFragmentSubcomponent.Factory get() {
                    return new CorporateFragmentSubcomponentFactory();
                }
            };
            // Maps every Android class this activity scope can inject to the provider of its
            // subcomponent factory. The 45 is the builder's expected entry count: 44 app-level
            // entries plus CorporateFragment. Each activity subcomponent rebuilds this map so that
            // it can add its own fragment bindings on top of the app-level ones. A class left out
            // here fails at injection time, not at build time. The raw (Provider) casts are needed
            // because every entry has its own factory type, while the map's value type is the
            // wildcard AndroidInjector.Factory<?>.
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
                    .put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                    .put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                    .put(NotificationService.class,
                    (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
                    .put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                    .put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                    .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                    .put(NotificationActivity.class,
                    (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
                    .put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                    .put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
                    .put(EmergencyAddActivity.class,
                    (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                    .put(DeepLinkReceiveActivity.class,
                    (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
                    .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
                    .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
                    .put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
                    .put(PaymentCompletedActivity.class,
                    (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
                    .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                    .put(PersonalInfoActivity.class,
                    (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
                    .put(RateDetailActivity.class,
                    (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
                    .put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
                    .put(MyBookDetailActivity.class,
                    (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
                    .put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
                    .put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                    .put(ProfileEditActivity.class,
                    (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
                    .put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
                    .put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
                    .put(BookUpdateActivity.class,
                    (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
                    .put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
                    .put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
                    .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
                    .put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
                    .put(CorporateInfoActivity.class,
                    (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
                    .put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
                    .put(PlaceDetailActivity.class,
                    (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
                    .put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
                    .put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
                    .put(TransactionHistoryActivity.class,
                    (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
                    .put(ThirdPartyActivity.class,
                    (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
                    .put(PaymentPendingActivity.class,
                    (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
                    .put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
                    .put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
                    .put(CorporateFragment.class, (Provider) corporateFragmentSubcomponentFactoryProvider).build();
            // This must run after the map above is built. The injector reads the map provider, and
            // any class missing from the map cannot be dispatched. The second argument is an empty
            // map provider, so no lookups go through the string-keyed bindings.
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                    MapFactory.emptyMapProvider());
            // DoubleCheck gives one CorporateFragment per activity subcomponent. Every Lazy handed
            // to the activity resolves to that same instance and not a new fragment. The injector
            // provider and the app bus are both captured here, so both must already be set.
            corporateFragmentProvider = DoubleCheck.provider(CorporateFragment_Factory.create(dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.busProvider));
        }

        /**
         * Entry point used by the Android injector. It only forwards to the private helper that
         * does the member injection.
         */
        @Override
        public void inject(CorporateActivity activity) {
            injectCorporateActivity(activity);
        }

        /**
         * The fields are injected in a fixed order: the Android injector from the base class
         * first, then the AppActivity2 fields, then this activity's own lazy fragment. Everything
         * is set before the caller goes on, and the return value can be ignored.
         */
        @CanIgnoreReturnValue
        private CorporateActivity injectCorporateActivity(CorporateActivity activity) {
            // Builds a new dispatching injector from this subcomponent's map, not the app-level
            // one, so fragments of this activity can resolve CorporateFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            // The lifecycle tracker, bus and view-model factory come from root-level providers, so
            // whatever scope those providers have applies the same across all activities.
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(activity,
                    DaggerAppComponent.this.lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(activity, DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            // Hands the activity a Lazy around the DoubleCheck provider, so the fragment is
            // created on first get() and is not created during injection.
            CorporateActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(corporateFragmentProvider));
            return activity;
        }

        /**
         * Fragment subcomponent nested inside the activity subcomponent. Through
         * CorporateActivitySubcomponentImpl.this it sees the activity's injector map, so child
         * fragments use the same bindings as the activity.
         */
        private final class CorporateFragmentSubcomponentImpl
                implements CorporateModule_TasksFragment.CorporateFragmentSubcomponent {
            /**
             * The fragment argument is only checked for null by the factory and is not stored.
             */
            private CorporateFragmentSubcomponentImpl(CorporateFragment fragment) {}

            @Override
            public void inject(CorporateFragment fragment) {
                injectCorporateFragment(fragment);
            }

            @CanIgnoreReturnValue
            private CorporateFragment injectCorporateFragment(CorporateFragment fragment) {
                // The fragment's Android injector comes from the enclosing activity subcomponent,
                // so it dispatches through the same per-activity map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        CorporateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(fragment,
                        DaggerAppComponent.this.busProvider.get());
                return fragment;
            }
        }

        /**
         * Builds CorporateFragment subcomponents. A null fragment fails at once in checkNotNull
         * instead of later, during injection.
         */
        private final class CorporateFragmentSubcomponentFactory
                implements CorporateModule_TasksFragment.CorporateFragmentSubcomponent.Factory {
            @Override
            public CorporateModule_TasksFragment.CorporateFragmentSubcomponent create(CorporateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CorporateFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Root-level factory that builds the CorporateActivity subcomponent. A null activity is
     * rejected before any providers are created.
     */
    private final class CorporateActivitySubcomponentFactory
            implements ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent create(CorporateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CorporateActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-scoped subcomponent for ReferralActivity. It keeps its own injector map, a
     * dispatching injector, a fragment provider and a Boolean binding. The constructor fills in
     * all of these through initialize before any injection takes place.
     */
    private final class ReferralActivitySubcomponentImpl
            implements ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent {
        private Provider<ReferralActivity> arg0Provider;

        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        /**
         * Provider for the Boolean binding isFromEditProfile, which is visible only inside this
         * activity's graph.
         */
        private Provider<Boolean> isFromEditProfileProvider;

        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<ReferralFragment> referralFragmentProvider;

        private Provider<ReferralModule_Fragment.ReferralFragmentSubcomponent.Factory> referralFragmentSubcomponentFactoryProvider;

        private ReferralActivitySubcomponentImpl(ReferralActivity activity) {
            initialize(activity);
        }
    }
}
