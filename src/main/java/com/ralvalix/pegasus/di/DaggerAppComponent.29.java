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
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.profile.ProfileActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity_MembersInjector;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditFragment;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditFragment_MembersInjector;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditModule_ProfileEditFrag;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
import com.ralvalix.pegasus.ui.promo.PromoActivity;
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity;
import com.ralvalix.pegasus.ui.refer.ReferActivity;
import com.ralvalix.pegasus.ui.referral.ReferralActivity;
import com.ralvalix.pegasus.ui.server.ServerActivity;
import com.ralvalix.pegasus.ui.sign.SignInActivity;
import com.ralvalix.pegasus.ui.term.TermActivity;
import com.ralvalix.pegasus.ui.term.TermFragment;
import com.ralvalix.pegasus.ui.term.TermModule_TasksFragment$app_driverbookingRelease;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph for the app. It holds one provider per activity, service or receiver subcomponent
 * factory, plus the shared bus, lifecycle tracker and view-model factory providers that the
 * subcomponents read.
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
   * Per-activity graph for ProfileEditActivity. It owns the from value and the fragment provider,
   * which its nested fragment subcomponent reuses.
   */
  private final class ProfileEditActivitySubcomponentImpl implements ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent {
    private Provider<Integer> fromProvider;

    private Provider<ProfileEditFragment> profileEditFragmentProvider;

    /**
     * Creates the ProfileEditFragment graph inside the activity graph, giving the fragment access
     * to the activity's fromProvider.
     */
    private final class ProfileEditFragmentSubcomponentFactory implements ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent.Factory {
      @Override
      public ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent create(
          ProfileEditFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ProfileEditFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileEditFragmentSubcomponentImpl implements ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the instance. The object to fill is passed to
       * inject() separately.
       */
      private ProfileEditFragmentSubcomponentImpl(ProfileEditFragment instance) {
      }

      @Override
      public void inject(ProfileEditFragment fragment) {
        injectProfileEditFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        // The fragment's own injector comes from the enclosing graph. This lets children of this
        // fragment be injected through the same class-to-factory map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // The fragment reads from the fromProvider of its enclosing activity subcomponent, the
        // same provider the activity reads at its own injection.
        ProfileEditFragment_MembersInjector.injectFrom(instance, fromProvider.get());
        return instance;
      }
    }

    /**
     * Returns the same instance it was given after setting the Android injector, lifecycle
     * tracker, bus, view-model factory, lazy fragment and from value.
     */
    @CanIgnoreReturnValue
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      // The activity's Android injector is set before the other fields. Any field set after it can
      // rely on the injector already being present.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Wrapping the provider in DoubleCheck.lazy delays creating the fragment until the activity
      // first calls get(). Later get() calls on the same Lazy return that same fragment. Injecting
      // the provider's value directly would instead build the fragment during activity injection.
      ProfileEditActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(profileEditFragmentProvider));
      // Reads from the same fromProvider the child fragment uses, so both see the value bound for
      // this activity subcomponent.
      ProfileEditActivity_MembersInjector.injectFrom(instance, fromProvider.get());
      return instance;
    }
  }

  /**
   * Creates a ProfileEditActivity graph for one activity instance.
   */
  private final class ProfileEditActivitySubcomponentFactory implements ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent create(
        ProfileEditActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ProfileEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for TermActivity. Its class-to-factory map extends the app-wide entries
   * with the TermFragment factory, so fragments of this activity can be injected.
   */
  private final class TermActivitySubcomponentImpl implements ActivityBindingModule_TermActivity.TermActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<TermFragment> termFragmentProvider;

    private Provider<TermModule_TasksFragment$app_driverbookingRelease.TermFragmentSubcomponent.Factory> termFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are not final and stay null until initialize runs, so nothing may read
     * them before this call.
     */
    private TermActivitySubcomponentImpl(TermActivity instance) {
      initialize(instance);
    }

    /**
     * Builds a new immutable map on each call, even though the providers it holds are shared.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its subcomponent factory. This is what lets
      // a dispatching injector find the right factory from an instance's runtime class. There are
      // exactly 45 entries, matching the expected size passed to the builder, so a new entry
      // should raise that number too. The raw casts are needed because every provider has a
      // different factory type and the map holds one common value type. If the same class is put
      // twice, the Guava build() call throws instead of silently keeping one entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(TermFragment.class, (Provider) termFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Builds a fresh dispatching injector on every call, so nothing is cached between
      // injections. The string-keyed map is empty, which means lookups can only succeed through
      // the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
