package com.ralvalix.pegasus.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.Receipt;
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
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailFragment;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.profile.ProfileActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
import com.ralvalix.pegasus.ui.promo.PromoActivity;
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity;
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity_MembersInjector;
import com.ralvalix.pegasus.ui.receipt.ReceiptFragment;
import com.ralvalix.pegasus.ui.receipt.ReceiptFragment_Factory;
import com.ralvalix.pegasus.ui.receipt.ReceiptFragment_MembersInjector;
import com.ralvalix.pegasus.ui.receipt.ReceiptModule_ReceiptFactory;
import com.ralvalix.pegasus.ui.receipt.ReceiptModule_TasksFragment;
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
 * Root component. Every activity, service and receiver subcomponent factory is held as a provider
 * field, and each activity subcomponent copies these into its own injector map.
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
   * Per-activity subcomponent for RateDetailActivity. Its providers are set up by initialize()
   * from the constructor before any injection happens.
   */
  private final class RateDetailActivitySubcomponentImpl
      implements ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent {
    private Provider<RateDetailActivity> arg0Provider;

    private Provider<String> bookID$app_driverbookingReleaseProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<RateDetailFragment> rateDetailFragmentProvider;

    private Provider<RateDetailModule_TasksFragment$app_driverbookingRelease
        .RateDetailFragmentSubcomponent.Factory>
        rateDetailFragmentSubcomponentFactoryProvider;

    /**
     * initialize() has to run in the constructor because the provider fields are not final and
     * start out null until it assigns them.
     */
    private RateDetailActivitySubcomponentImpl(RateDetailActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Per-activity subcomponent for ReceiptActivity. It owns a Receipt and a ReceiptFragment that
   * are single-instance within one activity, and it extends the app-level injector map with the
   * ReceiptFragment entry.
   */
  private final class ReceiptActivitySubcomponentImpl
      implements ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent {
    private Provider<Receipt> receiptProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReceiptActivity activity) {
      // Each get() returns a new ReceiptFragmentSubcomponentFactory. That factory is an inner
      // class, so the subcomponents it creates share this activity subcomponent's memoized
      // receipt.
      this.receiptFragmentSubcomponentFactoryProvider =
          new Provider<ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.Factory>() {
            @Override
            public ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.Factory get() {
              return new ReceiptFragmentSubcomponentFactory();
            }
          };
      // The activity passed to create() becomes a constant provider. It is the only input
      // ReceiptModule_ReceiptFactory gets, so the Receipt is derived from this activity instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the provider, so one Receipt is built per activity subcomponent and
      // the same instance reaches both the activity and every ReceiptFragment injected through it.
      // Without the wrapper each get() would run the module factory again and the activity and
      // fragment would hold different Receipt objects.
      this.receiptProvider =
          DoubleCheck.provider(ReceiptModule_ReceiptFactory.create(arg0Provider));
      // Each subcomponent factory is stored under the common AndroidInjector.Factory type.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
              .put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
              .put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
              .put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
              .put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
              .put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
              .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
              .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
              .put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
              .put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
              .put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
              .put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
              .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
              .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
              .put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
              .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
              .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
              .put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
              .put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
              .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
              .put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
              .put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
              .put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
              .put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
              .put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
              .put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
              .put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
              .put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
              .put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
              .put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
              .put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
              .put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
              .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
              .put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
              .put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
              .put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
              .put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
              .put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
              .put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
              .put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
              .put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
              .put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
              .put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
              .put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
              .put(ReceiptFragment.class, (Provider) receiptFragmentSubcomponentFactoryProvider)
              .build();
      // The dispatching injector looks up the runtime class of whatever it injects in the map
      // above. The second argument is an empty map provider, so lookup depends entirely on the
      // class-keyed map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // DoubleCheck makes this subcomponent hand out a single ReceiptFragment. The fragment is
      // built with the receipt-scoped dispatching injector, the app-wide bus provider and the
      // memoized receipt, so it sees the same Receipt as the activity.
      this.receiptFragmentProvider =
          DoubleCheck.provider(
              ReceiptFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  DaggerAppComponent.this.busProvider,
                  receiptProvider));
    }

    @Override
    public void inject(ReceiptActivity activity) {
      // Delegates to the method that injects fields in a fixed order: the dispatching injector,
      // then the app-level bindings, then the receipt bindings.
      injectReceiptActivity(activity);
    }

    @CanIgnoreReturnValue
    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      // The activity receives the dispatching injector built in initialize(). Fragments it hosts
      // can then resolve their subcomponent through the map, including the ReceiptFragment entry,
      // which only this subcomponent adds.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The lifecycle tracker, bus and view-model factory come from the outer component's
      // providers, so they are not scoped to this activity subcomponent.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The same memoized Receipt is injected into the fragment in injectReceiptFragment, so both
      // hold one object.
      ReceiptActivity_MembersInjector.injectReceipt(instance, receiptProvider.get());
      // The fragment is injected as a Lazy wrapper over the memoized provider. Nothing builds the
      // fragment until the activity first calls get(), and later calls return that same instance.
      ReceiptActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(receiptFragmentProvider));
      return instance;
    }

    private final class ReceiptFragmentSubcomponentFactory
        implements ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.Factory {
      @Override
      public ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent create(
          ReceiptFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new ReceiptFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReceiptFragmentSubcomponentImpl
        implements ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection happens only through inject(), which receives
       * the instance again.
       */
      private ReceiptFragmentSubcomponentImpl(ReceiptFragment fragment) {}

      @Override
      public void inject(ReceiptFragment fragment) {
        injectReceiptFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
        // The fragment reuses the enclosing activity subcomponent's dispatching injector, so child
        // injections go through the same 45-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ReceiptActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // This reads the enclosing subcomponent's memoized provider, not a new one, so the
        // fragment and the activity share the Receipt instance.
        ReceiptFragment_MembersInjector.injectReceipt(
            instance, ReceiptActivitySubcomponentImpl.this.receiptProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one ReceiptActivitySubcomponentImpl per create() call, so every ReceiptActivity
   * instance gets its own Receipt and ReceiptFragment scope.
   */
  private final class ReceiptActivitySubcomponentFactory
      implements ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent create(ReceiptActivity activity) {
      // A null activity fails here before initialize() runs. Without this check,
      // InstanceFactory.create would receive null for arg0Provider.
      Preconditions.checkNotNull(activity);
      return new ReceiptActivitySubcomponentImpl(activity);
    }
  }
}
