package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedFragment;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity;
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.profile.ProfileActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component; each activity, service and receiver type is bound to a provider of its own
 * subcomponent factory, and these providers are shared by the nested subcomponents through the
 * maps below.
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
   * Creates a subcomponent for one PromoActivity instance; each call builds a fresh subcomponent,
   * so state scoped to it is not shared between activities.
   */
  private final class PromoActivitySubcomponentFactory
      implements ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PromoActivity.PromoActivitySubcomponent create(PromoActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // so injection never runs on a missing instance.
      Preconditions.checkNotNull(activity);
      return new PromoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for a single PromoActivity; it also owns the factory for PromoFragment
   * subcomponents so those fragments can reach bindings of this activity.
   */
  private final class PromoActivitySubcomponentImpl
      implements ActivityBindingModule_PromoActivity.PromoActivitySubcomponent {

    /**
     * Builds one PromoFragment subcomponent per fragment instance passed in.
     */
    private final class PromoFragmentSubcomponentFactory
        implements PromoModule_TasksFragment.PromoFragmentSubcomponent.Factory {
      @Override
      public PromoModule_TasksFragment.PromoFragmentSubcomponent create(PromoFragment fragment) {
        // A null fragment fails here the same way, before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new PromoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects a PromoFragment with the activity-level injector and the shared bus.
     */
    private final class PromoFragmentSubcomponentImpl
        implements PromoModule_TasksFragment.PromoFragmentSubcomponent {

      /**
       * Returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private PromoFragment injectPromoFragment(PromoFragment instance) {
        // The fragment gets the injector of its enclosing activity subcomponent, so any fragments
        // it hosts are resolved against that activity's bindings rather than only the
        // application-wide ones.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            PromoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the outer component's provider, so every fragment shares whatever
        // instance that provider hands out; the provider must be initialized before any fragment
        // is injected.
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for a single PaymentCompletedActivity; unlike the application map it also binds
   * PaymentCompletedFragment, so that fragment can be injected only while hosted inside this
   * activity.
   */
  private final class PaymentCompletedActivitySubcomponentImpl
      implements ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent {
    private Provider<PaymentCompletedActivity.Payment> payment$app_driverbookingReleaseProvider;

    private Provider<PaymentCompletedFragment> paymentCompletedFragmentProvider;

    /**
     * Holds the activity this subcomponent was created for.
     */
    private Provider<PaymentCompletedActivity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<PaymentCompletedModule_TasksFragment$app_driverbookingRelease.PaymentCompletedFragmentSubcomponent.Factory> paymentCompletedFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the class-to-factory map used by the dispatching injector.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private PaymentCompletedActivitySubcomponentImpl(PaymentCompletedActivity activity) {

      // All provider fields are assigned in initialize, so none of them may be read before the
      // constructor finishes.
      initialize(activity);

    }

    // Maps each injectable type to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 45 entries and the builder is sized to match; adding or removing a binding
      // should update the size hint, though a wrong hint only costs a resize. Each type may appear
      // once, since ImmutableMap rejects duplicate keys at build time with an
      // IllegalArgumentException.
      return (Map) ImmutableMap.builderWithExpectedSize(45)
          .put(QUpService.class, qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class, networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class, notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class, myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, cardActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class, emergencyActivitySubcomponentFactoryProvider)
          .put(EmergencyAddActivity.class, emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
          .put(DeepLinkReceiveActivity.class, deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class, locationActivitySubcomponentFactoryProvider)
          .put(PaymentCompletedActivity.class, paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, promoActivitySubcomponentFactoryProvider)
          .put(PersonalInfoActivity.class, personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class, rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class, receiptActivitySubcomponentFactoryProvider)
          .put(MyBookDetailActivity.class, myBookDetailActivitySubcomponentFactoryProvider)
          .put(AddCardActivity.class, addCardActivitySubcomponentFactoryProvider)
          .put(TermActivity.class, termActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class, profileEditActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class, optionActivitySubcomponentFactoryProvider)
          .put(CancelActivity.class, cancelActivitySubcomponentFactoryProvider)
          .put(BookUpdateActivity.class, bookUpdateActivitySubcomponentFactoryProvider)
          .put(MessagesActivity.class, messagesActivitySubcomponentFactoryProvider)
          .put(ServerActivity.class, serverActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, referralActivitySubcomponentFactoryProvider)
          .put(CorporateActivity.class, corporateActivitySubcomponentFactoryProvider)
          .put(CorporateInfoActivity.class, corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class, placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class, placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class, topupActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class, transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ThirdPartyActivity.class, thirdPartyActivitySubcomponentFactoryProvider)
          .put(PaymentPendingActivity.class, paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class, location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, noteActivitySubcomponentFactoryProvider)
          .put(PaymentCompletedFragment.class, paymentCompletedFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call, with a freshly built map each time;
     * callers that need one shared instance should hold on to the result.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only by class; a type with no entry in the class
      // map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }
  }
}
