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
import com.ralvalix.pegasus.ui.launch.LauncherActivity_MembersInjector;
import com.ralvalix.pegasus.ui.launch.LauncherFragment;
import com.ralvalix.pegasus.ui.launch.LauncherFragment_Factory;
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
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * This holds one Provider of a subcomponent factory for each injectable activity, service or
 * receiver. The LauncherActivity subcomponent reads these fields when it builds its
 * class-to-factory maps.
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
   * This is the per-LauncherActivity scope. It reuses the outer component's activity and service
   * factory providers and adds only the LauncherFragment binding and its cached fragment.
   */
  private final class LauncherActivitySubcomponentImpl implements ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent {

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new ImmutableMap is built on every call, with an expected size of 45 to match the entry
      // count: 44 activities and services plus LauncherFragment. ImmutableMap.Builder.build()
      // throws IllegalArgumentException on a duplicate key, so adding a class twice fails at
      // injection time rather than silently overwriting. Each value is a Provider, so no
      // subcomponent factory is created until a class is actually dispatched.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider).put(CardActivity.class, cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, referActivitySubcomponentFactoryProvider).put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, noteActivitySubcomponentFactoryProvider).put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // This passes an empty string-keyed map, matching the empty provider used in initialize.
      // Because it calls the builder above, every call returns a separate
      // DispatchingAndroidInjector backed by a newly built map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * initialize must run before any inject call. Otherwise launcherFragmentProvider and the map
     * provider are still null, and injectLauncherActivity would fail on launcherFragmentProvider.
     */
    private void initialize(LauncherActivity launcherActivityParam) {
      // Each get() returns a new LauncherFragmentSubcomponentFactory; nothing here caches it. Only
      // the LauncherFragment itself is cached, by the DoubleCheck below.
      launcherFragmentSubcomponentFactoryProvider = new Provider<LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.Factory>() {
        @Override
        public LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.Factory get() {
          return new LauncherFragmentSubcomponentFactory();
        }
      };
      // This map must be filled only after launcherFragmentSubcomponentFactoryProvider has been
      // assigned above. The map keeps the field's value at build time, so moving this line earlier
      // would store null for LauncherFragment. Its 45 entries have to match the ImmutableMap built
      // in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, or field injection through the
      // provider and direct injection would dispatch differently. The raw Provider cast is needed
      // because the fragment factory provider is typed to its own subcomponent factory, not to
      // AndroidInjector.Factory<?>.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider).put(CardActivity.class, cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, referActivitySubcomponentFactoryProvider).put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, noteActivitySubcomponentFactoryProvider).put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentFactoryProvider).build();
      // The second map is the string-keyed binding map, which is empty here. Only the class-keyed
      // map decides which classes can be injected through this injector.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck.provider caches the first LauncherFragment, so each
      // LauncherActivitySubcomponentImpl hands out at most one fragment instance. This line must
      // run after dispatchingAndroidInjectorProvider is set, because the factory keeps the
      // provider references passed in here.
      launcherFragmentProvider = DoubleCheck.provider(LauncherFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    /**
     * The instance is returned only so calls can be chained. inject discards the return value,
     * which is why the annotation is present.
     */
    @CanIgnoreReturnValue
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // The activity receives the dispatching injector that it uses later to inject its
      // LauncherFragment. Without it, the fragment lookup by class would have no map to search.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The tracker, bus and view-model factory are resolved with get() at injection time. Whether
      // they are shared across activities depends on how their providers were set up outside this
      // subcomponent.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers building the fragment until Lazy.get() is first called. Because
      // launcherFragmentProvider already caches its instance, this Lazy returns the same fragment
      // that any other use of that provider would return.
      LauncherActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(launcherFragmentProvider));
      return instance;
    }

    private final class LauncherFragmentSubcomponentImpl implements LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent {
      /**
       * The LauncherFragment argument is not stored. The instance to inject is supplied again
       * through inject.
       */
      private LauncherFragmentSubcomponentImpl(LauncherFragment launcherFragment) {

      }

      /**
       * This delegates to injectLauncherFragment, which fills the fragment's fields in place.
       */
      @Override
      public void inject(LauncherFragment launcherFragment) {
        injectLauncherFragment(launcherFragment);
      }
    }
  }
}
