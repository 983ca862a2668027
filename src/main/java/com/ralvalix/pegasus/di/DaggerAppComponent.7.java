package com.ralvalix.pegasus.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.network.response.TopUpResponse;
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
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity_MembersInjector;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingFragment;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingFragment_Factory;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingFragment_MembersInjector;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingModule_Model$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingModule_PaymentItem;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.third_party.ThirdPartyFragment;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyModule_TasksFragment;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment;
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
   * This is the injector scope for one PaymentPendingActivity. It owns the bindings for the
   * fragments hosted by that activity and reads app-wide providers, such as busProvider, from the
   * enclosing component.
   */
  private final class PaymentPendingActivitySubcomponentImpl
      implements ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent {

    /**
     * This sets up every provider this subcomponent needs. It runs once, from the constructor,
     * before inject can be called. The order matters: the map needs both fragment factory
     * providers, the dispatcher needs the map, and the fragment provider needs the dispatcher and
     * the model.
     */
    private void initialize(final PaymentPendingActivity activity) {
      // Each get returns a new factory. The factory is an inner class, so every fragment
      // subcomponent it creates resolves its bindings against this activity's scope.
      paymentPendingFragmentSubcomponentFactoryProvider = new Provider<PaymentPendingModule_TasksFragment.PaymentPendingFragmentSubcomponent.Factory>() {
        @Override
        public PaymentPendingModule_TasksFragment.PaymentPendingFragmentSubcomponent.Factory get() {
          return new PaymentPendingFragmentSubcomponentFactory();
        }
      };
      this.paymentItemFragmentSubcomponentFactoryProvider = new Provider<PaymentPendingModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory>() {
        @Override
        public PaymentPendingModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory get() {
          return new PPM_PI_PaymentItemFragmentSubcomponentFactory();
        }
      };
      // Every Activity, Service, Receiver and Fragment that asks this subcomponent for an injector
      // has to be a key here; a class with no entry fails at injection time because no factory is
      // found. The expected size 46 must equal the number of put calls, which counts the parent's
      // 44 bindings plus this subcomponent's two fragment bindings.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(46).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(PaymentPendingFragment.class, (Provider) paymentPendingFragmentSubcomponentFactoryProvider).put(PaymentItemFragment.class, (Provider) paymentItemFragmentSubcomponentFactoryProvider).build();
      // Fragments injected under this activity dispatch through this map, so they resolve both the
      // app-wide bindings and the two fragment bindings declared only here. The second map, for
      // string-keyed injectors, is always empty.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // This wraps the activity passed to create, so the model factory can depend on it. That
      // activity was already checked for null in PaymentPendingActivitySubcomponentFactory.create.
      this.arg0Provider = InstanceFactory.create(activity);
      // The model is memoized per activity: the activity and each PaymentPendingFragment injected
      // under it get one shared instance, created from the activity held by arg0Provider.
      this.model$app_driverbookingReleaseProvider = DoubleCheck.provider(PaymentPendingModule_Model$app_driverbookingReleaseFactory.create(arg0Provider));
      // The fragment is built once per activity subcomponent through DoubleCheck, so every later
      // lookup returns the same PaymentPendingFragment, and it shares the same model instance that
      // injectPaymentPendingFragment hands out.
      this.paymentPendingFragmentProvider = DoubleCheck.provider(PaymentPendingFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, model$app_driverbookingReleaseProvider));

    }

    @Override
    public void inject(PaymentPendingActivity activity) {
      injectPaymentPendingActivity(activity);
    }

    @CanIgnoreReturnValue
    private PaymentPendingActivity injectPaymentPendingActivity(PaymentPendingActivity instance) {
      // The activity receives this subcomponent's dispatcher rather than the app-level one, so
      // fragments it attaches can find their own fragment subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is handed over as a Lazy, so nothing is built until the activity first calls
      // get. After that, the same instance comes back every time.
      PaymentPendingActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(paymentPendingFragmentProvider));
      return instance;
    }

    /**
     * This injects a PaymentItemFragment hosted in a PaymentPendingActivity. The constructor
     * argument is not kept, because injection needs only the enclosing scopes.
     */
    private final class PPM_PI_PaymentItemFragmentSubcomponentImpl
        implements PaymentPendingModule_PaymentItem.PaymentItemFragmentSubcomponent {
      private PPM_PI_PaymentItemFragmentSubcomponentImpl(PaymentItemFragment fragment) {}

      @Override
      public void inject(PaymentItemFragment fragment) {
        injectPaymentItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentItemFragment injectPaymentItemFragment(PaymentItemFragment instance) {
        // The fragment shares its host activity's dispatcher, so any child fragments resolve
        // against the same map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentPendingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    private final class PPM_PI_PaymentItemFragmentSubcomponentFactory
        implements PaymentPendingModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory {
      @Override
      public PaymentPendingModule_PaymentItem.PaymentItemFragmentSubcomponent create(
          PaymentItemFragment fragment) {
        // A null fragment fails here, at creation, instead of later during injection.
        Preconditions.checkNotNull(fragment);
        return new PPM_PI_PaymentItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This injects a PaymentPendingFragment that the framework created on its own. It gives that
     * fragment the activity's shared model, so framework-created and provider-built fragments see
     * the same state.
     */
    private final class PaymentPendingFragmentSubcomponentImpl
        implements PaymentPendingModule_TasksFragment.PaymentPendingFragmentSubcomponent {
      private PaymentPendingFragmentSubcomponentImpl(PaymentPendingFragment fragment) {}

      @Override
      public void inject(PaymentPendingFragment fragment) {
        injectPaymentPendingFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentPendingFragment injectPaymentPendingFragment(PaymentPendingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PaymentPendingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // The model is read from the outer activity scope, so it is the same instance the activity
        // and paymentPendingFragmentProvider use.
        PaymentPendingFragment_MembersInjector.injectModel(instance, PaymentPendingActivitySubcomponentImpl.this.model$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }

    private final class PaymentPendingFragmentSubcomponentFactory
        implements PaymentPendingModule_TasksFragment.PaymentPendingFragmentSubcomponent.Factory {
      @Override
      public PaymentPendingModule_TasksFragment.PaymentPendingFragmentSubcomponent create(
          PaymentPendingFragment fragment) {
        // A null fragment fails here, at creation, instead of later during injection.
        Preconditions.checkNotNull(fragment);
        return new PaymentPendingFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * This is the app-level entry for PaymentPendingActivity. It creates a new subcomponent, and so
   * a new model and fragment scope, on every call.
   */
  private final class PaymentPendingActivitySubcomponentFactory
      implements ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent create(
        PaymentPendingActivity activity) {
      // This rejects a null activity, so arg0Provider never wraps null.
      Preconditions.checkNotNull(activity);
      return new PaymentPendingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the injector scope for one ThirdPartyActivity. Like the payment pending scope, it
   * keeps its own fragment map, dispatcher and activity-instance provider, alongside a
   * per-activity provider for TopUpResponse.Response.
   */
  private final class ThirdPartyActivitySubcomponentImpl
      implements ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent {
    private Provider<ThirdPartyFragment> thirdPartyFragmentProvider;

    private Provider<TopUpResponse.Response> url3rd$app_driverbookingReleaseProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent.Factory> thirdPartyFragmentSubcomponentFactoryProvider;

    private Provider<ThirdPartyActivity> arg0Provider;

    private ThirdPartyActivitySubcomponentImpl(ThirdPartyActivity activity) {

      // This wires up all the providers before the subcomponent is returned from its factory, so
      // inject never sees null fields.
      initialize(activity);

    }

  }
}
