package com.ralvalix.pegasus.di;

import com.google.common.collect.ImmutableMap;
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
import com.ralvalix.pegasus.ui.trip.NewBookFragment;
import com.ralvalix.pegasus.ui.trip.option.OptionFragment;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment;
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each provider field holds the factory for one activity, service or
 * receiver subcomponent. Those factories are looked up by class through the maps that dispatching
 * injectors are built from. A provider field must be assigned before any map that reads it is
 * built, otherwise the map stores a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The field types name the module-generated subcomponent interfaces exactly as declared, for
     * example ActivityBindingModule_BookUpdateAct and ActivityBindingModule_PlaceDetaiActivity.
     * Renaming a binding method in the module changes these type names, so the fields and the map
     * entries that use them have to change together.
     */
    private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory> addCardActivitySubcomponentFactoryProvider;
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
    private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory> location2ActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory> myBookDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory> myBookingActivitySubcomponentFactoryProvider;
    /**
     * NetworkReceiver and NotificationService get their subcomponents from ApplicationModule
     * rather than ActivityBindingModule. Their factories still go into the same class-keyed maps,
     * so a receiver or service is injected through the same dispatch path as an activity.
     */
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
     * Subcomponent created for each HomeActivity injection. Because it is an inner class, it reads
     * the enclosing component's provider fields directly through DaggerAppComponent.this. It also
     * owns its own fragment factory providers, so the trip fragments are bound only within this
     * subcomponent and not in the application-wide map.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {

        // Maps every injectable class visible from the home activity to its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 52 is the entry count: 44 entries come from the enclosing
            // component and 8 are fragment entries. Adding or removing a put() without changing
            // this number still works, because the builder only uses it to presize its storage.
            // Guava's builder throws an IllegalArgumentException at build() if the same class is
            // put twice. A duplicate binding therefore fails when this map is first built, not at
            // compile time.
            return
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52)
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
                    .put(NewBookFragment.class, (Provider) newBookFragmentSubcomponentFactoryProvider)
                    .put(VehicleFragment.class, (Provider) vehicleFragmentSubcomponentFactoryProvider)
                    .put(ListVehicleFragment.class, (Provider) listVehicleFragmentSubcomponentFactoryProvider)
                    .put(VehicleDetailFragment.class, (Provider) vehicleDetailFragmentSubcomponentFactoryProvider)
                    .put(VehicleItemFragment.class, (Provider) vehicleItemFragmentSubcomponentFactoryProvider)
                    .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
                    .put(PaymentItemFragment.class, (Provider) paymentItemFragmentSubcomponentFactoryProvider)
                    .put(OptionFragment.class, (Provider) optionFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a fresh DispatchingAndroidInjector from the class-keyed map above and an empty
         * second map. Nothing is cached here, so each call rebuilds the ImmutableMap. A class that
         * appears in neither map cannot be injected by the returned injector, so every activity,
         * service, receiver or fragment started under the home activity must have an entry above.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
