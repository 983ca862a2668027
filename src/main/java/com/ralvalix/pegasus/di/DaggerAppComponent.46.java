package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.ralvalix.pegasus.ui.home.HomeModule_ListVehicle;
import com.ralvalix.pegasus.ui.home.HomeModule_NewBookFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_Option;
import com.ralvalix.pegasus.ui.home.HomeModule_Payment;
import com.ralvalix.pegasus.ui.home.HomeModule_PaymentItem;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleDetail;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleItem;
import com.ralvalix.pegasus.ui.launch.LauncherActivity;
import com.ralvalix.pegasus.ui.launch.LauncherFragment;
import com.ralvalix.pegasus.ui.launch.LauncherModule_TasksFragment$app_driverbookingRelease;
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
import com.ralvalix.pegasus.ui.trip.NewBookFragment;
import com.ralvalix.pegasus.ui.trip.option.OptionFragment;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment;
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment;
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
 * Root component. Each activity, service or receiver type gets a subcomponent factory provider,
 * held in a field. Nested subcomponents reach these fields through DaggerAppComponent.this. Any
 * field read by a nested map builder must be set before that map is first built.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory> cancelActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory> corporateInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory> deepLinkReceiveActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory> emergencyAddActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory> emergencyActivitySubcomponentFactoryProvider;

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
     * Shared by every fragment injection in this component. Fragment injection reads it through
     * DaggerAppComponent.this, so it must be set before the first fragment is injected.
     */
    private Provider<BusProvider> busProvider;

    /**
     * Creates one launcher subcomponent per LauncherActivity instance. A null activity fails fast
     * through checkNotNull, not later during injection.
     */
    private final class LauncherActivitySubcomponentFactory implements ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent create(LauncherActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LauncherActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Holds the launcher activity's scope. Its nested fragment subcomponent reaches this scope's
     * dispatching injector through LauncherActivitySubcomponentImpl.this.
     */
    private final class LauncherActivitySubcomponentImpl implements ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent {

        private final class LauncherFragmentSubcomponentFactory implements LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.Factory {
            @Override
            public LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent create(LauncherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LauncherFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LauncherFragmentSubcomponentImpl implements LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent {
            /**
             * The fragment is returned only for chaining, so callers may ignore the result. It is
             * the same object that was passed in.
             */
            @CanIgnoreReturnValue
            private LauncherFragment injectLauncherFragment(LauncherFragment fragment) {
                // The fragment gets the launcher activity's dispatching injector, so its children
                // resolve against that activity's scope. The map behind that injector must include
                // the child fragment types.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LauncherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The bus comes from the component-wide provider, so this fragment shares it with
                // every other user of busProvider. busProvider must be initialized before any
                // fragment is injected.
                AppFragment2_MembersInjector.injectBus(fragment, (BusProvider) DaggerAppComponent.this.busProvider.get());
                return fragment;
            }
        }
    }

    /**
     * Scope for DeepLinkReceiveActivity. It owns its own providers for the home-flow fragments, so
     * those fragments can be injected only under this activity or scopes that add the same
     * bindings.
     */
    private final class DeepLinkReceiveActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent {
        private Provider<HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory> newBookFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory> listVehicleFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory> vehicleFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory> vehicleDetailFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory> vehicleItemFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_Payment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory> paymentItemFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_Option.OptionFragmentSubcomponent.Factory> optionFragmentSubcomponentFactoryProvider;

        /**
         * Setup runs only once, in the constructor. The fragment factory providers therefore live
         * as long as this activity subcomponent.
         */
        private DeepLinkReceiveActivitySubcomponentImpl(DeepLinkReceiveActivity deepLinkReceiveActivity) {
            initialize(deepLinkReceiveActivity);
        }

        /**
         * Each fragment factory provider must be assigned here, before
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() reads these fields. A field still
         * null at that point would be stored as a null map value, which ImmutableMap rejects.
         */
        private void initialize(DeepLinkReceiveActivity deepLinkReceiveActivity) {
            // Each anonymous provider returns a new factory on every get(), so no factory state is
            // shared between fragment injections.
            this.newBookFragmentSubcomponentFactoryProvider = new Provider<HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory get() {
                    return new NewBookFragmentSubcomponentFactory();
                }
            };

            this.vehicleFragmentSubcomponentFactoryProvider = new Provider<HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory get() {
                    return new VehicleFragmentSubcomponentFactory();
                }
            };

            this.listVehicleFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory get() {
                    return new ListVehicleFragmentSubcomponentFactory();
                }
            };

            this.vehicleDetailFragmentSubcomponentFactoryProvider = new Provider<HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory get() {
                    return new VehicleDetailFragmentSubcomponentFactory();
                }
            };

            this.vehicleItemFragmentSubcomponentFactoryProvider = new Provider<HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory get() {
                    return new VehicleItemFragmentSubcomponentFactory();
                }
            };

            this.paymentFragmentSubcomponentFactoryProvider = new Provider<HomeModule_Payment.PaymentFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_Payment.PaymentFragmentSubcomponent.Factory get() {
                    return new PaymentFragmentSubcomponentFactory();
                }
            };

            // The PaymentItem key maps to HM_PI_PaymentItemFragmentSubcomponentFactory, not to a
            // class named after the fragment. A rename must keep this pairing in step.
            this.paymentItemFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory get() {
                    return new HM_PI_PaymentItemFragmentSubcomponentFactory();
                }
            };

            this.optionFragmentSubcomponentFactoryProvider = new Provider<HomeModule_Option.OptionFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_Option.OptionFragmentSubcomponent.Factory get() {
                    return new OptionFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Only member injection is done here. The activity is not constructed by this component.
         */
        @Override
        public void inject(DeepLinkReceiveActivity deepLinkReceiveActivity) {
            injectDeepLinkReceiveActivity(deepLinkReceiveActivity);
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map is empty, so lookups go only by Class key. A new
            // DispatchingAndroidInjector is created on every call, so callers that need the same
            // instance must keep their own reference.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the class-to-factory map for this activity's scope: the 44 app-level entries
            // (3 services or receivers, 41 activities) plus the 8 fragment entries this
            // subcomponent owns, 52 in all, which matches the expected size passed to the builder.
            // A type with no entry here cannot be injected through this activity's injector.
            // ImmutableMap.Builder.build() throws on a duplicate key, so a class must not be added
            // both at app level and here. The raw Provider casts are needed because
            // Provider<X.Factory> is not a subtype of Provider<AndroidInjector.Factory<?>> under
            // Java generics. A fresh map is built on every call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52).put(QUpService.class, ((Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)).put(NetworkReceiver.class, ((Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)).put(FleetActivity.class, ((Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)).put(MyBookingActivity.class, ((Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)).put(CardActivity.class, ((Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)).put(NotificationActivity.class, ((Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)).put(ReferActivity.class, ((Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(EmergencyActivity.class, ((Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)).put(EmergencyAddActivity.class, ((Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)).put(SignInActivity.class, ((Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)).put(DeepLinkReceiveActivity.class, ((Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)).put(UpdateActivity.class, ((Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)).put(LocationActivity.class, ((Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)).put(PaymentCompletedActivity.class, ((Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)).put(PromoActivity.class, ((Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)).put(PersonalInfoActivity.class, ((Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)).put(RateDetailActivity.class, ((Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)).put(ReceiptActivity.class, ((Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)).put(MyBookDetailActivity.class, ((Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)).put(AddCardActivity.class, ((Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)).put(TermActivity.class, ((Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)).put(ProfileEditActivity.class, ((Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)).put(OptionActivity.class, ((Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)).put(CancelActivity.class, ((Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)).put(BookUpdateActivity.class, ((Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)).put(ServerActivity.class, ((Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)).put(ReferralActivity.class, ((Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)).put(CorporateActivity.class, ((Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)).put(CorporateInfoActivity.class, ((Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)).put(PlacesActivity.class, ((Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)).put(PlaceDetailActivity.class, ((Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)).put(WalletActivity.class, ((Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)).put(TopupActivity.class, ((Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)).put(TransactionHistoryActivity.class, ((Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)).put(ThirdPartyActivity.class, ((Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)).put(PaymentPendingActivity.class, ((Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)).put(Location2Activity.class, ((Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)).put(NoteActivity.class, ((Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)).put(NewBookFragment.class, ((Provider) this.newBookFragmentSubcomponentFactoryProvider)).put(VehicleFragment.class, ((Provider) this.vehicleFragmentSubcomponentFactoryProvider)).put(ListVehicleFragment.class, ((Provider) this.listVehicleFragmentSubcomponentFactoryProvider)).put(VehicleDetailFragment.class, ((Provider) this.vehicleDetailFragmentSubcomponentFactoryProvider)).put(VehicleItemFragment.class, ((Provider) this.vehicleItemFragmentSubcomponentFactoryProvider)).put(PaymentFragment.class, ((Provider) this.paymentFragmentSubcomponentFactoryProvider)).put(PaymentItemFragment.class, ((Provider) this.paymentItemFragmentSubcomponentFactoryProvider)).put(OptionFragment.class, ((Provider) this.optionFragmentSubcomponentFactoryProvider)).build();
        }
    }
}
