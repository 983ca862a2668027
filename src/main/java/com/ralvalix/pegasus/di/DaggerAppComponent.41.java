package com.ralvalix.pegasus.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.SearchCase;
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
import com.ralvalix.pegasus.ui.location.LocationFragment;
import com.ralvalix.pegasus.ui.location.LocationModule_GoogleFragment;
import com.ralvalix.pegasus.ui.location.LocationModule_TasksFragment;
import com.ralvalix.pegasus.ui.location2.Location2Activity;
import com.ralvalix.pegasus.ui.messages.MessagesActivity;
import com.ralvalix.pegasus.ui.note.NoteActivity;
import com.ralvalix.pegasus.ui.notification.NotificationActivity;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity_MembersInjector;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedFragment;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedFragment_Factory;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedFragment_MembersInjector;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedModule_Payment$app_driverbookingReleaseFactory;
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
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings come from casting typed factory providers to raw Provider when
 * they are put into the class-keyed injector map.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field provides the factory for one injectable class's subcomponent. The class map in each
  // activity subcomponent reads these fields. If a field is still unassigned when a map is built,
  // that entry is stored as null.
  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory> networkReceiverSubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory> fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory> myBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory> emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory> emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory> deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory> paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory> optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory> cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory> location2ActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory> noteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory> corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory> corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory> placesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory> placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory> paymentPendingActivitySubcomponentFactoryProvider;

  // This is shared by the outer component and every subcomponent. All activities and fragments
  // injected here pull the bus from this single provider.
  private Provider<BusProvider> busProvider;

  // This creates one activity subcomponent per activity instance handed to it. No state is shared
  // between calls beyond what the outer component holds.
  private final class PaymentCompletedActivitySubcomponentFactory implements ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent create(
        PaymentCompletedActivity seedInstance) {
      // A null seed throws NullPointerException here, before any subcomponent state is created.
      Preconditions.checkNotNull(seedInstance);
      return new PaymentCompletedActivitySubcomponentImpl(seedInstance);
    }
  }

  // This is the per-activity graph for PaymentCompletedActivity. Bindings cached here live as long
  // as this object, so each activity instance gets its own payment value and fragment.
  private final class PaymentCompletedActivitySubcomponentImpl implements ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent {
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentCompletedActivity activity) {
      // This provider must be assigned before the class map is built, because the map captures the
      // field's current value. Each get() returns a fresh factory, which in turn creates a fresh
      // fragment subcomponent per create call.
      paymentCompletedFragmentSubcomponentFactoryProvider = new Provider<PaymentCompletedModule_TasksFragment$app_driverbookingRelease.PaymentCompletedFragmentSubcomponent.Factory>() {
        @Override
        public PaymentCompletedModule_TasksFragment$app_driverbookingRelease.PaymentCompletedFragmentSubcomponent.Factory get(
            ) {
          return new PaymentCompletedFragmentSubcomponentFactory();
        }
      };;
      // Every injectable class mapped to the factory of its subcomponent
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(PaymentCompletedFragment.class, (Provider) paymentCompletedFragmentSubcomponentFactoryProvider).build();;
      // The dispatcher resolves injectors by the concrete class of the object being injected. The
      // second argument is an empty map provider, so no string-keyed lookups exist. A class
      // missing from the class map fails only when it is injected, not at startup. The map
      // provider must be assigned before this line.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());;
      // This wraps the seed activity itself, so module bindings can depend on the exact activity
      // being injected. It is a fixed instance, not a factory.
      arg0Provider = InstanceFactory.create(activity);;
      // Wrapping in DoubleCheck scopes the payment value to this activity subcomponent. The
      // fragment provider below and the fragment injector at line 212 both read this same
      // provider, so the activity's fragment and any injected PaymentCompletedFragment share one
      // instance. Removing the wrapper would give each consumer its own value.
      payment$app_driverbookingReleaseProvider = DoubleCheck.provider(PaymentCompletedModule_Payment$app_driverbookingReleaseFactory.create(arg0Provider));;
      // The fragment is built once per activity subcomponent and cached. Its constructor takes
      // three inputs: the activity-level dispatching injector, the application-wide bus provider,
      // and the scoped payment provider. All three must already be assigned above, so this line
      // has to stay last in initialize.
      paymentCompletedFragmentProvider = DoubleCheck.provider(PaymentCompletedFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider, payment$app_driverbookingReleaseProvider));;
    }

    @Override
    public void inject(PaymentCompletedActivity activity) {
      injectPaymentCompletedActivity(activity);
    }

    @CanIgnoreReturnValue
    private PaymentCompletedActivity injectPaymentCompletedActivity(PaymentCompletedActivity instance) {
      // Members are injected in a fixed sequence: the Android injector first, then the base-class
      // fields, then the subclass field. Base-class fields are filled before subclass fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The lifecycle tracker, bus and view-model factory come from application-level providers.
      // Every injection of this activity calls get() on them again.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment is handed over as a Lazy. Nothing is constructed at injection time, only on
      // the first get(). Because the underlying provider is already cached, every Lazy from this
      // subcomponent returns the same fragment.
      PaymentCompletedActivity_MembersInjector.injectLazy(instance, DoubleCheck.<PaymentCompletedFragment>lazy(paymentCompletedFragmentProvider));
      return instance;
    }

    /**
     * This factory is created per get() of the fragment factory provider. It produces one fragment
     * subcomponent per fragment instance.
     */
    private final class PaymentCompletedFragmentSubcomponentFactory implements PaymentCompletedModule_TasksFragment$app_driverbookingRelease.PaymentCompletedFragmentSubcomponent.Factory {
      @Override
      public PaymentCompletedModule_TasksFragment$app_driverbookingRelease.PaymentCompletedFragmentSubcomponent create(
          PaymentCompletedFragment fragment) {
        // A null fragment is rejected before a subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new PaymentCompletedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment subcomponent keeps no state of its own. Every binding it injects comes from the
     * enclosing activity subcomponent or the outer component, so it always mirrors their scoping.
     */
    private final class PaymentCompletedFragmentSubcomponentImpl implements PaymentCompletedModule_TasksFragment$app_driverbookingRelease.PaymentCompletedFragmentSubcomponent {
      @SuppressWarnings("KotlinInternal")
      private PaymentCompletedFragmentSubcomponentImpl(PaymentCompletedFragment fragment) {

      }

      @Override
      public void inject(PaymentCompletedFragment fragment) {
        injectPaymentCompletedFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentCompletedFragment injectPaymentCompletedFragment(PaymentCompletedFragment instance) {
        // The fragment receives the enclosing activity subcomponent's dispatching injector, not
        // the application one. This lets nested injection resolve through the activity-level map,
        // which includes PaymentCompletedFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentCompletedActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // This reads the same scoped provider used at line 170, so the fragment sees the
        // activity's payment instance rather than a new one.
        PaymentCompletedFragment_MembersInjector.injectPayment(instance, payment$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }
  }

  // This is the per-activity graph for LocationActivity. Its fields mirror the payment
  // subcomponent: a fragment factory, a class-keyed injector map, a dispatcher, and the seed
  // activity.
  private final class LocationActivitySubcomponentImpl implements ActivityBindingModule_LocationActivity.LocationActivitySubcomponent {
    private Provider<LocationModule_GoogleFragment.GoogleFragmentSubcomponent.Factory> googleFragmentSubcomponentFactoryProvider;

    private Provider<LocationModule_TasksFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<LocationActivity> arg0Provider;

    private Provider<SearchCase> searchCaseProvider;

    private Provider<LocationActivity.SearchType> searchTypeProvider;

    /**
     * This holds the location fragment binding for this activity subcomponent.
     */
    private Provider<LocationFragment> locationFragmentProvider;

    @SuppressWarnings("KotlinInternal")
    private LocationActivitySubcomponentImpl(LocationActivity activity) {
      // All provider fields are filled in initialize. None of them may be read before the
      // constructor returns.
      initialize(activity);
    }

  }
}
