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
import com.ralvalix.pegasus.ui.book.list.MyBookingFragment;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_BookNowFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment;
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
import com.ralvalix.pegasus.ui.profile.ProfileActivity_MembersInjector;
import com.ralvalix.pegasus.ui.profile.ProfileFragment;
import com.ralvalix.pegasus.ui.profile.ProfileFragment_Factory;
import com.ralvalix.pegasus.ui.profile.ProfileModule_TasksFragment;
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
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: owns one factory provider per injectable activity, service or receiver and
 * builds a subcomponent per injected instance. Activity subcomponents extend the shared map with
 * their own fragment entries.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  /**
   * Shared bus provider; activity and fragment subcomponents read it from here, so all of them
   * observe the same instance this provider supplies.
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

  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    /**
     * Must run before inject: the map refers to profileFragmentSubcomponentFactoryProvider and the
     * dispatcher refers to the map, so the assignments stay in this order or the later ones
     * capture null.
     */
    private void initialize(ProfileActivity activity) {
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_TasksFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_TasksFragment.ProfileFragmentSubcomponent.Factory get() {
          // A new factory object is returned on every get(); the factory holds no state, so
          // sharing one instance would behave the same.
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      // Injector factories of the whole app plus this subcomponent's own fragment
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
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
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .build();
      // The second argument is an empty map of string-keyed factories, so dispatch here resolves
      // only by class key; a type absent from the class map gets no injector from this dispatcher.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // DoubleCheck memoizes, so within one ProfileActivity subcomponent at most one
      // ProfileFragment is built no matter how often the lazy or the provider is asked; a new
      // activity subcomponent gets its own fragment.
      this.profileFragmentProvider = DoubleCheck.provider(ProfileFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The activity receives this subcomponent's dispatcher, not the app-level one, because only
      // this map contains ProfileFragment; with the app-level dispatcher the fragment could not
      // inject itself.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Lifecycle tracker, bus and view-model factory come from the enclosing component, so they
      // are shared with every other activity injected through it.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Wrapping the provider in a Lazy defers building the fragment until the activity first asks
      // for it, and because the provider is already memoized every get() on this Lazy returns the
      // same fragment.
      ProfileActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(profileFragmentProvider));
      return instance;
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileModule_TasksFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileModule_TasksFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
        // Rejects a null fragment at creation time rather than later inside inject, where the
        // failure would be harder to trace.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileModule_TasksFragment.ProfileFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not kept, since injection takes the instance again
       * in inject().
       */
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The fragment is handed the enclosing activity subcomponent's dispatcher, so anything the
        // fragment injects is resolved against the same 45-entry map as its activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Only the bus is injected into the fragment here; it is the same bus provider the
        // activity uses and the fragment constructor also receives.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }
  }

  private final class MyBookingActivitySubcomponentImpl implements ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent {
    private Provider<BookFinishFragment> bookFinishFragmentProvider;

    private Provider<MyBookingFragment> myBookingFragmentProvider;

    private Provider<MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent.Factory> bookUpComingFragmentSubcomponentFactoryProvider;

    private Provider<MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent.Factory> bookFinishFragmentSubcomponentFactoryProvider;

    private Provider<MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent.Factory> myBookingFragmentSubcomponentFactoryProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Class-keyed map of injector factories consulted by the dispatcher below; it decides which of
     * this activity's fragments can be injected.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All providers for this activity's fragments are set up in initialize before the subcomponent
     * can inject anything.
     */
    private MyBookingActivitySubcomponentImpl(MyBookingActivity activity) {
      initialize(activity);
    }
  }

  private final class ProfileActivitySubcomponentFactory implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      // Rejects a null activity before any subcomponent state is built for it.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }
}
