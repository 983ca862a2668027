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
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity_MembersInjector;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoFragment;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoFragment_Factory;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoModule_TasksFragment;
import com.ralvalix.pegasus.ui.promo.PromoActivity;
import com.ralvalix.pegasus.ui.promo.PromoFragment;
import com.ralvalix.pegasus.ui.promo.PromoModule_TasksFragment;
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
   * Builds one PersonalInfoActivity subcomponent per activity instance that is passed in.
   */
  private final class PersonalInfoActivitySubcomponentFactory implements ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity instance) {
      // A null activity fails here at once, instead of later inside injection.
      Preconditions.checkNotNull(instance);
      return new PersonalInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent scoped to one PersonalInfoActivity: it owns the injector map for that screen and
   * the single PersonalInfoFragment it hands out.
   */
  private final class PersonalInfoActivitySubcomponentImpl implements ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent {
    /**
     * Runs once per subcomponent; the fragment factory provider must be set before the map is
     * built, since the map stores that field, and the map must exist before the dispatching
     * injector that reads it.
     */
    private void initialize(final PersonalInfoActivity instance) {
      // Each get() returns a new factory object; the factory holds no state, so producing a fresh
      // one per call costs nothing in correctness.
      this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<PersonalInfoModule_TasksFragment.PersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public PersonalInfoModule_TasksFragment.PersonalInfoFragmentSubcomponent.Factory get() {
          return new PersonalInfoFragmentSubcomponentFactory();
        }
      };
      // Injector map for this screen: every app-wide binding plus the screen's own fragment.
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
          .put(PersonalInfoFragment.class, (Provider) personalInfoFragmentSubcomponentFactoryProvider)
          .build();
      // The second map passed here is empty, so this injector resolves only the class-keyed
      // entries above; a class absent from that map has no factory to look up here and cannot be
      // injected through this screen's injector.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<Class<?>, AndroidInjector.Factory<?>>emptyMapProvider());
      // DoubleCheck makes the fragment a single instance per activity subcomponent, so every get()
      // from this provider, and every Lazy built on it, hands back the same PersonalInfoFragment
      // for the life of that subcomponent.
      this.personalInfoFragmentProvider = DoubleCheck.provider((Provider) PersonalInfoFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(PersonalInfoActivity activity) {
      injectPersonalInfoActivity(activity);
    }

    @CanIgnoreReturnValue
    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
      // The activity's AndroidInjector must be set before its fragments are attached, because a
      // fragment asks its host for an injector; without this the fragment entry in the map above
      // is never reached.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The lifecycle tracker, bus and view model factory come from the parent component's
      // providers, so any scoping they carry is shared with every other screen.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is wrapped in a Lazy, so it is not constructed during injection; it is built
      // on the first get() and then reused, since the provider beneath is already double-checked.
      PersonalInfoActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(personalInfoFragmentProvider));
      return instance;
    }

    /**
     * Produces the fragment subcomponent; it is an inner class so it can reach the enclosing
     * activity subcomponent's injector map.
     */
    private final class PersonalInfoFragmentSubcomponentFactory implements PersonalInfoModule_TasksFragment.PersonalInfoFragmentSubcomponent.Factory {
      @Override
      public PersonalInfoModule_TasksFragment.PersonalInfoFragmentSubcomponent create(
          PersonalInfoFragment instance) {
        // A null fragment fails here at once, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new PersonalInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment subcomponent with no state of its own; everything it injects comes from the
     * enclosing activity subcomponent or the app component.
     */
    private final class PersonalInfoFragmentSubcomponentImpl implements PersonalInfoModule_TasksFragment.PersonalInfoFragmentSubcomponent {
      /**
       * The instance argument is not kept; injection receives the fragment again through inject.
       */
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment instance) {

      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        // The fragment receives the activity subcomponent's dispatching injector, so any child it
        // injects resolves against the same map, including the PersonalInfoFragment entry.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The bus is read from the outer app component, so the fragment shares the same bus
        // provider as its activity.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent scoped to one PromoActivity, built on the same pattern as the personal-info
   * screen: its own fragment factory, injector map, dispatching injector and single fragment.
   */
  private final class PromoActivitySubcomponentImpl implements ActivityBindingModule_PromoActivity.PromoActivitySubcomponent {
    /**
     * Set during initialize, before the injector map that stores it is built.
     */
    private Provider<PromoModule_TasksFragment.PromoFragmentSubcomponent.Factory> promoFragmentSubcomponentFactoryProvider;

    /**
     * Class-keyed injector factories visible to this screen and its fragment.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Holds the one PromoFragment for this activity subcomponent.
     */
    private Provider<PromoFragment> promoFragmentProvider;

    /**
     * All providers are wired in initialize when the subcomponent is created, so nothing is built
     * lazily at the first injection.
     */
    private PromoActivitySubcomponentImpl(PromoActivity instance) {

      initialize(instance);

    }
  }
}
