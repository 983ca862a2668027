package com.ralvalix.pegasus.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.about.AboutActivity_MembersInjector;
import com.ralvalix.pegasus.ui.about.AboutFragment;
import com.ralvalix.pegasus.ui.about.AboutFragment_Factory;
import com.ralvalix.pegasus.ui.about.AboutModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
import com.ralvalix.pegasus.ui.promo.PromoActivity;
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity;
import com.ralvalix.pegasus.ui.refer.ReferActivity;
import com.ralvalix.pegasus.ui.refer.ReferFragment;
import com.ralvalix.pegasus.ui.refer.ReferModule_TasksFragment$app_driverbookingRelease;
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
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * These warnings are suppressed because the providers are stored in a map whose value type is
 * erased. The raw Provider casts below rely on the key class and the factory type agreeing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field below is a provider of the factory for one component's subcomponent. The injector
  // maps look these up by the component's class.
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  // The bus is shared by every activity and fragment subcomponent. Each injection calls get() on
  // this provider.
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

  // This is the per-activity scope for AboutActivity. It owns its own injector map, which adds
  // AboutFragment to the app-level bindings, and the single AboutFragment provider.
  private final class AboutActivitySubcomponentImpl implements ActivityBindingModule_AboutActivity.AboutActivitySubcomponent {
    /**
     * The activity argument is passed to initialize but not kept, so this subcomponent holds no
     * reference to it after construction.
     */
    private AboutActivitySubcomponentImpl(AboutActivity activity) {

      initialize(activity);

    }

    /**
     * This method only wires providers; no objects are created here. Assignments must run in this
     * order: the fragment factory before the map that refers to it, the map before the dispatching
     * injector, and the injector before the fragment provider that depends on it.
     */
    private void initialize(final AboutActivity activity) {
      // A new factory is created on each get(), so every AboutFragment injection gets its own
      // fragment subcomponent.
      aboutFragmentSubcomponentFactoryProvider = new Provider<AboutModule_TasksFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutModule_TasksFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      // Keys are the component classes that this subcomponent can inject. Each value is a provider
      // of the injector factory for that class. The builder is sized for 45 entries, which is the
      // 44 activity and service bindings plus AboutFragment. Every put must have a distinct key,
      // and adding or removing a binding should keep this count matching.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder(45)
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
      .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
      .build();

      // Both map providers are still unresolved when this runs, so nothing is created until get()
      // is called. The second argument is the map keyed by class name. It is always empty here, so
      // lookups go only through the class-keyed map.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck makes the fragment provider return one AboutFragment for the life of this
      // subcomponent, however many times get() is called. That instance is built with this
      // subcomponent's dispatching injector and the shared bus.
      aboutFragmentProvider = DoubleCheck.provider((Provider) AboutFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // The injector passed in here dispatches through the map built in initialize. That map
      // includes AboutFragment, so fragments hosted by this activity can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Field injection order matches the order of the inherited members. The base-class injectors
      // run before AboutActivity's own lazy field.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // DoubleCheck.lazy delays building the fragment until the activity first calls get() on the
      // Lazy. Because the underlying provider is a DoubleCheck, every call yields the same
      // AboutFragment.
      AboutActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy((Provider) aboutFragmentProvider));
      return instance;
    }

    /**
     * This is the per-fragment scope nested in the About activity scope. It adds no bindings of
     * its own, so the constructor stores nothing.
     */
    private final class AboutFragmentSubcomponentImpl implements AboutModule_TasksFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // The fragment reuses the enclosing activity subcomponent's dispatching injector, so it
        // sees the same bindings as its host activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AboutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the application-level provider, so the fragment, its activity and
        // other components share whatever instance that provider returns.
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Each create call builds a new subcomponent for the given fragment.
     */
    private final class AboutFragmentSubcomponentFactory implements AboutModule_TasksFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public AboutModule_TasksFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
        // A null fragment fails here, before a subcomponent is built around it.
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // This factory creates one AboutActivity subcomponent per injected activity instance.
  private final class AboutActivitySubcomponentFactory implements ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      // A null activity fails here, so initialize never runs with a null argument.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  // This is the per-activity scope for ReferActivity. Like the About scope, it keeps its own
  // fragment factory, injector map, dispatching injector and fragment provider, so ReferFragment
  // resolves only within it.
  private final class ReferActivitySubcomponentImpl implements ActivityBindingModule_ReferActivity.ReferActivitySubcomponent {
    private Provider<ReferModule_TasksFragment$app_driverbookingRelease.ReferFragmentSubcomponent.Factory> referFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * This holds the provider for the ReferFragment that is handed to the activity.
     */
    private Provider<ReferFragment> referFragmentProvider;

    private ReferActivitySubcomponentImpl(ReferActivity activity) {

      initialize(activity);

    }
  }
}
