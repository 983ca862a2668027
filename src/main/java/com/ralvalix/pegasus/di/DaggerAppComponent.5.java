package com.ralvalix.pegasus.di;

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
import com.ralvalix.pegasus.ui.location2.Location2Activity_MembersInjector;
import com.ralvalix.pegasus.ui.location2.Location2Fragment;
import com.ralvalix.pegasus.ui.location2.Location2Fragment_Factory;
import com.ralvalix.pegasus.ui.location2.Location2Module_SearchCaseFactory;
import com.ralvalix.pegasus.ui.location2.Location2Module_TasksFragment;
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
 * This component implements AppComponent. It holds one factory provider per activity, service or
 * receiver that can be injected. Subcomponents reach those providers through
 * DaggerAppComponent.this, so the fields must be initialized before any subcomponent builds its
 * injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this kind yields the factory for one subcomponent. The nested map builders read
   * these fields directly, so a field left null would end up as a null map value.
   */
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
   * This is the subcomponent for one Location2Activity injection. It holds providers scoped to
   * that activity: the activity itself, its search case and a single Location2Fragment. It also
   * holds its own map of injector factories, which includes the Location2Fragment entry that the
   * parent-level map lacks.
   */
  private final class Location2ActivitySubcomponentImpl
      implements ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent {
    private Provider<Location2Activity> arg0Provider;

    /**
     * This builds a new immutable map on each call. It maps every injectable class to the provider
     * of its subcomponent factory. Location2Fragment is the only key whose provider comes from
     * this subcomponent rather than the outer component.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 45 matches the number of entries below, so the builder does not have
      // to grow its storage. Each key must appear only once, because ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key. If you add or remove a binding, update this
      // number and the entry list in initialize together.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              45)
          .put(
              QUpService.class,
                  (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class,
                  (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class,
                  (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class,
                  (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class,
                  (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class,
                  (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(
              CardActivity.class,
                  (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class,
                  (Provider)
                          DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class,
                  (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class,
                  (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class,
                  (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
          .put(EmergencyAddActivity.class,
                  (Provider)
                          DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class,
                  (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class,
                  (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(DeepLinkReceiveActivity.class,
                  (Provider)
                          DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class,
                  (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class,
                  (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class,
                  (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
          .put(PaymentCompletedActivity.class,
                  (Provider)
                          DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class,
                  (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(PersonalInfoActivity.class,
                  (Provider)
                          DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class,
                  (Provider)
                          DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class,
                  (Provider)
                          DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
          .put(MyBookDetailActivity.class,
                  (Provider)
                          DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
          .put(AddCardActivity.class,
                  (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
          .put(TermActivity.class,
                  (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class,
                  (Provider)
                          DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class,
                  (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
          .put(CancelActivity.class,
                  (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
          .put(BookUpdateActivity.class,
                  (Provider)
                          DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
          .put(MessagesActivity.class,
                  (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
          .put(ServerActivity.class,
                  (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class,
                  (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
          .put(CorporateActivity.class,
                  (Provider)
                          DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
          .put(CorporateInfoActivity.class,
                  (Provider)
                          DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class,
                  (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class,
                  (Provider)
                          DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class,
                  (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class,
                  (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class,
                  (Provider)
                          DaggerAppComponent.this
                                  .transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ThirdPartyActivity.class,
                  (Provider)
                          DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
          .put(PaymentPendingActivity.class,
                  (Provider)
                          DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class,
                  (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class,
                  (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
          .put(
              Location2Fragment.class,
              (Provider) location2FragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The empty ImmutableMap is the string-keyed map, so only class keys take part in dispatch. A
     * class missing from the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Wires the per-activity providers: fragment injector factory, injector map, search case
    // and the scoped Location2Fragment.
    private void initialize(final Location2Activity location2ActivityParam) {
      // This must be assigned before the map below is built. The map stores this field's current
      // value, so building the map first would put a null provider under Location2Fragment.
      location2FragmentSubcomponentFactoryProvider =
          new Provider<
              Location2Module_TasksFragment.Location2FragmentSubcomponent.Factory>() {
            // This returns a new factory on every get(), so each fragment injection request gets
            // its own factory object. No state is shared between those requests.
            @Override
            public Location2Module_TasksFragment.Location2FragmentSubcomponent.Factory get() {
              return new Location2FragmentSubcomponentFactory();
            }
          };
      // This has to list the same 45 entries as
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Otherwise the activity's injector
      // and the fragment's injector would resolve different sets of classes. The raw (Provider)
      // casts are needed because Java generics are invariant. A Provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory
              .<
                  Class<?>,
                  AndroidInjector.Factory<?>>
                  builder(45)
              .put(
                  QUpService.class,
                  (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
              .put(NetworkReceiver.class,
                      (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
              .put(NotificationService.class,
                      (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
              .put(FleetActivity.class,
                      (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
              .put(MyBookingActivity.class,
                      (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
              .put(ProfileActivity.class,
                      (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
              .put(
                      CardActivity.class,
                      (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
              .put(NotificationActivity.class,
                      (Provider)
                              DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
              .put(ReferActivity.class,
                      (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class,
                      (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
              .put(EmergencyActivity.class,
                      (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
              .put(EmergencyAddActivity.class,
                      (Provider)
                              DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
              .put(SignInActivity.class,
                      (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
              .put(HomeActivity.class,
                      (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
              .put(DeepLinkReceiveActivity.class,
                      (Provider)
                              DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
              .put(LauncherActivity.class,
                      (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
              .put(UpdateActivity.class,
                      (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
              .put(LocationActivity.class,
                      (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
              .put(PaymentCompletedActivity.class,
                      (Provider)
                              DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
              .put(PromoActivity.class,
                      (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
              .put(PersonalInfoActivity.class,
                      (Provider)
                              DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
              .put(RateDetailActivity.class,
                      (Provider)
                              DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
              .put(ReceiptActivity.class,
                      (Provider)
                              DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
              .put(MyBookDetailActivity.class,
                      (Provider)
                              DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
              .put(AddCardActivity.class,
                      (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
              .put(TermActivity.class,
                      (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
              .put(ProfileEditActivity.class,
                      (Provider)
                              DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
              .put(OptionActivity.class,
                      (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
              .put(CancelActivity.class,
                      (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
              .put(BookUpdateActivity.class,
                      (Provider)
                              DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
              .put(MessagesActivity.class,
                      (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
              .put(ServerActivity.class,
                      (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
              .put(ReferralActivity.class,
                      (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
              .put(CorporateActivity.class,
                      (Provider)
                              DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
              .put(CorporateInfoActivity.class,
                      (Provider)
                              DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
              .put(PlacesActivity.class,
                      (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
              .put(PlaceDetailActivity.class,
                      (Provider)
                              DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
              .put(WalletActivity.class,
                      (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
              .put(TopupActivity.class,
                      (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
              .put(TransactionHistoryActivity.class,
                      (Provider)
                              DaggerAppComponent.this
                                      .transactionHistoryActivitySubcomponentFactoryProvider)
              .put(ThirdPartyActivity.class,
                      (Provider)
                              DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
              .put(PaymentPendingActivity.class,
                      (Provider)
                              DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
              .put(Location2Activity.class,
                      (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
              .put(NoteActivity.class,
                      (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
              .put(
                  Location2Fragment.class,
                  (Provider) location2FragmentSubcomponentFactoryProvider)
              .build();
      // The second map argument is the empty provider, so lookups go only through the class-keyed
      // map above. This provider must exist before location2FragmentProvider is created, because
      // the fragment factory takes it as an argument.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Object>create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // This wraps the activity instance passed to initialize. Anything built from arg0Provider
      // therefore always receives this same activity. It must be set before searchCaseProvider,
      // which reads it.
      this.arg0Provider = InstanceFactory.create(location2ActivityParam);
      // DoubleCheck makes the search case a single instance for the lifetime of this subcomponent.
      // Repeated get() calls return the first object instead of building a new one for each
      // consumer.
      searchCaseProvider =
          DoubleCheck.provider(
              Location2Module_SearchCaseFactory.create(arg0Provider));
      // This is also wrapped in DoubleCheck, so at most one Location2Fragment is created per
      // subcomponent. It depends on dispatchingAndroidInjectorProvider, busProvider and
      // searchCaseProvider, so all three must already be assigned above.
      location2FragmentProvider =
          DoubleCheck.provider(
              Location2Fragment_Factory.create(
                  dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider,
                  searchCaseProvider));
    }

    /**
     * This delegates to injectLocation2Activity. Fields are set in a fixed order: the Android
     * injector first, then lifecycle tracker, bus, view model factory and finally the lazy
     * fragment.
     */
    @Override
    public void inject(Location2Activity activity) {
      injectLocation2Activity(activity);
    }

    @CanIgnoreReturnValue
    private Location2Activity injectLocation2Activity(Location2Activity instance) {
      // A new DispatchingAndroidInjector is built here from a freshly built map on each injection.
      // Its map covers the same classes as the provider-based map used by the fragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Each of these get() calls reads the parent component's provider at injection time. Whether
      // the returned objects are shared depends on how those providers are scoped in the outer
      // component.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(
          instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // DoubleCheck.lazy delays creating the fragment until the activity first calls get() on the
      // Lazy. Because location2FragmentProvider is itself scoped, every get() hands back the same
      // fragment.
      Location2Activity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(location2FragmentProvider));
      // The return value exists only for chaining and may be ignored, which is what
      // @CanIgnoreReturnValue marks. inject(Location2Activity) relies on that and discards it.
      return instance;
    }

    /**
     * This is the fragment-level subcomponent nested inside the activity subcomponent. It can
     * therefore use the activity's scoped providers when injecting a Location2Fragment.
     */
    private final class Location2FragmentSubcomponentImpl
        implements Location2Module_TasksFragment.Location2FragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to inject is passed again to
       * inject(Location2Fragment).
       */
      private Location2FragmentSubcomponentImpl(Location2Fragment fragment) {}

      @Override
      public void inject(Location2Fragment fragment) {
        injectLocation2Fragment(fragment);
      }
    }
  }
}
