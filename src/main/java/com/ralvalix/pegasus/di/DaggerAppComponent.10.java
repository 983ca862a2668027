package com.ralvalix.pegasus.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.network.response.WalletModel;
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
import com.ralvalix.pegasus.ui.wallet.topup.TopupFragment;
import com.ralvalix.pegasus.ui.wallet.topup.TopupModule_TasksFragment;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity_MembersInjector;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryFragment;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryFragment_Factory;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryModule_TasksFragment;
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
 * Root component. It holds one provider of a subcomponent factory per activity, service or
 * receiver that can be injected, and these providers are shared with every subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;
  /**
   * Shared by every subcomponent that injects a bus. Whether each get returns the same bus depends
   * on how this provider is built.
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
   * Lives for one TransactionHistoryActivity. It extends the parent's injector map with the
   * fragment binding and holds a fragment provider that is scoped to this activity.
   */
  private final class TransactionHistoryActivitySubcomponentImpl implements ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent {

    private void initialize(final TransactionHistoryActivity instance) {

      // Hands out a new fragment subcomponent factory on every get call. Nothing is cached, so
      // each fragment injection starts from a fresh factory.
      this.transactionHistoryFragmentSubcomponentFactoryProvider = new Provider<TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.Factory>() {
        @Override
        public TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.Factory get() {
          return new TransactionHistoryFragmentSubcomponentFactory();
        }
      };
      // Maps each injectable class to the provider of its injector factory, so the dispatching
      // injector can find a factory by the concrete class of the object being injected. This is
      // the parent component's 44 bindings plus TransactionHistoryFragment, giving the 45 entries
      // passed to builder. Adding or removing a put means changing that capacity to match. Each
      // class may appear only once, because the map is keyed by class.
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
        .put(TransactionHistoryFragment.class, (Provider) transactionHistoryFragmentSubcomponentFactoryProvider)
        .build();

      // Second argument is an empty map provider, so lookups by class name string never match.
      // Only the class-keyed map above can resolve an injector.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());

      // DoubleCheck wraps the factory so the whole activity subcomponent builds at most one
      // TransactionHistoryFragment. Every later get returns that same instance.
      this.transactionHistoryFragmentProvider = DoubleCheck.provider(TransactionHistoryFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(TransactionHistoryActivity instance) {
      injectTransactionHistoryActivity(instance);
    }

    @CanIgnoreReturnValue
    private TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity instance) {
      // The order of injection follows the class hierarchy: the dagger base activity field first,
      // then the AppActivity2 fields, then the fields declared in TransactionHistoryActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get runs at injection time, so these fields hold whatever the component's providers
      // return at that moment.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The activity gets a Lazy over the scoped fragment provider, so the fragment is not built
      // until the activity first asks for it. That first get then creates it once and caches it.
      TransactionHistoryActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(transactionHistoryFragmentProvider));
      return instance;

    }

    /**
     * A child subcomponent of the activity subcomponent, so it can reach both the activity's
     * dispatching injector and the shared bus provider.
     */
    private final class TransactionHistoryFragmentSubcomponentImpl implements TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent {
      /**
       * The instance is ignored here. The fragment does not take part in any binding of this
       * subcomponent, and is only used later through inject.
       */
      private TransactionHistoryFragmentSubcomponentImpl(TransactionHistoryFragment instance) {

      }

      @Override
      public void inject(TransactionHistoryFragment instance) {
        injectTransactionHistoryFragment(instance);
      }

      @CanIgnoreReturnValue
      private TransactionHistoryFragment injectTransactionHistoryFragment(TransactionHistoryFragment instance) {
        // The fragment receives the dispatching injector that belongs to the activity
        // subcomponent. Any child object of this fragment is therefore resolved against the
        // 45-entry map, which includes the fragment binding itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;

      }

    }

    private final class TransactionHistoryFragmentSubcomponentFactory implements TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.Factory {
      @Override
      public TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent create(TransactionHistoryFragment instance) {
        // Fails fast on a null fragment, before any subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new TransactionHistoryFragmentSubcomponentImpl(instance);
      }
    }

  }

  /**
   * Registered in the parent component's class map under TransactionHistoryActivity.class.
   * AndroidInjection calls create once per activity instance, so each activity gets its own
   * subcomponent, and with it its own scoped fragment.
   */
  private final class TransactionHistoryActivitySubcomponentFactory implements ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent create(TransactionHistoryActivity instance) {
      // Fails fast on a null activity, before the subcomponent builds its map and providers.
      Preconditions.checkNotNull(instance);
      return new TransactionHistoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Mirrors the transaction history subcomponent. It builds its own injector map with
   * TopupFragment added and its own fragment provider.
   */
  private final class TopupActivitySubcomponentImpl implements ActivityBindingModule_TopupActivity.TopupActivitySubcomponent {
    /**
     * The $app_driverbookingRelease suffix comes from Kotlin's internal-name mangling. The name
     * has to match the module member it refers to.
     */
    private Provider<WalletModel> walletInfoModel$app_driverbookingReleaseProvider;

    private Provider<TopupActivity> arg0Provider;

    private Provider<TopupModule_TasksFragment.TopupFragmentSubcomponent.Factory> topupFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<TopupFragment> topupFragmentProvider;

    /**
     * All provider fields are assigned in initialize, so none may be read before the constructor
     * returns.
     */
    private TopupActivitySubcomponentImpl(TopupActivity instance) {

      initialize(instance);

    }

  }

}
