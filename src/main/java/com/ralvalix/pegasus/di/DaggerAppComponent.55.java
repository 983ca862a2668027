package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.about.AboutFragment;
import com.ralvalix.pegasus.ui.about.AboutModule_TasksFragment;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.card.AddCardActivity;
import com.ralvalix.pegasus.ui.corporate.CorporateActivity;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyFragment;
import com.ralvalix.pegasus.ui.emergency.EmergencyModule_TasksFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field holds a provider of one per-class injector factory. The per-activity
 * subcomponents read these through DaggerAppComponent.this, so a subcomponent can only be created
 * after this instance has filled those fields.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;
  private Provider<BusProvider> busProvider;
  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
      corporateInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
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
  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
      myBookingActivitySubcomponentFactoryProvider;
  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
      noteActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;
  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
      paymentPendingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      personalInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
      placeDetailActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
      placesActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  /**
   * Injector scope for one EmergencyActivity. Its inner classes reach the outer instances through
   * qualified this, so they need no fields of their own.
   */
  private final class EmergencyActivitySubcomponentImpl
      implements ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent {

    private final class EmergencyFragmentSubcomponentImpl
        implements EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent {

      /**
       * Injects the fragment in place and returns that same instance. Callers may drop the return
       * value.
       */
      @CanIgnoreReturnValue
      private EmergencyFragment injectEmergencyFragment(EmergencyFragment fragment) {
        // The fragment gets its own dispatching injector from the enclosing activity subcomponent.
        // Child fragments are then resolved against the activity's bindings, not only the
        // application-wide ones.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            EmergencyActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the root component's provider and is fetched again on every
        // injection. Whether the fragment gets a shared instance depends on how that provider is
        // bound.
        AppFragment2_MembersInjector.injectBus(fragment, DaggerAppComponent.this.busProvider.get());
        return fragment;
      }
    }

    /**
     * Creates one EmergencyFragment subcomponent per fragment instance passed in.
     */
    private final class EmergencyFragmentSubcomponentFactory
        implements EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent.Factory {

      @Override
      public EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent create(
          EmergencyFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // Without this check the failure would surface later, during injection.
        Preconditions.checkNotNull(fragment);
        return new EmergencyFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point the dispatching injector uses when an EmergencyActivity asks to be injected.
   */
  private final class EmergencyActivitySubcomponentFactory
      implements ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent create(
        EmergencyActivity activity) {
      // Rejects a null activity up front with a NullPointerException, for the same reason as the
      // fragment factory.
      Preconditions.checkNotNull(activity);
      return new EmergencyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector scope for one AboutActivity. Besides the application-wide factories, it holds the
   * factory for the AboutFragment screens inside it.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityBindingModule_AboutActivity.AboutActivitySubcomponent {
    private Provider<AboutFragment> aboutFragmentProvider;
    private Provider<AboutModule_TasksFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All provider fields are assigned in initialize, so none of them may be read before the
     * constructor returns.
     */
    private AboutActivitySubcomponentImpl(AboutActivity activity) {
      initialize(activity);
    }

    // Application-wide injector factories plus the one for AboutFragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 45 is a sizing hint equal to the number of put calls below: 44 application-wide entries
      // plus AboutFragment. If entries are added or removed, the map still builds correctly, but
      // the hint should follow. Adding the same class key twice makes build() throw
      // IllegalArgumentException, so each class may appear only once. Each raw (Provider) cast is
      // needed because a Provider of a concrete subcomponent factory is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is
      // unchecked, so the key class and the factory's target type must be kept matched by hand. A
      // mismatch would only show up as a ClassCastException at injection time. The AboutFragment
      // entry uses this subcomponent's own provider rather than the root's, which is what makes
      // AboutFragment injectable only while inside an AboutActivity.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              45)
          .put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class,
              (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class,
              (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class,
              (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class,
              (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class,
              (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
          .put(EmergencyAddActivity.class,
              (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(DeepLinkReceiveActivity.class,
              (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class,
              (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class,
              (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
          .put(PaymentCompletedActivity.class,
              (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(PersonalInfoActivity.class,
              (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class,
              (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class,
              (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
          .put(MyBookDetailActivity.class,
              (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
          .put(AddCardActivity.class,
              (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
          .put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class,
              (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
          .put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
          .put(BookUpdateActivity.class,
              (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
          .put(MessagesActivity.class,
              (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
          .put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class,
              (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
          .put(CorporateActivity.class,
              (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
          .put(CorporateInfoActivity.class,
              (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class,
              (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class,
              (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ThirdPartyActivity.class,
              (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
          .put(PaymentPendingActivity.class,
              (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class,
              (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call. Each injected
     * AboutFragment therefore pays for assembling all 45 entries. Callers should not expect the
     * same injector instance back twice.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first argument is keyed by class. The second, keyed by string, is always empty here,
      // so lookup relies only on the class of the object being injected. A class missing from the
      // first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
