package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.ViewModelFactory;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.network.response.CompanyResponse;
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.card.AddCardActivity;
import com.ralvalix.pegasus.ui.corporate.CorporateActivity;
import com.ralvalix.pegasus.ui.corporate.CorporateFragment;
import com.ralvalix.pegasus.ui.corporate.CorporateModule_TasksFragment;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity_MembersInjector;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoFragment;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoFragment_MembersInjector;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoModule_TasksFragment;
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
   * The activity-level graph for CorporateActivity holds its own fragment subcomponent factory and
   * a dispatching injector. That lets CorporateFragment be injected alongside every app-wide
   * activity and service binding.
   */
  private final class CorporateActivitySubcomponentImpl implements ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent {
    private Provider<CorporateModule_TasksFragment.CorporateFragmentSubcomponent.Factory> corporateFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<CorporateFragment> corporateFragmentProvider;

    /**
     * All provider fields are assigned in initialize() before the getters that read them can run,
     * so construction has to finish before any injection through this subcomponent.
     */
    private CorporateActivitySubcomponentImpl(CorporateActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, around a fresh class-keyed map
      // and an empty string-keyed map. Lookups therefore go only by Class, and each caller gets
      // its own injector rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every type listed here can be injected through this subcomponent's
      // DispatchingAndroidInjector, and a class missing from the map makes injection of that class
      // fail at runtime. The size hint of 45 matches the 45 entries put below, so adding or
      // removing a binding should keep that count in step. Keys must be distinct, because
      // ImmutableMap's builder rejects duplicate keys when build() runs. The raw (Provider) casts
      // are needed because each field is typed to its own subcomponent factory, while the map's
      // value type is Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(CorporateFragment.class, (Provider) corporateFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * This factory creates one CorporateInfoActivitySubcomponentImpl per create() call, bound to the
   * given activity.
   */
  private final class CorporateInfoActivitySubcomponentFactory implements ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent create(CorporateInfoActivity activity) {
      // A null activity is rejected here, before any subcomponent is built, so the failure appears
      // at create() rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new CorporateInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The graph for a single CorporateInfoActivity instance. Its model and fragment providers are
   * shared with the fragment subcomponent nested inside it.
   */
  private final class CorporateInfoActivitySubcomponentImpl implements ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent {
    private Provider<TravelerInfoResponse> travelerInfoModelProvider;

    private Provider<CompanyResponse> companyModelProvider;
    private Provider<CorporateInfoFragment> corporateInfoFragmentProvider;

    /**
     * Injection runs in the order of the framework base class first, then AppActivity2's members,
     * then the activity's own fields. The same instance is returned, so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private CorporateInfoActivity injectCorporateInfoActivity(CorporateInfoActivity instance) {
      // The dispatching injector is set first, so the activity can inject its children through it.
      // The remaining members come from app-level providers that this activity subcomponent
      // shares.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // LifecycleTracker, Bus and ViewModelFactory come from the outer component's providers. Each
      // get() returns whatever those providers yield; whether that is the same instance each time
      // depends on how they are bound.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is wrapped in DoubleCheck.lazy, so it is not created while the activity is
      // being injected. It is built on the first get() and that same instance is returned on every
      // later call for this activity.
      CorporateInfoActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(corporateInfoFragmentProvider));
      return instance;
    }

    /**
     * This factory creates one CorporateInfoFragmentSubcomponentImpl per create() call, nested
     * inside its activity subcomponent.
     */
    private final class CorporateInfoFragmentSubcomponentFactory implements CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent.Factory {
      @Override
      public CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent create(CorporateInfoFragment fragment) {
        // A null fragment is rejected at creation, so the subcomponent never holds an unset
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new CorporateInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment-level graph, which has no bindings of its own and reaches outward for
     * everything it injects.
     */
    private final class CorporateInfoFragmentSubcomponentImpl implements CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Every binding this subcomponent needs
       * comes from the enclosing activity subcomponent or the outer component.
       */
      private CorporateInfoFragmentSubcomponentImpl(CorporateInfoFragment fragment) {
      }

      @Override
      public void inject(CorporateInfoFragment fragment) {
        injectCorporateInfoFragment(fragment);
      }

      /**
       * The fragment is injected base class first, then AppFragment2, then its own models, and the
       * same instance is returned.
       */
      @CanIgnoreReturnValue
      private CorporateInfoFragment injectCorporateInfoFragment(CorporateInfoFragment instance) {
        // The fragment is handed the enclosing activity subcomponent's dispatching injector, so
        // anything the fragment injects resolves against the activity's bindings. A
        // fragment-scoped graph is not used here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CorporateInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // Both models are read from the enclosing activity subcomponent's providers. The fragment
        // therefore receives whatever instances that activity's graph supplies.
        CorporateInfoFragment_MembersInjector.injectCompanyModel(instance, companyModelProvider.get());
        CorporateInfoFragment_MembersInjector.injectTravelerInfoModel(instance, travelerInfoModelProvider.get());
        return instance;
      }
    }
  }
}
