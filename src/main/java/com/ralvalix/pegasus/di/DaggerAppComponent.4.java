package com.ralvalix.pegasus.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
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
import com.ralvalix.pegasus.ui.location2.Location2Activity;
import com.ralvalix.pegasus.ui.location2.Location2Fragment;
import com.ralvalix.pegasus.ui.location2.Location2Module_TasksFragment;
import com.ralvalix.pegasus.ui.messages.MessagesActivity;
import com.ralvalix.pegasus.ui.note.NoteActivity;
import com.ralvalix.pegasus.ui.note.NoteActivity_MembersInjector;
import com.ralvalix.pegasus.ui.note.NoteFragment;
import com.ralvalix.pegasus.ui.note.NoteFragment_Factory;
import com.ralvalix.pegasus.ui.note.NoteFragment_MembersInjector;
import com.ralvalix.pegasus.ui.note.NoteModule_ActionFactory;
import com.ralvalix.pegasus.ui.note.NoteModule_InstructionFactory;
import com.ralvalix.pegasus.ui.note.NoteModule_TasksFragment;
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

// Dagger component that wires the subcomponents for the app's services, receivers,
// activities and fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these subcomponent factory providers is copied into a subcomponent's injector map when
   * that map is built. It must already be assigned by then, or that activity type gets a null
   * entry.
   */
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

  /**
   * App-wide bus provider, shared by activity and fragment member injection in the subcomponents
   * below.
   */
  private Provider<BusProvider> busProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
      corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>
      fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
      location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
      messagesActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
      myBookingActivitySubcomponentFactoryProvider;

  /**
   * Keyed by NetworkReceiver.class in the injector maps, so receivers are injected through the
   * same dispatching mechanism as activities.
   */
  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
      noteActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent
              .Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
      paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      personalInfoActivitySubcomponentFactoryProvider;

  private Provider<
          ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
      placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
      placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  /**
   * Creates one NoteActivitySubcomponentImpl per NoteActivity instance. Each call builds a fresh
   * graph, so scoped objects are not shared between two activities.
   */
  private final class NoteActivitySubcomponentFactory
      implements ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NoteActivity.NoteActivitySubcomponent create(
        NoteActivity instance) {
      // A null activity fails here with a NullPointerException, before any part of its graph is
      // created.
      Preconditions.checkNotNull(instance);
      return new NoteActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for a single NoteActivity. It holds the scoped instruction, action and fragment
   * providers that both the activity and its NoteFragment read.
   */
  private final class NoteActivitySubcomponentImpl
      implements ActivityBindingModule_NoteActivity.NoteActivitySubcomponent {
    /**
     * Set in initialize() and wrapped in DoubleCheck, so every read returns the one action value
     * computed for this activity.
     */
    private Provider<String> actionProvider;

    // Builds the injector map and the scoped providers of the note screen's graph.
    private void initialize(NoteActivity instance) {
      // This must be assigned before the map below is built, because the map captures the
      // provider's current value for the NoteFragment key. Moving it after the map would leave a
      // null in that entry.
      this.noteFragmentSubcomponentFactoryProvider = new Provider<
          NoteModule_TasksFragment.NoteFragmentSubcomponent.Factory>() {
        @Override
        public NoteModule_TasksFragment.NoteFragmentSubcomponent.Factory get() {
          return new NoteFragmentSubcomponentFactory();
        }
      };
      // The map's 45 size hint matches its 45 entries: 43 providers from the enclosing component
      // plus the NoteActivity and NoteFragment ones held by this subcomponent. Keep the number in
      // step when adding or removing a binding. Each provider is read when the map is built, so a
      // field still null at that point goes into the map as null.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<
              Class<?>, AndroidInjector.Factory<?>>
          builder(45)
          .put(
              QUpService.class,
              (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
          .put(
              NetworkReceiver.class,
              (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
          .put(
              NotificationService.class,
              (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
          .put(
              FleetActivity.class,
              (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
          .put(
              MyBookingActivity.class,
              (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
          .put(
              ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(
              CardActivity.class,
              (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
          .put(
              ReferActivity.class,
              (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(
              EmergencyActivity.class,
              (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
          .put(
              EmergencyAddActivity.class,
              (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
          .put(
              SignInActivity.class,
              (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(
              DeepLinkReceiveActivity.class,
              (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(
              UpdateActivity.class,
              (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
          .put(
              LocationActivity.class,
              (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
          .put(
              PaymentCompletedActivity.class,
              (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
          .put(
              PromoActivity.class,
              (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              PersonalInfoActivity.class,
              (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
          .put(
              RateDetailActivity.class,
              (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
          .put(
              ReceiptActivity.class,
              (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
          .put(
              MyBookDetailActivity.class,
              (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
          .put(
              AddCardActivity.class,
              (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
          .put(
              TermActivity.class,
              (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
          .put(
              ProfileEditActivity.class,
              (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
          .put(
              OptionActivity.class,
              (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
          .put(
              CancelActivity.class,
              (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
          .put(
              BookUpdateActivity.class,
              (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
          .put(
              MessagesActivity.class,
              (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
          .put(
              ServerActivity.class,
              (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
          .put(
              ReferralActivity.class,
              (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
          .put(
              CorporateActivity.class,
              (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
          .put(
              CorporateInfoActivity.class,
              (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
          .put(
              PlacesActivity.class,
              (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
          .put(
              PlaceDetailActivity.class,
              (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
          .put(
              WalletActivity.class,
              (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
          .put(
              TopupActivity.class,
              (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ThirdPartyActivity.class,
              (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
          .put(
              PaymentPendingActivity.class,
              (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
          .put(
              Location2Activity.class,
              (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
          .put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider)
          .build();
      // The second map is empty, so only the class-keyed entries above can supply an injector
      // factory. The raw casts bridge the generic types the factory expects.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              (Provider)
                  MapFactory.<Class<?>, AndroidInjector.Factory<?>>emptyMapProvider());
      // Exposes the injected activity to the module factories below. InstanceFactory rejects a
      // null instance, so this fails at once rather than on first use.
      this.arg0Provider = InstanceFactory.create(instance);
      // DoubleCheck caches the first result, so the activity's graph and every NoteFragment
      // injected through it share one instruction value. The value is derived once from the
      // activity instance.
      this.instructionProvider =
          DoubleCheck.provider(NoteModule_InstructionFactory.create(arg0Provider));
      this.actionProvider = DoubleCheck.provider(NoteModule_ActionFactory.create(arg0Provider));
      // Scoped per NoteActivity subcomponent, so at most one NoteFragment is built for each
      // injected activity. It gets the same instruction and action instances that are later
      // injected into it, plus the dispatching injector that can also inject NoteFragment itself.
      this.noteFragmentProvider =
          DoubleCheck.provider(
              NoteFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  DaggerAppComponent.this.busProvider,
                  instructionProvider,
                  actionProvider));
    }

    @Override
    public void inject(NoteActivity activity) {
      injectNoteActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private NoteActivity injectNoteActivity(NoteActivity instance) {
      // The Android injector is set first so that any later member injection or lifecycle hook
      // that asks for it already finds it in place.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is only built on the first Lazy.get(). Later calls return that same scoped
      // fragment, so the activity never pays for it until it is needed.
      NoteActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(noteFragmentProvider));
      return instance;
    }

    /**
     * Nested here so fragment subcomponents can reach the enclosing activity subcomponent's scoped
     * providers.
     */
    private final class NoteFragmentSubcomponentFactory
        implements NoteModule_TasksFragment.NoteFragmentSubcomponent.Factory {
      @Override
      public NoteModule_TasksFragment.NoteFragmentSubcomponent create(NoteFragment instance) {
        // A null fragment is rejected before a subcomponent is created for it.
        Preconditions.checkNotNull(instance);
        return new NoteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state of its own. All injection is delegated to providers owned by the enclosing
     * subcomponent.
     */
    private final class NoteFragmentSubcomponentImpl
        implements NoteModule_TasksFragment.NoteFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Everything this subcomponent injects comes from the
       * enclosing activity subcomponent and the app component.
       */
      private NoteFragmentSubcomponentImpl(NoteFragment fragment) {}

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NoteFragment injectNoteFragment(NoteFragment instance) {
        // Fragments use the activity subcomponent's dispatching injector, so anything they inject
        // resolves through the same class-keyed map, including the NoteFragment entry.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // These come from the activity subcomponent's scoped providers. A fragment therefore
        // receives the same instruction and action objects that were handed to the NoteFragment
        // built by noteFragmentProvider.
        NoteFragment_MembersInjector.injectInstruction(instance, instructionProvider.get());
        NoteFragment_MembersInjector.injectAction(instance, actionProvider.get());
        return instance;
      }
    }
  }

  private final class Location2ActivitySubcomponentImpl
      implements ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent {
    private Provider<Location2Activity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Location2Fragment> location2FragmentProvider;

    private Provider<Location2Module_TasksFragment.Location2FragmentSubcomponent.Factory>
        location2FragmentSubcomponentFactoryProvider;

    /**
     * Built in initialize(). Any provider it reads must be assigned earlier in that method.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<SearchCase> searchCaseProvider;

    /**
     * initialize() runs inside the constructor, so every provider field is set before inject() can
     * be called.
     */
    private Location2ActivitySubcomponentImpl(Location2Activity activity) {
      initialize(activity);
    }
  }
}
