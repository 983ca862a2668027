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
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity_MembersInjector;
import com.ralvalix.pegasus.ui.book.list.MyBookingFragment;
import com.ralvalix.pegasus.ui.book.list.MyBookingFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_BookNowFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.coming.BookUpComingFragment;
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.card.AddCardActivity;
import com.ralvalix.pegasus.ui.corporate.CorporateActivity;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity;
import com.ralvalix.pegasus.ui.fleet.FleetActivity;
import com.ralvalix.pegasus.ui.fleet.FleetFragment;
import com.ralvalix.pegasus.ui.fleet.FleetModule_TasksFragment;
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

/**
 * Root injector for the app. It holds one provider per Android entry point: activities, services
 * and receivers. Inner subcomponents read these fields through DaggerAppComponent.this, so each
 * field must be assigned before any subcomponent that uses it is created.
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
   * Subcomponent for one MyBookingActivity instance. It owns the providers for that activity's
   * fragments and the factories for their nested subcomponents.
   */
  private final class MyBookingActivitySubcomponentImpl
      implements ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent {
    /**
     * Providers for the fragments that MyBookingActivity and MyBookingFragment receive lazily.
     * Both must be assigned before the first Lazy.get(), or the call will fail.
     */
    private Provider<BookFinishFragment> bookFinishFragmentProvider;
    private Provider<MyBookingFragment> myBookingFragmentProvider;

    /**
     * Entry point used by the dispatching injector. It only forwards to the private injector
     * method below.
     */
    @Override
    public void inject(MyBookingActivity activity) {
      injectMyBookingActivity(activity);
    }

    /**
     * Fills the activity's fields in a fixed order: android injector, then lifecycle tracker, bus,
     * view model factory and the lazy fragment. It returns the same instance, and callers may
     * ignore the return value.
     */
    @CanIgnoreReturnValue
    private MyBookingActivity injectMyBookingActivity(MyBookingActivity activity) {
      // The activity gets an injector that dispatches to its own fragment subcomponents. The base
      // class uses it when fragments ask to be injected, so it must be set before any fragment of
      // this activity is attached.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, getDispatchingAndroidInjectorOfObject());
      // The lifecycle tracker, bus and view model factory are fetched from the root providers at
      // injection time. Each injected activity receives whatever those providers return at that
      // moment.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          activity, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(activity, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment is wrapped in DoubleCheck.lazy, so myBookingFragmentProvider is not called
      // until the activity first calls get(). The first result is then cached in that Lazy
      // instance. Every later get() on the same activity returns the same fragment instead of
      // building a new one.
      MyBookingActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(myBookingFragmentProvider));
      return activity;
    }

    /**
     * Subcomponent for BookUpComingFragment. The constructor argument is accepted to satisfy the
     * factory contract but is not stored. Injection works only on the instance passed to inject().
     */
    private final class BookUpComingFragmentSubcomponentImpl
        implements MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent {
      private BookUpComingFragmentSubcomponentImpl(BookUpComingFragment fragment) {
      }

      @Override
      public void inject(BookUpComingFragment fragment) {
        injectBookUpComingFragment(fragment);
      }

      /**
       * Sets only the android injector and the bus. Any other field BookUpComingFragment declares
       * is left untouched here.
       */
      @CanIgnoreReturnValue
      private BookUpComingFragment injectBookUpComingFragment(BookUpComingFragment fragment) {
        // Nested fragments receive the enclosing activity subcomponent's injector, not the root
        // one. That lets child fragments created inside this fragment resolve factories registered
        // for the MyBooking activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MyBookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(fragment, DaggerAppComponent.this.busProvider.get());
        return fragment;
      }
    }

    private final class BookUpComingFragmentSubcomponentFactory
        implements MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent.Factory {
      @Override
      public MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent create(
          BookUpComingFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BookUpComingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for BookFinishFragment. It has the same shape as the upcoming-fragment
     * subcomponent, and its constructor argument is likewise not kept.
     */
    private final class BookFinishFragmentSubcomponentImpl
        implements MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent {
      private BookFinishFragmentSubcomponentImpl(BookFinishFragment fragment) {
      }

      @Override
      public void inject(BookFinishFragment fragment) {
        injectBookFinishFragment(fragment);
      }

      /**
       * Injects the android injector and the bus, using the enclosing activity's dispatching
       * injector for nested fragments.
       */
      @CanIgnoreReturnValue
      private BookFinishFragment injectBookFinishFragment(BookFinishFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MyBookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(fragment, DaggerAppComponent.this.busProvider.get());
        return fragment;
      }
    }

    private final class BookFinishFragmentSubcomponentFactory
        implements MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent.Factory {
      @Override
      public MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent create(
          BookFinishFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new BookFinishFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MyBookingFragment. Unlike the other two fragments, it also receives a lazy
     * BookFinishFragment.
     */
    private final class MyBookingFragmentSubcomponentImpl
        implements MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent {
      private MyBookingFragmentSubcomponentImpl(MyBookingFragment fragment) {
      }

      @Override
      public void inject(MyBookingFragment fragment) {
        injectMyBookingFragment(fragment);
      }

      /**
       * The android injector and bus are set first, then the lazy BookFinishFragment. No fragment
       * is created during injection itself.
       */
      @CanIgnoreReturnValue
      private MyBookingFragment injectMyBookingFragment(MyBookingFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MyBookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(fragment, DaggerAppComponent.this.busProvider.get());
        MyBookingFragment_MembersInjector.injectListBookFragLazy(
            fragment, DoubleCheck.lazy(MyBookingActivitySubcomponentImpl.this.bookFinishFragmentProvider));
        return fragment;
      }
    }

    private final class MyBookingFragmentSubcomponentFactory
        implements MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent.Factory {
      @Override
      public MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent create(
          MyBookingFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyBookingFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Factory registered under MyBookingActivity.class. Each call creates a fresh subcomponent, so
   * every activity instance gets its own fragment providers and lazies.
   */
  private final class MyBookingActivitySubcomponentFactory
      implements ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent create(
        MyBookingActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new MyBookingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one FleetActivity instance. Its own map adds FleetFragment to the app-level
   * entries, so fragments of this activity can be injected through it.
   */
  private final class FleetActivitySubcomponentImpl
      implements ActivityBindingModule_FleetActivity.FleetActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private Provider<FleetFragment> fleetFragmentProvider;
    private Provider<FleetModule_TasksFragment.FleetFragmentSubcomponent.Factory> fleetFragmentSubcomponentFactoryProvider;
    /**
     * Provider form of the class-to-factory map. It is kept alongside the method that builds the
     * map directly.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All providers are assigned in initialize(). Building the map before initialize() finishes
     * would record null providers for the fleet fragment entries.
     */
    private FleetActivitySubcomponentImpl(FleetActivity activity) {
      initialize(activity);
    }

    /**
     * Maps each injectable class to the factory that builds its subcomponent. This activity's
     * injector can inject its own FleetFragment and also any app-level activity, service or
     * receiver.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is exactly 45. That is 3 non-activity entries (QUpService,
      // NetworkReceiver, NotificationService), 41 activities and FleetFragment. Adding or removing
      // a put without updating this number does not change behavior, but it costs a resize or
      // wasted capacity. The same class must never be put twice, because ImmutableMap's builder
      // throws IllegalArgumentException on a duplicate key when build() runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              45)
          .put(
              QUpService.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) qUpServiceSubcomponentFactoryProvider)
          .put(
              NetworkReceiver.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) networkReceiverSubcomponentFactoryProvider)
          .put(
              NotificationService.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(
              FleetActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) fleetActivitySubcomponentFactoryProvider)
          .put(
              MyBookingActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) myBookingActivitySubcomponentFactoryProvider)
          .put(
              ProfileActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) profileActivitySubcomponentFactoryProvider)
          .put(
              CardActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) cardActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(
              ReferActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) referActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(
              EmergencyActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) emergencyActivitySubcomponentFactoryProvider)
          .put(
              EmergencyAddActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) emergencyAddActivitySubcomponentFactoryProvider)
          .put(
              SignInActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) signInActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              DeepLinkReceiveActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(
              UpdateActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) updateActivitySubcomponentFactoryProvider)
          .put(
              LocationActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) locationActivitySubcomponentFactoryProvider)
          .put(
              PaymentCompletedActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
          .put(
              PromoActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) promoActivitySubcomponentFactoryProvider)
          .put(
              PersonalInfoActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) personalInfoActivitySubcomponentFactoryProvider)
          .put(
              RateDetailActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) rateDetailActivitySubcomponentFactoryProvider)
          .put(
              ReceiptActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) receiptActivitySubcomponentFactoryProvider)
          .put(
              MyBookDetailActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) myBookDetailActivitySubcomponentFactoryProvider)
          .put(
              AddCardActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) addCardActivitySubcomponentFactoryProvider)
          .put(
              TermActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) termActivitySubcomponentFactoryProvider)
          .put(
              ProfileEditActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) profileEditActivitySubcomponentFactoryProvider)
          .put(
              OptionActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) optionActivitySubcomponentFactoryProvider)
          .put(
              CancelActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) cancelActivitySubcomponentFactoryProvider)
          .put(
              BookUpdateActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) bookUpdateActivitySubcomponentFactoryProvider)
          .put(
              MessagesActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) messagesActivitySubcomponentFactoryProvider)
          .put(
              ServerActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) serverActivitySubcomponentFactoryProvider)
          .put(
              ReferralActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) referralActivitySubcomponentFactoryProvider)
          .put(
              CorporateActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) corporateActivitySubcomponentFactoryProvider)
          .put(
              CorporateInfoActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) corporateInfoActivitySubcomponentFactoryProvider)
          .put(
              PlacesActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) placesActivitySubcomponentFactoryProvider)
          .put(
              PlaceDetailActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) placeDetailActivitySubcomponentFactoryProvider)
          .put(
              WalletActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) walletActivitySubcomponentFactoryProvider)
          .put(
              TopupActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) topupActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ThirdPartyActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) thirdPartyActivitySubcomponentFactoryProvider)
          .put(
              PaymentPendingActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) paymentPendingActivitySubcomponentFactoryProvider)
          .put(
              Location2Activity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) location2ActivitySubcomponentFactoryProvider)
          .put(
              NoteActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) noteActivitySubcomponentFactoryProvider)
          .put(FleetFragment.class, (Provider) fleetFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, and the full 45-entry map is
     * rebuilt each time too. Callers that inject often pay for that each time. The second map,
     * keyed by class name String, is always empty here, so lookups go only through the Class-keyed
     * map above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
