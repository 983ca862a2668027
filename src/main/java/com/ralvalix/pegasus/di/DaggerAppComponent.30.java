package com.ralvalix.pegasus.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.data.model.IntentAddCardModel;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.card.AddCardActivity;
import com.ralvalix.pegasus.ui.card.AddCardFragment;
import com.ralvalix.pegasus.ui.card.AddCardModule_TasksFragment;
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
import com.ralvalix.pegasus.ui.term.TermActivity_MembersInjector;
import com.ralvalix.pegasus.ui.term.TermFragment;
import com.ralvalix.pegasus.ui.term.TermFragment_Factory;
import com.ralvalix.pegasus.ui.term.TermModule_TasksFragment$app_driverbookingRelease;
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
 * Root injector for the app. It holds one factory provider per injectable Android type, and each
 * activity subcomponent below reads these fields through DaggerAppComponent.this when it builds
 * its own lookup map.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Each of these providers yields the factory for one activity, service or receiver
	 * subcomponent. A type without an entry in the class-keyed maps below cannot be injected
	 * through AndroidInjection.
	 */
	private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
	private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
	private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory> bookUpdateActivitySubcomponentFactoryProvider;
	/**
	 * Shared by the activity and fragment injectors below. Both TermActivity and TermFragment take
	 * their bus from this one provider.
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
 * Subcomponent created once per injected TermActivity. It adds a TermFragment binding on top of
 * the app-wide entries, so only fragments hosted by this activity can resolve TermFragment.
 */
