package com.ralvalix.pegasus.di;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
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
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity_MembersInjector;
import com.ralvalix.pegasus.ui.wallet.topup.TopupFragment;
import com.ralvalix.pegasus.ui.wallet.topup.TopupFragment_Factory;
import com.ralvalix.pegasus.ui.wallet.topup.TopupModule_TasksFragment;
import com.ralvalix.pegasus.ui.wallet.topup.TopupModule_WalletInfoModel$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.LifecycleTracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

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

  private final class TopupActivitySubcomponentImpl implements ActivityBindingModule_TopupActivity.TopupActivitySubcomponent {
    private Provider<TopupActivity> arg0Provider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are there because each field has its own factory type while the map
      // value type is the common wildcard. A class missing from the map cannot be injected through
      // this dispatcher.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, ((Provider) qUpServiceSubcomponentFactoryProvider)).put(NetworkReceiver.class, ((Provider) networkReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) notificationServiceSubcomponentFactoryProvider)).put(FleetActivity.class, ((Provider) fleetActivitySubcomponentFactoryProvider)).put(MyBookingActivity.class, ((Provider) myBookingActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(CardActivity.class, ((Provider) cardActivitySubcomponentFactoryProvider)).put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentFactoryProvider)).put(ReferActivity.class, ((Provider) referActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider)).put(EmergencyActivity.class, ((Provider) emergencyActivitySubcomponentFactoryProvider)).put(EmergencyAddActivity.class, ((Provider) emergencyAddActivitySubcomponentFactoryProvider)).put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(DeepLinkReceiveActivity.class, ((Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider)).put(UpdateActivity.class, ((Provider) updateActivitySubcomponentFactoryProvider)).put(LocationActivity.class, ((Provider) locationActivitySubcomponentFactoryProvider)).put(PaymentCompletedActivity.class, ((Provider) paymentCompletedActivitySubcomponentFactoryProvider)).put(PromoActivity.class, ((Provider) promoActivitySubcomponentFactoryProvider)).put(PersonalInfoActivity.class, ((Provider) personalInfoActivitySubcomponentFactoryProvider)).put(RateDetailActivity.class, ((Provider) rateDetailActivitySubcomponentFactoryProvider)).put(ReceiptActivity.class, ((Provider) receiptActivitySubcomponentFactoryProvider)).put(MyBookDetailActivity.class, ((Provider) myBookDetailActivitySubcomponentFactoryProvider)).put(AddCardActivity.class, ((Provider) addCardActivitySubcomponentFactoryProvider)).put(TermActivity.class, ((Provider) termActivitySubcomponentFactoryProvider)).put(ProfileEditActivity.class, ((Provider) profileEditActivitySubcomponentFactoryProvider)).put(OptionActivity.class, ((Provider) optionActivitySubcomponentFactoryProvider)).put(CancelActivity.class, ((Provider) cancelActivitySubcomponentFactoryProvider)).put(BookUpdateActivity.class, ((Provider) bookUpdateActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) messagesActivitySubcomponentFactoryProvider)).put(ServerActivity.class, ((Provider) serverActivitySubcomponentFactoryProvider)).put(ReferralActivity.class, ((Provider) referralActivitySubcomponentFactoryProvider)).put(CorporateActivity.class, ((Provider) corporateActivitySubcomponentFactoryProvider)).put(CorporateInfoActivity.class, ((Provider) corporateInfoActivitySubcomponentFactoryProvider)).put(PlacesActivity.class, ((Provider) placesActivitySubcomponentFactoryProvider)).put(PlaceDetailActivity.class, ((Provider) placeDetailActivitySubcomponentFactoryProvider)).put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider)).put(TopupActivity.class, ((Provider) topupActivitySubcomponentFactoryProvider)).put(TransactionHistoryActivity.class, ((Provider) transactionHistoryActivitySubcomponentFactoryProvider)).put(ThirdPartyActivity.class, ((Provider) thirdPartyActivitySubcomponentFactoryProvider)).put(PaymentPendingActivity.class, ((Provider) paymentPendingActivitySubcomponentFactoryProvider)).put(Location2Activity.class, ((Provider) location2ActivitySubcomponentFactoryProvider)).put(NoteActivity.class, ((Provider) noteActivitySubcomponentFactoryProvider)).put(TopupFragment.class, ((Provider) topupFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new dispatcher is built on every call, so each injectTopupActivity call gets a fresh map.
     * The second argument is an empty map keyed by string, so lookup by class name never matches
     * anything.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Order matters here. topupFragmentSubcomponentFactoryProvider must be assigned before the map
     * captures it, the map before the dispatcher, and arg0Provider before the wallet model that
     * reads it. Otherwise a null provider would be stored and would fail only later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TopupActivity activity) {
      // This returns a new factory on every get() with no caching. It is the one map entry created
      // in this subcomponent rather than taken from the outer component.
      topupFragmentSubcomponentFactoryProvider = new Provider<TopupModule_TasksFragment.TopupFragmentSubcomponent.Factory>() {
        @Override
        public TopupModule_TasksFragment.TopupFragmentSubcomponent.Factory get() {
          return new TopupFragmentSubcomponentFactory();
        }
      };
      // These are the same 45 entries as getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, but
      // built once as a provider graph for the lazily created TopupFragment. The declared size
      // must match the number of put calls.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
          .put(QUpService.class, ((Provider) qUpServiceSubcomponentFactoryProvider))
          .put(NetworkReceiver.class, ((Provider) networkReceiverSubcomponentFactoryProvider))
          .put(NotificationService.class, ((Provider) notificationServiceSubcomponentFactoryProvider))
          .put(FleetActivity.class, ((Provider) fleetActivitySubcomponentFactoryProvider))
          .put(MyBookingActivity.class, ((Provider) myBookingActivitySubcomponentFactoryProvider))
          .put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider))
          .put(CardActivity.class, ((Provider) cardActivitySubcomponentFactoryProvider))
          .put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentFactoryProvider))
          .put(ReferActivity.class, ((Provider) referActivitySubcomponentFactoryProvider))
          .put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider))
          .put(EmergencyActivity.class, ((Provider) emergencyActivitySubcomponentFactoryProvider))
          .put(EmergencyAddActivity.class, ((Provider) emergencyAddActivitySubcomponentFactoryProvider))
          .put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider))
          .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
          .put(DeepLinkReceiveActivity.class, ((Provider) deepLinkReceiveActivitySubcomponentFactoryProvider))
          .put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider))
          .put(UpdateActivity.class, ((Provider) updateActivitySubcomponentFactoryProvider))
          .put(LocationActivity.class, ((Provider) locationActivitySubcomponentFactoryProvider))
          .put(PaymentCompletedActivity.class, ((Provider) paymentCompletedActivitySubcomponentFactoryProvider))
          .put(PromoActivity.class, ((Provider) promoActivitySubcomponentFactoryProvider))
          .put(PersonalInfoActivity.class, ((Provider) personalInfoActivitySubcomponentFactoryProvider))
          .put(RateDetailActivity.class, ((Provider) rateDetailActivitySubcomponentFactoryProvider))
          .put(ReceiptActivity.class, ((Provider) receiptActivitySubcomponentFactoryProvider))
          .put(MyBookDetailActivity.class, ((Provider) myBookDetailActivitySubcomponentFactoryProvider))
          .put(AddCardActivity.class, ((Provider) addCardActivitySubcomponentFactoryProvider))
          .put(TermActivity.class, ((Provider) termActivitySubcomponentFactoryProvider))
          .put(ProfileEditActivity.class, ((Provider) profileEditActivitySubcomponentFactoryProvider))
          .put(OptionActivity.class, ((Provider) optionActivitySubcomponentFactoryProvider))
          .put(CancelActivity.class, ((Provider) cancelActivitySubcomponentFactoryProvider))
          .put(BookUpdateActivity.class, ((Provider) bookUpdateActivitySubcomponentFactoryProvider))
          .put(MessagesActivity.class, ((Provider) messagesActivitySubcomponentFactoryProvider))
          .put(ServerActivity.class, ((Provider) serverActivitySubcomponentFactoryProvider))
          .put(ReferralActivity.class, ((Provider) referralActivitySubcomponentFactoryProvider))
          .put(CorporateActivity.class, ((Provider) corporateActivitySubcomponentFactoryProvider))
          .put(CorporateInfoActivity.class, ((Provider) corporateInfoActivitySubcomponentFactoryProvider))
          .put(PlacesActivity.class, ((Provider) placesActivitySubcomponentFactoryProvider))
          .put(PlaceDetailActivity.class, ((Provider) placeDetailActivitySubcomponentFactoryProvider))
          .put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider))
          .put(TopupActivity.class, ((Provider) topupActivitySubcomponentFactoryProvider))
          .put(TransactionHistoryActivity.class, ((Provider) transactionHistoryActivitySubcomponentFactoryProvider))
          .put(ThirdPartyActivity.class, ((Provider) thirdPartyActivitySubcomponentFactoryProvider))
          .put(PaymentPendingActivity.class, ((Provider) paymentPendingActivitySubcomponentFactoryProvider))
          .put(Location2Activity.class, ((Provider) location2ActivitySubcomponentFactoryProvider))
          .put(NoteActivity.class, ((Provider) noteActivitySubcomponentFactoryProvider))
          .put(TopupFragment.class, ((Provider) topupFragmentSubcomponentFactoryProvider))
          .build();
      // Fragments created through topupFragmentProvider get this dispatcher, which has no entries
      // keyed by string.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // This wraps the very activity passed to initialize, so the wallet model below is tied to
      // this one activity instance.
      arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the value, so every request within this subcomponent gets one shared
      // wallet model, created on first use.
      walletInfoModel$app_driverbookingReleaseProvider = DoubleCheck.provider(TopupModule_WalletInfoModel$app_driverbookingReleaseFactory.create(arg0Provider));
      // The fragment is also cached, so the activity and anything else in this subcomponent share
      // a single TopupFragment. busProvider comes from the outer component and is shared with
      // other screens.
      topupFragmentProvider = DoubleCheck.provider(TopupFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, walletInfoModel$app_driverbookingReleaseProvider));
    }

    @Override
    public void inject(TopupActivity activity) {
      injectTopupActivity(activity);
    }

    /**
     * The return value exists only for chaining and can be dropped.
     */
    @CanIgnoreReturnValue
    private TopupActivity injectTopupActivity(TopupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The casts are there because these outer providers are held with a wider type. A binding of
      // another type would fail here with ClassCastException at runtime.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, (LifecycleTracker) lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // The fragment is wrapped in Lazy, so TopupFragment and its wallet model are not built until
      // the activity first calls get(). Repeated get() calls return the same cached instance.
      TopupActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(topupFragmentProvider));
      return instance;
    }

    /**
     * Nothing is injected in this constructor, and the fragment argument is not stored.
     */
    private final class TopupFragmentSubcomponentImpl implements TopupModule_TasksFragment.TopupFragmentSubcomponent {
      private TopupFragmentSubcomponentImpl(TopupFragment fragment) {
      }
    }
  }
}
