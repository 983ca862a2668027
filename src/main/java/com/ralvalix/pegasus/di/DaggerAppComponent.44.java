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
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity;
import com.ralvalix.pegasus.ui.fleet.FleetActivity;
import com.ralvalix.pegasus.ui.home.DeepLinkReceiveActivity;
import com.ralvalix.pegasus.ui.home.HomeActivity;
import com.ralvalix.pegasus.ui.launch.LauncherActivity;
import com.ralvalix.pegasus.ui.launch.LauncherFragment;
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
import com.ralvalix.pegasus.ui.update.UpdateActivity_MembersInjector;
import com.ralvalix.pegasus.ui.update.UpdateFragment;
import com.ralvalix.pegasus.ui.update.UpdateFragment_Factory;
import com.ralvalix.pegasus.ui.update.UpdateFragment_MembersInjector;
import com.ralvalix.pegasus.ui.update.UpdateModule_Fragment;
import com.ralvalix.pegasus.ui.update.UpdateModule_ProvideTypeFactory;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  /**
   * Provides the bus shared by every subcomponent; activities and fragments read it through the
   * enclosing component instead of holding their own copy.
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

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory> location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory> myBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory> optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory> paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory> paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for UpdateActivity, holding bindings scoped to a single activity instance
   * and a child factory for UpdateFragment.
   */
  private final class UpdateActivitySubcomponentImpl implements ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent {
    private Provider<UpdateActivity> arg0Provider;

    private UpdateActivitySubcomponentImpl(UpdateActivity updateActivity) {

      initialize(updateActivity);
    }

    private final class UpdateFragmentSubcomponentFactory implements UpdateModule_Fragment.UpdateFragmentSubcomponent.Factory {
      @Override
      public UpdateModule_Fragment.UpdateFragmentSubcomponent create(UpdateFragment instance) {
        // Rejects a null fragment at creation time rather than failing later during member
        // injection.
        Preconditions.checkNotNull(instance);
        return new UpdateFragmentSubcomponentImpl(instance);
      }
    }

    private final class UpdateFragmentSubcomponentImpl implements UpdateModule_Fragment.UpdateFragmentSubcomponent {
      /**
       * The fragment argument is not stored because injection reads everything from the enclosing
       * activity subcomponent and the parent component.
       */
      private UpdateFragmentSubcomponentImpl(UpdateFragment updateFragment) {


      }

      @Override
      public void inject(UpdateFragment fragment) {
        injectUpdateFragment(fragment);
      }

      @CanIgnoreReturnValue
      private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
        // The fragment receives the same dispatching injector as its host activity, so nested
        // injection resolves against the activity-level map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // provideTypeProvider is scoped to the enclosing activity subcomponent, so the fragment
        // sees the same type value as the activity that created it.
        UpdateFragment_MembersInjector.injectType(instance, provideTypeProvider.get());
        return instance;
      }
    }

    /**
     * Runs once from the constructor; the order of assignments follows the dependencies between
     * providers, so reordering can leave a provider reading a field that is still null.
     */
    private void initialize(final UpdateActivity updateActivity) {
      // A fresh factory is returned on each get; this is cheap because the factory holds no state
      // beyond its reference to the enclosing subcomponent.
      updateFragmentSubcomponentFactoryProvider = new Provider<UpdateModule_Fragment.UpdateFragmentSubcomponent.Factory>() {
        @Override
        public UpdateModule_Fragment.UpdateFragmentSubcomponent.Factory get() {
          return new UpdateFragmentSubcomponentFactory();
        }
      };
      // The builder is sized for 45 entries and holds the app-level activity, service and receiver
      // factories plus UpdateFragment, so UpdateFragment members injection dispatches through this
      // activity-scoped map. Adding a binding here without raising the size keeps working only if
      // the builder grows; the count should stay equal to the number of put calls.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(UpdateFragment.class, (Provider) updateFragmentSubcomponentFactoryProvider).build();
      // The second map is empty because no bindings are keyed by class name string; only the
      // class-keyed map above is used for lookups.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<Class<?>, AndroidInjector.Factory<?>>emptyMapProvider());
      // Wraps the concrete activity instance so bindings in this subcomponent can depend on it; it
      // must be set before provideTypeProvider, which reads it.
      this.arg0Provider = InstanceFactory.create(updateActivity);
      // DoubleCheck makes the type a single value per activity subcomponent, so the fragment and
      // any later reads see the same result.
      provideTypeProvider = DoubleCheck.provider(UpdateModule_ProvideTypeFactory.create(arg0Provider));
      // Built last because it depends on the injector, bus and type providers created above;
      // DoubleCheck keeps one UpdateFragment per activity subcomponent.
      updateFragmentProvider = DoubleCheck.provider(UpdateFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, provideTypeProvider));
    }

    @Override
    public void inject(UpdateActivity activity) {
      injectUpdateActivity(activity);
    }

    @CanIgnoreReturnValue
    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      // The injector goes in first so the activity can inject its own fragments through the
      // subcomponent's map, which includes UpdateFragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Lifecycle tracker, bus and view model factory come from the parent component, so they are
      // shared across all activities rather than scoped to this one.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment is handed over as a Lazy, so it is not constructed until the activity first
      // asks for it, and every later get returns the same instance.
      UpdateActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(updateFragmentProvider));
      return instance;
    }
  }

  private final class UpdateActivitySubcomponentFactory implements ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent create(
        UpdateActivity instance) {
      // Rejects a null activity before any providers are wired, since initialize stores the
      // instance for later bindings.
      Preconditions.checkNotNull(instance);
      return new UpdateActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for LauncherActivity, following the same layout as the UpdateActivity
   * subcomponent: its own injector map, dispatching injector and a provider for LauncherFragment.
   */
  private final class LauncherActivitySubcomponentImpl implements ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent {
    private Provider<LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.Factory> launcherFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<LauncherFragment> launcherFragmentProvider;

    private LauncherActivitySubcomponentImpl(LauncherActivity activity) {


      initialize(activity);
    }

  }

}