private final class TermActivitySubcomponentImpl
		implements ActivityBindingModule_TermActivity.TermActivitySubcomponent {
	/**
	 * Assigned in initialize(), which the constructor runs. It is never null once inject() can be
	 * called.
	 */
	private Provider<TermFragment> termFragmentProvider;
	/**
	 * Builds the whole provider graph up front. That way inject() only reads providers and never
	 * wires anything.
	 */
	private TermActivitySubcomponentImpl(TermActivity activity) {
		initialize(activity);
	}
	private void initialize(TermActivity activity) {
		// Each get() returns a new factory object. The factory holds no state, so repeated calls
		// are interchangeable.
		termFragmentSubcomponentFactoryProvider =
				new Provider<TermModule_TasksFragment$app_driverbookingRelease.TermFragmentSubcomponent.Factory>() {
					@Override
					public TermModule_TasksFragment$app_driverbookingRelease.TermFragmentSubcomponent.Factory get() {
						return new TermFragmentSubcomponentFactory();
					}
				};
		// The size hint of 45 is the number of put() calls below: 44 entries copied from the root
		// component plus TermFragment. Keep it in step when entries are added or removed. Lookup
		// is by the exact runtime class, so a subclass of a listed activity gets no entry.
		mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
				MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
						.put(
								QUpService.class,
								((Provider)(Provider<AndroidInjector.Factory<QUpService>>)
										(Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider))
						.put(
								NetworkReceiver.class,
								((Provider)
										(Provider<AndroidInjector.Factory<NetworkReceiver>>)
												(Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider))
						.put(
								NotificationService.class,
								((Provider)
										(Provider<AndroidInjector.Factory<NotificationService>>)
												(Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider))
						.put(
								FleetActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<FleetActivity>>)
												(Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider))
						.put(
								MyBookingActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<MyBookingActivity>>)
												(Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider))
						.put(
								ProfileActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<ProfileActivity>>)
												(Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider))
						.put(
								CardActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<CardActivity>>)
												(Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider))
						.put(
								NotificationActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<NotificationActivity>>)
												(Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider))
						.put(
								ReferActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<ReferActivity>>)
												(Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider))
						.put(
								AboutActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<AboutActivity>>)
												(Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider))
						.put(
								EmergencyActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<EmergencyActivity>>)
												(Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider))
						.put(
								EmergencyAddActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<EmergencyAddActivity>>)
												(Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider))
						.put(
								SignInActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<SignInActivity>>)
												(Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider))
						.put(
								HomeActivity.class,
								((Provider) (Provider<AndroidInjector.Factory<HomeActivity>>)
										(Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider))
						.put(
								DeepLinkReceiveActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<DeepLinkReceiveActivity>>)
												(Provider)
														DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider))
						.put(
								LauncherActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<LauncherActivity>>)
												(Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider))
						.put(
								UpdateActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<UpdateActivity>>)
												(Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider))
						.put(
								LocationActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<LocationActivity>>)
												(Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider))
						.put(
								PaymentCompletedActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<PaymentCompletedActivity>>)
												(Provider)
														DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider))
						.put(
								PromoActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<PromoActivity>>)
												(Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider))
						.put(
								PersonalInfoActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<PersonalInfoActivity>>)
												(Provider)
														DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider))
						.put(
								RateDetailActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<RateDetailActivity>>)
												(Provider)
														DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider))
						.put(
								ReceiptActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<ReceiptActivity>>)
												(Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider))
						.put(
								MyBookDetailActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<MyBookDetailActivity>>)
												(Provider)
														DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider))
						.put(
								AddCardActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<AddCardActivity>>)
												(Provider)
														DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider))
						.put(
								TermActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<TermActivity>>)
												(Provider)
														DaggerAppComponent.this.termActivitySubcomponentFactoryProvider))
						.put(
								ProfileEditActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<ProfileEditActivity>>)
												(Provider)
														DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider))
						.put(
								OptionActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<OptionActivity>>)
												(Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider))
						.put(
								CancelActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<CancelActivity>>)
												(Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider))
						.put(
								BookUpdateActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<BookUpdateActivity>>)
												(Provider)
														DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider))
						.put(
								MessagesActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<MessagesActivity>>)
												(Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider))
						.put(
								ServerActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<ServerActivity>>)
												(Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider))
						.put(
								ReferralActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<ReferralActivity>>)
												(Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider))
						.put(
								CorporateActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<CorporateActivity>>)
												(Provider)
														DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider))
						.put(
								CorporateInfoActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<CorporateInfoActivity>>)
												(Provider)
														DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider))
						.put(
								PlacesActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<PlacesActivity>>)
												(Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider))
						.put(
								PlaceDetailActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<PlaceDetailActivity>>)
												(Provider)
														DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider))
						.put(
								WalletActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<WalletActivity>>)
												(Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider))
						.put(
								TopupActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<TopupActivity>>)
												(Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider))
						.put(
								TransactionHistoryActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<TransactionHistoryActivity>>)
												(Provider)
														DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider))
						.put(
								ThirdPartyActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<ThirdPartyActivity>>)
												(Provider)
														DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider))
						.put(
								PaymentPendingActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<PaymentPendingActivity>>)
												(Provider)
														DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider))
						.put(
								Location2Activity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<Location2Activity>>)
												(Provider)
														DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider))
						.put(
								NoteActivity.class,
								((Provider)
										(Provider<AndroidInjector.Factory<NoteActivity>>)
												(Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider))
						.put(
								TermFragment.class,
								((Provider)
										(Provider<AndroidInjector.Factory<TermFragment>>)
												(Provider) termFragmentSubcomponentFactoryProvider))
						.build();
		// The second map, keyed by class name strings, is empty. Only the class-keyed map above
		// takes part in dispatch for this activity.
		dispatchingAndroidInjectorProvider =
				DispatchingAndroidInjector_Factory.create(
						mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
				        MapFactory.emptyMapProvider());
		// DoubleCheck caches the first TermFragment created. Every later get() on this
		// subcomponent returns that same instance. The dispatching injector it receives is this
		// activity's own, which includes the TermFragment entry.
		this.termFragmentProvider =
				DoubleCheck.provider(
						TermFragment_Factory.create(
								dispatchingAndroidInjectorProvider,DaggerAppComponent.this.busProvider));
	}
	@Override
	public void inject(TermActivity activity) {
		injectTermActivity(activity);
	}
	@CanIgnoreReturnValue
	private TermActivity injectTermActivity(TermActivity instance) {
		// Passes the component-wide injector, not the one built in initialize(). Child injection
		// requested through this activity's framework hook therefore goes through the app-level
		// map.
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
				instance, getDispatchingAndroidInjectorOfObject());
		AppActivity2_MembersInjector.injectMAppLifecycleTracker(
				instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
		AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
		AppActivity2_MembersInjector.injectViewModelFactory(
				instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
		// The fragment is not built during injection. It is built on the first Lazy.get(), and
		// later calls return the instance cached by the provider at 366.
		TermActivity_MembersInjector.injectLazy(
				instance, DoubleCheck.lazy(termFragmentProvider));
		return instance;
	}
	/**
	 * Per-fragment subcomponent. It keeps no state of its own.
	 */
	private final class TermFragmentSubcomponentImpl
			implements TermModule_TasksFragment$app_driverbookingRelease.TermFragmentSubcomponent {
		/**
		 * The fragment argument is unused. All injected values come from the enclosing components.
		 */
		private TermFragmentSubcomponentImpl(TermFragment fragment) {}
		@Override
		public void inject(TermFragment fragment) {
			injectTermFragment(fragment);
		}
		@CanIgnoreReturnValue
		private TermFragment injectTermFragment(TermFragment instance) {
			// Uses the root component's injector. Fragments nested inside TermFragment therefore
			// resolve against the app-wide map rather than this activity's map.
			DaggerFragment_MembersInjector.injectAndroidInjector(
					instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
			AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
			return instance;
		}
	}
	/**
	 * Returned by the provider at 113. It creates a fresh subcomponent for every fragment
	 * instance.
	 */
	private final class TermFragmentSubcomponentFactory
			implements TermModule_TasksFragment$app_driverbookingRelease.TermFragmentSubcomponent.Factory {
		@Override
		public TermModule_TasksFragment$app_driverbookingRelease.TermFragmentSubcomponent create(TermFragment fragment) {
			// A null fragment fails here with NullPointerException, before any subcomponent
			// exists.
			Preconditions.checkNotNull(fragment);
			return new TermFragmentSubcomponentImpl(fragment);
		}
	}
}
/**
 * Registered in the root maps under TermActivity.class. Each call gives the activity its own
 * subcomponent, and with it its own cached TermFragment.
 */
private final class TermActivitySubcomponentFactory
		implements ActivityBindingModule_TermActivity.TermActivitySubcomponent.Factory {
	@Override
	public ActivityBindingModule_TermActivity.TermActivitySubcomponent create(TermActivity activity) {
		// A null activity is rejected with NullPointerException before initialize() runs.
		Preconditions.checkNotNull(activity);
		return new TermActivitySubcomponentImpl(activity);
	}
}
/**
 * Per-activity subcomponent for AddCardActivity. Its fields mirror the Term subcomponent, plus a
 * binding for IntentAddCardModel.
 */
private final class AddCardActivitySubcomponentImpl
		implements ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent {
	private Provider<AddCardFragment> addCardFragmentProvider;
	private Provider<AddCardModule_TasksFragment.AddCardFragmentSubcomponent.Factory>
			addCardFragmentSubcomponentFactoryProvider;
	/**
	 * Exposes the activity instance passed to the factory, so bindings inside this subcomponent
	 * can depend on it.
	 */
	private Provider<AddCardActivity> arg0Provider;
	/**
	 * This subcomponent's own dispatcher. It is built from the map below, which adds
	 * AddCardFragment to the app-wide entries.
	 */
	private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
	private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
			mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
	/**
	 * Supplies the IntentAddCardModel binding inside this activity's graph.
	 */
	private Provider<IntentAddCardModel> provideCardDataProvider;
	/**
	 * Wiring runs at once in the constructor, so every provider is assigned before inject() is
	 * called.
	 */
	private AddCardActivitySubcomponentImpl(AddCardActivity activity) {
		initialize(activity);
	}
}
}
