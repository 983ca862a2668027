package com.ralvalix.pegasus.di;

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
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.PlacesFragment;
import com.ralvalix.pegasus.ui.places.PlacesModule_TasksFragment;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity_MembersInjector;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailFragment;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailFragment_MembersInjector;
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
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;
import com.mivitra.mapprovider.model.BookingLocation;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. Its providers are shared by every activity and fragment
 * subcomponent below, and each nested subcomponent reads the outer fields directly.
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

    private Provider<LifecycleTracker> lifecycleTrackerProvider;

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

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This factory builds one PlaceDetailActivity subcomponent per call. Repeated calls with the
     * same activity create separate subcomponents.
     */
    private final class PlaceDetailActivitySubcomponentFactory implements ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent create(
                PlaceDetailActivity activity) {
            // A null activity is rejected here with a NullPointerException, before any
            // subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new PlaceDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This subcomponent adds a PlacesFragment factory to the application-wide class map, so
     * fragments inside PlacesActivity resolve through it.
     */
    private final class PlacesActivitySubcomponentImpl implements ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent {
        private PlacesActivitySubcomponentImpl(PlacesActivity activity) {

            // All provider fields of this subcomponent stay null until initialize runs. The map
            // and injector getters must not be used before construction finishes.
            initialize(activity);

        }

        // Maps every injectable Android class to its subcomponent factory, including the places fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            // Keys are the exact runtime classes, so only a class listed here can be injected
            // through this map, and a subclass does not match its parent's entry. ImmutableMap's
            // builder throws on a duplicate key at build time, so a class may appear only once.
            // The expected size of 45 only pre-sizes the builder and does not limit the number of
            // entries. PlacesFragment is the one entry that is not application-wide; it is what
            // lets fragments hosted by PlacesActivity be injected.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(PlacesFragment.class, (Provider) placesFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The string-keyed map is empty, so lookups go by class alone. An object whose class
            // is missing from the class-keyed map makes the dispatching injector throw instead of
            // skipping injection.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Fragment factory provider used only by the class map inside this subcomponent.
         */
        private Provider<PlacesModule_TasksFragment.PlacesFragmentSubcomponent.Factory> placesFragmentSubcomponentFactoryProvider;

        private Provider<PlacesFragment> placesFragmentProvider;

        /**
         * Holds the dispatching injector built from this subcomponent's extended map.
         */
        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    }

    /**
     * The place, address type and fragment providers live here, so each PlaceDetailActivity gets
     * its own set. Fragments injected through this subcomponent read from that set.
     */
    private final class PlaceDetailActivitySubcomponentImpl implements ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent {
        private Provider<BookingLocation.TypeAddress> typeProvider;

        private Provider<BookingLocation> placeProvider;

        private Provider<PlaceDetailFragment> placeDetailFragmentProvider;

        /**
         * This returns the same instance it was given, with its fields now set, so callers may
         * ignore the result.
         */
        @CanIgnoreReturnValue
        private PlaceDetailActivity injectPlaceDetailActivity(PlaceDetailActivity instance) {
            // The Android injector is set first so it is already present on the instance before
            // the remaining fields are filled. Each later provider's get() runs at injection time,
            // not when the subcomponent is built.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // DoubleCheck.lazy defers building the fragment until the first get() and then returns
            // that same instance on every later call. The raw cast only adapts the provider's
            // generic type.
            PlaceDetailActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy((Provider) placeDetailFragmentProvider));
            return instance;
        }

        /**
         * This factory is scoped to the enclosing activity subcomponent. Fragments it creates
         * share that activity's place and type providers.
         */
        private final class PlaceDetailFragmentSubcomponentFactory implements PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.Factory {
          @Override
          public  PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent create(
              PlaceDetailFragment fragment) {
            // A null fragment is rejected here, before a fragment subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new PlaceDetailFragmentSubcomponentImpl(fragment);
          }
        }

        private final class PlaceDetailFragmentSubcomponentImpl implements PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent {
          /**
           * The constructor keeps no reference to the fragment; inject works only on the instance
           * passed to it.
           */
          private PlaceDetailFragmentSubcomponentImpl(PlaceDetailFragment fragment) {

          }

          @Override
          public  void inject(PlaceDetailFragment fragment) {
            injectPlaceDetailFragment(fragment);
          }

          /**
           * This returns the argument itself once its fields are set; nothing new is created.
           */
          @CanIgnoreReturnValue
          private PlaceDetailFragment injectPlaceDetailFragment(PlaceDetailFragment instance) {
            // The fragment receives the enclosing activity subcomponent's dispatching injector,
            // not the application-wide one. That way any child it injects resolves through the
            // same class map as the activity.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, PlaceDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
            // The place and the address type both come from this activity subcomponent's
            // providers. A fragment is therefore only injectable inside a PlaceDetailActivity
            // subcomponent.
            PlaceDetailFragment_MembersInjector.injectPlace(instance, placeProvider.get());
            PlaceDetailFragment_MembersInjector.injectType(instance, typeProvider.get());
            return instance;
          }
        }
    }
}
