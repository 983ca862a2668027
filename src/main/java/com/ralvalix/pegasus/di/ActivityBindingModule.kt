/*
 * Registers a Dagger Android injector for each screen. For each abstract method, Dagger generates
 * an activity-scoped subcomponent with the listed module and a map entry keyed by the activity
 * class. AppComponent installs this module, so every subcomponent also sees the singleton network,
 * repository and application bindings. A screen without an entry here cannot be injected.
 */
package com.ralvalix.pegasus.di

import com.ralvalix.driver.ui.server.ServerModule
import com.ralvalix.pegasus.ui.about.AboutActivity
import com.ralvalix.pegasus.ui.about.AboutModule
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity
import com.ralvalix.pegasus.ui.book.cancel.CancelModule
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity
import com.ralvalix.pegasus.ui.book.list.MyBookingModule
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity
import com.ralvalix.pegasus.ui.book.update.BookUpdateModule
import com.ralvalix.pegasus.ui.card.AddCardActivity
import com.ralvalix.pegasus.ui.card.AddCardModule
import com.ralvalix.pegasus.ui.corporate.CorporateActivity
import com.ralvalix.pegasus.ui.corporate.CorporateModule
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoModule
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity
import com.ralvalix.pegasus.ui.emergency.EmergencyModule
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddModule
import com.ralvalix.pegasus.ui.fleet.FleetActivity
import com.ralvalix.pegasus.ui.fleet.FleetModule
import com.ralvalix.pegasus.ui.home.DeepLinkReceiveActivity
import com.ralvalix.pegasus.ui.home.HomeActivity
import com.ralvalix.pegasus.ui.home.HomeModule
import com.ralvalix.pegasus.ui.launch.LauncherActivity
import com.ralvalix.pegasus.ui.launch.LauncherModule
import com.ralvalix.pegasus.ui.location.LocationActivity
import com.ralvalix.pegasus.ui.location.LocationModule
import com.ralvalix.pegasus.ui.location2.Location2Activity
import com.ralvalix.pegasus.ui.location2.Location2Module
import com.ralvalix.pegasus.ui.messages.MessagesActivity
import com.ralvalix.pegasus.ui.messages.MessagesModule
import com.ralvalix.pegasus.ui.note.NoteActivity
import com.ralvalix.pegasus.ui.note.NoteModule
import com.ralvalix.pegasus.ui.notification.NotificationActivity
import com.ralvalix.pegasus.ui.notification.NotificationModule
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedModule
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailModule
import com.ralvalix.pegasus.ui.payment_method.CardActivity
import com.ralvalix.pegasus.ui.payment_method.CardModule
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingModule
import com.ralvalix.pegasus.ui.places.PlacesActivity
import com.ralvalix.pegasus.ui.places.PlacesModule
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule
import com.ralvalix.pegasus.ui.profile.ProfileActivity
import com.ralvalix.pegasus.ui.profile.ProfileModule
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditModule
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoModule
import com.ralvalix.pegasus.ui.promo.PromoActivity
import com.ralvalix.pegasus.ui.promo.PromoModule
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity
import com.ralvalix.pegasus.ui.receipt.ReceiptModule
import com.ralvalix.pegasus.ui.refer.ReferActivity
import com.ralvalix.pegasus.ui.refer.ReferModule
import com.ralvalix.pegasus.ui.referral.ReferralActivity
import com.ralvalix.pegasus.ui.referral.ReferralModule
import com.ralvalix.pegasus.ui.server.ServerActivity
import com.ralvalix.pegasus.ui.sign.SignInActivity
import com.ralvalix.pegasus.ui.sign.SignInModule
import com.ralvalix.pegasus.ui.term.TermActivity
import com.ralvalix.pegasus.ui.term.TermModule
import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity
import com.ralvalix.pegasus.ui.third_party.ThirdPartyModule
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule
import com.ralvalix.pegasus.ui.update.UpdateActivity
import com.ralvalix.pegasus.ui.update.UpdateModule
import com.ralvalix.pegasus.ui.wallet.WalletActivity
import com.ralvalix.pegasus.ui.wallet.WalletModule
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity
import com.ralvalix.pegasus.ui.wallet.topup.TopupModule
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryModule
import com.mivitra.lib.library.anotation.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This class is abstract and never instantiated. It only carries declarations that the Dagger
 * annotation processor reads.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Installs HomeModule, like HomeActivity, but in a separate subcomponent, so the two screens
     * do not share ActivityScoped objects. Dagger derives the generated subcomponent's class name
     * from this capitalised method name.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            HomeModule::class
        ]
    )
    abstract fun DeepLinkReceiveActivity(): DeepLinkReceiveActivity

    /**
     * The scope belongs to the generated subcomponent, so any scoped binding in MessagesModule
     * must also use ActivityScoped or the graph fails to compile.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            MessagesModule::class
        ]
    )
    abstract fun MessagesAct(): MessagesActivity

    /**
     * AboutModule's bindings live only in this subcomponent and cannot reach other screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            AboutModule::class
        ]
    )
    abstract fun aboutActivity(): AboutActivity

    /**
     * Entries are matched by exact class, so a subclass of AddCardActivity would find no injector
     * here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            AddCardModule::class
        ]
    )
    abstract fun addCardActivity(): AddCardActivity

    /**
     * The return type decides which activity is served, and the method name only feeds generated
     * class names.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            MyBookDetailModule::class
        ]
    )
    abstract fun bookDetailActivity(): MyBookDetailActivity

    /**
     * Each BookUpdateActivity injection builds a fresh subcomponent, so scoped objects are single
     * only within it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            BookUpdateModule::class
        ]
    )
    abstract fun bookUpdateAct(): BookUpdateActivity

    /**
     * CancelModule can depend on anything AppComponent provides, because this subcomponent is its
     * child.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            CancelModule::class
        ]
    )
    abstract fun cancelAct(): CancelActivity

    /**
     * CardActivity gets CardModule, not AddCardModule, so the two screens share no scoped state.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            CardModule::class
        ]
    )
    abstract fun cardActivity(): CardActivity

    /**
     * Binding CorporateActivity a second time would create a duplicate map key and stop
     * compilation.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            CorporateModule::class
        ]
    )
    abstract fun corporateActivity(): CorporateActivity

    /**
     * Only CorporateInfoModule is installed here, so CorporateModule's bindings are not visible.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            CorporateInfoModule::class
        ]
    )
    abstract fun corporateInfoActivity(): CorporateInfoActivity

    /**
     * App code never calls this method. Dagger only reads its signature and annotations.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            EmergencyModule::class
        ]
    )
    abstract fun emergencyActivity(): EmergencyActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            EmergencyAddModule::class
        ]
    )
    abstract fun emergencyAddActivity(): EmergencyAddActivity

    /**
     * dagger.android binds the FleetActivity instance inside this subcomponent, so FleetModule may
     * request it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            FleetModule::class
        ]
    )
    abstract fun fleetActivity(): FleetActivity

    /**
     * This entry shares HomeModule with DeepLinkReceiveActivity, so changes to HomeModule affect
     * both screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            HomeModule::class
        ]
    )
    abstract fun homeActivity(): HomeActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            LauncherModule::class
        ]
    )
    abstract fun launcherActivity(): LauncherActivity

    /**
     * Location2Activity and LocationActivity each resolve bindings from their own module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            Location2Module::class
        ]
    )
    abstract fun location2Activity(): Location2Activity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            LocationModule::class
        ]
    )
    abstract fun locationActivity(): LocationActivity

    /**
     * MyBookingActivity gets only MyBookingModule. The detail, update and cancel screens have
     * their own entries.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            MyBookingModule::class
        ]
    )
    abstract fun myBookingActivity(): MyBookingActivity

    /**
     * The subcomponent is created when NoteActivity requests injection, not at app start.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            NoteModule::class
        ]
    )
    abstract fun noteActivity(): NoteActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            NotificationModule::class
        ]
    )
    abstract fun notificationActivity(): NotificationActivity

    /**
     * The entry is keyed by the OptionActivity class itself, so moving it to another package needs
     * only the import changed.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            OptionModule::class
        ]
    )
    abstract fun optionAct(): OptionActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            PaymentCompletedModule::class
        ]
    )
    abstract fun paymentCompletedActivity(): PaymentCompletedActivity

    /**
     * PaymentPendingModule may use singletons from NetworkModule or RepositoryModule on the parent
     * component.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            PaymentPendingModule::class
        ]
    )
    abstract fun paymentPendingActivity(): PaymentPendingActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            PersonalInfoModule::class
        ]
    )
    abstract fun personalInfoActivity(): PersonalInfoActivity

    /**
     * The method name placeDetaiActivity only shapes generated names, and injection is keyed by
     * PlaceDetailActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            PlaceDetailModule::class
        ]
    )
    abstract fun placeDetaiActivity(): PlaceDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            PlacesModule::class
        ]
    )
    abstract fun placesActivity(): PlacesActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ProfileModule::class
        ]
    )
    abstract fun profileActivity(): ProfileActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ProfileEditModule::class
        ]
    )
    abstract fun profileEditAct(): ProfileEditActivity

    /**
     * Without this entry, injecting PromoActivity would fail at runtime because no factory is
     * bound for its class.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            PromoModule::class
        ]
    )
    abstract fun promoActivity(): PromoActivity

    /**
     * RateDetailActivity is registered as its own activity, with RateDetailModule as its only
     * module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            RateDetailModule::class
        ]
    )
    abstract fun rateDetailActivity(): RateDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ReceiptModule::class
        ]
    )
    abstract fun receiptActivity(): ReceiptActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ReferModule::class
        ]
    )
    abstract fun referActivity(): ReferActivity

    /**
     * Swapping this return type with ReferActivity's would swap which module each screen receives.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ReferralModule::class
        ]
    )
    abstract fun referralActivity(): ReferralActivity

    /**
     * ServerModule is imported from com.ralvalix.driver.ui.server, while ServerActivity comes from
     * com.ralvalix.pegasus.ui.server.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ServerModule::class
        ]
    )
    abstract fun serverActivity(): ServerActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            SignInModule::class
        ]
    )
    abstract fun signInActivity(): SignInActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            TermModule::class
        ]
    )
    abstract fun termActivity(): TermActivity

    /**
     * Missing bindings for ThirdPartyActivity's injected fields surface as build errors, not at
     * runtime.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ThirdPartyModule::class
        ]
    )
    abstract fun thirdPartyActivity(): ThirdPartyActivity

    /**
     * TopupActivity gets TopupModule only, not WalletModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            TopupModule::class
        ]
    )
    abstract fun topupActivity(): TopupActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            TransactionHistoryModule::class
        ]
    )
    abstract fun transactionHistoryActivity(): TransactionHistoryActivity

    /**
     * UpdateActivity is unrelated to BookUpdateActivity, which has its own entry.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            UpdateModule::class
        ]
    )
    abstract fun updateActivity(): UpdateActivity

    /**
     * The order of the methods has no effect on how Dagger builds or dispatches the injectors.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            WalletModule::class
        ]
    )
    abstract fun walletActivity(): WalletActivity

}
