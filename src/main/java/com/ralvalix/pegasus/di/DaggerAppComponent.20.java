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
import com.ralvalix.pegasus.ui.referral.ReferralActivity_MembersInjector;
import com.ralvalix.pegasus.ui.referral.ReferralFragment;
import com.ralvalix.pegasus.ui.referral.ReferralFragment_Factory;
import com.ralvalix.pegasus.ui.referral.ReferralModule_Fragment;
import com.ralvalix.pegasus.ui.referral.ReferralModule_IsFromEditProfileFactory;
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
 * This is the application-level component. It holds one subcomponent-factory provider per
 * injectable Android class, and the per-class subcomponents read these fields through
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
     * This is the subcomponent for one ReferralActivity. It is built per activity instance and
     * owns the scoped ReferralFragment and isFromEditProfile values for that activity.
     */
    private final class ReferralActivitySubcomponentImpl
            implements ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent {
        /**
         * This holds the activity passed to initialize(). Later bindings such as isFromEditProfile
         * are derived from it.
         */
        private Provider<ReferralActivity> arg0Provider;

        // Injector factories for every app-level binding plus the referral fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 45 counts 44 app-level entries plus ReferralFragment. Update it
            // when entries change. ImmutableMap's build() throws if any class key appears twice.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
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
                    .put(ReferralFragment.class, (Provider) referralFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * A new dispatcher and a new map are built on every call. This only runs once per
         * inject(), so nothing here is shared between activity instances.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map is empty because no injector factories are keyed by class name here.
            // Lookups go only through the Class keys.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Order matters here. Each provider must be assigned before a later line reads it.
         * Otherwise that line would capture a null field rather than the real provider.
         */
        private void initialize(ReferralActivity activity) {
            // This is assigned first because both the provider map below and the ReferralFragment
            // entry read this field.
            referralFragmentSubcomponentFactoryProvider = new Provider<ReferralModule_Fragment.ReferralFragmentSubcomponent.Factory>() {
                @Override
                public ReferralModule_Fragment.ReferralFragmentSubcomponent.Factory get() {
                    // Each get() returns a fresh factory. A new ReferralFragmentSubcomponentImpl
                    // is then made per fragment injection, not cached.
                    return new ReferralFragmentSubcomponentFactory();
                }
            };
            // This map must hold exactly the same 45 keys as
            // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). The fragment gets its
            // injector from this map, while the activity gets its injector from the other one. If
            // a binding is added to only one map, the activity and the fragment will disagree
            // about which classes can be injected.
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
                    .put(ReferralFragment.class, (Provider) referralFragmentSubcomponentFactoryProvider).build();
            // This must come after the provider map is assigned. create() stores whatever the
            // field holds at this moment.
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                    MapFactory.emptyMapProvider());
            // This wraps this one activity instance, so everything built from it is scoped to this
            // subcomponent.
            arg0Provider = InstanceFactory.create(activity);
            // DoubleCheck makes the flag be computed from the activity at most once. Every later
            // get() returns that same value.
            isFromEditProfileProvider = DoubleCheck.provider(ReferralModule_IsFromEditProfileFactory.create(arg0Provider));
            // DoubleCheck gives one ReferralFragment per ReferralActivity subcomponent. The
            // fragment is built from the dispatcher, the app-wide bus and the isFromEditProfile
            // flag, so those three providers must be set above.
            referralFragmentProvider = DoubleCheck.provider(ReferralFragment_Factory.create(dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.busProvider, isFromEditProfileProvider));
        }

        /**
         * This is the entry point called with the activity to fill. It is named by the
         * subcomponent interface.
         */
        @Override
        public void inject(ReferralActivity activity) {
            injectReferralActivity(activity);
        }

        @CanIgnoreReturnValue
        private ReferralActivity injectReferralActivity(ReferralActivity activity) {
            // The activity's own injector is built from the eager map. Fragments attached to it
            // look their factories up there, including ReferralFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            // lifecycleTrackerProvider comes from the outer component, so the tracker is shared
            // with every other activity it serves rather than made per activity.
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(activity,
                    (LifecycleTracker) DaggerAppComponent.this.lifecycleTrackerProvider.get());
            // This is the same outer busProvider that is passed to the fragment factory above. The
            // activity and its fragment therefore receive whatever that provider returns.
            AppActivity2_MembersInjector.injectBus(activity, (BusProvider) DaggerAppComponent.this.busProvider.get());
            // The view model factory also comes from the outer component, not from this
            // subcomponent.
            AppActivity2_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // DoubleCheck.lazy defers building the fragment until the activity first calls get().
            // Since referralFragmentProvider is itself double-checked, that get() returns the
            // subcomponent's single fragment.
            ReferralActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(referralFragmentProvider));
            // The activity is returned only so callers may chain calls. The inject() above ignores
            // it.
            return activity;
        }

        /**
         * This is the subcomponent for one ReferralFragment. It keeps no state of its own, and its
         * bindings come from the enclosing ReferralActivitySubcomponentImpl and
         * DaggerAppComponent.
         */
        private final class ReferralFragmentSubcomponentImpl
                implements ReferralModule_Fragment.ReferralFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Members are filled only when inject() is
             * called.
             */
            private ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {}

            /**
             * This delegates to the fragment's member injection. It must be called once per
             * fragment instance that should receive its fields.
             */
            @Override
            public void inject(ReferralFragment fragment) {
                injectReferralFragment(fragment);
            }
        }
    }
}
