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
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyFragment;
import com.ralvalix.pegasus.ui.emergency.EmergencyModule_TasksFragment;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity_MembersInjector;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddFragment;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddFragment_Factory;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddFragment_MembersInjector;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddModule_EmergencyContact$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddModule_TasksFragment;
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
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires app-wide singletons such as the bus and one subcomponent factory per
 * activity or service that can be injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BusProvider> busProvider;

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory> fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory> myBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory> emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory> emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory> deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory> paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory> optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory> cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory> corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory> paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory> location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent created per EmergencyActivity; it holds the injector map, the fragment
   * subcomponent factory and a provider for EmergencyFragment, all set up in initialize.
   */
  private final class EmergencyActivitySubcomponentImpl implements ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent {
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent.Factory> emergencyFragmentSubcomponentFactoryProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<EmergencyFragment> emergencyFragmentProvider;

    private EmergencyActivitySubcomponentImpl(EmergencyActivity emergencyActivity) {

      initialize(emergencyActivity);
    }

  }

  /**
   * Subcomponent created once per EmergencyAddActivity instance. It reuses the outer component's
   * app-wide providers and adds bindings for the activity, its emergency contact and its fragment.
   */
  private final class EmergencyAddActivitySubcomponentImpl implements ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent {
    /**
     * Order matters: the fragment subcomponent factory must exist before the map that references
     * it, the map before the dispatching injector, and the activity instance provider before the
     * contact provider that reads it.
     */
    private void initialize(final EmergencyAddActivity emergencyAddActivity) {
      // A fresh factory is returned on every get, and each factory hands out a new fragment
      // subcomponent per fragment instance.
      this.emergencyAddFragmentSubcomponentFactoryProvider = new Provider<EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent.Factory>() {
        @Override
        public EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent.Factory get() {
          return new EmergencyAddFragmentSubcomponentFactory();
        }
      };
      // The map holds 45 entries: every app-wide activity and service binding plus
      // EmergencyAddFragment, so this activity's DispatchingAndroidInjector can inject its own
      // fragment as well as anything the parent could. A fragment or activity class missing from
      // this map cannot be injected through this injector; the builder size must match the number
      // of put calls.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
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
      .put(EmergencyAddFragment.class, (Provider) emergencyAddFragmentSubcomponentFactoryProvider)
      .build();
      // The second map is empty because no bindings are keyed by class name string here; lookups
      // go through the class-keyed map built above.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // Wraps the activity instance passed to create so module factories can depend on it; this is
      // why each activity gets its own subcomponent rather than sharing one.
      this.arg0Provider = InstanceFactory.<EmergencyAddActivity>create(emergencyAddActivity);
      // DoubleCheck makes the emergency contact a single instance per activity subcomponent, so
      // the activity's fragment and any later fragment injection see the same object rather than
      // fresh copies.
      this.emergencyContact$app_driverbookingReleaseProvider = DoubleCheck.provider(EmergencyAddModule_EmergencyContact$app_driverbookingReleaseFactory.create(arg0Provider));
      // Also scoped with DoubleCheck, so repeated lazy reads in the activity return one fragment
      // instance for the life of this subcomponent. It needs the dispatching injector, the
      // app-wide bus and the shared emergency contact, so those three providers must be set before
      // this line.
      this.emergencyAddFragmentProvider = DoubleCheck.provider(EmergencyAddFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, emergencyContact$app_driverbookingReleaseProvider));
    }

    @Override
    public void inject(EmergencyAddActivity activity) {
      injectEmergencyAddActivity(activity);
    }

    @CanIgnoreReturnValue
    private EmergencyAddActivity injectEmergencyAddActivity(EmergencyAddActivity instance) {
      // The activity receives the dispatching injector so fragments attached to it can be injected
      // through this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Passed as a Lazy so the fragment is only built the first time the activity asks for it;
      // until then none of its dependencies are created.
      EmergencyAddActivity_MembersInjector.injectLazy(instance, DoubleCheck.<EmergencyAddFragment>lazy(emergencyAddFragmentProvider));
      return instance;
    }

    /**
     * Factory for the fragment's subcomponent; only reached through the map entry for
     * EmergencyAddFragment when the fragment asks to be injected.
     */
    private final class EmergencyAddFragmentSubcomponentFactory implements EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent.Factory {
      @Override
      public EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent create(
          EmergencyAddFragment instance) {
        // Fails fast on a null fragment instead of building a subcomponent that would later inject
        // into nothing.
        Preconditions.checkNotNull(instance);
        return new EmergencyAddFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment instance given to the constructor is not kept; injection works only on the
     * object passed to inject.
     */
    private final class EmergencyAddFragmentSubcomponentImpl implements EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent {
      private EmergencyAddFragmentSubcomponentImpl(EmergencyAddFragment instance) {

      }

      @Override
      public void inject(EmergencyAddFragment emergencyAddFragment) {
        injectEmergencyAddFragment(emergencyAddFragment);
      }

      @CanIgnoreReturnValue
      private EmergencyAddFragment injectEmergencyAddFragment(EmergencyAddFragment instance) {
        // Uses the enclosing activity subcomponent's dispatching injector, so children of this
        // fragment resolve through the same 45-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // Reads the activity-scoped contact, so the fragment and the activity share one instance.
        EmergencyAddFragment_MembersInjector.injectEmergencyContact(instance, emergencyContact$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for injecting an EmergencyAddActivity; a new subcomponent, and with it a new
   * contact and fragment scope, is built for each activity instance.
   */
  private final class EmergencyAddActivitySubcomponentFactory implements ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent create(
        EmergencyAddActivity instance) {
      // Rejects a null activity before any providers are wired to it.
      Preconditions.checkNotNull(instance);
      return new EmergencyAddActivitySubcomponentImpl(instance);
    }
  }
}
