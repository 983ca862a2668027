package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.ViewModelFactory;
import com.ralvalix.pegasus.data.model.SearchCase;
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
import com.ralvalix.pegasus.ui.location.LocationActivity_MembersInjector;
import com.ralvalix.pegasus.ui.location.LocationFragment;
import com.ralvalix.pegasus.ui.location.LocationModule_GoogleFragment;
import com.ralvalix.pegasus.ui.location.LocationModule_TasksFragment;
import com.ralvalix.pegasus.ui.location.google.GoogleFragment;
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
import com.ralvalix.pegasus.ui.update.UpdateFragment;
import com.ralvalix.pegasus.ui.update.UpdateModule_Fragment;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each provider field returns the factory for one activity, service or receiver
 * subcomponent, or one of the shared objects (bus, lifecycle tracker, view model factory) that
 * every subcomponent reads through these same fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;
  /**
   * This one provider feeds both activities and fragments, so whatever scope it carries applies to
   * both.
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
   * Subcomponent for one LocationActivity. Its fragment subcomponents are inner classes, so they
   * can reach this subcomponent's providers and its dispatching injector as well as the root
   * fields.
   */
  private final class LocationActivitySubcomponentImpl
      implements ActivityBindingModule_LocationActivity.LocationActivitySubcomponent {
    private Provider<LocationFragment> locationFragmentProvider;
    private Provider<SearchCase> searchCaseProvider;
    private Provider<LocationActivity.SearchType> searchTypeProvider;

    /**
     * Fields are set in superclass-to-subclass order: the Android injector, then the fields of the
     * AppActivity2 base, then the LocationActivity fields. The same instance is returned only for
     * chaining, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The fragment is wrapped in a Lazy, so it is not built while the activity is injected. The
      // first get() builds it, and later calls on the same Lazy return that same fragment.
      LocationActivity_MembersInjector.injectFragmentLazy(
          instance, DoubleCheck.lazy(locationFragmentProvider));
      // Type and search case are read once at injection time. Later changes in their providers do
      // not reach this activity.
      LocationActivity_MembersInjector.injectType(instance, searchTypeProvider.get());
      LocationActivity_MembersInjector.injectSearchCase(instance, searchCaseProvider.get());
      return instance;
    }

    /**
     * Fragment-level subcomponent created under the location activity subcomponent.
     */
    private final class GoogleFragmentSubcomponentImpl
        implements LocationModule_GoogleFragment.GoogleFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. The same fragment comes in again through
       * inject.
       */
      private GoogleFragmentSubcomponentImpl(GoogleFragment arg0) {

      }

      @Override
      public void inject(GoogleFragment view) {
        injectGoogleFragment(view);
      }

      @CanIgnoreReturnValue
      private GoogleFragment injectGoogleFragment(GoogleFragment instance) {
        // The fragment gets the enclosing activity subcomponent's dispatching injector, so its own
        // children are resolved against that subcomponent's map, not a root-level one.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, LocationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Creates one GoogleFragment subcomponent per fragment instance.
     */
    private final class GoogleFragmentSubcomponentFactory
        implements LocationModule_GoogleFragment.GoogleFragmentSubcomponent.Factory {
      @Override
      public LocationModule_GoogleFragment.GoogleFragmentSubcomponent create(GoogleFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent object
        // exists.
        Preconditions.checkNotNull(instance);
        return new GoogleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the GoogleFragment subcomponent, but for LocationFragment.
     */
    private final class LocationFragmentSubcomponentImpl
        implements LocationModule_TasksFragment.LocationFragmentSubcomponent {
      private LocationFragmentSubcomponentImpl(LocationFragment arg0) {

      }

      @Override
      public void inject(LocationFragment view) {
        injectLocationFragment(view);
      }

      @CanIgnoreReturnValue
      private LocationFragment injectLocationFragment(LocationFragment instance) {
        // As with GoogleFragment, this uses the activity subcomponent's injector, so nested
        // injection stays inside this activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, LocationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    private final class LocationFragmentSubcomponentFactory
        implements LocationModule_TasksFragment.LocationFragmentSubcomponent.Factory {
      @Override
      public LocationModule_TasksFragment.LocationFragmentSubcomponent create(LocationFragment instance) {
        // A null fragment is rejected here, so the subcomponent never receives null.
        Preconditions.checkNotNull(instance);
        return new LocationFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates one location subcomponent per activity instance. Nothing is cached between activities.
   */
  private final class LocationActivitySubcomponentFactory
      implements ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LocationActivity.LocationActivitySubcomponent create(LocationActivity instance) {
      // A null activity fails here with a NullPointerException and never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(instance);
      return new LocationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one UpdateActivity. It adds a binding for UpdateFragment on top of the root
   * bindings.
   */
  private final class UpdateActivitySubcomponentImpl
      implements ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent {
    /**
     * Provides the UpdateActivity instance this subcomponent was created for.
     */
    private Provider<UpdateActivity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Provides the Integer that this subcomponent's module supplies.
     */
    private Provider<Integer> provideTypeProvider;

    private Provider<UpdateFragment> updateFragmentProvider;

    private Provider<UpdateModule_Fragment.UpdateFragmentSubcomponent.Factory>
        updateFragmentSubcomponentFactoryProvider;

    /**
     * All provider fields are set in initialize. The injection methods read them, so they must run
     * after construction finishes.
     */
    private UpdateActivitySubcomponentImpl(UpdateActivity arg0) {
      initialize(arg0);
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. A class that is not
     * a key here cannot be injected through this subcomponent's dispatching injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

      // The expected size is 45: 44 root-level activity, service and receiver entries plus the
      // UpdateFragment entry. ImmutableMap keeps insertion order and throws
      // IllegalArgumentException at build() if the same class is put twice. The raw Provider casts
      // are needed because each factory type differs from AndroidInjector.Factory<?>.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
          .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class,
              (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class,
              (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class,
              (Provider) emergencyActivitySubcomponentFactoryProvider)
          .put(EmergencyAddActivity.class,
              (Provider) emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(DeepLinkReceiveActivity.class,
              (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
          .put(PaymentCompletedActivity.class,
              (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(PersonalInfoActivity.class,
              (Provider) personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class,
              (Provider) rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
          .put(MyBookDetailActivity.class,
              (Provider) myBookDetailActivitySubcomponentFactoryProvider)
          .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
          .put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class,
              (Provider) profileEditActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
          .put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider)
          .put(BookUpdateActivity.class,
              (Provider) bookUpdateActivitySubcomponentFactoryProvider)
          .put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider)
          .put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
          .put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider)
          .put(CorporateInfoActivity.class,
              (Provider) corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class,
              (Provider) placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ThirdPartyActivity.class,
              (Provider) thirdPartyActivitySubcomponentFactoryProvider)
          .put(PaymentPendingActivity.class,
              (Provider) paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class,
              (Provider) location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
          .put(UpdateFragment.class, (Provider) updateFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call. Nothing is cached, so each
     * caller gets its own injector backed by the same providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map, so no string-keyed factories exist here. Lookups go
      // only by class.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
