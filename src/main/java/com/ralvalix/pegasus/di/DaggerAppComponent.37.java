/*
 * Sets up dependency injection for the app's Android components. The component holds providers of
 * per-class subcomponent factories, plus app-wide providers for a lifecycle tracker, an event bus
 * and a view-model factory. When an activity is injected, its subcomponent fills the activity's
 * fields, including a DispatchingAndroidInjector built from a class-to-factory map, so the
 * fragments, services and receivers it hosts can be injected in turn. Each activity subcomponent's
 * map repeats the app-level entries and adds one entry for its own fragment type. The rate-detail
 * subcomponent also derives a book ID from its activity and passes that ID, plus one lazily
 * created fragment, to the activity, and the ID to the fragment.
 */
package com.ralvalix.pegasus.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.ViewModelFactory;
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
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity_MembersInjector;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailFragment;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailFragment_Factory;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailFragment_MembersInjector;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailModule_BookID$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.profile.ProfileActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoFragment;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoModule_TasksFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Each subcomponent-factory provider below is read through DaggerAppComponent.this by the
     * inner subcomponents and put into their class-keyed injector maps. Getting a value from a
     * provider only happens when the dispatching injector looks up that class. An entry whose
     * provider field is still null when a map is built would fail at build time, because
     * ImmutableMap rejects null values.
     */
    private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;
    /**
     * Shared event-bus provider. Both activity and fragment injection read it from this outer
     * component, so every subcomponent draws from the same binding.
     */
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
    /**
     * Lifecycle-tracker provider injected into every activity handled here, through the same
     * AppActivity2 member injector.
     */
    private Provider<LifecycleTracker> lifecycleTrackerProvider;
    private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory> location2ActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory> myBookingActivitySubcomponentFactoryProvider;
    /**
     * Registered for NetworkReceiver, which is a receiver rather than an activity. The injector
     * maps therefore also resolve non-activity classes, such as this receiver and the two
     * services.
     */
    private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    /**
     * Factory provider keyed under NotificationService in the injector maps. A service can look up
     * its own subcomponent through the same dispatching mechanism as the activities.
     */
    private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory> optionActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory> paymentCompletedActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory> paymentPendingActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;
    /**
     * The ViewModelFactory binding is cast to ViewModelProvider.Factory when it is injected, so
     * whatever this provider supplies must implement that interface.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Subcomponent for one PersonalInfoActivity. Its inject fills the activity's base-class fields
     * and gives it a dispatching injector whose map also covers PersonalInfoFragment.
     */
    private final class PersonalInfoActivitySubcomponentImpl
            implements ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        private Provider<PersonalInfoFragment> personalInfoFragmentProvider;
        /**
         * The only map entry that belongs to this subcomponent rather than the outer component. It
         * lets a PersonalInfoFragment hosted by this activity be injected through the activity's
         * dispatching injector.
         */
        private Provider<PersonalInfoModule_TasksFragment.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

        /**
         * Builds the class-to-factory map for the dispatching injector: 44 app-level entries plus
         * the PersonalInfoFragment entry, 45 in all, which matches the builder's expected size.
         * The raw Provider casts are needed because each field is typed to a specific factory,
         * while the map's values are Provider<AndroidInjector.Factory<?>>. ImmutableMap's build()
         * throws if a class is added twice, so a duplicate key fails here and does not silently
         * overwrite an entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(PersonalInfoFragment.class, (Provider) this.personalInfoFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a new DispatchingAndroidInjector, and its map, on every call. The second,
         * string-keyed map is empty, so lookups go only by the Class of the instance being
         * injected. Injecting a class that has no entry is rejected by the dispatching injector.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Fills the activity's fields in place and returns the same instance. The Android injector
         * is the dispatching injector from this subcomponent. The tracker, bus and view-model
         * factory come from the outer component's providers.
         */
        @CanIgnoreReturnValue
        private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, (LifecycleTracker) DaggerAppComponent.this.lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, (BusProvider) DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            return instance;
        }

        private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivity activity) {
            initialize(activity);
        }

        /**
         * Entry point used when the activity asks to be injected. It delegates to the
         * member-injection helper and discards the returned instance.
         */
        @Override
        public void inject(PersonalInfoActivity activity) {
            injectPersonalInfoActivity(activity);
        }
    }

    /**
     * Creates one RateDetailActivitySubcomponentImpl per RateDetailActivity instance, so each
     * activity gets its own book-ID provider and its own scoped fragment provider.
     */
    private final class RateDetailActivitySubcomponentFactory
            implements ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent create(RateDetailActivity activity) {
            // Rejects a null activity before it reaches InstanceFactory in initialize, which also
            // requires a non-null instance.
            Preconditions.checkNotNull(activity);
            return new RateDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for one RateDetailActivity. It exposes a book ID derived from the activity and
     * a single RateDetailFragment. Its nested fragment subcomponent reuses both this
     * subcomponent's injector map and its book ID.
     */
    private final class RateDetailActivitySubcomponentImpl implements ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent {
        /**
         * Not wrapped in DoubleCheck, so each get() calls the module's book-ID method again with
         * the same activity instead of caching the first result.
         */
        private Provider<String> bookID$app_driverbookingReleaseProvider;
        private Provider<RateDetailFragment> rateDetailFragmentProvider;
        /**
         * Provider of the fragment subcomponent factory. It is stored in this subcomponent's
         * injector map under RateDetailFragment.
         */
        private Provider<RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent.Factory> rateDetailFragmentSubcomponentFactoryProvider;

        /**
         * initialize must run here, before any inject call, because injectRateDetailActivity and
         * the fragment injector read bookID$app_driverbookingReleaseProvider and
         * rateDetailFragmentProvider, which would otherwise still be null.
         */
        private RateDetailActivitySubcomponentImpl(RateDetailActivity activity) {
            initialize(activity);
        }

        /**
         * Sets up the per-activity providers. The activity is wrapped as a constant provider, so
         * module methods that need the activity receive this exact instance.
         */
        private void initialize(RateDetailActivity activity) {
            Provider<RateDetailActivity> activityProvider = InstanceFactory.create(activity);
            // The book ID is computed by the RateDetailModule factory from the activity provider.
            // The activity and the fragment both read through this one provider, so they see
            // values derived from the same activity.
            this.bookID$app_driverbookingReleaseProvider = RateDetailModule_BookID$app_driverbookingReleaseFactory.create(activityProvider);
            // Each get() returns a new RateDetailFragmentSubcomponentFactory. The factory keeps no
            // state of its own and reaches this subcomponent's providers through its enclosing
            // instance.
            this.rateDetailFragmentSubcomponentFactoryProvider = new Provider<RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent.Factory>() {
                @Override
                public RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent.Factory get() {
                    return new RateDetailFragmentSubcomponentFactory();
                }
            };
            // one fragment instance per activity, created lazily
            this.rateDetailFragmentProvider = DoubleCheck.provider(RateDetailFragment_Factory.create());
        }

        /**
         * Applies the same four base-class injections as the other activity subcomponent, then the
         * two fields specific to this activity. It returns the same instance it was given.
         */
        @CanIgnoreReturnValue
        private RateDetailActivity injectRateDetailActivity(RateDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, (LifecycleTracker) DaggerAppComponent.this.lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, (BusProvider) DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // Calls the unscoped book-ID provider, so the value is computed once at injection time
            // and stored in the activity's field.
            RateDetailActivity_MembersInjector.injectBookId(instance, this.bookID$app_driverbookingReleaseProvider.get());
            // Because rateDetailFragmentProvider is already a DoubleCheck, the Lazy handed to the
            // activity shares its cached instance. The first get() on the Lazy creates the
            // fragment, and later calls return that same fragment.
            RateDetailActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(this.rateDetailFragmentProvider));
            return instance;
        }

        /**
         * Nested inside the activity subcomponent so that fragment subcomponents can reach the
         * activity's injector map and book-ID provider through
         * RateDetailActivitySubcomponentImpl.this.
         */
        private final class RateDetailFragmentSubcomponentFactory implements RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent.Factory {
            @Override
            public RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent create(RateDetailFragment fragment) {
                // A null fragment is rejected here, before a subcomponent is built for it.
                Preconditions.checkNotNull(fragment);
                return new RateDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Called by the dispatching Android injector, or directly, to fill a RateDetailActivity's
         * fields.
         */
        @Override
        public void inject(RateDetailActivity activity) {
            injectRateDetailActivity(activity);
        }

        /**
         * Subcomponent for one RateDetailFragment. It keeps no fields; everything it injects comes
         * from the enclosing activity subcomponent or the outer component.
         */
        private final class RateDetailFragmentSubcomponentImpl implements RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent {
            @Override
            public void inject(RateDetailFragment fragment) {
                injectRateDetailFragment(fragment);
            }

            /**
             * The fragment argument is not stored. Injection works on whatever instance is later
             * passed to inject.
             */
            private RateDetailFragmentSubcomponentImpl(RateDetailFragment fragment) {
            }

            /**
             * Fills the fragment's fields in place and returns it.
             */
            @CanIgnoreReturnValue
            private RateDetailFragment injectRateDetailFragment(RateDetailFragment instance) {
                // The fragment gets the activity subcomponent's dispatching injector. That
                // injector's map includes RateDetailFragment itself, so objects the fragment
                // injects resolve through the same class-to-factory table as the activity.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, RateDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(instance, (BusProvider) DaggerAppComponent.this.busProvider.get());
                // Reads the same activity-level book-ID provider used for the activity. Because
                // that provider is unscoped, this call recomputes the value from the same
                // activity.
                RateDetailFragment_MembersInjector.injectBookId(instance, (String) RateDetailActivitySubcomponentImpl.this.bookID$app_driverbookingReleaseProvider.get());
                return instance;
            }
        }

        /**
         * Same 44 app-level entries as the personal-info map, plus the RateDetailFragment entry
         * for 45 in all. Only the last entry differs, which is what lets this activity's fragment
         * be injected while a PersonalInfoFragment would not be found here.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(RateDetailFragment.class, (Provider) this.rateDetailFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Like the personal-info version, this rebuilds the map and the injector on each call.
         * Each activity injection and each fragment injection therefore gets its own
         * DispatchingAndroidInjector over an identical table.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }
    }

}
