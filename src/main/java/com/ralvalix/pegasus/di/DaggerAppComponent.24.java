package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelFragment;
import com.ralvalix.pegasus.ui.book.cancel.CancelModule_TasksFragment;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity_MembersInjector;
import com.ralvalix.pegasus.ui.book.update.BookUpdateAddServicesFragment;
import com.ralvalix.pegasus.ui.book.update.BookUpdateAddServicesFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.update.BookUpdateModule_BookID$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.update.BookUpdateModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.update.BookUpdateModule_UpdateType$app_driverbookingReleaseFactory;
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
import com.ralvalix.pegasus.ui.messages.MessagesFragment;
import com.ralvalix.pegasus.ui.messages.MessagesFragment_MembersInjector;
import com.ralvalix.pegasus.ui.messages.MessagesModule_TasksFragment;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field holds the provider of one Android-injection subcomponent factory, and
 * the activity subcomponents read these through DaggerAppComponent.this to build their injector
 * maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity and fragment injection shown here, so all of them get the bus from
   * one provider.
   */
  private Provider<BusProvider> busProvider;

  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory> cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory> corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory> deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory> emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory> emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory> fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory> location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory> myBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory> optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory> paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory> paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.Factory> promoActivitySubcomponentFactoryProvider;

  /**
   * Activity-scoped subcomponent for MessagesActivity. It owns the book ID provider that its
   * MessagesFragment children inject.
   */
  private final class MessagesActivitySubcomponentImpl implements ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent {
    private Provider<String> bookId$app_driverbookingReleaseProvider;

    private final class MessagesFragmentSubcomponentFactory implements MessagesModule_TasksFragment.MessagesFragmentSubcomponent.Factory {
      @Override
      public MessagesModule_TasksFragment.MessagesFragmentSubcomponent create(MessagesFragment fragment) {
        // Fails fast on a null fragment. The instance is not kept by the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new MessagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MessagesFragmentSubcomponentImpl implements MessagesModule_TasksFragment.MessagesFragmentSubcomponent {
      /**
       * The fragment is not retained. Only the instance given to inject() is populated.
       */
      private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
      }

      @Override
      public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
        // The fragment reuses the enclosing messages activity's dispatcher, so its children
        // resolve in the same scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MessagesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus is taken from the app-level provider, so fragments and activities post to the
        // same bus as the rest of the app.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // The book ID comes from the enclosing activity subcomponent's provider, so it is shared
        // with the MessagesActivity scope.
        MessagesFragment_MembersInjector.injectBookId(instance, bookId$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }
  }

  private final class MessagesActivitySubcomponentFactory implements ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent create(
        MessagesActivity activity) {
      // Fails fast on a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MessagesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped subcomponent for BookUpdateActivity. It holds the providers for the activity
   * instance, book ID, update type and fragment factory, and all of them live as long as this
   * subcomponent.
   */
  private final class BookUpdateActivitySubcomponentImpl implements ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent {
    private Provider<BookUpdateActivity> arg0Provider;

    private Provider<String> bookID$app_driverbookingReleaseProvider;

    private Provider<BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.Factory> bookUpdateAddServicesFragmentSubcomponentFactoryProvider;

    private Provider<Integer> updateType$app_driverbookingReleaseProvider;

    private BookUpdateActivitySubcomponentImpl(BookUpdateActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 45 matches the number of put calls below. ImmutableMap.Builder throws on
      // build() if the same class key is put twice, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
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
          .put(BookUpdateAddServicesFragment.class, (Provider) bookUpdateAddServicesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector is created on every call, with no injectors keyed by class
     * name. It is handed both to the activity and to each hosted fragment so that their children
     * resolve through the same map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Called once from the constructor. The fragment factory provider is set before the map getter
     * can be called, and arg0Provider is set before the two scoped providers that depend on it.
     */
    private void initialize(BookUpdateActivity activity) {
      // The fragment factory provider builds a new factory on every get() and holds no state. Each
      // fragment still ends up in a child subcomponent that shares this activity's scoped
      // providers.
      bookUpdateAddServicesFragmentSubcomponentFactoryProvider = new Provider<BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.Factory>() {
        @Override
        public BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.Factory get() {
          return new BookUpdateAddServicesFragmentSubcomponentFactory();
        }
      };
      // Wraps the exact activity passed to create(), so the book ID and update type are read from
      // that instance and not from any other BookUpdateActivity.
      arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the book ID, so within one BookUpdateActivity subcomponent the
      // activity and every BookUpdateAddServicesFragment it hosts get the same String. The value
      // is read from the activity the first time any injection asks for it.
      bookID$app_driverbookingReleaseProvider = DoubleCheck.provider(BookUpdateModule_BookID$app_driverbookingReleaseFactory.create(arg0Provider));
      // The update type is also memoized per subcomponent, so later changes to the activity's
      // state after the first read are not seen on re-injection.
      updateType$app_driverbookingReleaseProvider = DoubleCheck.provider(BookUpdateModule_UpdateType$app_driverbookingReleaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(BookUpdateActivity activity) {
      injectBookUpdateActivity(activity);
    }

    @CanIgnoreReturnValue
    private BookUpdateActivity injectBookUpdateActivity(BookUpdateActivity instance) {
      // The activity gets this subcomponent's dispatcher, not the app-level one. Fragments
      // attached to it therefore find the BookUpdateAddServicesFragment binding.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Both getters trigger the first read from the activity if it has not happened yet. The
      // activity must already carry its book ID and type when inject runs.
      BookUpdateActivity_MembersInjector.injectBookId(instance, bookID$app_driverbookingReleaseProvider.get());
      BookUpdateActivity_MembersInjector.injectType(instance, updateType$app_driverbookingReleaseProvider.get());
      return instance;
    }

    private final class BookUpdateAddServicesFragmentSubcomponentFactory implements BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.Factory {
      @Override
      public BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent create(
          BookUpdateAddServicesFragment fragment) {
        // Rejects a null fragment with an exception before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BookUpdateAddServicesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookUpdateAddServicesFragmentSubcomponentImpl implements BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works only on the instance passed to
       * inject().
       */
      private BookUpdateAddServicesFragmentSubcomponentImpl(BookUpdateAddServicesFragment fragment) {
      }

      @Override
      public void inject(BookUpdateAddServicesFragment fragment) {
        injectBookUpdateAddServicesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BookUpdateAddServicesFragment injectBookUpdateAddServicesFragment(
          BookUpdateAddServicesFragment instance) {
        // The fragment reuses the parent activity's dispatcher, so any nested fragments resolve
        // against the activity-scope map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, BookUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // Reads the parent activity's scoped provider, so the fragment's book ID always equals the
        // activity's.
        BookUpdateAddServicesFragment_MembersInjector.injectBookId(instance, bookID$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }
  }

  private final class BookUpdateActivitySubcomponentFactory implements ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent create(
        BookUpdateActivity activity) {
      // Fails fast on a null activity. Otherwise initialize() would wrap null, and the book ID
      // lookup would fail later and farther from the cause.
      Preconditions.checkNotNull(activity);
      return new BookUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped subcomponent for CancelActivity. Its fields mirror the BookUpdateActivity
   * layout: the activity instance, a book ID, the fragment and its factory, and a dispatcher
   * provider.
   */
  private final class CancelActivitySubcomponentImpl implements ActivityBindingModule_CancelAct.CancelActivitySubcomponent {
    private Provider<CancelActivity> arg0Provider;

    private Provider<String> bookID$app_driverbookingReleaseProvider;

    private Provider<CancelFragment> cancelFragmentProvider;

    private Provider<CancelModule_TasksFragment.CancelFragmentSubcomponent.Factory> cancelFragmentSubcomponentFactoryProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  }
}
