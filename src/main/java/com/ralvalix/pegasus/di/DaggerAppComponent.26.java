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
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity_MembersInjector;
import com.ralvalix.pegasus.ui.book.cancel.CancelFragment;
import com.ralvalix.pegasus.ui.book.cancel.CancelFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.cancel.CancelModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.trip.option.act.AddServicesFragment;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_AddServicesFrag;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_FlightInfo;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_Fragment;
import com.ralvalix.pegasus.ui.trip.option.act.RateFragment;
import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<BusProvider> busProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
      corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>
      fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<LifecycleTracker> lifecycleTrackerProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
      location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
      messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
      myBookingActivitySubcomponentFactoryProvider;

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
      noteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
      paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
      placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
      placesActivitySubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity subcomponent for CancelActivity; one instance is made for each activity that is
   * injected, and it owns the fragment provider and book id used by that activity's
   * CancelFragment.
   */
  private final class CancelActivitySubcomponentImpl implements ActivityBindingModule_CancelAct.CancelActivitySubcomponent {
    private Provider<CancelFragment> cancelFragmentProvider;

    private Provider<String> bookID$app_driverbookingReleaseProvider;

    private final class CancelFragmentSubcomponentFactory implements CancelModule_TasksFragment.CancelFragmentSubcomponent.Factory {
      @Override
      public CancelModule_TasksFragment.CancelFragmentSubcomponent create(CancelFragment fragment) {
        // A null fragment is rejected here with a NullPointerException instead of failing later
        // inside injection.
        Preconditions.checkNotNull(fragment);
        return new CancelFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CancelFragmentSubcomponentImpl implements CancelModule_TasksFragment.CancelFragmentSubcomponent {
      /**
       * The fragment argument is not kept; all state the fragment needs is read from the enclosing
       * activity subcomponent when inject runs.
       */
      private CancelFragmentSubcomponentImpl(CancelFragment fragment) {}

      @Override
      public void inject(CancelFragment fragment) {
        injectCancelFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CancelFragment injectCancelFragment(CancelFragment instance) {
        // The fragment gets its own dispatching injector first so that any child fragments it
        // attaches can be injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The bus is taken from the outer component, so the fragment shares the application-wide
        // instance with its activity rather than getting one of its own.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // The book id comes from the enclosing activity subcomponent, so the fragment sees the id
        // bound when that activity was injected, not one of its own.
        CancelFragment_MembersInjector.injectBookId(instance, bookID$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }

    @CanIgnoreReturnValue
    private CancelActivity injectCancelActivity(CancelActivity instance) {
      // Injection order follows the class hierarchy: the DaggerAppCompatActivity field first, then
      // the AppActivity2 fields, then CancelActivity's own; each later step may rely on fields set
      // before it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment is wrapped in DoubleCheck.lazy, so it is created only on the first Lazy.get()
      // and the same instance is returned afterwards; the activity can hold this field without
      // building the fragment during injection.
      CancelActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(cancelFragmentProvider));
      return instance;
    }
  }

  private final class CancelActivitySubcomponentFactory implements ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CancelAct.CancelActivitySubcomponent create(CancelActivity activity) {
      // A null activity fails here, before any subcomponent state is created.
      Preconditions.checkNotNull(activity);
      return new CancelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for OptionActivity; besides the activity's own bindings it adds
   * factories for its three fragment types, so they can be injected through this activity's
   * dispatching injector.
   */
  private final class OptionActivitySubcomponentImpl implements ActivityBindingModule_OptionAct.OptionActivitySubcomponent {
    private Provider<OptionModule_Fragment.RateFragmentSubcomponent.Factory> rateFragmentSubcomponentFactoryProvider;

    private Provider<OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.Factory> addServicesFragmentSubcomponentFactoryProvider;

    private Provider<OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.Factory> flightInfoFragmentSubcomponentFactoryProvider;

    private Provider<RateFragment> rateFragmentProvider;

    private Provider<AddServicesFragment> addServicesFragmentProvider;

    private Provider<FlightInfoFragment> flightInfoFragmentProvider;

    private Provider<Integer> typeProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<OptionActivity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * All providers are wired in initialize, so a field is still unset until the constructor
     * returns.
     */
    private OptionActivitySubcomponentImpl(OptionActivity optionActivity) {
      initialize(optionActivity);
    }

    /**
     * Maps each injectable Android type to the provider of its subcomponent factory. The raw
     * Provider casts are needed because each field is typed to its own Factory, while the map
     * value type is Provider<AndroidInjector.Factory<?>>. Factories are fetched lazily through the
     * providers, so an entry costs nothing until that type is injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

        ) {
      // The expected size of 47 matches the number of put calls below (44 activity, service and
      // receiver entries plus the three option fragments); keep it in step when a binding is added
      // or removed, since the builder only uses it to presize and a wrong value silently costs a
      // resize. Keys must be unique: ImmutableMap.Builder.build throws IllegalArgumentException on
      // a duplicate class, so binding the same type twice fails the first time this map is built,
      // not at startup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
        .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
        .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
        .put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
        .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
        .put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
        .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider)
        .put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
        .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
        .put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
        .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
        .put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider)
        .put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider)
        .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
        .put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider)
        .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
        .put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider)
        .put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider)
        .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
        .put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider)
        .put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider)
        .put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider)
        .put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider)
        .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
        .put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider)
        .put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider)
        .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
        .put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider)
        .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
        .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
        .put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
        .put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider)
        .put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider)
        .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
        .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
        .put(RateFragment.class, (Provider) rateFragmentSubcomponentFactoryProvider)
        .put(AddServicesFragment.class, (Provider) addServicesFragmentSubcomponentFactoryProvider)
        .put(FlightInfoFragment.class, (Provider) flightInfoFragmentSubcomponentFactoryProvider)
        .build();
    }

    /**
     * Builds a fresh map and injector on every call rather than caching them, so each inject pays
     * for building all 47 entries. The second map, for injectors keyed by class name, is always
     * empty here, so lookup goes only by exact class; a subclass of a listed type finds no
     * factory.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
