package com.ralvalix.pegasus.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvalix.driver.ui.server.ServerModule_Fragment;
import com.ralvalix.pegasus.AppActivity2_MembersInjector;
import com.ralvalix.pegasus.AppFragment2_MembersInjector;
import com.ralvalix.pegasus.BaseApplication;
import com.ralvalix.pegasus.BaseApplication_MembersInjector;
import com.ralvalix.pegasus.ViewModelFactory;
import com.ralvalix.pegasus.ViewModelFactory_Factory;
import com.ralvalix.pegasus.data.model.EmergencyContact;
import com.ralvalix.pegasus.data.model.IntentAddCardModel;
import com.ralvalix.pegasus.data.model.Notification;
import com.ralvalix.pegasus.data.model.Receipt;
import com.ralvalix.pegasus.data.model.SearchCase;
import com.ralvalix.pegasus.data.network.AppApi;
import com.ralvalix.pegasus.data.network.NetworkReceiver;
import com.ralvalix.pegasus.data.network.NetworkReceiver_MembersInjector;
import com.ralvalix.pegasus.data.network.response.CompanyResponse;
import com.ralvalix.pegasus.data.network.response.OutStandingResponse;
import com.ralvalix.pegasus.data.network.response.TopUpResponse;
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse;
import com.ralvalix.pegasus.data.network.response.WalletModel;
import com.ralvalix.pegasus.data.source.NotificationService;
import com.ralvalix.pegasus.data.source.NotificationService_MembersInjector;
import com.ralvalix.pegasus.data.source.QUpNotificationManager;
import com.ralvalix.pegasus.data.source.QUpNotificationManager_Factory;
import com.ralvalix.pegasus.data.source.QUpService;
import com.ralvalix.pegasus.data.source.QUpService_MembersInjector;
import com.ralvalix.pegasus.data.source.Repository;
import com.ralvalix.pegasus.data.source.Repository_Factory;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore;
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore_Factory;
import com.ralvalix.pegasus.data.source.remote.QUpSocketImpl;
import com.ralvalix.pegasus.data.source.remote.QUpSocketImpl_Factory;
import com.ralvalix.pegasus.data.source.remote.RemoteDataSource;
import com.ralvalix.pegasus.data.source.remote.RemoteDataSource_Factory;
import com.ralvalix.pegasus.ui.about.AboutActivity;
import com.ralvalix.pegasus.ui.about.AboutActivity_MembersInjector;
import com.ralvalix.pegasus.ui.about.AboutFragment;
import com.ralvalix.pegasus.ui.about.AboutFragment_Factory;
import com.ralvalix.pegasus.ui.about.AboutModule_TasksFragment;
import com.ralvalix.pegasus.ui.about.AboutViewModel;
import com.ralvalix.pegasus.ui.about.AboutViewModel_Factory;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity;
import com.ralvalix.pegasus.ui.book.cancel.CancelActivity_MembersInjector;
import com.ralvalix.pegasus.ui.book.cancel.CancelFragment;
import com.ralvalix.pegasus.ui.book.cancel.CancelFragment_Factory;
import com.ralvalix.pegasus.ui.book.cancel.CancelFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.cancel.CancelModule_BookID$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.cancel.CancelModule_TasksFragment;
import com.ralvalix.pegasus.ui.book.cancel.CancelViewModel;
import com.ralvalix.pegasus.ui.book.cancel.CancelViewModel_Factory;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailActivity_MembersInjector;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailFragment;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailFragment_Factory;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_BookID$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_From$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailModule_WtfFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailViewModel;
import com.ralvalix.pegasus.ui.book.detail.MyBookDetailViewModel_Factory;
import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment;
import com.ralvalix.pegasus.ui.book.detail.confirm.ConfirmPreFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment;
import com.ralvalix.pegasus.ui.book.detail.wtf.WTFFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel;
import com.ralvalix.pegasus.ui.book.list.ListBookingViewModel_Factory;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity;
import com.ralvalix.pegasus.ui.book.list.MyBookingActivity_MembersInjector;
import com.ralvalix.pegasus.ui.book.list.MyBookingFragment;
import com.ralvalix.pegasus.ui.book.list.MyBookingFragment_Factory;
import com.ralvalix.pegasus.ui.book.list.MyBookingFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_BookNowFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.MyBookingModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.list.coming.BookUpComingFragment;
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment;
import com.ralvalix.pegasus.ui.book.list.finish.BookFinishFragment_Factory;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity;
import com.ralvalix.pegasus.ui.book.update.BookUpdateActivity_MembersInjector;
import com.ralvalix.pegasus.ui.book.update.BookUpdateAddServicesFragment;
import com.ralvalix.pegasus.ui.book.update.BookUpdateAddServicesFragment_MembersInjector;
import com.ralvalix.pegasus.ui.book.update.BookUpdateModule_BookID$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.update.BookUpdateModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.book.update.BookUpdateModule_UpdateType$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.book.update.BookUpdateViewModel;
import com.ralvalix.pegasus.ui.book.update.BookUpdateViewModel_Factory;
import com.ralvalix.pegasus.ui.card.AddCardActivity;
import com.ralvalix.pegasus.ui.card.AddCardActivity_MembersInjector;
import com.ralvalix.pegasus.ui.card.AddCardFragment;
import com.ralvalix.pegasus.ui.card.AddCardFragment_Factory;
import com.ralvalix.pegasus.ui.card.AddCardFragment_MembersInjector;
import com.ralvalix.pegasus.ui.card.AddCardModule_ProvideCardDataFactory;
import com.ralvalix.pegasus.ui.card.AddCardModule_TasksFragment;
import com.ralvalix.pegasus.ui.card.AddCardViewModel;
import com.ralvalix.pegasus.ui.card.AddCardViewModel_Factory;
import com.ralvalix.pegasus.ui.corporate.CorporateActivity;
import com.ralvalix.pegasus.ui.corporate.CorporateActivity_MembersInjector;
import com.ralvalix.pegasus.ui.corporate.CorporateFragment;
import com.ralvalix.pegasus.ui.corporate.CorporateFragment_Factory;
import com.ralvalix.pegasus.ui.corporate.CorporateModule_TasksFragment;
import com.ralvalix.pegasus.ui.corporate.CorporateViewModel;
import com.ralvalix.pegasus.ui.corporate.CorporateViewModel_Factory;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoActivity_MembersInjector;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoFragment;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoFragment_Factory;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoFragment_MembersInjector;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoModule_CompanyModelFactory;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoModule_TasksFragment;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoModule_TravelerInfoModelFactory;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoViewModel;
import com.ralvalix.pegasus.ui.corporate.info.CorporateInfoViewModel_Factory;
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity;
import com.ralvalix.pegasus.ui.emergency.EmergencyActivity_MembersInjector;
import com.ralvalix.pegasus.ui.emergency.EmergencyFragment;
import com.ralvalix.pegasus.ui.emergency.EmergencyFragment_Factory;
import com.ralvalix.pegasus.ui.emergency.EmergencyModule_TasksFragment;
import com.ralvalix.pegasus.ui.emergency.EmergencyViewModel;
import com.ralvalix.pegasus.ui.emergency.EmergencyViewModel_Factory;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddActivity_MembersInjector;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddFragment;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddFragment_Factory;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddFragment_MembersInjector;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddModule_EmergencyContact$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddModule_TasksFragment;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddViewModel;
import com.ralvalix.pegasus.ui.emergency.add.EmergencyAddViewModel_Factory;
import com.ralvalix.pegasus.ui.fleet.FleetActivity;
import com.ralvalix.pegasus.ui.fleet.FleetActivity_MembersInjector;
import com.ralvalix.pegasus.ui.fleet.FleetFragment;
import com.ralvalix.pegasus.ui.fleet.FleetFragment_Factory;
import com.ralvalix.pegasus.ui.fleet.FleetModule_TasksFragment;
import com.ralvalix.pegasus.ui.fleet.FleetViewModel;
import com.ralvalix.pegasus.ui.fleet.FleetViewModel_Factory;
import com.ralvalix.pegasus.ui.home.DeepLinkReceiveActivity;
import com.ralvalix.pegasus.ui.home.DeepLinkViewModel;
import com.ralvalix.pegasus.ui.home.DeepLinkViewModel_Factory;
import com.ralvalix.pegasus.ui.home.HomeActivity;
import com.ralvalix.pegasus.ui.home.HomeActivity_MembersInjector;
import com.ralvalix.pegasus.ui.home.HomeModule_ListVehicle;
import com.ralvalix.pegasus.ui.home.HomeModule_NewBookFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_Option;
import com.ralvalix.pegasus.ui.home.HomeModule_Payment;
import com.ralvalix.pegasus.ui.home.HomeModule_PaymentItem;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleDetail;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleFragment;
import com.ralvalix.pegasus.ui.home.HomeModule_VehicleItem;
import com.ralvalix.pegasus.ui.home.HomeViewModel;
import com.ralvalix.pegasus.ui.home.HomeViewModel_Factory;
import com.ralvalix.pegasus.ui.launch.LauncherActivity;
import com.ralvalix.pegasus.ui.launch.LauncherActivity_MembersInjector;
import com.ralvalix.pegasus.ui.launch.LauncherFragment;
import com.ralvalix.pegasus.ui.launch.LauncherFragment_Factory;
import com.ralvalix.pegasus.ui.launch.LauncherModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.launch.LauncherViewModel;
import com.ralvalix.pegasus.ui.launch.LauncherViewModel_Factory;
import com.ralvalix.pegasus.ui.location.LocationActivity;
import com.ralvalix.pegasus.ui.location.LocationActivity_MembersInjector;
import com.ralvalix.pegasus.ui.location.LocationFragment;
import com.ralvalix.pegasus.ui.location.LocationFragment_Factory;
import com.ralvalix.pegasus.ui.location.LocationModel_Factory;
import com.ralvalix.pegasus.ui.location.LocationModule_GoogleFragment;
import com.ralvalix.pegasus.ui.location.LocationModule_SearchCaseFactory;
import com.ralvalix.pegasus.ui.location.LocationModule_SearchTypeFactory;
import com.ralvalix.pegasus.ui.location.LocationModule_TasksFragment;
import com.ralvalix.pegasus.ui.location.LocationViewModel;
import com.ralvalix.pegasus.ui.location.LocationViewModel_Factory;
import com.ralvalix.pegasus.ui.location.google.GoogleFragment;
import com.ralvalix.pegasus.ui.location2.Location2Activity;
import com.ralvalix.pegasus.ui.location2.Location2Activity_MembersInjector;
import com.ralvalix.pegasus.ui.location2.Location2Fragment;
import com.ralvalix.pegasus.ui.location2.Location2Fragment_Factory;
import com.ralvalix.pegasus.ui.location2.Location2Fragment_MembersInjector;
import com.ralvalix.pegasus.ui.location2.Location2Module_SearchCaseFactory;
import com.ralvalix.pegasus.ui.location2.Location2Module_TasksFragment;
import com.ralvalix.pegasus.ui.location2.Location2ViewModel;
import com.ralvalix.pegasus.ui.location2.Location2ViewModel_Factory;
import com.ralvalix.pegasus.ui.messages.MessagesActivity;
import com.ralvalix.pegasus.ui.messages.MessagesActivity_MembersInjector;
import com.ralvalix.pegasus.ui.messages.MessagesFragment;
import com.ralvalix.pegasus.ui.messages.MessagesFragment_Factory;
import com.ralvalix.pegasus.ui.messages.MessagesFragment_MembersInjector;
import com.ralvalix.pegasus.ui.messages.MessagesModule_BookId$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.messages.MessagesModule_TasksFragment;
import com.ralvalix.pegasus.ui.messages.MessagesViewModel;
import com.ralvalix.pegasus.ui.messages.MessagesViewModel_Factory;
import com.ralvalix.pegasus.ui.note.InstructionsEvent;
import com.ralvalix.pegasus.ui.note.NoteActivity;
import com.ralvalix.pegasus.ui.note.NoteActivity_MembersInjector;
import com.ralvalix.pegasus.ui.note.NoteFragment;
import com.ralvalix.pegasus.ui.note.NoteFragment_Factory;
import com.ralvalix.pegasus.ui.note.NoteFragment_MembersInjector;
import com.ralvalix.pegasus.ui.note.NoteModule_ActionFactory;
import com.ralvalix.pegasus.ui.note.NoteModule_InstructionFactory;
import com.ralvalix.pegasus.ui.note.NoteModule_TasksFragment;
import com.ralvalix.pegasus.ui.note.NoteViewModel;
import com.ralvalix.pegasus.ui.note.NoteViewModel_Factory;
import com.ralvalix.pegasus.ui.notification.NotificationActivity;
import com.ralvalix.pegasus.ui.notification.NotificationActivity_MembersInjector;
import com.ralvalix.pegasus.ui.notification.NotificationFragment;
import com.ralvalix.pegasus.ui.notification.NotificationFragment_Factory;
import com.ralvalix.pegasus.ui.notification.NotificationFragment_MembersInjector;
import com.ralvalix.pegasus.ui.notification.NotificationModule_InboxContentIdFactory;
import com.ralvalix.pegasus.ui.notification.NotificationModule_NotificationFactory;
import com.ralvalix.pegasus.ui.notification.NotificationModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.notification.NotificationViewModel;
import com.ralvalix.pegasus.ui.notification.NotificationViewModel_Factory;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedActivity_MembersInjector;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedFragment;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedFragment_Factory;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedFragment_MembersInjector;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedModule_Payment$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedViewModel;
import com.ralvalix.pegasus.ui.payment_completed.PaymentCompletedViewModel_Factory;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailActivity_MembersInjector;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailFragment;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailFragment_Factory;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailFragment_MembersInjector;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailModule_BookID$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailViewModel;
import com.ralvalix.pegasus.ui.payment_completed.rate_detail_frag.RateDetailViewModel_Factory;
import com.ralvalix.pegasus.ui.payment_method.CardActivity;
import com.ralvalix.pegasus.ui.payment_method.CardActivity_MembersInjector;
import com.ralvalix.pegasus.ui.payment_method.CardFragment;
import com.ralvalix.pegasus.ui.payment_method.CardFragment_Factory;
import com.ralvalix.pegasus.ui.payment_method.CardModule_ListCardsFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_method.CardModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.payment_method.CardViewModel;
import com.ralvalix.pegasus.ui.payment_method.CardViewModel_Factory;
import com.ralvalix.pegasus.ui.payment_method.list_card_frag.ListCardsFragment;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingActivity_MembersInjector;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingFragment;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingFragment_Factory;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingFragment_MembersInjector;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingModule_Model$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingModule_PaymentItem;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingModule_TasksFragment;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingViewModel;
import com.ralvalix.pegasus.ui.payment_pending.PaymentPendingViewModel_Factory;
import com.ralvalix.pegasus.ui.places.PlacesActivity;
import com.ralvalix.pegasus.ui.places.PlacesActivity_MembersInjector;
import com.ralvalix.pegasus.ui.places.PlacesFragment;
import com.ralvalix.pegasus.ui.places.PlacesFragment_Factory;
import com.ralvalix.pegasus.ui.places.PlacesModule_TasksFragment;
import com.ralvalix.pegasus.ui.places.PlacesViewModel;
import com.ralvalix.pegasus.ui.places.PlacesViewModel_Factory;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailActivity_MembersInjector;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailFragment;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailFragment_Factory;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailFragment_MembersInjector;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule_PlaceFactory;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule_TasksFragment;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailModule_TypeFactory;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailViewModel;
import com.ralvalix.pegasus.ui.places.detail.PlaceDetailViewModel_Factory;
import com.ralvalix.pegasus.ui.profile.ProfileActivity;
import com.ralvalix.pegasus.ui.profile.ProfileActivity_MembersInjector;
import com.ralvalix.pegasus.ui.profile.ProfileFragment;
import com.ralvalix.pegasus.ui.profile.ProfileFragment_Factory;
import com.ralvalix.pegasus.ui.profile.ProfileModule_TasksFragment;
import com.ralvalix.pegasus.ui.profile.ProfileViewModel;
import com.ralvalix.pegasus.ui.profile.ProfileViewModel_Factory;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditActivity_MembersInjector;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditFragment;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditFragment_Factory;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditFragment_MembersInjector;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditModule_FromFactory;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditModule_ProfileEditFrag;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditViewModel;
import com.ralvalix.pegasus.ui.profile.edit.ProfileEditViewModel_Factory;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoActivity_MembersInjector;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoFragment;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoFragment_Factory;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoModule_TasksFragment;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoViewModel;
import com.ralvalix.pegasus.ui.profile.personal_info.PersonalInfoViewModel_Factory;
import com.ralvalix.pegasus.ui.promo.PromoActivity;
import com.ralvalix.pegasus.ui.promo.PromoActivity_MembersInjector;
import com.ralvalix.pegasus.ui.promo.PromoFragment;
import com.ralvalix.pegasus.ui.promo.PromoFragment_Factory;
import com.ralvalix.pegasus.ui.promo.PromoModule_TasksFragment;
import com.ralvalix.pegasus.ui.promo.PromoViewModel;
import com.ralvalix.pegasus.ui.promo.PromoViewModel_Factory;
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity;
import com.ralvalix.pegasus.ui.receipt.ReceiptActivity_MembersInjector;
import com.ralvalix.pegasus.ui.receipt.ReceiptFragment;
import com.ralvalix.pegasus.ui.receipt.ReceiptFragment_Factory;
import com.ralvalix.pegasus.ui.receipt.ReceiptFragment_MembersInjector;
import com.ralvalix.pegasus.ui.receipt.ReceiptModule_ReceiptFactory;
import com.ralvalix.pegasus.ui.receipt.ReceiptModule_TasksFragment;
import com.ralvalix.pegasus.ui.receipt.ReceiptViewModel;
import com.ralvalix.pegasus.ui.receipt.ReceiptViewModel_Factory;
import com.ralvalix.pegasus.ui.refer.ReferActivity;
import com.ralvalix.pegasus.ui.refer.ReferActivity_MembersInjector;
import com.ralvalix.pegasus.ui.refer.ReferFragment;
import com.ralvalix.pegasus.ui.refer.ReferFragment_Factory;
import com.ralvalix.pegasus.ui.refer.ReferModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.refer.ReferViewModel;
import com.ralvalix.pegasus.ui.refer.ReferViewModel_Factory;
import com.ralvalix.pegasus.ui.referral.ReferralActivity;
import com.ralvalix.pegasus.ui.referral.ReferralActivity_MembersInjector;
import com.ralvalix.pegasus.ui.referral.ReferralFragment;
import com.ralvalix.pegasus.ui.referral.ReferralFragment_Factory;
import com.ralvalix.pegasus.ui.referral.ReferralFragment_MembersInjector;
import com.ralvalix.pegasus.ui.referral.ReferralModule_Fragment;
import com.ralvalix.pegasus.ui.referral.ReferralModule_IsFromEditProfileFactory;
import com.ralvalix.pegasus.ui.referral.ReferralViewModel;
import com.ralvalix.pegasus.ui.referral.ReferralViewModel_Factory;
import com.ralvalix.pegasus.ui.server.ServerActivity;
import com.ralvalix.pegasus.ui.server.ServerActivity_MembersInjector;
import com.ralvalix.pegasus.ui.server.ServerFragment;
import com.ralvalix.pegasus.ui.server.ServerFragment_Factory;
import com.ralvalix.pegasus.ui.server.ServerViewModel;
import com.ralvalix.pegasus.ui.server.ServerViewModel_Factory;
import com.ralvalix.pegasus.ui.sign.SignInActivity;
import com.ralvalix.pegasus.ui.sign.SignInActivity_MembersInjector;
import com.ralvalix.pegasus.ui.sign.SignInFragment;
import com.ralvalix.pegasus.ui.sign.SignInFragment_Factory;
import com.ralvalix.pegasus.ui.sign.SignInFragment_MembersInjector;
import com.ralvalix.pegasus.ui.sign.SignInModule_Fragment;
import com.ralvalix.pegasus.ui.sign.SignInModule_Msg$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.sign.SignInViewModel;
import com.ralvalix.pegasus.ui.sign.SignInViewModel_Factory;
import com.ralvalix.pegasus.ui.term.TermActivity;
import com.ralvalix.pegasus.ui.term.TermActivity_MembersInjector;
import com.ralvalix.pegasus.ui.term.TermFragment;
import com.ralvalix.pegasus.ui.term.TermFragment_Factory;
import com.ralvalix.pegasus.ui.term.TermModule_TasksFragment$app_driverbookingRelease;
import com.ralvalix.pegasus.ui.term.TermViewModel;
import com.ralvalix.pegasus.ui.term.TermViewModel_Factory;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyActivity_MembersInjector;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyFragment;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyFragment_Factory;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyFragment_MembersInjector;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyModule_TasksFragment;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyModule_Url3rd$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyViewModel;
import com.ralvalix.pegasus.ui.third_party.ThirdPartyViewModel_Factory;
import com.ralvalix.pegasus.ui.trip.NewBookFragment;
import com.ralvalix.pegasus.ui.trip.NewBookFragment_Factory;
import com.ralvalix.pegasus.ui.trip.TripViewModel;
import com.ralvalix.pegasus.ui.trip.TripViewModel_Factory;
import com.ralvalix.pegasus.ui.trip.option.OptionFragment;
import com.ralvalix.pegasus.ui.trip.option.OptionViewModel;
import com.ralvalix.pegasus.ui.trip.option.OptionViewModel_Factory;
import com.ralvalix.pegasus.ui.trip.option.act.AddServicesFragment;
import com.ralvalix.pegasus.ui.trip.option.act.AddServicesFragment_Factory;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity;
import com.ralvalix.pegasus.ui.trip.option.act.OptionActivity_MembersInjector;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_AddServicesFrag;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_FlightInfo;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_Fragment;
import com.ralvalix.pegasus.ui.trip.option.act.OptionModule_TypeFactory;
import com.ralvalix.pegasus.ui.trip.option.act.RateFragment;
import com.ralvalix.pegasus.ui.trip.option.act.RateFragment_Factory;
import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment;
import com.ralvalix.pegasus.ui.trip.option.act.flight.FlightInfoFragment_Factory;
import com.ralvalix.pegasus.ui.trip.payment.PaymentFragment;
import com.ralvalix.pegasus.ui.trip.payment.item.PaymentItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.VehicleFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.detail.VehicleDetailFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.item.VehicleItemFragment;
import com.ralvalix.pegasus.ui.trip.vehicle.list.ListVehicleFragment;
import com.ralvalix.pegasus.ui.update.UpdateActivity;
import com.ralvalix.pegasus.ui.update.UpdateActivity_MembersInjector;
import com.ralvalix.pegasus.ui.update.UpdateFragment;
import com.ralvalix.pegasus.ui.update.UpdateFragment_Factory;
import com.ralvalix.pegasus.ui.update.UpdateFragment_MembersInjector;
import com.ralvalix.pegasus.ui.update.UpdateModule_Fragment;
import com.ralvalix.pegasus.ui.update.UpdateModule_ProvideTypeFactory;
import com.ralvalix.pegasus.ui.update.UpdateViewModel;
import com.ralvalix.pegasus.ui.update.UpdateViewModel_Factory;
import com.ralvalix.pegasus.ui.wallet.WalletActivity;
import com.ralvalix.pegasus.ui.wallet.WalletActivity_MembersInjector;
import com.ralvalix.pegasus.ui.wallet.WalletFragment;
import com.ralvalix.pegasus.ui.wallet.WalletFragment_Factory;
import com.ralvalix.pegasus.ui.wallet.WalletModule_TasksFragment;
import com.ralvalix.pegasus.ui.wallet.WalletViewModel;
import com.ralvalix.pegasus.ui.wallet.WalletViewModel_Factory;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity;
import com.ralvalix.pegasus.ui.wallet.topup.TopupActivity_MembersInjector;
import com.ralvalix.pegasus.ui.wallet.topup.TopupFragment;
import com.ralvalix.pegasus.ui.wallet.topup.TopupFragment_Factory;
import com.ralvalix.pegasus.ui.wallet.topup.TopupFragment_MembersInjector;
import com.ralvalix.pegasus.ui.wallet.topup.TopupModule_TasksFragment;
import com.ralvalix.pegasus.ui.wallet.topup.TopupModule_WalletInfoModel$app_driverbookingReleaseFactory;
import com.ralvalix.pegasus.ui.wallet.topup.TopupViewModel;
import com.ralvalix.pegasus.ui.wallet.topup.TopupViewModel_Factory;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryActivity_MembersInjector;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryFragment;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryFragment_Factory;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryModule_TasksFragment;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryViewModel;
import com.ralvalix.pegasus.ui.wallet.transaction_history.TransactionHistoryViewModel_Factory;
import com.mivitra.lib.library.BusProvider;
import com.mivitra.lib.library.BusProvider_Factory;
import com.mivitra.lib.library.LifecycleTracker;
import com.mivitra.lib.library.LifecycleTracker_Factory;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider;
import com.mivitra.lib.library.util.schedulers.SchedulerProvider_Factory;
import com.mivitra.mapprovider.model.BookingLocation;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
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

import okhttp3.OkHttpClient;

/**
 * Generated component that wires the app's dependencies together.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Provider fields stay unset until the initialize passes assign them in the constructor. Reading
   * one earlier yields null.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppApi> appApiProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<QUpSocketImpl> qUpSocketImplProvider;

  private Provider<SqlPersistentStore> sqlPersistentStoreProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<BusProvider> busProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<LifecycleTracker> lifecycleTrackerProvider;

  private Provider<GsonBuilder> gsonBuilderProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Holds the factory Activities use to obtain ViewModels. It depends on the ViewModel map, so it
   * must be created after that map's provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<QUpNotificationManager> qUpNotificationManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Subcomponent factories for the non-Activity entries, NetworkReceiver here and
   * NotificationService next. They share the same injector map as the Activities. Each of these
   * factory fields must be registered under exactly one class key.
   */
  private Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>
      networkReceiverSubcomponentFactoryProvider;

  private Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>
      notificationServiceSubcomponentFactoryProvider;

  /**
   * One subcomponent factory provider per injectable Activity starts here. Every field in this run
   * must also appear in the injector map, or that Activity cannot be injected.
   */
  private Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>
      fleetActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>
      myBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReferActivity.ReferActivitySubcomponent.Factory>
      referActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>
      emergencyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>
      emergencyAddActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Factory>
      signInActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>
      deepLinkReceiveActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>
      launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Factory>
      updateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>
      locationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>
      paymentCompletedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.Factory>
      promoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
      personalInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.Factory>
      rateDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.Factory>
      receiptActivitySubcomponentFactoryProvider;

  /**
   * The module name says BookDetail but the subcomponent and its key are MyBookDetailActivity.
   * Match by the subcomponent type, not the module name.
   */
  private Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>
      myBookDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>
      addCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TermActivity.TermActivitySubcomponent.Factory>
      termActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>
      profileEditActivitySubcomponentFactoryProvider;

  /**
   * This factory injects the OptionActivity from the trip.option.act package.
   */
  private Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>
      optionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>
      cancelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>
      bookUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>
      messagesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>
      noteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ServerActivity.ServerActivitySubcomponent.Factory>
      serverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent.Factory>
      referralActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>
      corporateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>
      corporateInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>
      placesActivitySubcomponentFactoryProvider;

  /**
   * The module name reads PlaceDetai while the subcomponent is PlaceDetail. Use the names exactly
   * as written when referring to either type.
   */
  private Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>
      placeDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TopupActivity.TopupActivitySubcomponent.Factory>
      topupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>
      transactionHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.Factory>
      thirdPartyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>
      paymentPendingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>
      location2ActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent factory for QUpService. Its key in the injector map is QUpService.class, listed
   * first.
   */
  private Provider<ApplicationModule_Service.QUpServiceSubcomponent.Factory>
      qUpServiceSubcomponentFactoryProvider;

  /**
   * One provider per ViewModel type follows. Each is collected into the ViewModel map, so a new
   * ViewModel needs both a field here and an entry there.
   */
  private Provider<LauncherViewModel> launcherViewModelProvider;

  private Provider<UpdateViewModel> updateViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<LocationViewModel> locationViewModelProvider;

  private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<PaymentCompletedViewModel> paymentCompletedViewModelProvider;

  private Provider<RateDetailViewModel> rateDetailViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  private Provider<FleetViewModel> fleetViewModelProvider;

  private Provider<PaymentPendingViewModel> paymentPendingViewModelProvider;

  private Provider<CardViewModel> cardViewModelProvider;

  private Provider<AddCardViewModel> addCardViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ReferViewModel> referViewModelProvider;

  private Provider<ReferralViewModel> referralViewModelProvider;

  private Provider<CorporateViewModel> corporateViewModelProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<EmergencyViewModel> emergencyViewModelProvider;

  private Provider<EmergencyAddViewModel> emergencyAddViewModelProvider;

  private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

  private Provider<PromoViewModel> promoViewModelProvider;

  private Provider<MyBookDetailViewModel> myBookDetailViewModelProvider;

  private Provider<ReceiptViewModel> receiptViewModelProvider;

  private Provider<TermViewModel> termViewModelProvider;

  private Provider<OptionViewModel> optionViewModelProvider;

  /**
   * Has no Activity paired with it in the injector map above. Its ViewModel is reached only
   * through the ViewModel map.
   */
  private Provider<TripViewModel> tripViewModelProvider;

  /**
   * Different type from optionViewModelProvider, which uses the trip.option class. This one holds
   * the trip.option.act class of the same simple name. Keep the two apart when editing the map or
   * the ViewModelFactory bindings.
   */
  private Provider<com.ralvalix.pegasus.ui.trip.option.act.OptionViewModel> optionViewModelProvider2;

  private Provider<CancelViewModel> cancelViewModelProvider;

  private Provider<MessagesViewModel> messagesViewModelProvider;

  private Provider<BookUpdateViewModel> bookUpdateViewModelProvider;

  private Provider<NoteViewModel> noteViewModelProvider;

  private Provider<ServerViewModel> serverViewModelProvider;

  private Provider<CorporateInfoViewModel> corporateInfoViewModelProvider;

  /**
   * Provides the ViewModel used by MyBookingActivity. The names do not match, so search by class
   * rather than by prefix.
   */
  private Provider<ListBookingViewModel> listBookingViewModelProvider;

  private Provider<PlacesViewModel> placesViewModelProvider;

  private Provider<PlaceDetailViewModel> placeDetailViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<TopupViewModel> topupViewModelProvider;

  private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

  private Provider<ThirdPartyViewModel> thirdPartyViewModelProvider;

  private Provider<Location2ViewModel> location2ViewModelProvider;

  /**
   * Map from ViewModel class to provider, for the ViewModelFactory to look up. Keys are exact
   * classes. The two OptionViewModel types are distinct keys even though their simple names match.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The Application passed to the builder, kept for bindings that need it outside the initialize
   * passes, such as the notification manager.
   */
  private final Application application;

  /**
   * Private, so a component is only created through the builder. The builder supplies the two
   * modules and the Application that every later binding draws on.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, Application applicationParam) {
    // Assigned before either initialize pass, so anything built during initialization that reads
    // this field sees the application rather than null.
    this.application = applicationParam;
    // initialize must run before initialize2. Providers assigned in the second pass may read
    // provider fields set in the first. Swapping the calls would let them capture null fields.
    initialize(networkModuleParam, repositoryModuleParam, applicationParam);
    // After this returns, every provider field is set. Helper methods that read those fields rely
    // on that, including the injector map and getQUpNotificationManager.
    initialize2(networkModuleParam, repositoryModuleParam, applicationParam);
  }

  /**
   * Entry point for creating the component. Nothing is wired until the builder constructs it.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Maps each injectable Android class to the provider of its injector factory. The values are
    // providers, so each factory is built only when its class is looked up. The raw (Provider)
    // casts are needed because Java generics are invariant: a Provider of one concrete
    // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The casts are unchecked,
    // so each key must be paired with the factory for that same class. A wrong pairing compiles
    // but fails at injection time. The 44 is only a sizing hint for the 44 entries below; adding
    // or removing an entry without changing it still works. Guava's ImmutableMap rejects null keys
    // and values, and build() throws on a duplicate key. So every provider field used here must
    // already be assigned, and each class may appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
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
        .build();
  }

  /**
   * Uses the same map that getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf rebuilds on every
   * call. Registering a new Activity, Service or receiver for injection means adding its provider
   * field and its map entry together.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Builds a dispatching injector from the class-keyed map plus an empty second map, the one
    // DispatchingAndroidInjector keys by class-name strings. A class in neither map cannot be
    // injected: inject() throws for it and maybeInject() returns false. A fresh injector is
    // created on every call; instances are not shared.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Builds the manager from the stored Application and the bus. Callers must not assume they
   * receive the same instance twice.
   */
  private QUpNotificationManager getQUpNotificationManager() {
    // Creates a new QUpNotificationManager on each call; the result is not cached here.
    // busProvider.get() is also called each time, so whether the bus instance is shared depends on
    // how busProvider is scoped. This method is only valid after initialization has assigned
    // busProvider.
    return new QUpNotificationManager(application, busProvider.get());
  }

  // Creates the subcomponent factory providers, then the shared singletons and view model providers.
  private void initialize(
      final NetworkModule networkModuleParam,
      final RepositoryModule repositoryModuleParam,
      final Application applicationParam) {
    this.qUpServiceSubcomponentFactoryProvider =
        new Provider<ApplicationModule_Service.QUpServiceSubcomponent.Factory>() {
          @Override
          public ApplicationModule_Service.QUpServiceSubcomponent.Factory get() {
            return new QUpServiceSubcomponentFactory();
          }
        };
    this.networkReceiverSubcomponentFactoryProvider =
        new Provider<ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory>() {
          @Override
          public ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory get() {
            return new NetworkReceiverSubcomponentFactory();
          }
        };
    this.notificationServiceSubcomponentFactoryProvider =
        new Provider<ApplicationModule_Notification.NotificationServiceSubcomponent.Factory>() {
          @Override
          public ApplicationModule_Notification.NotificationServiceSubcomponent.Factory get() {
            return new NotificationServiceSubcomponentFactory();
          }
        };
    this.fleetActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory get() {
            return new FleetActivitySubcomponentFactory();
          }
        };
    this.myBookingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory get() {
            return new MyBookingActivitySubcomponentFactory();
          }
        };
    this.profileActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Factory get() {
            return new ProfileActivitySubcomponentFactory();
          }
        };
    this.cardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory get() {
            return new CardActivitySubcomponentFactory();
          }
        };
    this.notificationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.Factory get() {
            return new NotificationActivitySubcomponentFactory();
          }
        };
    this.referActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ReferActivity.ReferActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ReferActivity.ReferActivitySubcomponent.Factory get() {
            return new ReferActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.emergencyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent.Factory get() {
            return new EmergencyActivitySubcomponentFactory();
          }
        };
    this.emergencyAddActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory get() {
            return new EmergencyAddActivitySubcomponentFactory();
          }
        };
    this.signInActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Factory get() {
            return new SignInActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.deepLinkReceiveActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory get() {
            return new DeepLinkReceiveActivitySubcomponentFactory();
          }
        };
    this.launcherActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory get() {
            return new LauncherActivitySubcomponentFactory();
          }
        };
    this.updateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Factory get() {
            return new UpdateActivitySubcomponentFactory();
          }
        };
    this.locationActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory get() {
            return new LocationActivitySubcomponentFactory();
          }
        };
    this.paymentCompletedActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PaymentCompletedActivity.PaymentCompletedActivitySubcomponent.Factory get() {
            return new PaymentCompletedActivitySubcomponentFactory();
          }
        };
    this.promoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PromoActivity.PromoActivitySubcomponent.Factory get() {
            return new PromoActivitySubcomponentFactory();
          }
        };
    this.personalInfoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
            return new PersonalInfoActivitySubcomponentFactory();
          }
        };
    this.rateDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.Factory get() {
            return new RateDetailActivitySubcomponentFactory();
          }
        };
    this.receiptActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.Factory get() {
            return new ReceiptActivitySubcomponentFactory();
          }
        };
    this.myBookDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory get() {
            return new MyBookDetailActivitySubcomponentFactory();
          }
        };
    this.addCardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory get() {
            return new AddCardActivitySubcomponentFactory();
          }
        };
    this.termActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_TermActivity.TermActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_TermActivity.TermActivitySubcomponent.Factory get() {
            return new TermActivitySubcomponentFactory();
          }
        };
    this.profileEditActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory get() {
            return new ProfileEditActivitySubcomponentFactory();
          }
        };
    this.optionActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory get() {
            return new OptionActivitySubcomponentFactory();
          }
        };
    this.cancelActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory get() {
            return new CancelActivitySubcomponentFactory();
          }
        };
    this.bookUpdateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory get() {
            return new BookUpdateActivitySubcomponentFactory();
          }
        };
    this.messagesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory get() {
            return new MessagesActivitySubcomponentFactory();
          }
        };
    this.serverActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ServerActivity.ServerActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ServerActivity.ServerActivitySubcomponent.Factory get() {
            return new ServerActivitySubcomponentFactory();
          }
        };
    this.referralActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent.Factory get() {
            return new ReferralActivitySubcomponentFactory();
          }
        };
    this.corporateActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory get() {
            return new CorporateActivitySubcomponentFactory();
          }
        };
    this.corporateInfoActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory get() {
            return new CorporateInfoActivitySubcomponentFactory();
          }
        };
    this.placesActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory get() {
            return new PlacesActivitySubcomponentFactory();
          }
        };
    this.placeDetailActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory get() {
            return new PlaceDetailActivitySubcomponentFactory();
          }
        };
    this.walletActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory get() {
            return new WalletActivitySubcomponentFactory();
          }
        };
    this.topupActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_TopupActivity.TopupActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_TopupActivity.TopupActivitySubcomponent.Factory get() {
            return new TopupActivitySubcomponentFactory();
          }
        };
    this.transactionHistoryActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory get() {
            return new TransactionHistoryActivitySubcomponentFactory();
          }
        };
    this.thirdPartyActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.Factory get() {
            return new ThirdPartyActivitySubcomponentFactory();
          }
        };
    this.paymentPendingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent.Factory get() {
            return new PaymentPendingActivitySubcomponentFactory();
          }
        };
    this.location2ActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory get() {
            return new Location2ActivitySubcomponentFactory();
          }
        };
    this.noteActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory get() {
            return new NoteActivitySubcomponentFactory();
          }
        };
    // DoubleCheck.provider memoizes the first get() with double-checked locking. Every holder of
    // this provider then shares one LifecycleTracker for the life of the component.
    this.lifecycleTrackerProvider =
        DoubleCheck.provider(LifecycleTracker_Factory.create());
    // InstanceFactory always returns the Application passed in, so the providers below that take
    // it all see the same object. InstanceFactory.create rejects a null instance, so building the
    // component without an Application fails here.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Assignments must come after the providers they read. The factories capture the field values
    // at call time, so a provider still null here would be stored as null and fail only on a later
    // get(). The store is built first because the HTTP client, the API, the socket, the remote
    // source and the repository all take it.
    this.sqlPersistentStoreProvider =
        DoubleCheck.provider(SqlPersistentStore_Factory.create((Provider) applicationProvider));
    // The client is a singleton, and the same provider goes to both AppApi and the socket below.
    // REST calls and the socket therefore share one client and see the same store.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam, sqlPersistentStoreProvider));
    // This GsonBuilder comes from NetworkModule and feeds only AppApi. It is separate from the
    // Gson that RepositoryModule supplies below.
    this.gsonBuilderProvider =
        DoubleCheck.provider(NetworkModule_GsonBuilderFactory.create(networkModuleParam));
    // AppApi depends on the store, the client and the builder, so all three must be assigned above
    // this point. As a singleton it is built once, on the first request that needs it.
    this.appApiProvider =
        DoubleCheck.provider(
            NetworkModule_AppApiFactory.create(
                networkModuleParam,
                sqlPersistentStoreProvider,
                provideOkHttpClientProvider,
                gsonBuilderProvider));
    // This Gson comes from RepositoryModule and is shared by the socket and the remote data
    // source. Changing how it is built changes parsing for both.
    this.gsonProvider =
        DoubleCheck.provider(RepositoryModule_GsonFactory.create(repositoryModuleParam));
    // One shared bus instance. The notification manager and the socket must get the same bus for
    // events posted by one to reach subscribers of the other.
    this.busProvider = DoubleCheck.provider(BusProvider_Factory.create());
    // This provider is not wrapped in DoubleCheck, so each get() builds a new notification
    // manager. Because the socket below is a singleton, it receives only the one instance it asks
    // for.
    this.qUpNotificationManagerProvider =
        QUpNotificationManager_Factory.create((Provider) applicationProvider, busProvider);
    // The socket singleton pulls in the application, notification manager, store, bus, Gson and
    // client. Each of these must be assigned above this line, or the factory captures a null.
    this.qUpSocketImplProvider =
        DoubleCheck.provider(
            QUpSocketImpl_Factory.create(
                (Provider) applicationProvider,
                qUpNotificationManagerProvider,
                sqlPersistentStoreProvider,
                busProvider,
                gsonProvider,
                provideOkHttpClientProvider));
    // The remote data source combines the REST API and the socket, and shares the store and Gson
    // with them. It must follow both appApiProvider and qUpSocketImplProvider.
    this.remoteDataSourceProvider =
        DoubleCheck.provider(
            RemoteDataSource_Factory.create(
                appApiProvider, gsonProvider, qUpSocketImplProvider, sqlPersistentStoreProvider));
    // The repository is one instance shared by every view model below. State it keeps is visible
    // across all screens for the life of the component.
    this.repositoryProvider =
        DoubleCheck.provider(
            Repository_Factory.create(sqlPersistentStoreProvider, remoteDataSourceProvider));
    // The scheduler provider is a singleton shared by all view models.
    this.schedulerProvider = DoubleCheck.provider(SchedulerProvider_Factory.create());
    // View model providers from here on are not DoubleCheck-wrapped unless noted. Each get()
    // builds a new view model with the shared repository and schedulers, so they must be assigned
    // after repositoryProvider and schedulerProvider.
    this.profileEditViewModelProvider =
        ProfileEditViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.personalInfoViewModelProvider =
        PersonalInfoViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.aboutViewModelProvider =
        AboutViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.fleetViewModelProvider =
        FleetViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.launcherViewModelProvider =
        LauncherViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.promoViewModelProvider =
        PromoViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.signInViewModelProvider =
        SignInViewModel_Factory.create(repositoryProvider, schedulerProvider);
    // TripViewModel is wrapped in DoubleCheck, unlike most view models here. Every view model that
    // receives it shares one instance and its state: location, home, both OptionViewModel
    // variants, place detail and location2.
    this.tripViewModelProvider = DoubleCheck.provider(TripViewModel_Factory.create());
    // LocationModel_Factory.create() is passed unwrapped, so each LocationViewModel gets a fresh
    // LocationModel. The trip view model is the shared singleton.
    this.locationViewModelProvider =
        LocationViewModel_Factory.create(
            tripViewModelProvider,
            LocationModel_Factory.create(),
            repositoryProvider,
            schedulerProvider);
    this.cardViewModelProvider =
        CardViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.termViewModelProvider =
        TermViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.updateViewModelProvider =
        UpdateViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.receiptViewModelProvider =
        ReceiptViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.paymentCompletedViewModelProvider =
        PaymentCompletedViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.rateDetailViewModelProvider =
        RateDetailViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.emergencyViewModelProvider =
        EmergencyViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.emergencyAddViewModelProvider =
        EmergencyAddViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.addCardViewModelProvider =
        AddCardViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.cancelViewModelProvider =
        CancelViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.listBookingViewModelProvider =
        ListBookingViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.myBookDetailViewModelProvider =
        MyBookDetailViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.bookUpdateViewModelProvider =
        BookUpdateViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.referViewModelProvider =
        ReferViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.messagesViewModelProvider =
        MessagesViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.serverViewModelProvider =
        ServerViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.referralViewModelProvider =
        ReferralViewModel_Factory.create(repositoryProvider, schedulerProvider);
    // This OptionViewModel, from ui.trip.option, is a singleton. Home and the act-package
    // OptionViewModel both receive it, so they share one instance.
    this.optionViewModelProvider = DoubleCheck.provider(OptionViewModel_Factory.create());
    // Home needs the two singleton view models above. This assignment must stay after
    // tripViewModelProvider and optionViewModelProvider.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            tripViewModelProvider,
            optionViewModelProvider,
            repositoryProvider,
            schedulerProvider);
    this.deepLinkViewModelProvider =
        DeepLinkViewModel_Factory.create(repositoryProvider, schedulerProvider);
    // This is a different class with the same simple name, from ui.trip.option.act, so it is
    // written fully qualified. It takes the singleton OptionViewModel from the other package as a
    // dependency and is itself not a singleton.
    this.optionViewModelProvider2 =
        com.ralvalix.pegasus.ui.trip.option.act.OptionViewModel_Factory.create(
            tripViewModelProvider,
            optionViewModelProvider,
            repositoryProvider,
            schedulerProvider);
    this.corporateViewModelProvider =
        CorporateViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.corporateInfoViewModelProvider =
        CorporateInfoViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.placesViewModelProvider =
        PlacesViewModel_Factory.create(repositoryProvider, schedulerProvider);
    // Place detail and location2 both receive the shared trip view model. Their changes to it are
    // seen by the other screens holding it.
    this.placeDetailViewModelProvider =
        PlaceDetailViewModel_Factory.create(
            tripViewModelProvider, repositoryProvider, schedulerProvider);
    this.walletViewModelProvider =
        WalletViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.topupViewModelProvider =
        TopupViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.transactionHistoryViewModelProvider =
        TransactionHistoryViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.thirdPartyViewModelProvider =
        ThirdPartyViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.paymentPendingViewModelProvider =
        PaymentPendingViewModel_Factory.create(repositoryProvider, schedulerProvider);
    this.location2ViewModelProvider =
        Location2ViewModel_Factory.create(
            tripViewModelProvider, repositoryProvider, schedulerProvider);
    this.noteViewModelProvider =
        NoteViewModel_Factory.create(repositoryProvider, schedulerProvider);
  }

  // This builds the view model map and then the factory that reads it. The order matters. The map
  // captures the provider fields as they are when this runs, and the factory captures the map
  // provider. Any provider field still unset at this point would be missing from, or null in,
  // every lookup later.
  private void initialize2(NetworkModule networkModule, RepositoryModule repositoryModule,
      Application applicationParam) {
    // The 41 passed to builder is the expected entry count and matches the 41 put calls. Adding or
    // removing a view model should keep the two in step. Each key must appear only once. Lookups
    // match the exact class object, so asking for a subclass or a superclass of a listed view
    // model will not find it.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(41)
    .put(ProfileEditViewModel.class, (Provider) profileEditViewModelProvider)
    .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
    .put(PersonalInfoViewModel.class, (Provider) personalInfoViewModelProvider)
    .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
    .put(FleetViewModel.class, (Provider) fleetViewModelProvider)
    .put(LauncherViewModel.class, (Provider) launcherViewModelProvider)
    .put(PromoViewModel.class, (Provider) promoViewModelProvider)
    .put(SignInViewModel.class, (Provider) signInViewModelProvider)
    .put(LocationViewModel.class, (Provider) locationViewModelProvider)
    .put(CardViewModel.class, (Provider) cardViewModelProvider)
    .put(TermViewModel.class, (Provider) termViewModelProvider)
    .put(UpdateViewModel.class, (Provider) updateViewModelProvider)
    .put(ReceiptViewModel.class, (Provider) receiptViewModelProvider)
    .put(PaymentCompletedViewModel.class, (Provider) paymentCompletedViewModelProvider)
    .put(RateDetailViewModel.class, (Provider) rateDetailViewModelProvider)
    .put(EmergencyViewModel.class, (Provider) emergencyViewModelProvider)
    .put(EmergencyAddViewModel.class, (Provider) emergencyAddViewModelProvider)
    .put(AddCardViewModel.class, (Provider) addCardViewModelProvider)
    .put(CancelViewModel.class, (Provider) cancelViewModelProvider)
    .put(ListBookingViewModel.class, (Provider) listBookingViewModelProvider)
    .put(MyBookDetailViewModel.class, (Provider) myBookDetailViewModelProvider)
    .put(BookUpdateViewModel.class, (Provider) bookUpdateViewModelProvider)
    .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
    .put(ReferViewModel.class, (Provider) referViewModelProvider)
    .put(MessagesViewModel.class, (Provider) messagesViewModelProvider)
    .put(ServerViewModel.class, (Provider) serverViewModelProvider)
    .put(ReferralViewModel.class, (Provider) referralViewModelProvider)
    .put(HomeViewModel.class, (Provider) homeViewModelProvider)
    .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelProvider)
    .put(com.ralvalix.pegasus.ui.trip.option.act.OptionViewModel.class, (Provider) optionViewModelProvider2)
    .put(CorporateViewModel.class, (Provider) corporateViewModelProvider)
    .put(CorporateInfoViewModel.class, (Provider) corporateInfoViewModelProvider)
    .put(PlacesViewModel.class, (Provider) placesViewModelProvider)
    .put(PlaceDetailViewModel.class, (Provider) placeDetailViewModelProvider)
    .put(WalletViewModel.class, (Provider) walletViewModelProvider)
    .put(TopupViewModel.class, (Provider) topupViewModelProvider)
    .put(TransactionHistoryViewModel.class, (Provider) transactionHistoryViewModelProvider)
    .put(ThirdPartyViewModel.class, (Provider) thirdPartyViewModelProvider)
    .put(PaymentPendingViewModel.class, (Provider) paymentPendingViewModelProvider)
    .put(Location2ViewModel.class, (Provider) location2ViewModelProvider)
    .put(NoteViewModel.class, (Provider) noteViewModelProvider)
    .build();

    // DoubleCheck.provider creates the factory on the first get and returns that same instance
    // afterwards. Every screen therefore shares one ViewModelFactory and one view model map for
    // the life of this component. Each view model itself still comes from its own provider, whose
    // scoping is set where that provider is assigned.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // This injects the application through the BaseApplication path, which sets both the Android
  // injector and the lifecycle tracker.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // This injects only the Android injector field declared on DaggerApplication. The
  // BaseApplication tracker is not set by this overload.
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  // The Android injector is set first, then the lifecycle tracker. The tracker comes from
  // lifecycleTrackerProvider.get() on each call, so the provider's scoping decides whether
  // repeated injections share one tracker. The instance passed in is returned so calls can be
  // chained, and callers may ignore it.
  @CanIgnoreReturnValue
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // The application receives the tracker in its mAppLifecycleTracker member through the members
    // injector.
    BaseApplication_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
    return instance;
  }

  // This does the same as injectBaseApplication without the tracker step, for an application typed
  // only as DaggerApplication.
  @CanIgnoreReturnValue
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Graph for a single NoteActivity. It holds the scoped instruction, action and fragment
   * providers that both the activity and its NoteFragment read.
   */
  private final class NoteActivitySubcomponentImpl
      implements ActivityBindingModule_NoteActivity.NoteActivitySubcomponent {
    /**
     * This provides NoteFragment within this activity's subcomponent.
     */
    private Provider<NoteFragment> noteFragmentProvider;

    /**
     * This factory lets a NoteFragment inside this activity be injected through the activity's own
     * Android injector map.
     */
    private Provider<NoteModule_TasksFragment.NoteFragmentSubcomponent.Factory> noteFragmentSubcomponentFactoryProvider;

    /**
     * This holds the activity instance passed to the constructor, made available as a binding
     * inside this subcomponent.
     */
    private Provider<NoteActivity> arg0Provider;

    /**
     * This is the activity's dispatching injector. It is built from the class map below.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<InstructionsEvent> instructionProvider;

    /**
     * Set in initialize() and wrapped in DoubleCheck, so every read returns the one action value
     * computed for this activity.
     */
    private Provider<String> actionProvider;

    /**
     * This is the per-activity map from injectable class to the factory that injects it.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All provider fields are set in initialize from the activity given here. They must be ready
     * before any injection request reaches this subcomponent.
     */
    private NoteActivitySubcomponentImpl(NoteActivity noteActivityParam) {

      initialize(noteActivityParam);
    }

    /**
     * This is the full injector map for this activity: every activity and service binding the
     * outer component knows, plus NoteFragment. NoteFragment exists only here, so a NoteFragment
     * can be injected only while it is hosted by a NoteActivity. The expected size of 45 matches
     * the number of put calls. A new map is built on every call. ImmutableMap rejects a duplicate
     * key when built, so each class may be listed once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map of injector factories keyed by class name. It is empty
      // here, so this injector resolves classes only through the class-keyed map. A class with no
      // entry there cannot be injected through this injector. A new DispatchingAndroidInjector,
      // and a new map, are made on each call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Builds the injector map and the scoped providers of the note screen's graph.
    private void initialize(NoteActivity instance) {
      // This must be assigned before the map below is built, because the map captures the
      // provider's current value for the NoteFragment key. Moving it after the map would leave a
      // null in that entry.
      this.noteFragmentSubcomponentFactoryProvider = new Provider<
          NoteModule_TasksFragment.NoteFragmentSubcomponent.Factory>() {
        @Override
        public NoteModule_TasksFragment.NoteFragmentSubcomponent.Factory get() {
          return new NoteFragmentSubcomponentFactory();
        }
      };
      // The map's 45 size hint matches its 45 entries: 43 providers from the enclosing component
      // plus the NoteActivity and NoteFragment ones held by this subcomponent. Keep the number in
      // step when adding or removing a binding. Each provider is read when the map is built, so a
      // field still null at that point goes into the map as null.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<
              Class<?>, AndroidInjector.Factory<?>>
          builder(45)
          .put(
              QUpService.class,
              (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
          .put(
              NetworkReceiver.class,
              (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
          .put(
              NotificationService.class,
              (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
          .put(
              FleetActivity.class,
              (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
          .put(
              MyBookingActivity.class,
              (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
          .put(
              ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(
              CardActivity.class,
              (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
          .put(
              ReferActivity.class,
              (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(
              EmergencyActivity.class,
              (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
          .put(
              EmergencyAddActivity.class,
              (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
          .put(
              SignInActivity.class,
              (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(
              DeepLinkReceiveActivity.class,
              (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(
              UpdateActivity.class,
              (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
          .put(
              LocationActivity.class,
              (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
          .put(
              PaymentCompletedActivity.class,
              (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
          .put(
              PromoActivity.class,
              (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(
              PersonalInfoActivity.class,
              (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
          .put(
              RateDetailActivity.class,
              (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
          .put(
              ReceiptActivity.class,
              (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
          .put(
              MyBookDetailActivity.class,
              (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
          .put(
              AddCardActivity.class,
              (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
          .put(
              TermActivity.class,
              (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
          .put(
              ProfileEditActivity.class,
              (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
          .put(
              OptionActivity.class,
              (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
          .put(
              CancelActivity.class,
              (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
          .put(
              BookUpdateActivity.class,
              (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
          .put(
              MessagesActivity.class,
              (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
          .put(
              ServerActivity.class,
              (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
          .put(
              ReferralActivity.class,
              (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
          .put(
              CorporateActivity.class,
              (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
          .put(
              CorporateInfoActivity.class,
              (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
          .put(
              PlacesActivity.class,
              (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
          .put(
              PlaceDetailActivity.class,
              (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
          .put(
              WalletActivity.class,
              (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
          .put(
              TopupActivity.class,
              (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ThirdPartyActivity.class,
              (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
          .put(
              PaymentPendingActivity.class,
              (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
          .put(
              Location2Activity.class,
              (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
          .put(NoteFragment.class, (Provider) noteFragmentSubcomponentFactoryProvider)
          .build();
      // The second map is empty, so only the class-keyed entries above can supply an injector
      // factory. The raw casts bridge the generic types the factory expects.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              (Provider)
                  MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // Exposes the injected activity to the module factories below. InstanceFactory rejects a
      // null instance, so this fails at once rather than on first use.
      this.arg0Provider = InstanceFactory.create(instance);
      // DoubleCheck caches the first result, so the activity's graph and every NoteFragment
      // injected through it share one instruction value. The value is derived once from the
      // activity instance.
      this.instructionProvider =
          DoubleCheck.provider(NoteModule_InstructionFactory.create(arg0Provider));
      this.actionProvider = DoubleCheck.provider(NoteModule_ActionFactory.create(arg0Provider));
      // Scoped per NoteActivity subcomponent, so at most one NoteFragment is built for each
      // injected activity. It gets the same instruction and action instances that are later
      // injected into it, plus the dispatching injector that can also inject NoteFragment itself.
      this.noteFragmentProvider =
          DoubleCheck.provider(
              NoteFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  DaggerAppComponent.this.busProvider,
                  instructionProvider,
                  actionProvider));
    }

    @Override
    public void inject(NoteActivity activity) {
      injectNoteActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may drop the result.
     */
    @CanIgnoreReturnValue
    private NoteActivity injectNoteActivity(NoteActivity instance) {
      // The Android injector is set first so that any later member injection or lifecycle hook
      // that asks for it already finds it in place.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is only built on the first Lazy.get(). Later calls return that same scoped
      // fragment, so the activity never pays for it until it is needed.
      NoteActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(noteFragmentProvider));
      return instance;
    }

    /**
     * Nested here so fragment subcomponents can reach the enclosing activity subcomponent's scoped
     * providers.
     */
    private final class NoteFragmentSubcomponentFactory
        implements NoteModule_TasksFragment.NoteFragmentSubcomponent.Factory {
      @Override
      public NoteModule_TasksFragment.NoteFragmentSubcomponent create(NoteFragment instance) {
        // A null fragment is rejected before a subcomponent is created for it.
        Preconditions.checkNotNull(instance);
        return new NoteFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds no state of its own. All injection is delegated to providers owned by the enclosing
     * subcomponent.
     */
    private final class NoteFragmentSubcomponentImpl
        implements NoteModule_TasksFragment.NoteFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Everything this subcomponent injects comes from the
       * enclosing activity subcomponent and the app component.
       */
      private NoteFragmentSubcomponentImpl(NoteFragment fragment) {}

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NoteFragment injectNoteFragment(NoteFragment instance) {
        // Fragments use the activity subcomponent's dispatching injector, so anything they inject
        // resolves through the same class-keyed map, including the NoteFragment entry.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // These come from the activity subcomponent's scoped providers. A fragment therefore
        // receives the same instruction and action objects that were handed to the NoteFragment
        // built by noteFragmentProvider.
        NoteFragment_MembersInjector.injectInstruction(instance, instructionProvider.get());
        NoteFragment_MembersInjector.injectAction(instance, actionProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one NoteActivitySubcomponentImpl per NoteActivity instance. Each call builds a fresh
   * graph, so scoped objects are not shared between two activities.
   */
  private final class NoteActivitySubcomponentFactory
      implements ActivityBindingModule_NoteActivity.NoteActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NoteActivity.NoteActivitySubcomponent create(
        NoteActivity instance) {
      // A null activity fails here with a NullPointerException, before any part of its graph is
      // created.
      Preconditions.checkNotNull(instance);
      return new NoteActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is the subcomponent for one Location2Activity injection. It holds providers scoped to
   * that activity: the activity itself, its search case and a single Location2Fragment. It also
   * holds its own map of injector factories, which includes the Location2Fragment entry that the
   * parent-level map lacks.
   */
  private final class Location2ActivitySubcomponentImpl
      implements ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent {
    private Provider<Location2Activity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Location2Fragment> location2FragmentProvider;

    private Provider<Location2Module_TasksFragment.Location2FragmentSubcomponent.Factory>
        location2FragmentSubcomponentFactoryProvider;

    /**
     * Built in initialize(). Any provider it reads must be assigned earlier in that method.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<SearchCase> searchCaseProvider;

    /**
     * initialize() runs inside the constructor, so every provider field is set before inject() can
     * be called.
     */
    private Location2ActivitySubcomponentImpl(Location2Activity activity) {
      initialize(activity);
    }

    /**
     * This builds a new immutable map on each call. It maps every injectable class to the provider
     * of its subcomponent factory. Location2Fragment is the only key whose provider comes from
     * this subcomponent rather than the outer component.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 45 matches the number of entries below, so the builder does not have
      // to grow its storage. Each key must appear only once, because ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key. If you add or remove a binding, update this
      // number and the entry list in initialize together.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              45)
          .put(
              QUpService.class,
                  (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class,
                  (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class,
                  (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class,
                  (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class,
                  (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class,
                  (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(
              CardActivity.class,
                  (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class,
                  (Provider)
                          DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class,
                  (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class,
                  (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class,
                  (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
          .put(EmergencyAddActivity.class,
                  (Provider)
                          DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class,
                  (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class,
                  (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(DeepLinkReceiveActivity.class,
                  (Provider)
                          DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class,
                  (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class,
                  (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class,
                  (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
          .put(PaymentCompletedActivity.class,
                  (Provider)
                          DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class,
                  (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(PersonalInfoActivity.class,
                  (Provider)
                          DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class,
                  (Provider)
                          DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class,
                  (Provider)
                          DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
          .put(MyBookDetailActivity.class,
                  (Provider)
                          DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
          .put(AddCardActivity.class,
                  (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
          .put(TermActivity.class,
                  (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class,
                  (Provider)
                          DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class,
                  (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
          .put(CancelActivity.class,
                  (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
          .put(BookUpdateActivity.class,
                  (Provider)
                          DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
          .put(MessagesActivity.class,
                  (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
          .put(ServerActivity.class,
                  (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class,
                  (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
          .put(CorporateActivity.class,
                  (Provider)
                          DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
          .put(CorporateInfoActivity.class,
                  (Provider)
                          DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class,
                  (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class,
                  (Provider)
                          DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class,
                  (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class,
                  (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class,
                  (Provider)
                          DaggerAppComponent.this
                                  .transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ThirdPartyActivity.class,
                  (Provider)
                          DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
          .put(PaymentPendingActivity.class,
                  (Provider)
                          DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class,
                  (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class,
                  (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
          .put(
              Location2Fragment.class,
              (Provider) location2FragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The empty ImmutableMap is the string-keyed map, so only class keys take part in dispatch. A
     * class missing from the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Wires the per-activity providers: fragment injector factory, injector map, search case
    // and the scoped Location2Fragment.
    private void initialize(final Location2Activity location2ActivityParam) {
      // This must be assigned before the map below is built. The map stores this field's current
      // value, so building the map first would put a null provider under Location2Fragment.
      location2FragmentSubcomponentFactoryProvider =
          new Provider<
              Location2Module_TasksFragment.Location2FragmentSubcomponent.Factory>() {
            // This returns a new factory on every get(), so each fragment injection request gets
            // its own factory object. No state is shared between those requests.
            @Override
            public Location2Module_TasksFragment.Location2FragmentSubcomponent.Factory get() {
              return new Location2FragmentSubcomponentFactory();
            }
          };
      // This has to list the same 45 entries as
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Otherwise the activity's injector
      // and the fragment's injector would resolve different sets of classes. The raw (Provider)
      // casts are needed because Java generics are invariant. A Provider of a specific
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory
              .<
                  Class<?>,
                  AndroidInjector.Factory<?>>
                  builder(45)
              .put(
                  QUpService.class,
                  (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
              .put(NetworkReceiver.class,
                      (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
              .put(NotificationService.class,
                      (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
              .put(FleetActivity.class,
                      (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
              .put(MyBookingActivity.class,
                      (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
              .put(ProfileActivity.class,
                      (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
              .put(
                      CardActivity.class,
                      (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
              .put(NotificationActivity.class,
                      (Provider)
                              DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
              .put(ReferActivity.class,
                      (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class,
                      (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
              .put(EmergencyActivity.class,
                      (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
              .put(EmergencyAddActivity.class,
                      (Provider)
                              DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
              .put(SignInActivity.class,
                      (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
              .put(HomeActivity.class,
                      (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
              .put(DeepLinkReceiveActivity.class,
                      (Provider)
                              DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
              .put(LauncherActivity.class,
                      (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
              .put(UpdateActivity.class,
                      (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
              .put(LocationActivity.class,
                      (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
              .put(PaymentCompletedActivity.class,
                      (Provider)
                              DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
              .put(PromoActivity.class,
                      (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
              .put(PersonalInfoActivity.class,
                      (Provider)
                              DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
              .put(RateDetailActivity.class,
                      (Provider)
                              DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
              .put(ReceiptActivity.class,
                      (Provider)
                              DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
              .put(MyBookDetailActivity.class,
                      (Provider)
                              DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
              .put(AddCardActivity.class,
                      (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
              .put(TermActivity.class,
                      (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
              .put(ProfileEditActivity.class,
                      (Provider)
                              DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
              .put(OptionActivity.class,
                      (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
              .put(CancelActivity.class,
                      (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
              .put(BookUpdateActivity.class,
                      (Provider)
                              DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
              .put(MessagesActivity.class,
                      (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
              .put(ServerActivity.class,
                      (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
              .put(ReferralActivity.class,
                      (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
              .put(CorporateActivity.class,
                      (Provider)
                              DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
              .put(CorporateInfoActivity.class,
                      (Provider)
                              DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
              .put(PlacesActivity.class,
                      (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
              .put(PlaceDetailActivity.class,
                      (Provider)
                              DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
              .put(WalletActivity.class,
                      (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
              .put(TopupActivity.class,
                      (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
              .put(TransactionHistoryActivity.class,
                      (Provider)
                              DaggerAppComponent.this
                                      .transactionHistoryActivitySubcomponentFactoryProvider)
              .put(ThirdPartyActivity.class,
                      (Provider)
                              DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
              .put(PaymentPendingActivity.class,
                      (Provider)
                              DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
              .put(Location2Activity.class,
                      (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
              .put(NoteActivity.class,
                      (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
              .put(
                  Location2Fragment.class,
                  (Provider) location2FragmentSubcomponentFactoryProvider)
              .build();
      // The second map argument is the empty provider, so lookups go only through the class-keyed
      // map above. This provider must exist before location2FragmentProvider is created, because
      // the fragment factory takes it as an argument.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Object>create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // This wraps the activity instance passed to initialize. Anything built from arg0Provider
      // therefore always receives this same activity. It must be set before searchCaseProvider,
      // which reads it.
      this.arg0Provider = InstanceFactory.create(location2ActivityParam);
      // DoubleCheck makes the search case a single instance for the lifetime of this subcomponent.
      // Repeated get() calls return the first object instead of building a new one for each
      // consumer.
      searchCaseProvider =
          DoubleCheck.provider(
              Location2Module_SearchCaseFactory.create(arg0Provider));
      // This is also wrapped in DoubleCheck, so at most one Location2Fragment is created per
      // subcomponent. It depends on dispatchingAndroidInjectorProvider, busProvider and
      // searchCaseProvider, so all three must already be assigned above.
      location2FragmentProvider =
          DoubleCheck.provider(
              Location2Fragment_Factory.create(
                  dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider,
                  searchCaseProvider));
    }

    /**
     * This delegates to injectLocation2Activity. Fields are set in a fixed order: the Android
     * injector first, then lifecycle tracker, bus, view model factory and finally the lazy
     * fragment.
     */
    @Override
    public void inject(Location2Activity activity) {
      injectLocation2Activity(activity);
    }

    @CanIgnoreReturnValue
    private Location2Activity injectLocation2Activity(Location2Activity instance) {
      // A new DispatchingAndroidInjector is built here from a freshly built map on each injection.
      // Its map covers the same classes as the provider-based map used by the fragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Each of these get() calls reads the parent component's provider at injection time. Whether
      // the returned objects are shared depends on how those providers are scoped in the outer
      // component.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(
          instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // DoubleCheck.lazy delays creating the fragment until the activity first calls get() on the
      // Lazy. Because location2FragmentProvider is itself scoped, every get() hands back the same
      // fragment.
      Location2Activity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(location2FragmentProvider));
      // The return value exists only for chaining and may be ignored, which is what
      // @CanIgnoreReturnValue marks. inject(Location2Activity) relies on that and discards it.
      return instance;
    }

    /**
     * This is the fragment-level subcomponent nested inside the activity subcomponent. It can
     * therefore use the activity's scoped providers when injecting a Location2Fragment.
     */
    private final class Location2FragmentSubcomponentImpl
        implements Location2Module_TasksFragment.Location2FragmentSubcomponent {
      /**
       * The fragment argument is not stored. The instance to inject is passed again to
       * inject(Location2Fragment).
       */
      private Location2FragmentSubcomponentImpl(Location2Fragment fragment) {}

      @Override
      public void inject(Location2Fragment fragment) {
        injectLocation2Fragment(fragment);
      }

      @CanIgnoreReturnValue
      private Location2Fragment injectLocation2Fragment(Location2Fragment instance) {
        // The fragment's own injector is taken from the enclosing Location2 activity subcomponent,
        // so child fragments of Location2Fragment see the bindings of that activity scope rather
        // than the app-wide map alone.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, Location2ActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the root component's provider, so this fragment shares the app-level
        // instance (or whatever that provider's scope yields) rather than one created per
        // fragment.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // SearchCase is read from the activity subcomponent, so fragments under the same
        // Location2Activity subcomponent use the same provider; the value each get() returns
        // depends on that provider's scope.
        Location2Fragment_MembersInjector.injectSearchCase(instance, Location2ActivitySubcomponentImpl.this.searchCaseProvider.get());
        return instance;
      }
    }

    /**
     * Factory for Location2Fragment subcomponents; it is an inner class, so every subcomponent it
     * creates is tied to the enclosing activity subcomponent instance.
     */
    private final class Location2FragmentSubcomponentFactory implements Location2Module_TasksFragment.Location2FragmentSubcomponent.Factory {
      @Override
      public Location2Module_TasksFragment.Location2FragmentSubcomponent create(
          Location2Fragment fragment) {
        // A null fragment fails here at once instead of later during member injection.
        Preconditions.checkNotNull(fragment);
        return new Location2FragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates a fresh Location2 activity subcomponent for each activity instance handed to create.
   */
  private final class Location2ActivitySubcomponentFactory implements ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_Location2Activity.Location2ActivitySubcomponent create(
        Location2Activity activity) {
      // A null activity fails here at once rather than producing a subcomponent with no activity
      // to inject.
      Preconditions.checkNotNull(activity);
      return new Location2ActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the injector scope for one PaymentPendingActivity. It owns the bindings for the
   * fragments hosted by that activity and reads app-wide providers, such as busProvider, from the
   * enclosing component.
   */
  private final class PaymentPendingActivitySubcomponentImpl
      implements ActivityBindingModule_PaymentPendingActivity.PaymentPendingActivitySubcomponent {
    private Provider<PaymentPendingActivity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<OutStandingResponse> model$app_driverbookingReleaseProvider;

    private Provider<PaymentPendingFragment> paymentPendingFragmentProvider;

    private Provider<PaymentPendingModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory> paymentItemFragmentSubcomponentFactoryProvider;

    private Provider<PaymentPendingModule_TasksFragment.PaymentPendingFragmentSubcomponent.Factory> paymentPendingFragmentSubcomponentFactoryProvider;

    /**
     * All providers are set up in initialize before the instance is used; the activity passed here
     * is the one the subcomponent is built for.
     */
    private PaymentPendingActivitySubcomponentImpl(PaymentPendingActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The injector map, sized for 46 entries, binds every app-level Activity and service factory
      // plus the two fragment factories owned by this subcomponent, so fragments hosted by
      // PaymentPendingActivity resolve their own injectors here. Adding a binding without listing
      // it leaves that class without an injector at runtime. ImmutableMap builders reject a key
      // put twice, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(PaymentPendingFragment.class, (Provider) paymentPendingFragmentSubcomponentFactoryProvider).put(PaymentItemFragment.class, (Provider) paymentItemFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new dispatching injector and a new map are built on every call; the second argument is
      // an empty map, so lookups go by exact class only, never by string key. A class absent from
      // the first map makes injection fail when it is requested.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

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

    /**
     * Read on every ThirdPartyFragment injection. It must be assigned before any fragment is
     * injected, or get() throws a NullPointerException.
     */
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

        /**
         * The dispatch table maps each injectable class to the provider of its AndroidInjector
         * factory; a class missing here fails at injection time rather than at build time. The
         * expected size of 45 only presizes the builder and does not cap or check the entry count,
         * so adding a binding needs a matching put here and in initialize.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // ImmutableMap rejects duplicate keys when build runs, so registering the same class
            // twice throws instead of silently replacing the earlier provider.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            45)
                    .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
                    .put(
                            NetworkReceiver.class,
                            (Provider) networkReceiverSubcomponentFactoryProvider)
                    .put(
                            NotificationService.class,
                            (Provider) notificationServiceSubcomponentFactoryProvider)
                    .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
                    .put(
                            MyBookingActivity.class,
                            (Provider) myBookingActivitySubcomponentFactoryProvider)
                    .put(
                            ProfileActivity.class,
                            (Provider) profileActivitySubcomponentFactoryProvider)
                    .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
                    .put(
                            NotificationActivity.class,
                            (Provider) notificationActivitySubcomponentFactoryProvider)
                    .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
                    .put(
                            EmergencyActivity.class,
                            (Provider) emergencyActivitySubcomponentFactoryProvider)
                    .put(
                            EmergencyAddActivity.class,
                            (Provider) emergencyAddActivitySubcomponentFactoryProvider)
                    .put(
                            SignInActivity.class,
                            (Provider) signInActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
                    .put(
                            DeepLinkReceiveActivity.class,
                            (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
                    .put(
                            LauncherActivity.class,
                            (Provider) launcherActivitySubcomponentFactoryProvider)
                    .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
                    .put(
                            LocationActivity.class,
                            (Provider) locationActivitySubcomponentFactoryProvider)
                    .put(
                            PaymentCompletedActivity.class,
                            (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
                    .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
                    .put(
                            PersonalInfoActivity.class,
                            (Provider) personalInfoActivitySubcomponentFactoryProvider)
                    .put(
                            RateDetailActivity.class,
                            (Provider) rateDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ReceiptActivity.class,
                            (Provider) receiptActivitySubcomponentFactoryProvider)
                    .put(
                            MyBookDetailActivity.class,
                            (Provider) myBookDetailActivitySubcomponentFactoryProvider)
                    .put(
                            AddCardActivity.class,
                            (Provider) addCardActivitySubcomponentFactoryProvider)
                    .put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider)
                    .put(
                            ProfileEditActivity.class,
                            (Provider) profileEditActivitySubcomponentFactoryProvider)
                    .put(
                            OptionActivity.class,
                            (Provider) optionActivitySubcomponentFactoryProvider)
                    .put(
                            CancelActivity.class,
                            (Provider) cancelActivitySubcomponentFactoryProvider)
                    .put(
                            BookUpdateActivity.class,
                            (Provider) bookUpdateActivitySubcomponentFactoryProvider)
                    .put(
                            MessagesActivity.class,
                            (Provider) messagesActivitySubcomponentFactoryProvider)
                    .put(
                            ServerActivity.class,
                            (Provider) serverActivitySubcomponentFactoryProvider)
                    .put(
                            ReferralActivity.class,
                            (Provider) referralActivitySubcomponentFactoryProvider)
                    .put(
                            CorporateActivity.class,
                            (Provider) corporateActivitySubcomponentFactoryProvider)
                    .put(
                            CorporateInfoActivity.class,
                            (Provider) corporateInfoActivitySubcomponentFactoryProvider)
                    .put(
                            PlacesActivity.class,
                            (Provider) placesActivitySubcomponentFactoryProvider)
                    .put(
                            PlaceDetailActivity.class,
                            (Provider) placeDetailActivitySubcomponentFactoryProvider)
                    .put(
                            WalletActivity.class,
                            (Provider) walletActivitySubcomponentFactoryProvider)
                    .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
                    .put(
                            TransactionHistoryActivity.class,
                            (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
                    .put(
                            ThirdPartyActivity.class,
                            (Provider) thirdPartyActivitySubcomponentFactoryProvider)
                    .put(
                            PaymentPendingActivity.class,
                            (Provider) paymentPendingActivitySubcomponentFactoryProvider)
                    .put(
                            Location2Activity.class,
                            (Provider) location2ActivitySubcomponentFactoryProvider)
                    .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
                    .put(ThirdPartyFragment.class, (Provider) thirdPartyFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A fresh injector and a fresh map are built on every call, so each injection sees the
         * providers as they stand at that moment. The second argument is empty, which means no
         * factories are keyed by class name, only by Class.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Order matters here: the fragment factory provider has to be assigned before the map
         * below reads it, otherwise the ThirdPartyFragment entry would capture a null provider.
         * Likewise the activity-bound providers must exist before thirdPartyFragmentProvider is
         * built on top of them.
         */
        private void initialize(final ThirdPartyActivity activity) {
            this.thirdPartyFragmentSubcomponentFactoryProvider =
                    new Provider<
                            ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent
                                    .Factory>() {
                        // Each get returns a new factory object, so fragment subcomponents are not
                        // shared between injections.
                        @Override
                        public ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent
                                        .Factory
                                get() {
                            return new ThirdPartyFragmentSubcomponentFactory();
                        }
                    };
            // This provider-based map mirrors getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf
            // entry for entry. The two lists must be kept in step, or field injection and
            // provider-based injection would resolve different sets of classes. Outer-component
            // factories are reached through DaggerAppComponent.this; only the fragment entry
            // belongs to this subcomponent.
            this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                    (Provider)
                            MapProviderFactory.<
                                            Class<?>,
                                            AndroidInjector.Factory<?>>
                                    builder(45)
                            .put(
                                    QUpService.class,
                                    (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                            .put(
                                    NetworkReceiver.class,
                                    (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                            .put(
                                    NotificationService.class,
                                    (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
                            .put(
                                    FleetActivity.class,
                                    (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookingActivity.class,
                                    (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileActivity.class,
                                    (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                            .put(
                                    CardActivity.class,
                                    (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                            .put(
                                    NotificationActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .notificationActivitySubcomponentFactoryProvider)
                            .put(
                                    ReferActivity.class,
                                    (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                            .put(
                                    AboutActivity.class,
                                    (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                            .put(
                                    EmergencyActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .emergencyActivitySubcomponentFactoryProvider)
                            .put(
                                    EmergencyAddActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .emergencyAddActivitySubcomponentFactoryProvider)
                            .put(
                                    SignInActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .signInActivitySubcomponentFactoryProvider)
                            .put(
                                    HomeActivity.class,
                                    (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                            .put(
                                    DeepLinkReceiveActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .deepLinkReceiveActivitySubcomponentFactoryProvider)
                            .put(
                                    LauncherActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .launcherActivitySubcomponentFactoryProvider)
                            .put(
                                    UpdateActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .updateActivitySubcomponentFactoryProvider)
                            .put(
                                    LocationActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .locationActivitySubcomponentFactoryProvider)
                            .put(
                                    PaymentCompletedActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .paymentCompletedActivitySubcomponentFactoryProvider)
                            .put(
                                    PromoActivity.class,
                                    (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                            .put(
                                    PersonalInfoActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .personalInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    RateDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .rateDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    ReceiptActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .receiptActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .myBookDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    AddCardActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .addCardActivitySubcomponentFactoryProvider)
                            .put(
                                    TermActivity.class,
                                    (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileEditActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .profileEditActivitySubcomponentFactoryProvider)
                            .put(
                                    OptionActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .optionActivitySubcomponentFactoryProvider)
                            .put(
                                    CancelActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .cancelActivitySubcomponentFactoryProvider)
                            .put(
                                    BookUpdateActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .bookUpdateActivitySubcomponentFactoryProvider)
                            .put(
                                    MessagesActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .messagesActivitySubcomponentFactoryProvider)
                            .put(
                                    ServerActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .serverActivitySubcomponentFactoryProvider)
                            .put(
                                    ReferralActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .referralActivitySubcomponentFactoryProvider)
                            .put(
                                    CorporateActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .corporateActivitySubcomponentFactoryProvider)
                            .put(
                                    CorporateInfoActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .corporateInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    PlacesActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .placesActivitySubcomponentFactoryProvider)
                            .put(
                                    PlaceDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .placeDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    WalletActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .walletActivitySubcomponentFactoryProvider)
                            .put(
                                    TopupActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .topupActivitySubcomponentFactoryProvider)
                            .put(
                                    TransactionHistoryActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .transactionHistoryActivitySubcomponentFactoryProvider)
                            .put(
                                    ThirdPartyActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .thirdPartyActivitySubcomponentFactoryProvider)
                            .put(
                                    PaymentPendingActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .paymentPendingActivitySubcomponentFactoryProvider)
                            .put(
                                    Location2Activity.class,
                                    (Provider) DaggerAppComponent.this
                                            .location2ActivitySubcomponentFactoryProvider)
                            .put(
                                    NoteActivity.class,
                                    (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
                            .put(
                                    ThirdPartyFragment.class,
                                    (Provider)
                                            ThirdPartyActivitySubcomponentImpl
                                                    .this.thirdPartyFragmentSubcomponentFactoryProvider)
                            .build();
            // Built from the map provider, so the injector is assembled lazily whenever
            // thirdPartyFragmentProvider asks for it, not at initialize time.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                            MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
            // Binds this specific activity instance so that providers scoped to the subcomponent
            // can read values from it.
            this.arg0Provider = InstanceFactory.create(activity);
            // DoubleCheck memoises the result, so the url is computed once per subcomponent from
            // the activity and then reused for later requests.
            this.url3rd$app_driverbookingReleaseProvider =
                    DoubleCheck.provider(
                            ThirdPartyModule_Url3rd$app_driverbookingReleaseFactory.create(
                                    arg0Provider));
            // Scoped with DoubleCheck, so every Lazy handed to this activity yields the same
            // ThirdPartyFragment instance. The fragment depends on the injector, the app-wide bus
            // and the url provider above, which is why it is created last.
            this.thirdPartyFragmentProvider =
                    DoubleCheck.provider(
                            ThirdPartyFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.busProvider,
                                    url3rd$app_driverbookingReleaseProvider));
        }

        /**
         * Entry point used by the AndroidInjector machinery once the subcomponent has been created
         * for a ThirdPartyActivity.
         */
        @Override
        public void inject(ThirdPartyActivity activity) {
            injectThirdPartyActivity(activity);
        }

        /**
         * Members are set in superclass-first order: the DaggerAppCompatActivity injector first,
         * then the AppActivity2 fields, then the ThirdPartyActivity's own field. This keeps the
         * base-class fields populated before anything specific to the subclass.
         */
        @CanIgnoreReturnValue
        private ThirdPartyActivity injectThirdPartyActivity(ThirdPartyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // The casts rely on the outer providers returning those types; a mismatched binding
            // would surface here as a ClassCastException.
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(
                    instance, (LifecycleTracker) lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            // Wrapping in DoubleCheck.lazy defers fragment creation until first access, and the
            // scoped provider returns the same fragment afterwards.
            ThirdPartyActivity_MembersInjector.injectLazy(
                    instance, DoubleCheck.lazy(thirdPartyFragmentProvider));
            return instance;
        }

    /**
     * Fragment-level subcomponent nested in the activity subcomponent, so it can use the
     * activity's bindings as well as the app component's.
     */
    private final class ThirdPartyFragmentSubcomponentImpl implements ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Only the later inject call touches it.
       */
      private ThirdPartyFragmentSubcomponentImpl(ThirdPartyFragment instance) {

      }

      @Override
      public void inject(ThirdPartyFragment fragment) {
        // Delegates so the injection steps live in one place. The returned instance is
        // deliberately dropped.
        injectThirdPartyFragment(fragment);
      }

      /**
       * The return value only allows chaining, so callers such as inject may ignore it.
       */
      @CanIgnoreReturnValue
      private ThirdPartyFragment injectThirdPartyFragment(ThirdPartyFragment instance) {
        // The Android injector goes in first, so the fragment can dispatch injection to its own
        // children. The provider calls below then fill the remaining members.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ThirdPartyActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // busProvider belongs to the outer DaggerAppComponent, so every fragment gets the bus from
        // the app-level provider.
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // A fresh get() happens on each injection. Whether two fragments share one
        // TopUpResponse.Response depends on how that provider was built.
        ThirdPartyFragment_MembersInjector.injectUrl3rd(instance, url3rd$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builds a fragment subcomponent per fragment instance. It is invoked by the dispatching
     * injector when a ThirdPartyFragment is injected.
     */
    private final class ThirdPartyFragmentSubcomponentFactory implements ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent.Factory {
      @Override
      public ThirdPartyModule_TasksFragment.ThirdPartyFragmentSubcomponent create(
          ThirdPartyFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of later, during member
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ThirdPartyFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // Creates one ThirdPartyActivitySubcomponentImpl per activity instance it is asked to inject.
  private final class ThirdPartyActivitySubcomponentFactory implements ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ThirdPartyActivity.ThirdPartyActivitySubcomponent create(
        ThirdPartyActivity activity) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new ThirdPartyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Lives for one TransactionHistoryActivity. It extends the parent's injector map with the
   * fragment binding and holds a fragment provider that is scoped to this activity.
   */
  private final class TransactionHistoryActivitySubcomponentImpl implements ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent {
    private Provider<TransactionHistoryFragment> transactionHistoryFragmentProvider;

    private Provider<TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.Factory> transactionHistoryFragmentSubcomponentFactoryProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All provider fields are assigned in initialize, so they must not be read before the
     * constructor returns.
     */
    private TransactionHistoryActivitySubcomponentImpl(TransactionHistoryActivity transactionHistoryActivity) {
      initialize(transactionHistoryActivity);

    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new immutable map on every call. The expected size of 45 matches the 45 put
      // calls: 44 app-level entries plus this subcomponent's TransactionHistoryFragment entry.
      // Adding a key without raising the size only costs a resize. Putting the same class twice
      // makes build() throw IllegalArgumentException, so each class may appear once. The raw cast
      // is needed because each provider has a different factory type.
      return (Map) ImmutableMap.builderWithExpectedSize(45).put(QUpService.class, DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                .put(NetworkReceiver.class, DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                .put(NotificationService.class, DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
                .put(FleetActivity.class, DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                .put(MyBookingActivity.class, DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
                .put(ProfileActivity.class, DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                .put(CardActivity.class, DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                .put(NotificationActivity.class, DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
                .put(ReferActivity.class, DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                .put(AboutActivity.class, DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                .put(EmergencyActivity.class, DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
                .put(EmergencyAddActivity.class, DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
                .put(SignInActivity.class, DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
                .put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                .put(DeepLinkReceiveActivity.class, DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
                .put(LauncherActivity.class, DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
                .put(UpdateActivity.class, DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
                .put(LocationActivity.class, DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
                .put(PaymentCompletedActivity.class, DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
                .put(PromoActivity.class, DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                .put(PersonalInfoActivity.class, DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
                .put(RateDetailActivity.class, DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
                .put(ReceiptActivity.class, DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
                .put(MyBookDetailActivity.class, DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
                .put(AddCardActivity.class, DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
                .put(TermActivity.class, DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                .put(ProfileEditActivity.class, DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
                .put(OptionActivity.class, DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
                .put(CancelActivity.class, DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
                .put(BookUpdateActivity.class, DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
                .put(MessagesActivity.class, DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
                .put(ServerActivity.class, DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
                .put(ReferralActivity.class, DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
                .put(CorporateActivity.class, DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
                .put(CorporateInfoActivity.class, DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
                .put(PlacesActivity.class, DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
                .put(PlaceDetailActivity.class, DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
                .put(WalletActivity.class, DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
                .put(TopupActivity.class, DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
                .put(TransactionHistoryActivity.class, DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
                .put(ThirdPartyActivity.class, DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
                .put(PaymentPendingActivity.class, DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
                .put(Location2Activity.class, DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
                .put(NoteActivity.class, DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
                .put(TransactionHistoryFragment.class, transactionHistoryFragmentSubcomponentFactoryProvider)
                .build();
    }

    /**
     * Constructs a new dispatching injector, and a new map, on each call. Callers that inject
     * often pay that cost every time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means no injector factories are looked up by string key. Only the
      // class-keyed map above is consulted, so a class missing from it cannot be injected through
      // this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final TransactionHistoryActivity instance) {

      // Hands out a new fragment subcomponent factory on every get call. Nothing is cached, so
      // each fragment injection starts from a fresh factory.
      this.transactionHistoryFragmentSubcomponentFactoryProvider = new Provider<TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.Factory>() {
        @Override
        public TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.Factory get() {
          return new TransactionHistoryFragmentSubcomponentFactory();
        }
      };
      // Maps each injectable class to the provider of its injector factory, so the dispatching
      // injector can find a factory by the concrete class of the object being injected. This is
      // the parent component's 44 bindings plus TransactionHistoryFragment, giving the 45 entries
      // passed to builder. Adding or removing a put means changing that capacity to match. Each
      // class may appear only once, because the map is keyed by class.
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
        .put(TransactionHistoryFragment.class, (Provider) transactionHistoryFragmentSubcomponentFactoryProvider)
        .build();

      // Second argument is an empty map provider, so lookups by class name string never match.
      // Only the class-keyed map above can resolve an injector.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());

      // DoubleCheck wraps the factory so the whole activity subcomponent builds at most one
      // TransactionHistoryFragment. Every later get returns that same instance.
      this.transactionHistoryFragmentProvider = DoubleCheck.provider(TransactionHistoryFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(TransactionHistoryActivity instance) {
      injectTransactionHistoryActivity(instance);
    }

    @CanIgnoreReturnValue
    private TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity instance) {
      // The order of injection follows the class hierarchy: the dagger base activity field first,
      // then the AppActivity2 fields, then the fields declared in TransactionHistoryActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get runs at injection time, so these fields hold whatever the component's providers
      // return at that moment.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The activity gets a Lazy over the scoped fragment provider, so the fragment is not built
      // until the activity first asks for it. That first get then creates it once and caches it.
      TransactionHistoryActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(transactionHistoryFragmentProvider));
      return instance;

    }

    /**
     * A child subcomponent of the activity subcomponent, so it can reach both the activity's
     * dispatching injector and the shared bus provider.
     */
    private final class TransactionHistoryFragmentSubcomponentImpl implements TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent {
      /**
       * The instance is ignored here. The fragment does not take part in any binding of this
       * subcomponent, and is only used later through inject.
       */
      private TransactionHistoryFragmentSubcomponentImpl(TransactionHistoryFragment instance) {

      }

      @Override
      public void inject(TransactionHistoryFragment instance) {
        injectTransactionHistoryFragment(instance);
      }

      @CanIgnoreReturnValue
      private TransactionHistoryFragment injectTransactionHistoryFragment(TransactionHistoryFragment instance) {
        // The fragment receives the dispatching injector that belongs to the activity
        // subcomponent. Any child object of this fragment is therefore resolved against the
        // 45-entry map, which includes the fragment binding itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;

      }
    }

    private final class TransactionHistoryFragmentSubcomponentFactory implements TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent.Factory {
      @Override
      public TransactionHistoryModule_TasksFragment.TransactionHistoryFragmentSubcomponent create(TransactionHistoryFragment instance) {
        // Fails fast on a null fragment, before any subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new TransactionHistoryFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Registered in the parent component's class map under TransactionHistoryActivity.class.
   * AndroidInjection calls create once per activity instance, so each activity gets its own
   * subcomponent, and with it its own scoped fragment.
   */
  private final class TransactionHistoryActivitySubcomponentFactory implements ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_TransactionHistoryActivity.TransactionHistoryActivitySubcomponent create(TransactionHistoryActivity instance) {
      // Fails fast on a null activity, before the subcomponent builds its map and providers.
      Preconditions.checkNotNull(instance);
      return new TransactionHistoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity scope for TopupActivity. It owns the wallet model provider that its fragments
   * read, so fragments injected through it share that activity-level binding.
   */
  private final class TopupActivitySubcomponentImpl
      implements ActivityBindingModule_TopupActivity.TopupActivitySubcomponent {
    /**
     * The $app_driverbookingRelease suffix comes from Kotlin's internal-name mangling. The name
     * has to match the module member it refers to.
     * Read on each TopupFragment injection via get(), so the scope of its binding decides whether
     * fragments share one WalletModel.
     */
    private Provider<WalletModel> walletInfoModel$app_driverbookingReleaseProvider;

    private Provider<TopupActivity> arg0Provider;

    private Provider<TopupModule_TasksFragment.TopupFragmentSubcomponent.Factory> topupFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<TopupFragment> topupFragmentProvider;

    /**
     * All provider fields are assigned in initialize, so none may be read before the constructor
     * returns.
     */
    private TopupActivitySubcomponentImpl(TopupActivity instance) {

      initialize(instance);

    }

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
     * Child scope for a single TopupFragment. It can reach both the activity scope and the outer
     * component through the qualified this references.
     */
    private final class TopupFragmentSubcomponentImpl
        implements TopupModule_TasksFragment.TopupFragmentSubcomponent {
      private TopupFragmentSubcomponentImpl(TopupFragment fragment) {
      }

      @Override
      public void inject(TopupFragment fragment) {
        // Delegates so the injection steps can return the instance. That return value is marked
        // ignorable.
        injectTopupFragment(fragment);
      }

      /**
       * The order matters only if a setter reads another injected field. The AndroidInjector is
       * set first, then the bus, then the wallet model.
       */
      @CanIgnoreReturnValue
      private TopupFragment injectTopupFragment(TopupFragment instance) {
        // The activity's dispatching injector is passed in, not the app-wide one, so child
        // fragments of this fragment can resolve WalletFragment's factory as well as every
        // application-level binding.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            TopupActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the application-level provider on the outer component, not from an
        // activity-scoped one.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // The wallet model comes from the enclosing activity subcomponent's provider, so the
        // fragment sees whatever binding that activity scope holds.
        TopupFragment_MembersInjector.injectWalletInfoModel(instance,
            TopupActivitySubcomponentImpl.this.walletInfoModel$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Creates one fragment subcomponent per create call. Instances are not cached here.
     */
    private final class TopupFragmentSubcomponentFactory
        implements TopupModule_TasksFragment.TopupFragmentSubcomponent.Factory {
      @Override
      public TopupModule_TasksFragment.TopupFragmentSubcomponent create(
          TopupFragment instance) {
        // Rejects a null fragment up front with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new TopupFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates a new TopupActivity scope on every call, so state such as the wallet model provider is
   * not shared across activity instances.
   */
  private final class TopupActivitySubcomponentFactory
      implements ActivityBindingModule_TopupActivity.TopupActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_TopupActivity.TopupActivitySubcomponent create(
        TopupActivity instance) {
      // A null activity fails here with a NullPointerException rather than later during member
      // injection.
      Preconditions.checkNotNull(instance);
      return new TopupActivitySubcomponentImpl(instance);
    }
  }

    /**
     * Subcomponent for one WalletActivity instance. It extends the app-wide injector map with a
     * WalletFragment entry, so fragments hosted by this activity can be injected from the same
     * map.
     */
    private final class WalletActivitySubcomponentImpl
            implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Holds the class-to-factory bindings that this activity's dispatching injector resolves
     * against. The getter below builds the same map directly.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Provider for the fragment instance itself. It is separate from the factory provider that the
     * dispatching map uses.
     */
    private Provider<WalletFragment> walletFragmentProvider;

    private Provider<WalletModule_TasksFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

    /**
     * All providers are set in initialize, so the subcomponent must not be used before the
     * constructor returns.
     */
    private WalletActivitySubcomponentImpl(WalletActivity instance) {
      initialize(instance);
    }

    /**
     * Application-level entries are read from the outer component's fields. Only the
     * WalletFragment entry comes from this activity scope, so WalletFragment can be injected only
     * through a WalletActivity injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 45 matches the number of put calls below. Keep it in step when adding
      // or removing a binding, or the builder will have to resize. Duplicate keys make build()
      // throw IllegalArgumentException, so each class may appear only once. Each call builds a new
      // map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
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
          .put(WalletFragment.class, (Provider) walletFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Dispatches injection for any object whose exact class is a key in the map above. The empty
     * second map means no bindings are looked up by class name. A new injector and map are built
     * on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The raw casts in the map are needed because Provider<X.Factory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java generics. A provider registered under the
      // wrong class key would only fail when the cast result is used.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

        /**
         * The order of steps matters. The fragment factory provider must be assigned before the
         * map captures it, the map must exist before the dispatching injector wraps it, and that
         * injector must exist before the WalletFragment factory receives it. Reordering would
         * leave a null provider inside the map or the factory.
         */
        private void initialize(WalletActivity activity) {

            // Each get() returns a new factory rather than a cached one, so every fragment
            // injection builds its own small subcomponent.
            walletFragmentSubcomponentFactoryProvider =
                    new Provider<WalletModule_TasksFragment.WalletFragmentSubcomponent.Factory>() {
                        @Override
                        public WalletModule_TasksFragment.WalletFragmentSubcomponent.Factory get() {
                            return new WalletFragmentSubcomponentFactory();
                        }
                    };

            // The builder capacity, 45, equals the number of put calls: 44 app-level entries plus
            // WalletFragment. Keep the two in step when adding or removing a binding. The raw
            // (Provider) casts let each typed factory provider fit the shared wildcard value type.
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                    MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
                            .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
                            .put(
                                    NetworkReceiver.class,
                                    (Provider) networkReceiverSubcomponentFactoryProvider)
                            .put(
                                    NotificationService.class,
                                    (Provider) notificationServiceSubcomponentFactoryProvider)
                            .put(
                                    FleetActivity.class,
                                    (Provider) fleetActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookingActivity.class,
                                    (Provider) myBookingActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileActivity.class,
                                    (Provider) profileActivitySubcomponentFactoryProvider)
                            .put(
                                    CardActivity.class,
                                    (Provider) cardActivitySubcomponentFactoryProvider)
                            .put(
                                    NotificationActivity.class,
                                    (Provider) notificationActivitySubcomponentFactoryProvider)
                            .put(
                                    ReferActivity.class,
                                    (Provider) referActivitySubcomponentFactoryProvider)
                            .put(
                                    AboutActivity.class,
                                    (Provider) aboutActivitySubcomponentFactoryProvider)
                            .put(
                                    EmergencyActivity.class,
                                    (Provider) emergencyActivitySubcomponentFactoryProvider)
                            .put(
                                    EmergencyAddActivity.class,
                                    (Provider) emergencyAddActivitySubcomponentFactoryProvider)
                            .put(
                                    SignInActivity.class,
                                    (Provider) signInActivitySubcomponentFactoryProvider)
                            .put(
                                    HomeActivity.class,
                                    (Provider) homeActivitySubcomponentFactoryProvider)
                            .put(
                                    DeepLinkReceiveActivity.class,
                                    (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
                            .put(
                                    LauncherActivity.class,
                                    (Provider) launcherActivitySubcomponentFactoryProvider)
                            .put(
                                    UpdateActivity.class,
                                    (Provider) updateActivitySubcomponentFactoryProvider)
                            .put(
                                    LocationActivity.class,
                                    (Provider) locationActivitySubcomponentFactoryProvider)
                            .put(
                                    PaymentCompletedActivity.class,
                                    (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
                            .put(
                                    PromoActivity.class,
                                    (Provider) promoActivitySubcomponentFactoryProvider)
                            .put(
                                    PersonalInfoActivity.class,
                                    (Provider) personalInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    RateDetailActivity.class,
                                    (Provider) rateDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    ReceiptActivity.class,
                                    (Provider) receiptActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookDetailActivity.class,
                                    (Provider) myBookDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    AddCardActivity.class,
                                    (Provider) addCardActivitySubcomponentFactoryProvider)
                            .put(
                                    TermActivity.class,
                                    (Provider) termActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileEditActivity.class,
                                    (Provider) profileEditActivitySubcomponentFactoryProvider)
                            .put(
                                    OptionActivity.class,
                                    (Provider) optionActivitySubcomponentFactoryProvider)
                            .put(
                                    CancelActivity.class,
                                    (Provider) cancelActivitySubcomponentFactoryProvider)
                            .put(
                                    BookUpdateActivity.class,
                                    (Provider) bookUpdateActivitySubcomponentFactoryProvider)
                            .put(
                                    MessagesActivity.class,
                                    (Provider) messagesActivitySubcomponentFactoryProvider)
                            .put(
                                    ServerActivity.class,
                                    (Provider) serverActivitySubcomponentFactoryProvider)
                            .put(
                                    ReferralActivity.class,
                                    (Provider) referralActivitySubcomponentFactoryProvider)
                            .put(
                                    CorporateActivity.class,
                                    (Provider) corporateActivitySubcomponentFactoryProvider)
                            .put(
                                    CorporateInfoActivity.class,
                                    (Provider) corporateInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    PlacesActivity.class,
                                    (Provider) placesActivitySubcomponentFactoryProvider)
                            .put(
                                    PlaceDetailActivity.class,
                                    (Provider) placeDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    WalletActivity.class,
                                    (Provider) walletActivitySubcomponentFactoryProvider)
                            .put(
                                    TopupActivity.class,
                                    (Provider) topupActivitySubcomponentFactoryProvider)
                            .put(
                                    TransactionHistoryActivity.class,
                                    (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
                            .put(
                                    ThirdPartyActivity.class,
                                    (Provider) thirdPartyActivitySubcomponentFactoryProvider)
                            .put(
                                    PaymentPendingActivity.class,
                                    (Provider) paymentPendingActivitySubcomponentFactoryProvider)
                            .put(
                                    Location2Activity.class,
                                    (Provider) location2ActivitySubcomponentFactoryProvider)
                            .put(
                                    NoteActivity.class,
                                    (Provider) noteActivitySubcomponentFactoryProvider)
                            .put(
                                    WalletFragment.class,
                                    (Provider) walletFragmentSubcomponentFactoryProvider)
                            .build();

            // The second argument is an empty map. It is the string-keyed map the dispatcher also
            // accepts, so lookup uses the class keys above and nothing else.
            dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                            MapFactory.emptyMapProvider());

            // DoubleCheck.provider caches the first WalletFragment it creates. That gives one
            // fragment per WalletActivity subcomponent, shared by every caller of this provider.
            walletFragmentProvider =
                    DoubleCheck.provider(
                            WalletFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.busProvider));
        }

        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        /**
         * Fields are set in this order: the Android injector first, then the AppActivity2 fields
         * (lifecycle tracker, bus, view model factory), then the WalletActivity field. The return
         * value exists only for chaining and may be dropped.
         */
        @CanIgnoreReturnValue
        private WalletActivity injectWalletActivity(WalletActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(
                    instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
            // DoubleCheck.lazy defers creating the fragment until the activity first calls get().
            // Later calls return that same fragment, because the provider underneath is also
            // cached.
            WalletActivity_MembersInjector.injectLazy(
                    instance, DoubleCheck.lazy(walletFragmentProvider));
            return instance;
        }

        /**
         * Creates the fragment subcomponent. A null fragment fails fast here with a
         * NullPointerException from checkNotNull, instead of failing later during injection.
         */
        private final class WalletFragmentSubcomponentFactory
                implements WalletModule_TasksFragment.WalletFragmentSubcomponent.Factory {
            @Override
            public WalletModule_TasksFragment.WalletFragmentSubcomponent create(WalletFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WalletFragmentSubcomponentImpl(fragment);
            }
        }

        private final class WalletFragmentSubcomponentImpl
                implements WalletModule_TasksFragment.WalletFragmentSubcomponent {
            /**
             * The fragment argument is accepted but not stored. Nothing in this subcomponent
             * depends on the specific fragment instance.
             */
            private WalletFragmentSubcomponentImpl(WalletFragment fragment) {}

            @Override
            public void inject(WalletFragment fragment) {
                injectWalletFragment(fragment);
            }

            /**
             * The fragment gets the enclosing activity's dispatching injector rather than a new
             * one. Anything the fragment itself injects therefore resolves through the same
             * 45-entry map.
             */
            @CanIgnoreReturnValue
            private WalletFragment injectWalletFragment(WalletFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, WalletActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one PlaceDetailActivity instance. Its providers cover the activity itself,
     * a place and its address type, and a PlaceDetailFragment with its own injector map. All of
     * them are assigned in initialize, which runs from the constructor.
     */
    private final class PlaceDetailActivitySubcomponentImpl
            implements ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent {
        private Provider<PlaceDetailActivity> arg0Provider;

        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<PlaceDetailFragment> placeDetailFragmentProvider;

        private Provider<PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.Factory> placeDetailFragmentSubcomponentFactoryProvider;

    /**
     * This is set in initialize and cached by DoubleCheck, so it holds the place for one activity
     * only.
     */
    private Provider<BookingLocation> placeProvider;

        private Provider<BookingLocation.TypeAddress> typeProvider;

        private PlaceDetailActivitySubcomponentImpl(PlaceDetailActivity activity) {
            initialize(activity);
        }


    /**
     * This lists the same 45 keys, in the same order, as the map provider built in initialize. The
     * two must be kept in step, or the two injectors would resolve different classes. The raw
     * Provider casts are needed because the map value type is the wildcard factory type, not each
     * concrete subcomponent factory type.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 45 is only a sizing hint. Adding or removing an entry still works, but it should be
      // updated to match the count. Guava's build() throws IllegalArgumentException if the same
      // class key is put twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          45)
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
          .put(PlaceDetailFragment.class, (Provider) placeDetailFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // This builds a fresh map and a fresh injector on every call, unlike
      // dispatchingAndroidInjectorProvider in initialize. The empty second map means no
      // string-keyed injector factories are available here.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This must run before inject. It fills the providers that inject reads, and the order of its
     * steps follows their dependencies.
     */
    private void initialize(final PlaceDetailActivity activity) {
      // get() returns a new factory object on every call, so nothing is cached here. Callers that
      // need one shared instance must hold on to the result themselves.
      this.placeDetailFragmentSubcomponentFactoryProvider = new Provider<PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.Factory>() {
        @Override
        public PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.Factory get() {
          return new PlaceDetailFragmentSubcomponentFactory();
        }
      };
      // This must run after placeDetailFragmentSubcomponentFactoryProvider is assigned above. The
      // builder takes each provider's current field value, so if this ran first, the
      // PlaceDetailFragment entry would hold null and injecting that fragment would fail.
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
          .put(PlaceDetailFragment.class, (Provider) placeDetailFragmentSubcomponentFactoryProvider)
          .build();
      // This depends on the map provider from the line above, so the two lines cannot swap. The
      // second argument is an empty provider, so this injector resolves only by class, never by
      // string key.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // This wraps the exact activity passed to initialize. Every activity-derived binding in this
      // subcomponent reads this one object, so a subcomponent must not be reused for another
      // activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck computes the place from the activity once, on the first get(), and returns
      // that same object afterwards. The activity's state at that first call decides the value for
      // the whole subcomponent.
      this.placeProvider = DoubleCheck.provider(PlaceDetailModule_PlaceFactory.create(arg0Provider));
      // This is cached in the same way as placeProvider, and read from the same activity instance.
      this.typeProvider = DoubleCheck.provider(PlaceDetailModule_TypeFactory.create(arg0Provider));
      // This needs placeProvider, typeProvider and dispatchingAndroidInjectorProvider already set,
      // because the factory takes the provider objects themselves. DoubleCheck caches the result,
      // so this subcomponent yields at most one PlaceDetailFragment, and the activity and fragment
      // see the same instance.
      this.placeDetailFragmentProvider = DoubleCheck.provider(PlaceDetailFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, placeProvider, typeProvider));
    }

    @Override
    public void inject(PlaceDetailActivity activity) {
      // This is only valid after initialize has run with the same activity.
      injectPlaceDetailActivity(activity);
    }

        /**
         * This returns the same instance it was given, with its fields now set, so callers may
         * ignore the result.
         */
        @CanIgnoreReturnValue
        private PlaceDetailActivity injectPlaceDetailActivity(PlaceDetailActivity instance) {
            // The Android injector is set first so it is already present on the instance before
            // the remaining fields are filled. Each later provider's get() runs at injection time,
            // not when the subcomponent is built.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // DoubleCheck.lazy defers building the fragment until the first get() and then returns
            // that same instance on every later call. The raw cast only adapts the provider's
            // generic type.
            PlaceDetailActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy((Provider) placeDetailFragmentProvider));
            return instance;
        }

        /**
         * This factory is scoped to the enclosing activity subcomponent. Fragments it creates
         * share that activity's place and type providers.
         */
        private final class PlaceDetailFragmentSubcomponentFactory implements PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent.Factory {
          @Override
          public  PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent create(
              PlaceDetailFragment fragment) {
            // A null fragment is rejected here, before a fragment subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new PlaceDetailFragmentSubcomponentImpl(fragment);
          }
        }

        private final class PlaceDetailFragmentSubcomponentImpl implements PlaceDetailModule_TasksFragment.PlaceDetailFragmentSubcomponent {
          /**
           * The constructor keeps no reference to the fragment; inject works only on the instance
           * passed to it.
           */
          private PlaceDetailFragmentSubcomponentImpl(PlaceDetailFragment fragment) {

          }

          @Override
          public  void inject(PlaceDetailFragment fragment) {
            injectPlaceDetailFragment(fragment);
          }

          /**
           * This returns the argument itself once its fields are set; nothing new is created.
           */
          @CanIgnoreReturnValue
          private PlaceDetailFragment injectPlaceDetailFragment(PlaceDetailFragment instance) {
            // The fragment receives the enclosing activity subcomponent's dispatching injector,
            // not the application-wide one. That way any child it injects resolves through the
            // same class map as the activity.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, PlaceDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
            // The place and the address type both come from this activity subcomponent's
            // providers. A fragment is therefore only injectable inside a PlaceDetailActivity
            // subcomponent.
            PlaceDetailFragment_MembersInjector.injectPlace(instance, placeProvider.get());
            PlaceDetailFragment_MembersInjector.injectType(instance, typeProvider.get());
            return instance;
          }
        }
    }

    /**
     * Entry point used through walletActivitySubcomponentFactoryProvider in the injector map. Each
     * call builds a fresh subcomponent, so every WalletActivity instance gets its own cached
     * WalletFragment. A null activity throws a NullPointerException from checkNotNull before
     * anything is built.
     */
    private final class WalletActivitySubcomponentFactory
            implements ActivityBindingModule_WalletActivity.WalletActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_WalletActivity.WalletActivitySubcomponent create(WalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This factory builds one PlaceDetailActivity subcomponent per call. Repeated calls with the
     * same activity create separate subcomponents.
     */
    private final class PlaceDetailActivitySubcomponentFactory implements ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_PlaceDetaiActivity.PlaceDetailActivitySubcomponent create(
                PlaceDetailActivity activity) {
            // A null activity is rejected here with a NullPointerException, before any
            // subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new PlaceDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This subcomponent adds a PlacesFragment factory to the application-wide class map, so
     * fragments inside PlacesActivity resolve through it.
     */
    private final class PlacesActivitySubcomponentImpl implements ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent {
        private PlacesActivitySubcomponentImpl(PlacesActivity activity) {

            // All provider fields of this subcomponent stay null until initialize runs. The map
            // and injector getters must not be used before construction finishes.
            initialize(activity);

        }

        // Maps every injectable Android class to its subcomponent factory, including the places fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            // Keys are the exact runtime classes, so only a class listed here can be injected
            // through this map, and a subclass does not match its parent's entry. ImmutableMap's
            // builder throws on a duplicate key at build time, so a class may appear only once.
            // The expected size of 45 only pre-sizes the builder and does not limit the number of
            // entries. PlacesFragment is the one entry that is not application-wide; it is what
            // lets fragments hosted by PlacesActivity be injected.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(PlacesFragment.class, (Provider) placesFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The string-keyed map is empty, so lookups go by class alone. An object whose class
            // is missing from the class-keyed map makes the dispatching injector throw instead of
            // skipping injection.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Fragment factory provider used only by the class map inside this subcomponent.
         */
        private Provider<PlacesModule_TasksFragment.PlacesFragmentSubcomponent.Factory> placesFragmentSubcomponentFactoryProvider;

        private Provider<PlacesFragment> placesFragmentProvider;

        /**
         * Holds the dispatching injector built from this subcomponent's extended map.
         */
        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * The order matters: the fragment factory provider must exist before the map is built, the map
     * before the dispatcher, and the dispatcher before the fragment provider, because each step
     * reads the field set by the one before.
     */
    private void initialize(PlacesActivity activity) {
      // A fresh PlacesFragmentSubcomponentFactory is returned on every get(). The factory holds no
      // state of its own, so sharing one is not needed, but each one belongs to this activity's
      // subcomponent.
      placesFragmentSubcomponentFactoryProvider = new Provider<PlacesModule_TasksFragment.PlacesFragmentSubcomponent.Factory>() {
        @Override
        public PlacesModule_TasksFragment.PlacesFragmentSubcomponent.Factory get() {
          return new PlacesFragmentSubcomponentFactory();
        }
      } ;
      // Injector factories of the whole app, plus the one for this activity's fragment
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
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
          .put(PlacesFragment.class, (Provider) placesFragmentSubcomponentFactoryProvider)
          .build();
      // The dispatcher is built from this subcomponent's map, not the app-wide one, so only
      // objects injected through this activity can resolve PlacesFragment. The second argument is
      // an empty map of string-keyed factories, so lookups go by class only.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // DoubleCheck makes this provider memoize, so every lazy handed to the activity shares a
      // single PlacesFragment instance for the life of this subcomponent. Removing it would build
      // a new fragment, with its own injector wiring, on every get().
      placesFragmentProvider = DoubleCheck.provider(PlacesFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider));
    }

    @Override
    public void inject(PlacesActivity activity) {
      injectPlacesActivity(activity);
    }

    /**
     * The return value exists only so calls can be chained. The inject override discards it, which
     * the annotation allows.
     */
    @CanIgnoreReturnValue
    private PlacesActivity injectPlacesActivity(PlacesActivity instance) {
      // The activity's own AndroidInjector is the dispatcher of this subcomponent, which is how
      // fragments attached to it find PlacesFragmentSubcomponentFactory through the map built in
      // initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The lifecycle tracker, bus and view-model factory come from the parent component's
      // providers, so their scoping, shared or per call, is decided there and not in this
      // subcomponent.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment is handed over as a Lazy, not built here, so the PlacesFragment is only
      // created when the activity first calls get(). The memoizing provider above makes repeated
      // get() calls return that same fragment.
      PlacesActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(placesFragmentProvider));
      return instance;
    }

    private final class PlacesFragmentSubcomponentFactory implements PlacesModule_TasksFragment.PlacesFragmentSubcomponent.Factory {
      @Override
      public PlacesModule_TasksFragment.PlacesFragmentSubcomponent create(PlacesFragment fragment) {
        // As with the activity factory, a null fragment fails fast with an exception instead of
        // producing a subcomponent that cannot inject anything.
        Preconditions.checkNotNull(fragment);
        return new PlacesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment subcomponent keeps no state. The constructor drops its argument, and injection
     * reads only the enclosing activity subcomponent and the app component.
     */
    private final class PlacesFragmentSubcomponentImpl implements PlacesModule_TasksFragment.PlacesFragmentSubcomponent {
      /**
       * The fragment passed at construction is unused; the instance to fill is the one passed to
       * inject.
       */
      private PlacesFragmentSubcomponentImpl(PlacesFragment fragment) {}

      @Override
      public void inject(PlacesFragment fragment) {
        injectPlacesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
        // The fragment gets the activity-level dispatcher, not an app-level one, so any child of
        // the fragment can be injected from the same 45-entry map, including PlacesFragment
        // itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, PlacesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }
    }

  /**
   * Creates the per-activity subcomponent each time a PlacesActivity is injected, so every
   * activity instance gets its own fragment map, dispatcher and memoized fragment.
   */
  private final class PlacesActivitySubcomponentFactory implements ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PlacesActivity.PlacesActivitySubcomponent create(
        PlacesActivity activity) {
      // A null activity is rejected here, before any subcomponent is built, so initialize never
      // has to deal with a missing activity.
      Preconditions.checkNotNull(activity);
      return new PlacesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one CorporateInfoActivity. It holds providers for the activity itself,
   * traveler and company data, the corporate info fragment factory, and a dispatcher of its own,
   * all set up by initialize.
   */
  private final class CorporateInfoActivitySubcomponentImpl implements ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent {
    private Provider<CorporateInfoActivity> arg0Provider;

    private Provider<TravelerInfoResponse> travelerInfoModelProvider;

    private Provider<CompanyResponse> companyModelProvider;

    private Provider<CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent.Factory> corporateInfoFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<CorporateInfoFragment> corporateInfoFragmentProvider;

    /**
     * The fields above are all filled by initialize, so they can be read only after the
     * constructor returns.
     */
    private CorporateInfoActivitySubcomponentImpl(CorporateInfoActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory map that the activity's dispatching injector looks up by the
      // runtime class of the object being injected. It holds 45 entries: the 44 app-wide services,
      // receivers and activities taken from the enclosing component, plus CorporateInfoFragment,
      // which only this subcomponent can supply. The expected size of 45 must track the number of
      // put calls; a mismatch only costs a resize, but a key added twice makes ImmutableMap's
      // build throw IllegalArgumentException at injection time. The raw Provider casts are needed
      // because each field has its own concrete Factory type, and Java generics will not widen
      // Provider<X.Factory> to Provider<AndroidInjector.Factory<?>>. A fresh map is built on every
      // call, so nothing is shared between callers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(CorporateInfoFragment.class, (Provider) corporateInfoFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map, keyed by class name string, is always empty here, so lookups go only through
     * the class-keyed map. Each call returns a new injector over a newly built map; callers that
     * need one shared instance should use dispatchingAndroidInjectorProvider instead.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The order of these assignments matters. Each provider is read by the one assigned after it,
     * and a provider read before its assignment would be captured as null. The fragment factory
     * comes first because both maps use it. The map comes before the dispatching injector, and the
     * activity instance before the two models. The fragment provider comes last because it depends
     * on all of them.
     */
    private void initialize(final CorporateInfoActivity activity) {
      // Every get() returns a new factory object. The subcomponent it creates holds its own state
      // per fragment injection, so no fragment shares injected state with another through this
      // factory.
      corporateInfoFragmentSubcomponentFactoryProvider = new Provider<CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent.Factory>() {
        @Override
        public CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent.Factory get() {
          return new CorporateInfoFragmentSubcomponentFactory();
        }
      };
      // This mirrors the map in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, but as a
      // provider, so the dispatching injector can be wired lazily. Both lists must hold the same
      // 45 keys. If one is changed and the other is not, the injector handed to the fragment and
      // the one built by the getter will resolve different classes. A class that is missing from
      // the map cannot be injected through this activity's injector. The capacity of 45 should
      // follow the entry count.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(CorporateInfoFragment.class, (Provider) corporateInfoFragmentSubcomponentFactoryProvider).build();
      // The empty string-keyed map provider matches the empty map passed in
      // getDispatchingAndroidInjectorOfObject, so both paths dispatch on Class keys only.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // Wraps the activity passed to initialize so it can be injected as a dependency. Everything
      // below that needs the activity reads it through this provider, so it must be assigned
      // before the model providers that take it as input.
      arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first created value. Every request within this subcomponent, and so
      // for this one activity instance, gets the same company model, created lazily on first use.
      companyModelProvider = DoubleCheck.provider(CorporateInfoModule_CompanyModelFactory.create(arg0Provider));
      // Also scoped through DoubleCheck. The fragment and any other consumer in this subcomponent
      // share a single traveler info model tied to this activity, created on first request.
      travelerInfoModelProvider = DoubleCheck.provider(CorporateInfoModule_TravelerInfoModelFactory.create(arg0Provider));
      // Scoped as well, so every request for CorporateInfoFragment from this activity's graph
      // returns one instance. That fragment receives the shared bus from the enclosing component,
      // the two activity-scoped models, and the dispatching injector built from the map above.
      // Reordering these constructor arguments has to follow the factory's parameter order.
      corporateInfoFragmentProvider = DoubleCheck.provider(CorporateInfoFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider, companyModelProvider, travelerInfoModelProvider));
    }



    /**
     * Entry point called with the activity whose fields are to be filled. initialize has already
     * run with this same activity, so the providers used here are bound to it.
     */
    @Override
    public void inject(CorporateInfoActivity activity) {
      injectCorporateInfoActivity(activity);
    }

    /**
     * Injection runs in the order of the framework base class first, then AppActivity2's members,
     * then the activity's own fields. The same instance is returned, so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private CorporateInfoActivity injectCorporateInfoActivity(CorporateInfoActivity instance) {
      // The dispatching injector is set first, so the activity can inject its children through it.
      // The remaining members come from app-level providers that this activity subcomponent
      // shares.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // LifecycleTracker, Bus and ViewModelFactory come from the outer component's providers. Each
      // get() returns whatever those providers yield; whether that is the same instance each time
      // depends on how they are bound.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is wrapped in DoubleCheck.lazy, so it is not created while the activity is
      // being injected. It is built on the first get() and that same instance is returned on every
      // later call for this activity.
      CorporateInfoActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(corporateInfoFragmentProvider));
      return instance;
    }

    /**
     * This factory creates one CorporateInfoFragmentSubcomponentImpl per create() call, nested
     * inside its activity subcomponent.
     */
    private final class CorporateInfoFragmentSubcomponentFactory implements CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent.Factory {
      @Override
      public CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent create(CorporateInfoFragment fragment) {
        // A null fragment is rejected at creation, so the subcomponent never holds an unset
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new CorporateInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment-level graph, which has no bindings of its own and reaches outward for
     * everything it injects.
     */
    private final class CorporateInfoFragmentSubcomponentImpl implements CorporateInfoModule_TasksFragment.CorporateInfoFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Every binding this subcomponent needs
       * comes from the enclosing activity subcomponent or the outer component.
       */
      private CorporateInfoFragmentSubcomponentImpl(CorporateInfoFragment fragment) {
      }

      @Override
      public void inject(CorporateInfoFragment fragment) {
        injectCorporateInfoFragment(fragment);
      }

      /**
       * The fragment is injected base class first, then AppFragment2, then its own models, and the
       * same instance is returned.
       */
      @CanIgnoreReturnValue
      private CorporateInfoFragment injectCorporateInfoFragment(CorporateInfoFragment instance) {
        // The fragment is handed the enclosing activity subcomponent's dispatching injector, so
        // anything the fragment injects resolves against the activity's bindings. A
        // fragment-scoped graph is not used here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CorporateInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // Both models are read from the enclosing activity subcomponent's providers. The fragment
        // therefore receives whatever instances that activity's graph supplies.
        CorporateInfoFragment_MembersInjector.injectCompanyModel(instance, companyModelProvider.get());
        CorporateInfoFragment_MembersInjector.injectTravelerInfoModel(instance, travelerInfoModelProvider.get());
        return instance;
      }
    }
  }

    /**
     * Activity-scoped subcomponent for CorporateActivity. It owns a fragment subcomponent factory
     * and a single CorporateFragment provider, so each activity instance gets its own fragment
     * graph.
     */
    private final class CorporateActivitySubcomponentImpl
            implements ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent {
    private Provider<CorporateModule_TasksFragment.CorporateFragmentSubcomponent.Factory> corporateFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<CorporateFragment> corporateFragmentProvider;

    /**
     * All provider fields are assigned in initialize() before the getters that read them can run,
     * so construction has to finish before any injection through this subcomponent.
     */
    private CorporateActivitySubcomponentImpl(CorporateActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, around a fresh class-keyed map
      // and an empty string-keyed map. Lookups therefore go only by Class, and each caller gets
      // its own injector rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every type listed here can be injected through this subcomponent's
      // DispatchingAndroidInjector, and a class missing from the map makes injection of that class
      // fail at runtime. The size hint of 45 matches the 45 entries put below, so adding or
      // removing a binding should keep that count in step. Keys must be distinct, because
      // ImmutableMap's builder rejects duplicate keys when build() runs. The raw (Provider) casts
      // are needed because each field is typed to its own subcomponent factory, while the map's
      // value type is Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(CorporateFragment.class, (Provider) corporateFragmentSubcomponentFactoryProvider).build();
    }

        /**
         * Order matters here: the fragment factory provider, then the map, then the dispatching
         * injector, then the fragment provider. Each step reads the field set by the step before
         * it.
         */
        private void initialize(CorporateActivity activity) {
            // Each get() returns a new factory object. It holds no state, so one factory per
            // lookup is enough to build a fresh fragment subcomponent.
            corporateFragmentSubcomponentFactoryProvider = new Provider<CorporateModule_TasksFragment.CorporateFragmentSubcomponent.Factory>() {
                @Override
                public CorporateModule_TasksFragment.CorporateFragmentSubcomponent.Factory get() {
                    return new CorporateFragmentSubcomponentFactory();
                }
            };
            // Maps every Android class this activity scope can inject to the provider of its
            // subcomponent factory. The 45 is the builder's expected entry count: 44 app-level
            // entries plus CorporateFragment. Each activity subcomponent rebuilds this map so that
            // it can add its own fragment bindings on top of the app-level ones. A class left out
            // here fails at injection time, not at build time. The raw (Provider) casts are needed
            // because every entry has its own factory type, while the map's value type is the
            // wildcard AndroidInjector.Factory<?>.
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
                    .put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                    .put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                    .put(NotificationService.class,
                    (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
                    .put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                    .put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                    .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                    .put(NotificationActivity.class,
                    (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
                    .put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                    .put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
                    .put(EmergencyAddActivity.class,
                    (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                    .put(DeepLinkReceiveActivity.class,
                    (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
                    .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
                    .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
                    .put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
                    .put(PaymentCompletedActivity.class,
                    (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
                    .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                    .put(PersonalInfoActivity.class,
                    (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
                    .put(RateDetailActivity.class,
                    (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
                    .put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
                    .put(MyBookDetailActivity.class,
                    (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
                    .put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
                    .put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                    .put(ProfileEditActivity.class,
                    (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
                    .put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
                    .put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
                    .put(BookUpdateActivity.class,
                    (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
                    .put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
                    .put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
                    .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
                    .put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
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
                    .put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
                    .put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
                    .put(CorporateFragment.class, (Provider) corporateFragmentSubcomponentFactoryProvider).build();
            // This must run after the map above is built. The injector reads the map provider, and
            // any class missing from the map cannot be dispatched. The second argument is an empty
            // map provider, so no lookups go through the string-keyed bindings.
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                    MapFactory.emptyMapProvider());
            // DoubleCheck gives one CorporateFragment per activity subcomponent. Every Lazy handed
            // to the activity resolves to that same instance and not a new fragment. The injector
            // provider and the app bus are both captured here, so both must already be set.
            corporateFragmentProvider = DoubleCheck.provider(CorporateFragment_Factory.create(dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.busProvider));
        }

        /**
         * Entry point used by the Android injector. It only forwards to the private helper that
         * does the member injection.
         */
        @Override
        public void inject(CorporateActivity activity) {
            injectCorporateActivity(activity);
        }

        /**
         * The fields are injected in a fixed order: the Android injector from the base class
         * first, then the AppActivity2 fields, then this activity's own lazy fragment. Everything
         * is set before the caller goes on, and the return value can be ignored.
         */
        @CanIgnoreReturnValue
        private CorporateActivity injectCorporateActivity(CorporateActivity activity) {
            // Builds a new dispatching injector from this subcomponent's map, not the app-level
            // one, so fragments of this activity can resolve CorporateFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            // The lifecycle tracker, bus and view-model factory come from root-level providers, so
            // whatever scope those providers have applies the same across all activities.
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(activity,
                    DaggerAppComponent.this.lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(activity, DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(activity,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            // Hands the activity a Lazy around the DoubleCheck provider, so the fragment is
            // created on first get() and is not created during injection.
            CorporateActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(corporateFragmentProvider));
            return activity;
        }

        /**
         * Fragment subcomponent nested inside the activity subcomponent. Through
         * CorporateActivitySubcomponentImpl.this it sees the activity's injector map, so child
         * fragments use the same bindings as the activity.
         */
        private final class CorporateFragmentSubcomponentImpl
                implements CorporateModule_TasksFragment.CorporateFragmentSubcomponent {
            /**
             * The fragment argument is only checked for null by the factory and is not stored.
             */
            private CorporateFragmentSubcomponentImpl(CorporateFragment fragment) {}

            @Override
            public void inject(CorporateFragment fragment) {
                injectCorporateFragment(fragment);
            }

            @CanIgnoreReturnValue
            private CorporateFragment injectCorporateFragment(CorporateFragment fragment) {
                // The fragment's Android injector comes from the enclosing activity subcomponent,
                // so it dispatches through the same per-activity map.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                        CorporateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(fragment,
                        DaggerAppComponent.this.busProvider.get());
                return fragment;
            }
        }

        /**
         * Builds CorporateFragment subcomponents. A null fragment fails at once in checkNotNull
         * instead of later, during injection.
         */
        private final class CorporateFragmentSubcomponentFactory
                implements CorporateModule_TasksFragment.CorporateFragmentSubcomponent.Factory {
            @Override
            public CorporateModule_TasksFragment.CorporateFragmentSubcomponent create(CorporateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CorporateFragmentSubcomponentImpl(fragment);
            }
        }
    }

  /**
   * This factory creates one CorporateInfoActivitySubcomponentImpl per create() call, bound to the
   * given activity.
   */
  private final class CorporateInfoActivitySubcomponentFactory implements ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CorporateInfoActivity.CorporateInfoActivitySubcomponent create(CorporateInfoActivity activity) {
      // A null activity is rejected here, before any subcomponent is built, so the failure appears
      // at create() rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new CorporateInfoActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Root-level factory that builds the CorporateActivity subcomponent. A null activity is
     * rejected before any providers are created.
     */
    private final class CorporateActivitySubcomponentFactory
            implements ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_CorporateActivity.CorporateActivitySubcomponent create(CorporateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CorporateActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Activity-scoped subcomponent for ReferralActivity. It keeps its own injector map, a
     * dispatching injector, a fragment provider and a Boolean binding. The constructor fills in
     * all of these through initialize before any injection takes place.
     */
    private final class ReferralActivitySubcomponentImpl
            implements ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent {
        /**
         * This holds the activity passed to initialize(). Later bindings such as isFromEditProfile
         * are derived from it.
         */
        private Provider<ReferralActivity> arg0Provider;

        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        /**
         * Provider for the Boolean binding isFromEditProfile, which is visible only inside this
         * activity's graph.
         * Supplies the boolean injected into ReferralFragment.
         */
        private Provider<Boolean> isFromEditProfileProvider;

        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<ReferralFragment> referralFragmentProvider;

        private Provider<ReferralModule_Fragment.ReferralFragmentSubcomponent.Factory> referralFragmentSubcomponentFactoryProvider;

        private ReferralActivitySubcomponentImpl(ReferralActivity activity) {
            initialize(activity);
        }

        // Injector factories for every app-level binding plus the referral fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 45 counts 44 app-level entries plus ReferralFragment. Update it
            // when entries change. ImmutableMap's build() throws if any class key appears twice.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
                    .put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                    .put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                    .put(NotificationService.class,
                    (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
                    .put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                    .put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                    .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                    .put(NotificationActivity.class,
                    (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
                    .put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                    .put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
                    .put(EmergencyAddActivity.class,
                    (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                    .put(DeepLinkReceiveActivity.class,
                    (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
                    .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
                    .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
                    .put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
                    .put(PaymentCompletedActivity.class,
                    (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
                    .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                    .put(PersonalInfoActivity.class,
                    (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
                    .put(RateDetailActivity.class,
                    (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
                    .put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
                    .put(MyBookDetailActivity.class,
                    (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
                    .put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
                    .put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                    .put(ProfileEditActivity.class,
                    (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
                    .put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
                    .put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
                    .put(BookUpdateActivity.class,
                    (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
                    .put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
                    .put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
                    .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
                    .put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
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
                    .put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
                    .put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
                    .put(ReferralFragment.class, (Provider) referralFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * A new dispatcher and a new map are built on every call. This only runs once per
         * inject(), so nothing here is shared between activity instances.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map is empty because no injector factories are keyed by class name here.
            // Lookups go only through the Class keys.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * Order matters here. Each provider must be assigned before a later line reads it.
         * Otherwise that line would capture a null field rather than the real provider.
         */
        private void initialize(ReferralActivity activity) {
            // This is assigned first because both the provider map below and the ReferralFragment
            // entry read this field.
            referralFragmentSubcomponentFactoryProvider = new Provider<ReferralModule_Fragment.ReferralFragmentSubcomponent.Factory>() {
                @Override
                public ReferralModule_Fragment.ReferralFragmentSubcomponent.Factory get() {
                    // Each get() returns a fresh factory. A new ReferralFragmentSubcomponentImpl
                    // is then made per fragment injection, not cached.
                    return new ReferralFragmentSubcomponentFactory();
                }
            };
            // This map must hold exactly the same 45 keys as
            // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(). The fragment gets its
            // injector from this map, while the activity gets its injector from the other one. If
            // a binding is added to only one map, the activity and the fragment will disagree
            // about which classes can be injected.
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
                    .put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                    .put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                    .put(NotificationService.class,
                    (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
                    .put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                    .put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                    .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                    .put(NotificationActivity.class,
                    (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
                    .put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                    .put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
                    .put(EmergencyAddActivity.class,
                    (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
                    .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                    .put(DeepLinkReceiveActivity.class,
                    (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
                    .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
                    .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
                    .put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
                    .put(PaymentCompletedActivity.class,
                    (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
                    .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
                    .put(PersonalInfoActivity.class,
                    (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
                    .put(RateDetailActivity.class,
                    (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
                    .put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
                    .put(MyBookDetailActivity.class,
                    (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
                    .put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)
                    .put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                    .put(ProfileEditActivity.class,
                    (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)
                    .put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)
                    .put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)
                    .put(BookUpdateActivity.class,
                    (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)
                    .put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)
                    .put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)
                    .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
                    .put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)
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
                    .put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
                    .put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
                    .put(ReferralFragment.class, (Provider) referralFragmentSubcomponentFactoryProvider).build();
            // This must come after the provider map is assigned. create() stores whatever the
            // field holds at this moment.
            dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                    MapFactory.emptyMapProvider());
            // This wraps this one activity instance, so everything built from it is scoped to this
            // subcomponent.
            arg0Provider = InstanceFactory.create(activity);
            // DoubleCheck makes the flag be computed from the activity at most once. Every later
            // get() returns that same value.
            isFromEditProfileProvider = DoubleCheck.provider(ReferralModule_IsFromEditProfileFactory.create(arg0Provider));
            // DoubleCheck gives one ReferralFragment per ReferralActivity subcomponent. The
            // fragment is built from the dispatcher, the app-wide bus and the isFromEditProfile
            // flag, so those three providers must be set above.
            referralFragmentProvider = DoubleCheck.provider(ReferralFragment_Factory.create(dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.busProvider, isFromEditProfileProvider));
        }

        /**
         * This is the entry point called with the activity to fill. It is named by the
         * subcomponent interface.
         */
        @Override
        public void inject(ReferralActivity activity) {
            injectReferralActivity(activity);
        }

        @CanIgnoreReturnValue
        private ReferralActivity injectReferralActivity(ReferralActivity activity) {
            // The activity's own injector is built from the eager map. Fragments attached to it
            // look their factories up there, including ReferralFragment.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfObject());
            // lifecycleTrackerProvider comes from the outer component, so the tracker is shared
            // with every other activity it serves rather than made per activity.
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(activity,
                    (LifecycleTracker) DaggerAppComponent.this.lifecycleTrackerProvider.get());
            // This is the same outer busProvider that is passed to the fragment factory above. The
            // activity and its fragment therefore receive whatever that provider returns.
            AppActivity2_MembersInjector.injectBus(activity, (BusProvider) DaggerAppComponent.this.busProvider.get());
            // The view model factory also comes from the outer component, not from this
            // subcomponent.
            AppActivity2_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // DoubleCheck.lazy defers building the fragment until the activity first calls get().
            // Since referralFragmentProvider is itself double-checked, that get() returns the
            // subcomponent's single fragment.
            ReferralActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(referralFragmentProvider));
            // The activity is returned only so callers may chain calls. The inject() above ignores
            // it.
            return activity;
        }

        /**
         * This is the subcomponent for one ReferralFragment. It keeps no state of its own, and its
         * bindings come from the enclosing ReferralActivitySubcomponentImpl and
         * DaggerAppComponent.
         */
        private final class ReferralFragmentSubcomponentImpl
                implements ReferralModule_Fragment.ReferralFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Members are filled only when inject() is
             * called.
             */
            private ReferralFragmentSubcomponentImpl(ReferralFragment fragment) {}

            /**
             * This delegates to the fragment's member injection. It must be called once per
             * fragment instance that should receive its fields.
             */
            @Override
            public void inject(ReferralFragment fragment) {
                injectReferralFragment(fragment);
            }

      @CanIgnoreReturnValue
      private ReferralFragment injectReferralFragment(ReferralFragment instance) {
        // The Android injector goes in first, then the bus, then the edit-profile flag. Each value
        // is fetched from its provider at the moment of injection, so every ReferralFragment gets
        // whatever those providers return at that point.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ReferralActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // busProvider is a field of the outer DaggerAppComponent, so it must be initialized before
        // any fragment is injected.
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // Reads the flag provider of the enclosing ReferralActivity subcomponent. Fragments
        // created under the same activity therefore share that activity's source for this value.
        ReferralFragment_MembersInjector.injectIsFromEditProfile(instance, ReferralActivitySubcomponentImpl.this.isFromEditProfileProvider.get());
        return instance;
      }
        }

    /**
     * Creates one child subcomponent per ReferralFragment, nested under its activity's
     * subcomponent.
     */
    private final class ReferralFragmentSubcomponentFactory implements ReferralModule_Fragment.ReferralFragmentSubcomponent.Factory {
      @Override
      public ReferralModule_Fragment.ReferralFragmentSubcomponent create(ReferralFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so injectReferralFragment
        // never sees null.
        Preconditions.checkNotNull(fragment);
        return new ReferralFragmentSubcomponentImpl(fragment);
      }
    }
    }

  /**
   * Creates one subcomponent per ReferralActivity instance that is passed in.
   */
  private final class ReferralActivitySubcomponentFactory implements ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReferralActivity.ReferralActivitySubcomponent create(ReferralActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new ReferralActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for a single ServerActivity. Its injector map covers every application-level binding
   * plus ServerFragment.
   */
  private final class ServerActivitySubcomponentImpl implements ActivityBindingModule_ServerActivity.ServerActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Provider for a ServerFragment instance, kept apart from the factory that injects fragments.
     */
    private Provider<ServerFragment> serverFragmentProvider;

    private Provider<ServerModule_Fragment.ServerFragmentSubcomponent.Factory> serverFragmentSubcomponentFactoryProvider;

    /**
     * All providers are set up in initialize before the constructor returns, so the map getters
     * can be called right after construction.
     */
    private ServerActivitySubcomponentImpl(ServerActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-to-factory map each time it is called. The providers are read from fields
     * when the map is built, so they must already be assigned by then, or the map will hold nulls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each key is a concrete class, and the dispatching injector looks up the exact runtime
      // class of the object it injects. The expected size of 45 matches the 45 entries put here,
      // so the builder never has to grow. ImmutableMap.Builder.build() throws if the same class is
      // put twice, so adding a binding that is already listed fails when this map is built, not at
      // compile time. The raw Provider casts are needed because Java generics are invariant: a
      // Provider of one specific subcomponent Factory is not a Provider of
      // AndroidInjector.Factory<?>. This map adds ServerFragment to the application-level entries,
      // so only injectors built inside this subcomponent can inject that fragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed injector map. It is always empty here, so lookup
      // depends only on the class-keyed map above. A new injector and a new ImmutableMap are built
      // on every call; nothing is cached.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The order of steps matters. The fragment factory provider must be assigned before the map is
     * built, because the map stores that field's current value; a later assignment would leave a
     * null provider under ServerFragment.class. The map must exist before the dispatching injector
     * is created, and that injector must exist before the ServerFragment factory is created.
     */
    private void initialize(final ServerActivity activity) {
      // Each get() returns a new factory. This works because the factory keeps no state and only
      // wraps the fragment in a new subcomponent.
      serverFragmentSubcomponentFactoryProvider = new Provider<ServerModule_Fragment.ServerFragmentSubcomponent.Factory>() {
        @Override
        public ServerModule_Fragment.ServerFragmentSubcomponent.Factory get() {
          return new ServerFragmentSubcomponentFactory();
        }
      };
      // Maps every injectable class to the factory of its subcomponent.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentFactoryProvider).build();
      // The second argument is an empty map provider, so lookups resolve only through the
      // class-keyed map above. A class missing from that map cannot be injected through this
      // injector.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.<Object>create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // DoubleCheck memoizes the result, so this subcomponent creates at most one ServerFragment
      // and returns that same instance on every later request.
      serverFragmentProvider = DoubleCheck.provider(ServerFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider));
    }

    @Override
    public void inject(ServerActivity activity) {
      injectServerActivity(activity);
    }

    /**
     * The returned instance exists only for chaining, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private ServerActivity injectServerActivity(ServerActivity instance) {
      // The activity's AndroidInjector comes from this subcomponent's map rather than the root's.
      // That lets fragments attached to ServerActivity, including ServerFragment, find their
      // factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The tracker, bus and view model factory are taken from root-level providers at injection
      // time. Whether each call returns a shared or a new object depends on how those providers
      // are bound.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Wrapping the memoized provider in a Lazy delays creating the fragment until the activity
      // first calls get(). Later calls return the same fragment.
      ServerActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(serverFragmentProvider));
      return instance;
    }

    /**
     * Nested inside the activity subcomponent, so fragments it creates can reach the activity's
     * injector through ServerActivitySubcomponentImpl.this.
     */
    private final class ServerFragmentSubcomponentFactory implements ServerModule_Fragment.ServerFragmentSubcomponent.Factory {
      @Override
      public ServerModule_Fragment.ServerFragmentSubcomponent create(ServerFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ServerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own. The constructor argument goes unused, and injection reads
     * everything from the enclosing activity and root components.
     */
    private final class ServerFragmentSubcomponentImpl implements ServerModule_Fragment.ServerFragmentSubcomponent {
      private ServerFragmentSubcomponentImpl(ServerFragment fragment) {
      }

      @Override
      public void inject(ServerFragment fragment) {
        injectServerFragment(fragment);
      }

      /**
       * The returned instance exists only for chaining, so callers may ignore it.
       */
      @CanIgnoreReturnValue
      private ServerFragment injectServerFragment(ServerFragment instance) {
        // Uses the parent activity's dispatching injector, so any child fragments resolve through
        // the same map that contains ServerFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ServerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds a fresh subcomponent for each ServerActivity instance, so the state set up in
   * initialize belongs to one activity only.
   */
  private final class ServerActivitySubcomponentFactory implements ActivityBindingModule_ServerActivity.ServerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ServerActivity.ServerActivitySubcomponent create(ServerActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new ServerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for MessagesActivity. It extends the parent's class-to-factory map
   * with MessagesFragment, so only code injected through this subcomponent can resolve the
   * fragment's injector.
   */
  private final class MessagesActivitySubcomponentImpl
      implements ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent {
    private Provider<MessagesModule_TasksFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Provides the MessagesFragment bound inside this activity's subcomponent.
     */
    private Provider<MessagesFragment> messagesFragmentProvider;

    /**
     * A String binding that exists only inside this activity's subcomponent, separate from the
     * root graph.
     */
    private Provider<String> bookId$app_driverbookingReleaseProvider;

    /**
     * Wraps the one MessagesActivity this subcomponent was created for. The book id binding reads
     * from it, so each activity instance gets its own graph.
     * Exposes the activity passed to create() as a binding within this subcomponent.
     */
    private Provider<MessagesActivity> arg0Provider;

    private MessagesActivitySubcomponentImpl(MessagesActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a fresh immutable map on every call. The expected size of 45 matches the number of
     * put calls below, so keep the count in step when adding or removing an entry.
     * ImmutableMap.Builder.build rejects a duplicate key, so registering a class twice fails at
     * runtime instead of silently overwriting.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts are needed because each field is typed to a specific subcomponent
      // Factory. Java generics will not widen Provider<X.Factory> to
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>
                  builderWithExpectedSize(45)
            .put(
                QUpService.class,
                (Provider) qUpServiceSubcomponentFactoryProvider)
            .put(
                NetworkReceiver.class,
                (Provider) networkReceiverSubcomponentFactoryProvider)
            .put(
                NotificationService.class,
                (Provider) notificationServiceSubcomponentFactoryProvider)
            .put(
                FleetActivity.class,
                (Provider) fleetActivitySubcomponentFactoryProvider)
            .put(
                MyBookingActivity.class,
                (Provider) myBookingActivitySubcomponentFactoryProvider)
            .put(
                ProfileActivity.class,
                (Provider) profileActivitySubcomponentFactoryProvider)
            .put(
                CardActivity.class,
                (Provider) cardActivitySubcomponentFactoryProvider)
            .put(
                NotificationActivity.class,
                (Provider) notificationActivitySubcomponentFactoryProvider)
            .put(
                ReferActivity.class,
                (Provider) referActivitySubcomponentFactoryProvider)
            .put(
                AboutActivity.class,
                (Provider) aboutActivitySubcomponentFactoryProvider)
            .put(
                EmergencyActivity.class,
                (Provider) emergencyActivitySubcomponentFactoryProvider)
            .put(
                EmergencyAddActivity.class,
                (Provider) emergencyAddActivitySubcomponentFactoryProvider)
            .put(
                SignInActivity.class,
                (Provider) signInActivitySubcomponentFactoryProvider)
            .put(
                HomeActivity.class,
                (Provider) homeActivitySubcomponentFactoryProvider)
            .put(
                DeepLinkReceiveActivity.class,
                (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
            .put(
                LauncherActivity.class,
                (Provider) launcherActivitySubcomponentFactoryProvider)
            .put(
                UpdateActivity.class,
                (Provider) updateActivitySubcomponentFactoryProvider)
            .put(
                LocationActivity.class,
                (Provider) locationActivitySubcomponentFactoryProvider)
            .put(
                PaymentCompletedActivity.class,
                (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
            .put(
                PromoActivity.class,
                (Provider) promoActivitySubcomponentFactoryProvider)
            .put(
                PersonalInfoActivity.class,
                (Provider) personalInfoActivitySubcomponentFactoryProvider)
            .put(
                RateDetailActivity.class,
                (Provider) rateDetailActivitySubcomponentFactoryProvider)
            .put(
                ReceiptActivity.class,
                (Provider) receiptActivitySubcomponentFactoryProvider)
            .put(
                MyBookDetailActivity.class,
                (Provider) myBookDetailActivitySubcomponentFactoryProvider)
            .put(
                AddCardActivity.class,
                (Provider) addCardActivitySubcomponentFactoryProvider)
            .put(
                TermActivity.class,
                (Provider) termActivitySubcomponentFactoryProvider)
            .put(
                ProfileEditActivity.class,
                (Provider) profileEditActivitySubcomponentFactoryProvider)
            .put(
                OptionActivity.class,
                (Provider) optionActivitySubcomponentFactoryProvider)
            .put(
                CancelActivity.class,
                (Provider) cancelActivitySubcomponentFactoryProvider)
            .put(
                BookUpdateActivity.class,
                (Provider) bookUpdateActivitySubcomponentFactoryProvider)
            .put(
                MessagesActivity.class,
                (Provider) messagesActivitySubcomponentFactoryProvider)
            .put(
                ServerActivity.class,
                (Provider) serverActivitySubcomponentFactoryProvider)
            .put(
                ReferralActivity.class,
                (Provider) referralActivitySubcomponentFactoryProvider)
            .put(
                CorporateActivity.class,
                (Provider) corporateActivitySubcomponentFactoryProvider)
            .put(
                CorporateInfoActivity.class,
                (Provider) corporateInfoActivitySubcomponentFactoryProvider)
            .put(
                PlacesActivity.class,
                (Provider) placesActivitySubcomponentFactoryProvider)
            .put(
                PlaceDetailActivity.class,
                (Provider) placeDetailActivitySubcomponentFactoryProvider)
            .put(
                WalletActivity.class,
                (Provider) walletActivitySubcomponentFactoryProvider)
            .put(
                TopupActivity.class,
                (Provider) topupActivitySubcomponentFactoryProvider)
            .put(
                TransactionHistoryActivity.class,
                (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
            .put(
                ThirdPartyActivity.class,
                (Provider) thirdPartyActivitySubcomponentFactoryProvider)
            .put(
                PaymentPendingActivity.class,
                (Provider) paymentPendingActivitySubcomponentFactoryProvider)
            .put(
                Location2Activity.class,
                (Provider) location2ActivitySubcomponentFactoryProvider)
            .put(
                NoteActivity.class,
                (Provider) noteActivitySubcomponentFactoryProvider)
            .put(
                MessagesFragment.class,
                (Provider) messagesFragmentSubcomponentFactoryProvider)
            .build();
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call, backed by the map above and an empty
     * string-keyed map. Lookups are therefore by Class only. A class absent from the map cannot be
     * injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Order matters here. The fragment factory provider must exist before the map that contains it
     * is built. The map must exist before the dispatching injector provider, and arg0Provider must
     * exist before the book id provider that reads from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessagesActivity messagesActivityParam) {
      // Every get() returns a new MessagesFragmentSubcomponentFactory. Nothing is cached at this
      // level.
      this.messagesFragmentSubcomponentFactoryProvider =
          new Provider<MessagesModule_TasksFragment.MessagesFragmentSubcomponent.Factory>() {
            @Override
            public MessagesModule_TasksFragment.MessagesFragmentSubcomponent.Factory get() {
              return new MessagesFragmentSubcomponentFactory();
            }
          };
      // Provider-based twin of getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. The two must
      // list the same classes, or field injection of the activity and of the fragment would see
      // different injector sets. The capacity of 45 again equals the entry count.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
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
          .put(MessagesFragment.class, ((Provider) messagesFragmentSubcomponentFactoryProvider))
          .build();
      // Passing MapFactory.emptyMapProvider() as the second map mirrors the ImmutableMap.of() used
      // in getDispatchingAndroidInjectorOfObject, so no string-keyed bindings exist in either
      // path.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // InstanceFactory wraps the given activity directly as a provider.
      this.arg0Provider = InstanceFactory.create(messagesActivityParam);
      // DoubleCheck memoizes the book id, so it is derived from the activity at most once per
      // subcomponent. Later calls return that first value even if the activity's state changes.
      this.bookId$app_driverbookingReleaseProvider =
          DoubleCheck.provider(MessagesModule_BookId$app_driverbookingReleaseFactory.create(arg0Provider));
      // The fragment is scoped to this subcomponent through DoubleCheck. All lazies handed out
      // below therefore resolve to one shared MessagesFragment instance, built on first use.
      this.messagesFragmentProvider =
          DoubleCheck.provider(
              MessagesFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  busProvider,
                  bookId$app_driverbookingReleaseProvider));
    }

    /**
     * Entry point called by the Android injection framework for a MessagesActivity. The activity
     * passed here is normally the same one the subcomponent was created with.
     */
    @Override
    public void inject(MessagesActivity activity) {
      injectMessagesActivity(activity);
    }

    /**
     * Field injection order: the AndroidInjector is set first, then the members declared by
     * AppActivity2, then MessagesActivity's own lazy fragment. The return value only allows
     * chaining.
     */
    @CanIgnoreReturnValue
    private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
      // A new DispatchingAndroidInjector is built for each injection call instead of reusing
      // dispatchingAndroidInjectorProvider. Its contents are identical because both paths list the
      // same map entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // lifecycleTrackerProvider and viewModelFactoryProvider are read from the enclosing
      // component, so their scoping is decided there.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers creating the fragment until the activity first calls get().
      // Because messagesFragmentProvider is itself a DoubleCheck, separate lazies still share one
      // instance.
      MessagesActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(messagesFragmentProvider));
      return instance;
    }

    /**
     * Empty subcomponent. Creating it takes the fragment but injects nothing into it, so
     * MessagesFragment gets its dependencies only through the MessagesFragment_Factory constructor
     * path built in initialize.
     */
    private final class MessagesFragmentSubcomponentImpl
        implements MessagesModule_TasksFragment.MessagesFragmentSubcomponent {
      /**
       * The fragment is not retained. Only the instance given to inject() is populated.
       */
      private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
      }

      @Override
      public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
        // The fragment reuses the enclosing messages activity's dispatcher, so its children
        // resolve in the same scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MessagesActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus is taken from the app-level provider, so fragments and activities post to the
        // same bus as the rest of the app.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // The book ID comes from the enclosing activity subcomponent's provider, so it is shared
        // with the MessagesActivity scope.
        MessagesFragment_MembersInjector.injectBookId(instance, bookId$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }

    private final class MessagesFragmentSubcomponentFactory implements MessagesModule_TasksFragment.MessagesFragmentSubcomponent.Factory {
      @Override
      public MessagesModule_TasksFragment.MessagesFragmentSubcomponent create(MessagesFragment fragment) {
        // Fails fast on a null fragment. The instance is not kept by the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new MessagesFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class MessagesActivitySubcomponentFactory implements ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MessagesAct.MessagesActivitySubcomponent create(
        MessagesActivity activity) {
      // Fails fast on a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MessagesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped subcomponent for BookUpdateActivity. It holds the providers for the activity
   * instance, book ID, update type and fragment factory, and all of them live as long as this
   * subcomponent.
   */
  private final class BookUpdateActivitySubcomponentImpl implements ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent {
    private Provider<BookUpdateActivity> arg0Provider;

    private Provider<String> bookID$app_driverbookingReleaseProvider;

    private Provider<BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.Factory> bookUpdateAddServicesFragmentSubcomponentFactoryProvider;

    private Provider<Integer> updateType$app_driverbookingReleaseProvider;

    private BookUpdateActivitySubcomponentImpl(BookUpdateActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 45 matches the number of put calls below. ImmutableMap.Builder throws on
      // build() if the same class key is put twice, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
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
          .put(BookUpdateAddServicesFragment.class, (Provider) bookUpdateAddServicesFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector is created on every call, with no injectors keyed by class
     * name. It is handed both to the activity and to each hosted fragment so that their children
     * resolve through the same map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Called once from the constructor. The fragment factory provider is set before the map getter
     * can be called, and arg0Provider is set before the two scoped providers that depend on it.
     */
    private void initialize(BookUpdateActivity activity) {
      // The fragment factory provider builds a new factory on every get() and holds no state. Each
      // fragment still ends up in a child subcomponent that shares this activity's scoped
      // providers.
      bookUpdateAddServicesFragmentSubcomponentFactoryProvider = new Provider<BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.Factory>() {
        @Override
        public BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.Factory get() {
          return new BookUpdateAddServicesFragmentSubcomponentFactory();
        }
      };
      // Wraps the exact activity passed to create(), so the book ID and update type are read from
      // that instance and not from any other BookUpdateActivity.
      arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the book ID, so within one BookUpdateActivity subcomponent the
      // activity and every BookUpdateAddServicesFragment it hosts get the same String. The value
      // is read from the activity the first time any injection asks for it.
      bookID$app_driverbookingReleaseProvider = DoubleCheck.provider(BookUpdateModule_BookID$app_driverbookingReleaseFactory.create(arg0Provider));
      // The update type is also memoized per subcomponent, so later changes to the activity's
      // state after the first read are not seen on re-injection.
      updateType$app_driverbookingReleaseProvider = DoubleCheck.provider(BookUpdateModule_UpdateType$app_driverbookingReleaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(BookUpdateActivity activity) {
      injectBookUpdateActivity(activity);
    }

    @CanIgnoreReturnValue
    private BookUpdateActivity injectBookUpdateActivity(BookUpdateActivity instance) {
      // The activity gets this subcomponent's dispatcher, not the app-level one. Fragments
      // attached to it therefore find the BookUpdateAddServicesFragment binding.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // Both getters trigger the first read from the activity if it has not happened yet. The
      // activity must already carry its book ID and type when inject runs.
      BookUpdateActivity_MembersInjector.injectBookId(instance, bookID$app_driverbookingReleaseProvider.get());
      BookUpdateActivity_MembersInjector.injectType(instance, updateType$app_driverbookingReleaseProvider.get());
      return instance;
    }

    private final class BookUpdateAddServicesFragmentSubcomponentFactory implements BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent.Factory {
      @Override
      public BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent create(
          BookUpdateAddServicesFragment fragment) {
        // Rejects a null fragment with an exception before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BookUpdateAddServicesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BookUpdateAddServicesFragmentSubcomponentImpl implements BookUpdateModule_TasksFragment$app_driverbookingRelease.BookUpdateAddServicesFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works only on the instance passed to
       * inject().
       */
      private BookUpdateAddServicesFragmentSubcomponentImpl(BookUpdateAddServicesFragment fragment) {
      }

      @Override
      public void inject(BookUpdateAddServicesFragment fragment) {
        injectBookUpdateAddServicesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BookUpdateAddServicesFragment injectBookUpdateAddServicesFragment(
          BookUpdateAddServicesFragment instance) {
        // The fragment reuses the parent activity's dispatcher, so any nested fragments resolve
        // against the activity-scope map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, BookUpdateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // Reads the parent activity's scoped provider, so the fragment's book ID always equals the
        // activity's.
        BookUpdateAddServicesFragment_MembersInjector.injectBookId(instance, bookID$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }
  }

  private final class BookUpdateActivitySubcomponentFactory implements ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookUpdateAct.BookUpdateActivitySubcomponent create(
        BookUpdateActivity activity) {
      // Fails fast on a null activity. Otherwise initialize() would wrap null, and the book ID
      // lookup would fail later and farther from the cause.
      Preconditions.checkNotNull(activity);
      return new BookUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-scoped subcomponent for CancelActivity. Its fields mirror the BookUpdateActivity
   * layout: the activity instance, a book ID, the fragment and its factory, and a dispatcher
   * provider.
   */
  private final class CancelActivitySubcomponentImpl implements ActivityBindingModule_CancelAct.CancelActivitySubcomponent {
    private Provider<CancelActivity> arg0Provider;

    private Provider<String> bookID$app_driverbookingReleaseProvider;

    private Provider<CancelFragment> cancelFragmentProvider;

    private Provider<CancelModule_TasksFragment.CancelFragmentSubcomponent.Factory> cancelFragmentSubcomponentFactoryProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * initialize must run in the constructor so every provider field is set before inject is ever
     * called.
     */
    private CancelActivitySubcomponentImpl(CancelActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new immutable map on each call, so two callers never share an instance. The key set
     * and order must stay in step with the MapProviderFactory in initialize; otherwise direct
     * lookups and provider-based lookups resolve different injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 45 is the entry count: 44 bindings from the outer component plus CancelFragment. It is
      // only a size hint, but ImmutableMap rejects a repeated key at build time, so adding a class
      // twice fails here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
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
      .put(CancelFragment.class, (Provider) cancelFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * The second map is the string-keyed one and is always empty here, so injection is resolved
     * only by class key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Order matters. The fragment factory provider must exist before it goes into the map, the map
     * before the dispatching injector, and arg0Provider before bookID, which CancelFragment then
     * depends on.
     */
    private void initialize(CancelActivity activity) {
      // The CancelFragment factory is local to this subcomponent, not the outer component. A
      // CancelFragment can therefore only be injected while it belongs to a CancelActivity,
      // because that is the only place this key is added.
      cancelFragmentSubcomponentFactoryProvider = new Provider<CancelModule_TasksFragment.CancelFragmentSubcomponent.Factory>() {
        @Override
        public CancelModule_TasksFragment.CancelFragmentSubcomponent.Factory get() {
          // A new factory is returned on each get(), so each fragment injection builds its own
          // fragment subcomponent.
          return new CancelFragmentSubcomponentFactory();
        }
      };
      // This is the lazy counterpart of the map built in
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. It is built once per activity and
      // read through a provider, which lets the dispatching injector be created before any
      // subcomponent factory is actually requested.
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
      .put(CancelFragment.class, (Provider) cancelFragmentSubcomponentFactoryProvider)
      .build();
      // Unscoped, so each get() yields a new DispatchingAndroidInjector over the same map
      // provider. The empty map provider matches the empty string-keyed map used in
      // getDispatchingAndroidInjectorOfObject.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // Wraps the activity passed to the constructor. InstanceFactory rejects a null instance, so
      // a null activity fails here rather than later inside a dependent provider.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the book ID for this activity, so it is read from the activity at
      // most once. Every later request within this subcomponent sees that first value even if the
      // activity's source data changes afterwards.
      bookID$app_driverbookingReleaseProvider = DoubleCheck.provider(CancelModule_BookID$app_driverbookingReleaseFactory.create(arg0Provider));
      // Memoized per activity, so every injection point in this subcomponent receives the same
      // CancelFragment instance. That fragment holds the dispatching injector, the outer bus
      // provider and the memoized book ID.
      cancelFragmentProvider = DoubleCheck.provider(CancelFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider, bookID$app_driverbookingReleaseProvider));
    }

    /**
     * Entry point called by the Android injector for a CancelActivity. It fills that activity's
     * injected members from the bindings set up in initialize.
     */
    @Override
    public void inject(CancelActivity activity) {
      injectCancelActivity(activity);
    }

    private final class CancelFragmentSubcomponentFactory implements CancelModule_TasksFragment.CancelFragmentSubcomponent.Factory {
      @Override
      public CancelModule_TasksFragment.CancelFragmentSubcomponent create(CancelFragment fragment) {
        // A null fragment is rejected here with a NullPointerException instead of failing later
        // inside injection.
        Preconditions.checkNotNull(fragment);
        return new CancelFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CancelFragmentSubcomponentImpl implements CancelModule_TasksFragment.CancelFragmentSubcomponent {
      /**
       * The fragment argument is not kept; all state the fragment needs is read from the enclosing
       * activity subcomponent when inject runs.
       */
      private CancelFragmentSubcomponentImpl(CancelFragment fragment) {}

      @Override
      public void inject(CancelFragment fragment) {
        injectCancelFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CancelFragment injectCancelFragment(CancelFragment instance) {
        // The fragment gets its own dispatching injector first so that any child fragments it
        // attaches can be injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // The bus is taken from the outer component, so the fragment shares the application-wide
        // instance with its activity rather than getting one of its own.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // The book id comes from the enclosing activity subcomponent, so the fragment sees the id
        // bound when that activity was injected, not one of its own.
        CancelFragment_MembersInjector.injectBookId(instance, bookID$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }

    @CanIgnoreReturnValue
    private CancelActivity injectCancelActivity(CancelActivity instance) {
      // Injection order follows the class hierarchy: the DaggerAppCompatActivity field first, then
      // the AppActivity2 fields, then CancelActivity's own; each later step may rely on fields set
      // before it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment is wrapped in DoubleCheck.lazy, so it is created only on the first Lazy.get()
      // and the same instance is returned afterwards; the activity can hold this field without
      // building the fragment during injection.
      CancelActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(cancelFragmentProvider));
      return instance;
    }
  }

  private final class CancelActivitySubcomponentFactory implements ActivityBindingModule_CancelAct.CancelActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CancelAct.CancelActivitySubcomponent create(CancelActivity activity) {
      // A null activity fails here, before any subcomponent state is created.
      Preconditions.checkNotNull(activity);
      return new CancelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for OptionActivity; besides the activity's own bindings it adds
   * factories for its three fragment types, so they can be injected through this activity's
   * dispatching injector.
   */
  private final class OptionActivitySubcomponentImpl implements ActivityBindingModule_OptionAct.OptionActivitySubcomponent {
    private Provider<OptionModule_Fragment.RateFragmentSubcomponent.Factory> rateFragmentSubcomponentFactoryProvider;

    private Provider<OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.Factory> addServicesFragmentSubcomponentFactoryProvider;

    private Provider<OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.Factory> flightInfoFragmentSubcomponentFactoryProvider;

    private Provider<RateFragment> rateFragmentProvider;

    private Provider<AddServicesFragment> addServicesFragmentProvider;

    private Provider<FlightInfoFragment> flightInfoFragmentProvider;

    private Provider<Integer> typeProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<OptionActivity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * All providers are wired in initialize, so a field is still unset until the constructor
     * returns.
     */
    private OptionActivitySubcomponentImpl(OptionActivity optionActivity) {
      initialize(optionActivity);
    }

    /**
     * Maps each injectable Android type to the provider of its subcomponent factory. The raw
     * Provider casts are needed because each field is typed to its own Factory, while the map
     * value type is Provider<AndroidInjector.Factory<?>>. Factories are fetched lazily through the
     * providers, so an entry costs nothing until that type is injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

        ) {
      // The expected size of 47 matches the number of put calls below (44 activity, service and
      // receiver entries plus the three option fragments); keep it in step when a binding is added
      // or removed, since the builder only uses it to presize and a wrong value silently costs a
      // resize. Keys must be unique: ImmutableMap.Builder.build throws IllegalArgumentException on
      // a duplicate class, so binding the same type twice fails the first time this map is built,
      // not at startup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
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
        .put(RateFragment.class, (Provider) rateFragmentSubcomponentFactoryProvider)
        .put(AddServicesFragment.class, (Provider) addServicesFragmentSubcomponentFactoryProvider)
        .put(FlightInfoFragment.class, (Provider) flightInfoFragmentSubcomponentFactoryProvider)
        .build();
    }

    /**
     * Builds a fresh map and injector on every call rather than caching them, so each inject pays
     * for building all 47 entries. The second map, for injectors keyed by class name, is always
     * empty here, so lookup goes only by exact class; a subclass of a listed type finds no
     * factory.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This wires every provider for one activity instance. Its steps depend on earlier fields
     * being set, so the order of the assignments is significant.
     */
    private void initialize(final OptionActivity activity) {
      // These three fragment factory providers must be assigned before the map further down is
      // built, because the map reads these fields at build time. Moving the assignments later
      // would put nulls into the map for RateFragment, AddServicesFragment and FlightInfoFragment.
      rateFragmentSubcomponentFactoryProvider =
          new Provider<OptionModule_Fragment.RateFragmentSubcomponent.Factory>() {
            @Override
            public OptionModule_Fragment.RateFragmentSubcomponent.Factory get() {
              return new RateFragmentSubcomponentFactory();
            }
          };

      addServicesFragmentSubcomponentFactoryProvider =
          new Provider<OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.Factory>() {
            @Override
            public OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.Factory get() {
              return new AddServicesFragmentSubcomponentFactory();
            }
          };

      flightInfoFragmentSubcomponentFactoryProvider =
          new Provider<OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.Factory>() {
            @Override
            public OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.Factory get() {
              return new FlightInfoFragmentSubcomponentFactory();
            }
          };

      // arg0Provider must exist before typeProvider is created, since OptionModule_TypeFactory
      // reads the activity through it.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the type, so it is computed at most once per OptionActivity
      // subcomponent, however many times it is injected or read.
      typeProvider = DoubleCheck.provider(OptionModule_TypeFactory.create(arg0Provider));
      // Keys are the concrete classes an AndroidInjector is asked to inject, so each class may
      // appear once. The 47 passed to the builder matches the number of puts below. Keep the two
      // in step when adding or removing an entry. The (Provider) casts are needed because each
      // field holds a specific subcomponent Factory type, while the map's values are typed as
      // providers of AndroidInjector.Factory<?>.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(47)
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
              .put(
                  BookUpdateActivity.class,
                  (Provider) bookUpdateActivitySubcomponentFactoryProvider)
              .put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider)
              .put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider)
              .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
              .put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider)
              .put(
                  CorporateInfoActivity.class,
                  (Provider) corporateInfoActivitySubcomponentFactoryProvider)
              .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
              .put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider)
              .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
              .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
              .put(
                  TransactionHistoryActivity.class,
                  (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
              .put(
                  ThirdPartyActivity.class,
                  (Provider) thirdPartyActivitySubcomponentFactoryProvider)
              .put(
                  PaymentPendingActivity.class,
                  (Provider) paymentPendingActivitySubcomponentFactoryProvider)
              .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
              .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
              .put(RateFragment.class, (Provider) rateFragmentSubcomponentFactoryProvider)
              .put(
                  AddServicesFragment.class,
                  (Provider) addServicesFragmentSubcomponentFactoryProvider)
              .put(
                  FlightInfoFragment.class,
                  (Provider) flightInfoFragmentSubcomponentFactoryProvider)
              .build();
      // This injector is backed by the class-keyed map plus an always-empty second map. Only the
      // 47 classes listed above can be dispatched from this activity scope. Any other class fails
      // at injection time.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // RateFragment is scoped with DoubleCheck, so every lazy handed out by this subcomponent
      // resolves to the same fragment instance. AddServicesFragment and FlightInfoFragment are
      // unscoped, so each provider call builds a new one.
      rateFragmentProvider =
          DoubleCheck.provider(
              RateFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
      addServicesFragmentProvider =
          AddServicesFragment_Factory.create(
              dispatchingAndroidInjectorProvider, busProvider);
      flightInfoFragmentProvider =
          FlightInfoFragment_Factory.create(
              dispatchingAndroidInjectorProvider, busProvider);
    }

    /**
     * This is the entry point the activity uses to receive its members.
     */
    @Override
    public void inject(OptionActivity activity) {
      injectOptionActivity(activity);
    }

    /**
     * The order matters. The base class's AndroidInjector goes in first, then the AppActivity2
     * fields (lifecycle tracker, bus, view model factory), then the OptionActivity-specific
     * fields.
     */
    @CanIgnoreReturnValue
    private OptionActivity injectOptionActivity(OptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // Reading typeProvider here forces the cached type to be computed on the first injection.
      OptionActivity_MembersInjector.injectType(instance, typeProvider.get());
      // Each inject call wraps the providers in new Lazy instances. A fragment is built only on
      // the first get() of its Lazy, not during injection.
      OptionActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(rateFragmentProvider));
      OptionActivity_MembersInjector.injectLazyAddServicesFragment(
          instance, DoubleCheck.lazy(addServicesFragmentProvider));
      OptionActivity_MembersInjector.injectLazyFlightInfoFragment(
          instance, DoubleCheck.lazy(flightInfoFragmentProvider));
      return instance;
    }

    /**
     * This injects FlightInfoFragment with the enclosing activity subcomponent's dispatching
     * injector. Anything the fragment injects in turn is resolved against the activity-level map
     * above.
     */
    private final class FlightInfoFragmentSubcomponentImpl
        implements OptionModule_FlightInfo.FlightInfoFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members are supplied only when inject is called.
       */
      private FlightInfoFragmentSubcomponentImpl(FlightInfoFragment fragment) {}

      @Override
      public void inject(FlightInfoFragment fragment) {
        injectFlightInfoFragment(fragment);
      }

      @CanIgnoreReturnValue
      private FlightInfoFragment injectFlightInfoFragment(FlightInfoFragment instance) {
        // This uses the activity's dispatching injector rather than a fragment-level one, so
        // nested injections share the activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * This factory is created anew by each get() of flightInfoFragmentSubcomponentFactoryProvider.
     * It holds no state beyond its enclosing subcomponent.
     */
    private final class FlightInfoFragmentSubcomponentFactory
        implements OptionModule_FlightInfo.FlightInfoFragmentSubcomponent.Factory {
      @Override
      public OptionModule_FlightInfo.FlightInfoFragmentSubcomponent create(FlightInfoFragment fragment) {
        // A null fragment throws a NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new FlightInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This injects AddServicesFragment through the enclosing activity subcomponent. It behaves the
     * same way as the FlightInfoFragment subcomponent.
     */
    private final class AddServicesFragmentSubcomponentImpl
        implements OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Injection happens only through inject.
       */
      private AddServicesFragmentSubcomponentImpl(AddServicesFragment fragment) {}

      @Override
      public void inject(AddServicesFragment fragment) {
        injectAddServicesFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AddServicesFragment injectAddServicesFragment(AddServicesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * This factory is built fresh on each provider get(), as in line 195.
     */
    private final class AddServicesFragmentSubcomponentFactory
        implements OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent.Factory {
      @Override
      public OptionModule_AddServicesFrag.AddServicesFragmentSubcomponent create(
          AddServicesFragment fragment) {
        // A null fragment throws a NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new AddServicesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This injects RateFragment with the activity's dispatching injector and the shared bus.
     */
    private final class RateFragmentSubcomponentImpl
        implements OptionModule_Fragment.RateFragmentSubcomponent {
      /**
       * The fragment argument is not stored.
       */
      private RateFragmentSubcomponentImpl(RateFragment fragment) {}

      @Override
      public void inject(RateFragment fragment) {
        injectRateFragment(fragment);
      }

      @CanIgnoreReturnValue
      private RateFragment injectRateFragment(RateFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, OptionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * This factory is created per provider get(), as in line 187.
     */
    private final class RateFragmentSubcomponentFactory
        implements OptionModule_Fragment.RateFragmentSubcomponent.Factory {
      @Override
      public OptionModule_Fragment.RateFragmentSubcomponent create(RateFragment fragment) {
        // A null fragment throws a NullPointerException before construction.
        Preconditions.checkNotNull(fragment);
        return new RateFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Subcomponent for one ProfileEditActivity instance. Its own bindings are the activity, a
   * derived Integer, the ProfileEditFragment and a factory for that fragment's subcomponent. Every
   * other injector factory comes from the enclosing DaggerAppComponent, so a fragment injected
   * through this scope can still dispatch to any activity or service binding.
   */
  private final class ProfileEditActivitySubcomponentImpl implements ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent {

    /**
     * Memoized in initialize and computed from the activity instance. Its value stays fixed for
     * the life of this subcomponent.
     */
    private Provider<Integer> fromProvider;

    private Provider<ProfileEditActivity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * initialize runs exactly once, here. All providers are therefore tied to the activity passed
     * in, and a new subcomponent is needed for each activity instance.
     */
    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity activity) {
      initialize(activity);

    }

    /**
     * Memoized in initialize, so every request within this subcomponent returns the same fragment.
     */
    private Provider<ProfileEditFragment> profileEditFragmentProvider;

    /**
     * A fresh fragment subcomponent factory is created on each get(), as set up in initialize.
     */
    private Provider<ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;

    /**
     * Holds a Provider of the map rather than the map itself, so the factories behind each entry
     * are looked up lazily when a map is requested.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Rebuilds a fresh ImmutableMap on every call, holding the 44 outer component entries plus
      // this subcomponent's ProfileEditFragment entry, 45 in all. Guava's builderWithExpectedSize
      // only presizes, and build() throws on a duplicate key. Each class may therefore appear
      // once, and a class added here should also be added to the provider map in initialize.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(ProfileEditFragment.class, (Provider) profileEditFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector on each call, built over a freshly built map. It does not share state
     * with dispatchingAndroidInjectorProvider set up in initialize, though both resolve the same
     * classes.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Only class keys are used, and the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The unchecked warning covers the raw Provider casts used when filling the map and building
     * the dispatching injector below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileEditActivity activity) {
      // This must be assigned before the map provider below is built, because that map captures
      // this field's value when it is built. Each get() returns a new
      // ProfileEditFragmentSubcomponentFactory, so factories are not shared between fragment
      // injections.
      this.profileEditFragmentSubcomponentFactoryProvider = new Provider<ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent.Factory>() {
        @Override
        public ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent.Factory get() {
          return new ProfileEditFragmentSubcomponentFactory();
        }
      };
      // Builds the provider-backed form of the same 45 entries as the method above, and both must
      // stay in step. The ProfileEditFragment entry reads
      // this.profileEditFragmentSubcomponentFactoryProvider at this moment, so the assignment
      // above has to run first. A later assignment to that field would not reach the map. The raw
      // (Provider) casts are needed because each field holds a Provider of one specific Factory
      // subtype, and Java generics do not treat that as a Provider<AndroidInjector.Factory<?>>.
      // The figure 45 is the entry count: 44 from the outer component plus the fragment entry.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(ProfileEditFragment.class, (Provider) this.profileEditFragmentSubcomponentFactoryProvider).build();

      // Pairs the class-keyed map with an empty string-keyed map, so injection finds a factory
      // only through the exact class keys above. This needs the map provider from the line above
      // to be assigned already.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create((Provider)mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, (Provider)MapFactory.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // Wraps the one activity this subcomponent was created for. Dagger's InstanceFactory rejects
      // a null instance, so a null activity fails here during construction.
      arg0Provider = InstanceFactory.create(activity);
      // Depends on arg0Provider from the line above. DoubleCheck means the Integer is derived from
      // the activity once and then reused on every later get().
      this.fromProvider = DoubleCheck.provider(ProfileEditModule_FromFactory.create(arg0Provider));
      // Built last because it needs dispatchingAndroidInjectorProvider, the outer busProvider and
      // fromProvider, which are all assigned earlier in this method. DoubleCheck memoizes with
      // locking, so this subcomponent hands out one ProfileEditFragment however many times it is
      // requested.
      this.profileEditFragmentProvider = DoubleCheck.provider(ProfileEditFragment_Factory.create(dispatchingAndroidInjectorProvider,DaggerAppComponent.this.busProvider,fromProvider));
    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    /**
     * Creates the ProfileEditFragment graph inside the activity graph, giving the fragment access
     * to the activity's fromProvider.
     */
    private final class ProfileEditFragmentSubcomponentFactory implements ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent.Factory {
      @Override
      public ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent create(
          ProfileEditFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ProfileEditFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileEditFragmentSubcomponentImpl implements ProfileEditModule_ProfileEditFrag.ProfileEditFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the instance. The object to fill is passed to
       * inject() separately.
       */
      private ProfileEditFragmentSubcomponentImpl(ProfileEditFragment instance) {
      }

      @Override
      public void inject(ProfileEditFragment fragment) {
        injectProfileEditFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        // The fragment's own injector comes from the enclosing graph. This lets children of this
        // fragment be injected through the same class-to-factory map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // The fragment reads from the fromProvider of its enclosing activity subcomponent, the
        // same provider the activity reads at its own injection.
        ProfileEditFragment_MembersInjector.injectFrom(instance, fromProvider.get());
        return instance;
      }
    }

    /**
     * Returns the same instance it was given after setting the Android injector, lifecycle
     * tracker, bus, view-model factory, lazy fragment and from value.
     */
    @CanIgnoreReturnValue
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      // The activity's Android injector is set before the other fields. Any field set after it can
      // rely on the injector already being present.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Wrapping the provider in DoubleCheck.lazy delays creating the fragment until the activity
      // first calls get(). Later get() calls on the same Lazy return that same fragment. Injecting
      // the provider's value directly would instead build the fragment during activity injection.
      ProfileEditActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(profileEditFragmentProvider));
      // Reads from the same fromProvider the child fragment uses, so both see the value bound for
      // this activity subcomponent.
      ProfileEditActivity_MembersInjector.injectFrom(instance, fromProvider.get());
      return instance;
    }
  }

  /**
   * This is the factory for the OptionActivity subcomponent, registered under OptionActivity.class
   * in the injector map. Each call yields a new subcomponent with its own scoped type and
   * RateFragment.
   */
  private final class OptionActivitySubcomponentFactory
      implements ActivityBindingModule_OptionAct.OptionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_OptionAct.OptionActivitySubcomponent create(OptionActivity activity) {
      // A null activity throws a NullPointerException here, before any per-activity providers are
      // set up.
      Preconditions.checkNotNull(activity);
      return new OptionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates a ProfileEditActivity graph for one activity instance.
   */
  private final class ProfileEditActivitySubcomponentFactory implements ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProfileEditAct.ProfileEditActivitySubcomponent create(
        ProfileEditActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ProfileEditActivitySubcomponentImpl(instance);
    }
  }

/**
 * Subcomponent created once per injected TermActivity. It adds a TermFragment binding on top of
 * the app-wide entries, so only fragments hosted by this activity can resolve TermFragment.
 */
private final class TermActivitySubcomponentImpl
		implements ActivityBindingModule_TermActivity.TermActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

	/**
	 * Assigned in initialize(), which the constructor runs. It is never null once inject() can be
	 * called.
	 */
	private Provider<TermFragment> termFragmentProvider;

    private Provider<TermModule_TasksFragment$app_driverbookingRelease.TermFragmentSubcomponent.Factory> termFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are not final and stay null until initialize runs, so nothing may read
     * them before this call.
     * Builds the whole provider graph up front. That way inject() only reads providers and never
     * wires anything.
     */
    private TermActivitySubcomponentImpl(TermActivity instance) {
      initialize(instance);
    }

    /**
     * Builds a new immutable map on each call, even though the providers it holds are shared.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its subcomponent factory. This is what lets
      // a dispatching injector find the right factory from an instance's runtime class. There are
      // exactly 45 entries, matching the expected size passed to the builder, so a new entry
      // should raise that number too. The raw casts are needed because every provider has a
      // different factory type and the map holds one common value type. If the same class is put
      // twice, the Guava build() call throws instead of silently keeping one entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(TermFragment.class, (Provider) termFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Builds a fresh dispatching injector on every call, so nothing is cached between
      // injections. The string-keyed map is empty, which means lookups can only succeed through
      // the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the concrete classes to be injected; DispatchingAndroidInjector looks up the
      // runtime class of the target, so a class missing here fails at injection time rather than
      // at compile time. The expected size of 45 matches the number of put calls; adding an entry
      // without raising it only costs a resize, but a duplicate key makes ImmutableMap's build
      // throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built on each call from a freshly assembled map, so every activity injection gets its own
     * dispatching injector instance; the empty string-keyed map mirrors the one passed in
     * initialize.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final AddCardActivity activityParam) {
      // Assigned first because the map built on the next statement reads this field; reordering
      // would put a null provider under the AddCardFragment key.
      this.addCardFragmentSubcomponentFactoryProvider = new Provider<AddCardModule_TasksFragment.AddCardFragmentSubcomponent.Factory>() {
        @Override
        public AddCardModule_TasksFragment.AddCardFragmentSubcomponent.Factory get() {
          return new AddCardFragmentSubcomponentFactory();
        }
      };
      // The map is rebuilt here as a provider-valued map so that the fragment factory below can
      // take a Provider of the injector; it must list the same 45 keys as the map built in
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, or fragments and activities would
      // resolve differently depending on which path injected them.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider).build();
      // The second, string-keyed map is empty because this component binds injectors by class
      // only.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // Wraps the activity passed to the subcomponent factory so it can be supplied wherever
      // AddCardActivity is a dependency; it must exist before provideCardDataProvider is built
      // from it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck caches the first result, so the card data is created at most once per activity
      // subcomponent and shared by every consumer in it.
      this.provideCardDataProvider = DoubleCheck.provider(AddCardModule_ProvideCardDataFactory.create(arg0Provider));
      // Also cached with DoubleCheck, so one AddCardFragment instance exists per activity
      // subcomponent; it depends on the three providers above, which is why this line comes last.
      this.addCardFragmentProvider = DoubleCheck.provider(AddCardFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, provideCardDataProvider));
    }

    @Override
    public void inject(AddCardActivity activity) {
      injectAddCardActivity(activity);
    }

    /**
     * The return value exists only for chaining; callers such as inject ignore it.
     */
    @CanIgnoreReturnValue
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      // Setting the Android injector first lets the activity inject its own fragments and other
      // children once it runs its lifecycle.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The three AppActivity2 fields are filled from providers held by the enclosing component,
      // so their scope follows whatever scoping those providers carry rather than this activity.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Passed as a Lazy so the fragment is only built when the activity first asks for it;
      // because the underlying provider is already cached, repeated get calls on this Lazy and on
      // any other consumer return the same fragment.
      AddCardActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(addCardFragmentProvider));
      return instance;
    }

    /**
     * Subcomponent for the fragment, created through AddCardFragmentSubcomponentFactory; the
     * constructor keeps no reference to the fragment it receives, so all state comes from the
     * enclosing activity subcomponent.
     */
    private final class AddCardFragmentSubcomponentImpl implements AddCardModule_TasksFragment.AddCardFragmentSubcomponent {
      private AddCardFragmentSubcomponentImpl(AddCardFragment addCardFragment) {

      }

      @Override
      public void inject(AddCardFragment fragment) {
        injectAddCardFragment(fragment);
      }

            @CanIgnoreReturnValue
            private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
                // The fragment gets the activity-level dispatcher, which lets it inject its own
                // children with the same class map the activity uses.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, AddCardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // busProvider belongs to the outer component, so every fragment and activity
                // injected from it receives whatever that provider returns, not a per-fragment
                // bus.
                AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
                // The card model comes from the enclosing activity subcomponent, so the fragment
                // sees the data bound when the activity was injected; the activity subcomponent
                // must exist before this fragment is injected.
                AddCardFragment_MembersInjector.injectAddCardModel(instance, AddCardActivitySubcomponentImpl.this.provideCardDataProvider.get());
                return instance;
            }
    }

        /**
         * Creates the fragment scope; Dagger calls this through the dispatching injector when an
         * AddCardFragment is injected.
         */
        private final class AddCardFragmentSubcomponentFactory implements AddCardModule_TasksFragment.AddCardFragmentSubcomponent.Factory {
            @Override
            public AddCardModule_TasksFragment.AddCardFragmentSubcomponent create(
                    AddCardFragment fragment) {
                // Rejects a null fragment with a NullPointerException here, before any
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new AddCardFragmentSubcomponentImpl(fragment);
            }
        }
}

  /**
   * Subcomponent for one MyBookDetailActivity instance. It owns the providers for the booking id
   * and origin value that its fragment subcomponent injects.
   */
  private final class MyBookDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent {
    /**
     * Lives for this activity subcomponent. Fragments created under it read the booking id from
     * here rather than from the root.
     */
    private Provider<String> bookID$app_driverbookingReleaseProvider;

        private Provider<Integer> from$app_driverbookingReleaseProvider;

        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        private Provider<MyBookDetailModule_TasksFragment$app_driverbookingRelease.MyBookDetailFragmentSubcomponent.Factory> myBookDetailFragmentSubcomponentFactoryProvider;

        private Provider<MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease.ConfirmPreFragmentSubcomponent.Factory> confirmPreFragmentSubcomponentFactoryProvider;

        private Provider<MyBookDetailModule_WtfFragment$app_driverbookingRelease.WTFFragmentSubcomponent.Factory> wTFFragmentSubcomponentFactoryProvider;

        private Provider<MyBookDetailActivity> arg0Provider;

        private Provider<MyBookDetailFragment> myBookDetailFragmentProvider;

        /**
         * All providers are wired in initialize before the subcomponent is used, so none of the
         * fields may be read from inside the constructor before that call.
         */
        private MyBookDetailActivitySubcomponentImpl(MyBookDetailActivity activity) {
            initialize(activity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // Holds the 44 app-level classes plus this activity's 3 fragments, which is the
            // expected size of 47; keep that number in step when adding or removing an entry.
            // ImmutableMap.build throws on a duplicate key, so each class may appear only once.
            // The raw Provider casts are needed because Provider<X.Factory> is not a
            // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Only the
            // providers are stored, so a subcomponent factory is created when a class is actually
            // injected, not when the map is built.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(MyBookDetailFragment.class, (Provider) myBookDetailFragmentSubcomponentFactoryProvider).put(ConfirmPreFragment.class, (Provider) confirmPreFragmentSubcomponentFactoryProvider).put(WTFFragment.class, (Provider) wTFFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a new map and injector on every call; nothing is cached, so each call returns a
         * new dispatcher over the same shared providers.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map is the string-keyed variant and is always empty here, so lookup goes
            // by the injected object's class alone. An instance whose class is not a key above
            // cannot be injected through this injector, and Dagger rejects it with an
            // IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        // Builds the injector map (application-wide entries plus this screen's fragments)
        // and the providers scoped to the book detail activity.
        private void initialize(final MyBookDetailActivity activity) {
            // Each get() returns a new factory instead of a cached one. Fragment factories hold no
            // state of their own and reach shared state only through the enclosing subcomponent.
            // These three providers must be assigned before the map below, because the map
            // captures them.
            myBookDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MyBookDetailModule_TasksFragment$app_driverbookingRelease
                                    .MyBookDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public MyBookDetailModule_TasksFragment$app_driverbookingRelease
                                .MyBookDetailFragmentSubcomponent.Factory
                        get() {
                            return new MyBookDetailFragmentSubcomponentFactory();
                        }
                    };
            // Creates the factory for ConfirmPreFragment. Its subcomponent injects the same book
            // ID as the rest of this screen.
            confirmPreFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                                    .ConfirmPreFragmentSubcomponent.Factory>() {
                        @Override
                        public MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                                .ConfirmPreFragmentSubcomponent.Factory
                        get() {
                            return new ConfirmPreFragmentSubcomponentFactory();
                        }
                    };
            // Creates the factory for WTFFragment. Its subcomponent is injected just like
            // ConfirmPreFragment's, with the shared bus and book ID.
            wTFFragmentSubcomponentFactoryProvider =
                    new Provider<
                            MyBookDetailModule_WtfFragment$app_driverbookingRelease
                                    .WTFFragmentSubcomponent.Factory>() {
                        @Override
                        public MyBookDetailModule_WtfFragment$app_driverbookingRelease
                                .WTFFragmentSubcomponent.Factory
                        get() {
                            return new WTFFragmentSubcomponentFactory();
                        }
                    };
            // The map capacity of 47 matches the entries below: 44 application-wide services,
            // receivers and activities, plus this screen's 3 fragments. An entry added here
            // without raising the capacity, or a duplicate key, will break the build of this map.
            // Only the last three entries use this subcomponent's own factory providers. Every
            // other entry reuses the outer component's providers, so those activities are still
            // dispatched from within this screen.
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
                    MapProviderFactory.builder(47)
                            .put(
                                    QUpService.class,
                                    (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
                            .put(
                                    NetworkReceiver.class,
                                    (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
                            .put(
                                    NotificationService.class,
                                    (Provider) DaggerAppComponent.this
                                            .notificationServiceSubcomponentFactoryProvider)
                            .put(
                                    FleetActivity.class,
                                    (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookingActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .myBookingActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileActivity.class,
                                    (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
                            .put(
                                    CardActivity.class,
                                    (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
                            .put(
                                    NotificationActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .notificationActivitySubcomponentFactoryProvider)
                            .put(
                                    ReferActivity.class,
                                    (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
                            .put(
                                    AboutActivity.class,
                                    (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
                            .put(
                                    EmergencyActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .emergencyActivitySubcomponentFactoryProvider)
                            .put(
                                    EmergencyAddActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .emergencyAddActivitySubcomponentFactoryProvider)
                            .put(
                                    SignInActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .signInActivitySubcomponentFactoryProvider)
                            .put(
                                    HomeActivity.class,
                                    (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                            .put(
                                    DeepLinkReceiveActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .deepLinkReceiveActivitySubcomponentFactoryProvider)
                            .put(
                                    LauncherActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .launcherActivitySubcomponentFactoryProvider)
                            .put(
                                    UpdateActivity.class,
                                    (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
                            .put(
                                    LocationActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .locationActivitySubcomponentFactoryProvider)
                            .put(
                                    PaymentCompletedActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .paymentCompletedActivitySubcomponentFactoryProvider)
                            .put(
                                    PromoActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .promoActivitySubcomponentFactoryProvider)
                            .put(
                                    PersonalInfoActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .personalInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    RateDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .rateDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    ReceiptActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .receiptActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .myBookDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    AddCardActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .addCardActivitySubcomponentFactoryProvider)
                            .put(
                                    TermActivity.class,
                                    (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)
                            .put(
                                    ProfileEditActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .profileEditActivitySubcomponentFactoryProvider)
                            .put(
                                    OptionActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .optionActivitySubcomponentFactoryProvider)
                            .put(
                                    CancelActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .cancelActivitySubcomponentFactoryProvider)
                            .put(
                                    BookUpdateActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .bookUpdateActivitySubcomponentFactoryProvider)
                            .put(
                                    MessagesActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .messagesActivitySubcomponentFactoryProvider)
                            .put(
                                    ServerActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .serverActivitySubcomponentFactoryProvider)
                            .put(
                                    ReferralActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .referralActivitySubcomponentFactoryProvider)
                            .put(
                                    CorporateActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .corporateActivitySubcomponentFactoryProvider)
                            .put(
                                    CorporateInfoActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .corporateInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    PlacesActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .placesActivitySubcomponentFactoryProvider)
                            .put(
                                    PlaceDetailActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .placeDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    WalletActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .walletActivitySubcomponentFactoryProvider)
                            .put(
                                    TopupActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .topupActivitySubcomponentFactoryProvider)
                            .put(
                                    TransactionHistoryActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .transactionHistoryActivitySubcomponentFactoryProvider)
                            .put(
                                    ThirdPartyActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .thirdPartyActivitySubcomponentFactoryProvider)
                            .put(
                                    PaymentPendingActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .paymentPendingActivitySubcomponentFactoryProvider)
                            .put(
                                    Location2Activity.class,
                                    (Provider) DaggerAppComponent.this
                                            .location2ActivitySubcomponentFactoryProvider)
                            .put(
                                    NoteActivity.class,
                                    (Provider) DaggerAppComponent.this
                                            .noteActivitySubcomponentFactoryProvider)
                            .put(
                                    MyBookDetailFragment.class,
                                    (Provider) myBookDetailFragmentSubcomponentFactoryProvider)
                            .put(
                                    ConfirmPreFragment.class,
                                    (Provider) confirmPreFragmentSubcomponentFactoryProvider)
                            .put(
                                    WTFFragment.class,
                                    (Provider) wTFFragmentSubcomponentFactoryProvider)
                            .build();
            // The injector is built from the 47-entry map and an empty string-keyed map. A
            // fragment or component whose class is not a key here cannot be injected through this
            // dispatcher. This provider must be created after the map, and before the fragment
            // provider that consumes it.
            dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
                            MapFactory.emptyMapProvider());
            // The activity passed to initialize is wrapped as a constant provider so the module's
            // BookID and From factories can read from it. The two scoped providers below both
            // depend on it, so this assignment must come before them.
            arg0Provider = InstanceFactory.create(activity);
            // DoubleCheck makes the book ID a single value per activity subcomponent: it is read
            // from the activity once, on first use, and every later get() returns that same
            // result. Both ConfirmPreFragment and WTFFragment get their bookId from this provider,
            // so the fragments and MyBookDetailFragment all see one ID for the lifetime of the
            // screen.
            bookID$app_driverbookingReleaseProvider =
                    DoubleCheck.provider(
                            MyBookDetailModule_BookID$app_driverbookingReleaseFactory.create(
                                    arg0Provider));
            from$app_driverbookingReleaseProvider =
                    DoubleCheck.provider(
                            MyBookDetailModule_From$app_driverbookingReleaseFactory.create(
                                    arg0Provider));
            // The detail fragment is memoised per activity subcomponent. Together with the Lazy
            // handed to the activity, at most one MyBookDetailFragment is built for each injected
            // activity, and only when the activity first calls get() on the Lazy.
            myBookDetailFragmentProvider =
                    DoubleCheck.provider(
                            MyBookDetailFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    DaggerAppComponent.this.busProvider,
                                    bookID$app_driverbookingReleaseProvider,
                                    from$app_driverbookingReleaseProvider));
        }

        @Override
        public void inject(MyBookDetailActivity activity) {
            injectMyBookDetailActivity(activity);
        }

        /**
         * Fields are set in this order: the Android injector from the dagger.android base class,
         * then the AppActivity2 fields (lifecycle tracker, bus, view model factory), then the
         * activity's own lazy fragment. The two casts narrow providers that the outer component
         * holds with a wider type.
         */
        @CanIgnoreReturnValue
        private MyBookDetailActivity injectMyBookDetailActivity(MyBookDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(
                    instance, (LifecycleTracker) DaggerAppComponent.this.lifecycleTrackerProvider.get());
            // The bus comes from the outer component's provider. The fragments on this screen
            // receive theirs through the same provider.
            AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // A Lazy is injected instead of the fragment itself, so building the fragment, and
            // with it reading the book ID and the from value, is put off until the activity asks
            // for it.
            MyBookDetailActivity_MembersInjector.injectLazy(
                    instance, DoubleCheck.lazy(myBookDetailFragmentProvider));
            return instance;
        }

        /**
         * The fragment subcomponent keeps no reference to the fragment passed to its constructor.
         * inject() reuses the enclosing activity subcomponent's providers for everything it sets.
         */
        private final class MyBookDetailFragmentSubcomponentImpl
                implements MyBookDetailModule_TasksFragment$app_driverbookingRelease
                .MyBookDetailFragmentSubcomponent {
            private MyBookDetailFragmentSubcomponentImpl(MyBookDetailFragment fragment) {}

            @Override
            public void inject(MyBookDetailFragment fragment) {
                injectMyBookDetailFragment(fragment);
            }

      /**
       * The fragment passed in is the one returned, which lets callers ignore the result.
       */
      @CanIgnoreReturnValue
      private MyBookDetailFragment injectMyBookDetailFragment(MyBookDetailFragment fragment) {
        // The Android injector is set first, taken from the enclosing activity subcomponent. Child
        // fragments of this fragment are then resolved through the activity's map rather than the
        // root's.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MyBookDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the root provider, so this fragment shares the bus source used by the
        // whole component.
        AppFragment2_MembersInjector.injectBus(fragment, busProvider.get());
        // bookId and from are read from providers held by the activity subcomponent. Every
        // MyBookDetailFragment injected within one activity instance receives values from the same
        // providers.
        MyBookDetailFragment_MembersInjector.injectBookId(
            fragment, bookID$app_driverbookingReleaseProvider.get());
        MyBookDetailFragment_MembersInjector.injectFrom(
            fragment, from$app_driverbookingReleaseProvider.get());
        return fragment;
      }
        }

        /**
         * Rejects a null fragment before any subcomponent is created, so a missing fragment fails
         * here and not later, during injection.
         */
        private final class ConfirmPreFragmentSubcomponentFactory
                implements MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                .ConfirmPreFragmentSubcomponent.Factory {
            @Override
            public MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                    .ConfirmPreFragmentSubcomponent
            create(ConfirmPreFragment fragment) {
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(fragment);
                return new ConfirmPreFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConfirmPreFragmentSubcomponentImpl
                implements MyBookDetailModule_ConfirmPreFragment$app_driverbookingRelease
                .ConfirmPreFragmentSubcomponent {
            private ConfirmPreFragmentSubcomponentImpl(ConfirmPreFragment fragment) {}

            @Override
            public void inject(ConfirmPreFragment fragment) {
                injectConfirmPreFragment(fragment);
            }

            /**
             * The fragment's injector is the activity's dispatching injector, so any child of this
             * fragment is resolved against the same 47-entry map.
             */
            @CanIgnoreReturnValue
            private ConfirmPreFragment injectConfirmPreFragment(ConfirmPreFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MyBookDetailActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
                // Reading from the scoped provider means this fragment gets the same book ID as
                // the activity's detail fragment and WTFFragment.
                ConfirmPreFragment_MembersInjector.injectBookId(
                        instance, MyBookDetailActivitySubcomponentImpl.this
                                .bookID$app_driverbookingReleaseProvider.get());
                return instance;
            }
        }

        /**
         * Like the ConfirmPreFragment factory, this rejects a null fragment before building a
         * subcomponent.
         */
        private final class WTFFragmentSubcomponentFactory
                implements MyBookDetailModule_WtfFragment$app_driverbookingRelease
                .WTFFragmentSubcomponent.Factory {
            @Override
            public MyBookDetailModule_WtfFragment$app_driverbookingRelease.WTFFragmentSubcomponent
            create(WTFFragment fragment) {
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(fragment);
                return new WTFFragmentSubcomponentImpl(fragment);
            }
        }

        private final class WTFFragmentSubcomponentImpl
                implements MyBookDetailModule_WtfFragment$app_driverbookingRelease
                .WTFFragmentSubcomponent {
            private WTFFragmentSubcomponentImpl(WTFFragment fragment) {}

            @Override
            public void inject(WTFFragment fragment) {
                injectWTFFragment(fragment);
            }

            /**
             * The field order mirrors ConfirmPreFragment: first the Android injector from the
             * activity's dispatcher, then the bus, then the shared book ID.
             */
            @CanIgnoreReturnValue
            private WTFFragment injectWTFFragment(WTFFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MyBookDetailActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
                // The book ID comes from the activity-scoped provider, so it is the same value as
                // the ConfirmPreFragment's.
                WTFFragment_MembersInjector.injectBookId(
                        instance, MyBookDetailActivitySubcomponentImpl.this
                                .bookID$app_driverbookingReleaseProvider.get());
                return instance;
            }
        }

    /**
     * Factory for the fragment subcomponent. It is inner to the activity subcomponent, so each
     * fragment subcomponent it creates is tied to that activity's scope.
     */
    private final class MyBookDetailFragmentSubcomponentFactory
        implements MyBookDetailModule_TasksFragment$app_driverbookingRelease
            .MyBookDetailFragmentSubcomponent.Factory {
      @Override
      public MyBookDetailModule_TasksFragment$app_driverbookingRelease.MyBookDetailFragmentSubcomponent
          create(MyBookDetailFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is created,
        // instead of failing later inside member injection.
        Preconditions.checkNotNull(fragment);
        return new MyBookDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

    /**
     * Entry point for the AddCardActivity key in the class map; a new activity subcomponent is
     * built on each call, so state does not carry over between activity instances.
     */
    private final class AddCardActivitySubcomponentFactory implements ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_AddCardActivity.AddCardActivitySubcomponent create(
                AddCardActivity activity) {
            // A null activity fails with a NullPointerException instead of producing a
            // subcomponent with nothing to inject.
            Preconditions.checkNotNull(activity);
            return new AddCardActivitySubcomponentImpl(activity);
        }
    }

  /**
   * Root-level factory. Each create call yields a new activity subcomponent, so no state carries
   * over between activity instances.
   */
  private final class MyBookDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BookDetailActivity.MyBookDetailActivitySubcomponent create(
        MyBookDetailActivity activity) {
      // A null activity is rejected here with NullPointerException, so a subcomponent never holds
      // a null activity.
      Preconditions.checkNotNull(activity);
      return new MyBookDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity subcomponent for ReceiptActivity. It owns a Receipt and a ReceiptFragment that
   * are single-instance within one activity, and it extends the app-level injector map with the
   * ReceiptFragment entry.
   */
  private final class ReceiptActivitySubcomponentImpl
      implements ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent {
    /**
     * Holds the activity instance given at creation, so bindings that need the ReceiptActivity
     * resolve to that same instance.
     */
    private Provider<ReceiptActivity> arg0Provider;

    private Provider<Receipt> receiptProvider;

    private Provider<ReceiptFragment> receiptFragmentProvider;

    private Provider<ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.Factory>
        receiptFragmentSubcomponentFactoryProvider;

    /**
     * Provider of the class-to-factory map. The map built by
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf serves the same purpose when the map is
     * needed directly.
     */
    private Provider<
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                >
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * All provider fields are set in initialize(). Nothing in this subcomponent may be used before
     * that call returns.
     */
    private ReceiptActivitySubcomponentImpl(ReceiptActivity receiptActivity) {

      initialize(receiptActivity);
    }

    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>
                >
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 45 matches the number of put calls below, so the builder never
      // resizes. Adding or removing an entry without updating it is still correct, only less
      // efficient. A duplicate class key makes build() throw IllegalArgumentException, so each
      // class may appear only once.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
          .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
          .put(
              NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider)
          .put(
              EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              DeepLinkReceiveActivity.class,
              (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
          .put(
              PaymentCompletedActivity.class,
              (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(
              PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
          .put(
              MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider)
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
          .put(
              CorporateInfoActivity.class,
              (Provider) corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider)
          .put(
              PaymentPendingActivity.class,
              (Provider) paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
          .put(ReceiptFragment.class, (Provider) receiptFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call, built from this subcomponent's map
     * plus an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, which is always empty here. Lookup therefore
      // goes by class only. Injecting an instance whose class has no key in the first map throws
      // at injection time. Each call builds a fresh map and injector.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap
              .<String,
                  Provider<AndroidInjector.Factory<?>>>
              of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ReceiptActivity activity) {
      // Each get() returns a new ReceiptFragmentSubcomponentFactory. That factory is an inner
      // class, so the subcomponents it creates share this activity subcomponent's memoized
      // receipt.
      this.receiptFragmentSubcomponentFactoryProvider =
          new Provider<ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.Factory>() {
            @Override
            public ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.Factory get() {
              return new ReceiptFragmentSubcomponentFactory();
            }
          };
      // The activity passed to create() becomes a constant provider. It is the only input
      // ReceiptModule_ReceiptFactory gets, so the Receipt is derived from this activity instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the provider, so one Receipt is built per activity subcomponent and
      // the same instance reaches both the activity and every ReceiptFragment injected through it.
      // Without the wrapper each get() would run the module factory again and the activity and
      // fragment would hold different Receipt objects.
      this.receiptProvider =
          DoubleCheck.provider(ReceiptModule_ReceiptFactory.create(arg0Provider));
      // Each subcomponent factory is stored under the common AndroidInjector.Factory type.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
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
              .put(ReceiptFragment.class, (Provider) receiptFragmentSubcomponentFactoryProvider)
              .build();
      // The dispatching injector looks up the runtime class of whatever it injects in the map
      // above. The second argument is an empty map provider, so lookup depends entirely on the
      // class-keyed map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // DoubleCheck makes this subcomponent hand out a single ReceiptFragment. The fragment is
      // built with the receipt-scoped dispatching injector, the app-wide bus provider and the
      // memoized receipt, so it sees the same Receipt as the activity.
      this.receiptFragmentProvider =
          DoubleCheck.provider(
              ReceiptFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  DaggerAppComponent.this.busProvider,
                  receiptProvider));
    }

    @Override
    public void inject(ReceiptActivity activity) {
      // Delegates to the method that injects fields in a fixed order: the dispatching injector,
      // then the app-level bindings, then the receipt bindings.
      injectReceiptActivity(activity);
    }

    @CanIgnoreReturnValue
    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      // The activity receives the dispatching injector built in initialize(). Fragments it hosts
      // can then resolve their subcomponent through the map, including the ReceiptFragment entry,
      // which only this subcomponent adds.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The lifecycle tracker, bus and view-model factory come from the outer component's
      // providers, so they are not scoped to this activity subcomponent.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The same memoized Receipt is injected into the fragment in injectReceiptFragment, so both
      // hold one object.
      ReceiptActivity_MembersInjector.injectReceipt(instance, receiptProvider.get());
      // The fragment is injected as a Lazy wrapper over the memoized provider. Nothing builds the
      // fragment until the activity first calls get(), and later calls return that same instance.
      ReceiptActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(receiptFragmentProvider));
      return instance;
    }

    private final class ReceiptFragmentSubcomponentFactory
        implements ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent.Factory {
      @Override
      public ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent create(
          ReceiptFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new ReceiptFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReceiptFragmentSubcomponentImpl
        implements ReceiptModule_TasksFragment.ReceiptFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection happens only through inject(), which receives
       * the instance again.
       */
      private ReceiptFragmentSubcomponentImpl(ReceiptFragment fragment) {}

      @Override
      public void inject(ReceiptFragment fragment) {
        injectReceiptFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReceiptFragment injectReceiptFragment(ReceiptFragment instance) {
        // The fragment reuses the enclosing activity subcomponent's dispatching injector, so child
        // injections go through the same 45-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, ReceiptActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // This reads the enclosing subcomponent's memoized provider, not a new one, so the
        // fragment and the activity share the Receipt instance.
        ReceiptFragment_MembersInjector.injectReceipt(
            instance, ReceiptActivitySubcomponentImpl.this.receiptProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity subcomponent for RateDetailActivity. Its providers are set up by initialize()
   * from the constructor before any injection happens.
   */
  private final class RateDetailActivitySubcomponentImpl
      implements ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent {
    private Provider<RateDetailActivity> arg0Provider;

    private Provider<String> bookID$app_driverbookingReleaseProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<RateDetailFragment> rateDetailFragmentProvider;

    private Provider<RateDetailModule_TasksFragment$app_driverbookingRelease
        .RateDetailFragmentSubcomponent.Factory>
        rateDetailFragmentSubcomponentFactoryProvider;

    /**
     * initialize() has to run in the constructor because the provider fields are not final and
     * start out null until it assigns them.
     */
    private RateDetailActivitySubcomponentImpl(RateDetailActivity activity) {
      initialize(activity);
    }

    /**
     * Maps each injectable class to the factory of its subcomponent. Every app-level entry is
     * repeated here, and RateDetailFragment is added, so a fragment hosted by this activity can
     * find its injector. The size hint of 45 matches the number of put calls. A repeated key makes
     * build() throw, so each class may appear only once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The casts to raw Provider let factories of differing subcomponent types share one value
      // type in the map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(RateDetailFragment.class, (Provider) rateDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so lookups go only by
      // Class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Runs once per RateDetailActivity instance, before inject is called. Fields are assigned in
     * dependency order: each provider is created only after the providers it uses.
     */
    private void initialize(final RateDetailActivity activity) {
      // This must be assigned before the map providers below are built. The map stores the
      // provider reference it is given, so if this field were still null at that point, the
      // RateDetailFragment entry would hold null.
      this.rateDetailFragmentSubcomponentFactoryProvider = new Provider<RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent.Factory>() {
        @Override
        public RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent.Factory get() {
          // Each call returns a new factory, so a new fragment subcomponent is built for every
          // injection request.
          return new RateDetailFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity passed to initialize so the module factory can read it. This has to
      // come before bookID, which is built from it.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck makes the book ID be computed at most once per RateDetailActivity
      // subcomponent. Every consumer in this graph then sees the same value, even if the
      // activity's state changes later.
      this.bookID$app_driverbookingReleaseProvider = DoubleCheck.provider(RateDetailModule_BookID$app_driverbookingReleaseFactory.create(arg0Provider));
      // The same 45 entries as in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, held as a
      // provider of the map so it can be handed to a factory without building the map now. Both
      // lists have to change together: a class added to one and not the other makes the two
      // injectors disagree on what they can inject.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(RateDetailFragment.class, (Provider) rateDetailFragmentSubcomponentFactoryProvider).build();
      // The empty map provider plays the same part as ImmutableMap.of() above, so no injectors are
      // keyed by string.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // The fragment is scoped to this subcomponent: every request for RateDetailFragment within
      // one activity instance returns the same object. It depends on the dispatching injector, the
      // app-level bus provider and the book ID, so all three must be set before this line.
      this.rateDetailFragmentProvider = DoubleCheck.provider(RateDetailFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, bookID$app_driverbookingReleaseProvider));
    }

    @Override
    public void inject(RateDetailActivity activity) {
      injectRateDetailActivity(activity);
    }

        @CanIgnoreReturnValue
        private RateDetailActivity injectRateDetailActivity(RateDetailActivity instance) {
            // Same base-class field order as PersonalInfoActivity; the two
            // RateDetailActivity-specific fields are set only after the shared AppActivity2
            // fields.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, (LifecycleTracker) DaggerAppComponent.this.lifecycleTrackerProvider.get());
            AppActivity2_MembersInjector.injectBus(instance, (BusProvider) DaggerAppComponent.this.busProvider.get());
            AppActivity2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
            // The book id is read from the activity through the module factory at injection time,
            // so inject must run after the activity has whatever state that factory reads; the
            // value is fixed in the field from then on.
            RateDetailActivity_MembersInjector.injectBookId(instance, this.bookID$app_driverbookingReleaseProvider.get());
            // DoubleCheck.lazy over an already double-checked provider still yields one shared
            // fragment; the fragment is not constructed until the activity first calls get() on
            // the lazy, so injection itself never builds it.
            RateDetailActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(this.rateDetailFragmentProvider));
            return instance;
        }

        /**
         * Inner class so created fragment subcomponents can reach this activity subcomponent's
         * dispatcher and book id provider.
         */
        private final class RateDetailFragmentSubcomponentFactory implements RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent.Factory {
            @Override
            public RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent create(RateDetailFragment fragment) {
                // Rejects a null fragment with a NullPointerException before a subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new RateDetailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Holds no state of its own; all fragment dependencies are pulled from the enclosing
         * activity and application components at inject time.
         */
        private final class RateDetailFragmentSubcomponentImpl implements RateDetailModule_TasksFragment$app_driverbookingRelease.RateDetailFragmentSubcomponent {
            @Override
            public void inject(RateDetailFragment fragment) {
                injectRateDetailFragment(fragment);
            }

            /**
             * The fragment argument is not stored; inject receives the target again.
             */
            private RateDetailFragmentSubcomponentImpl(RateDetailFragment fragment) {
            }

            @CanIgnoreReturnValue
            private RateDetailFragment injectRateDetailFragment(RateDetailFragment instance) {
                // The fragment's injector is the enclosing activity subcomponent's dispatcher,
                // whose map includes RateDetailFragment; that is what lets a child fragment of
                // this activity find its own subcomponent factory.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, RateDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AppFragment2_MembersInjector.injectBus(instance, (BusProvider) DaggerAppComponent.this.busProvider.get());
                // The fragment receives its book id from the same activity-bound provider as the
                // activity, so both see the id derived from this one RateDetailActivity instance
                // rather than from the fragment itself.
                RateDetailFragment_MembersInjector.injectBookId(instance, (String) RateDetailActivitySubcomponentImpl.this.bookID$app_driverbookingReleaseProvider.get());
                return instance;
            }
        }
  }

  /**
   * Creates one ReceiptActivitySubcomponentImpl per create() call, so every ReceiptActivity
   * instance gets its own Receipt and ReceiptFragment scope.
   */
  private final class ReceiptActivitySubcomponentFactory
      implements ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReceiptActivity.ReceiptActivitySubcomponent create(ReceiptActivity activity) {
      // A null activity fails here before initialize() runs. Without this check,
      // InstanceFactory.create would receive null for arg0Provider.
      Preconditions.checkNotNull(activity);
      return new ReceiptActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Activity-scoped graph for PersonalInfoActivity; its dispatcher also covers
     * PersonalInfoFragment so the hosted fragment can be injected.
     */
    private final class PersonalInfoActivitySubcomponentImpl
            implements ActivityBindingModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<PersonalInfoFragment> personalInfoFragmentProvider;

        private Provider<PersonalInfoModule_TasksFragment.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Same application-wide entries as the RateDetail map, but the last key is
            // PersonalInfoFragment bound to this subcomponent's fragment factory. A fragment class
            // is resolvable only inside the activity subcomponent that adds it, so a
            // PersonalInfoFragment hosted elsewhere would find no factory here.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(PersonalInfoFragment.class, (Provider) this.personalInfoFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The string-keyed map is always empty, so lookup is by exact class only; a new
            // DispatchingAndroidInjector is created per call, so each injection target receives
            // its own dispatcher over providers that are shared.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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
         * Construction delegates all provider wiring to initialize, which must run before inject
         * reads any of the fields.
         */
        private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivity activity) {
            initialize(activity);
        }

        @Override
        public void inject(PersonalInfoActivity activity) {
            injectPersonalInfoActivity(activity);
        }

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
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck makes the fragment a single instance per activity subcomponent, so every get()
      // from this provider, and every Lazy built on it, hands back the same PersonalInfoFragment
      // for the life of that subcomponent.
      this.personalInfoFragmentProvider = DoubleCheck.provider((Provider) PersonalInfoFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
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
     * Factory handed out by the application map for RateDetailActivity; each create call makes a
     * new subcomponent, so state such as the cached fragment is per activity instance.
     */
    private final class RateDetailActivitySubcomponentFactory
            implements ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_RateDetailActivity.RateDetailActivitySubcomponent create(RateDetailActivity activity) {
            // A null activity fails here with a NullPointerException instead of producing a
            // subcomponent bound to null.
            Preconditions.checkNotNull(activity);
            return new RateDetailActivitySubcomponentImpl(activity);
        }
    }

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
   * Subcomponent for a single PromoActivity; it also owns the factory for PromoFragment
   * subcomponents so those fragments can reach bindings of this activity.
   */
  private final class PromoActivitySubcomponentImpl
      implements ActivityBindingModule_PromoActivity.PromoActivitySubcomponent {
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

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds a fresh injector map on every call, so each injection gets its own map instance.
      // The 45 entries cover every activity, both services, the receiver and PromoFragment,
      // because the activity's injector must resolve any of these types. A class listed twice
      // would make the ImmutableMap build throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(PromoFragment.class, (Provider) promoFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Wraps the class-keyed map with an empty string-keyed map, in the same way as the
      // provider-based injector set up in initialize.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Wires the fragment subcomponent factory, the injector map and the scoped promo fragment.
    private void initialize(PromoActivity activity) {
      // This anonymous provider returns a new factory on each get(), so nothing is cached at this
      // level. Sharing happens only through the scoped provider further down. It is assigned first
      // because the map below reads this field.
      promoFragmentSubcomponentFactoryProvider = new Provider<PromoModule_TasksFragment.PromoFragmentSubcomponent.Factory>() {
        @Override
        public PromoModule_TasksFragment.PromoFragmentSubcomponent.Factory get() {
          return new PromoFragmentSubcomponentFactory();
        }
      };
      // This must stay in step with the map built in the method above, with the same keys and the
      // same providers. The activity's injector reads that map, while the injector given to the
      // scoped fragment reads this one, so a type added to only one would resolve in one place and
      // fail in the other.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(PromoFragment.class, (Provider) promoFragmentSubcomponentFactoryProvider).build();
      // The second argument is the empty map for string keys. The injector dispatches only by
      // class, and a type missing from the class map cannot be injected.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // DoubleCheck makes the fragment scoped to this subcomponent, so every lookup in one
      // activity gets the same PromoFragment. The injector provider it takes has to be assigned on
      // the line above, or the fragment would be built around a null provider.
      promoFragmentProvider = DoubleCheck.provider(PromoFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(PromoActivity activity) {
      // All the injection work is passed to the private helper below.
      injectPromoActivity(activity);
    }

    /**
     * The return value is the same instance that was passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private PromoActivity injectPromoActivity(PromoActivity instance) {
      // The dispatching injector is filled in before the other fields, so fragments attached
      // during the activity's setup can find their factories. Each call builds a new injector
      // around a freshly made map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The tracker, bus and view model factory are read from the enclosing component's providers,
      // so their scope comes from there and not from this subcomponent.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is wrapped lazily so it is only built the first time the activity asks for
      // it. Because the provider underneath is the scoped one, a second Lazy would still return
      // that same instance.
      PromoActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(promoFragmentProvider));
      return instance;
    }

    /**
     * This is the fragment-level subcomponent nested inside the activity subcomponent. Being
     * nested lets it see the activity-scoped providers. The constructor keeps nothing from the
     * fragment it is given.
     */
    private final class PromoFragmentSubcomponentImpl implements PromoModule_TasksFragment.PromoFragmentSubcomponent {
      private PromoFragmentSubcomponentImpl(PromoFragment fragment) {

      }

      @Override
      public void inject(PromoFragment fragment) {
        // Injection is passed on for the fragment handed in here, not for the one passed to the
        // constructor.
        injectPromoFragment(fragment);
      }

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
  }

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
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());;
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
      PaymentCompletedActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(paymentCompletedFragmentProvider));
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

  /**
   * Subcomponent for one LocationActivity instance. It adds the LocationFragment and
   * GoogleFragment bindings on top of the 46-entry map inherited from the root. The activity
   * passed to initialize is fixed for the life of this object.
   */
  private final class LocationActivitySubcomponentImpl
      implements ActivityBindingModule_LocationActivity.LocationActivitySubcomponent {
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

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A fresh ImmutableMap is built on every call. It holds the same 46 class keys as the map
      // provider in initialize, and the two lists must stay in step. Guava's ImmutableMap.Builder
      // rejects null values. So if any DaggerAppComponent.this field, or either fragment provider,
      // is still unset when this runs, the call throws instead of returning a partial map. A key
      // added twice makes build() throw as well. The raw (Provider) casts drop the specific
      // subcomponent factory type, so the compiler no longer checks that each value matches its
      // key. A mismatched pair only fails when that class is injected.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
          .put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class,
              (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class,
              (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)
          .put(EmergencyAddActivity.class,
              (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(DeepLinkReceiveActivity.class,
              (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)
          .put(PaymentCompletedActivity.class,
              (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)
          .put(PersonalInfoActivity.class,
              (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)
          .put(MyBookDetailActivity.class,
              (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)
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
          .put(CorporateInfoActivity.class,
              (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class,
              (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)
          .put(PaymentPendingActivity.class,
              (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)
          .put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider)
          .put(GoogleFragment.class, (Provider) googleFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call creates a new DispatchingAndroidInjector over a freshly built map. Nothing here
     * caches it. The empty ImmutableMap stands in for string-keyed bindings, which this
     * subcomponent does not define.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This is the only entry point the subcomponent interface exposes. All work happens in
     * injectLocationActivity.
     */
    @Override
    public void inject(LocationActivity activity) {
      // The activity passed here is injected as given. It need not be the same object that was
      // passed to initialize.
      injectLocationActivity(activity);
    }

    /**
     * Statement order here is a dependency order, not a style choice. Fragment factory providers
     * come first, then the map that captures them, then the dispatching injector that captures the
     * map. Next is the fragment provider that captures the injector, and last the activity-based
     * providers. Moving any assignment above something it reads leaves a null captured for good,
     * because the factories keep the reference they were given.
     */
    private void initialize(final LocationActivity locationActivity) {
      // get() returns a new LocationFragmentSubcomponentFactory on every call, with no
      // memoization. Each lookup through the dispatching map builds a fresh factory.
      locationFragmentSubcomponentFactoryProvider =
          new Provider<LocationModule_TasksFragment.LocationFragmentSubcomponent.Factory>() {
            @Override
            public LocationModule_TasksFragment.LocationFragmentSubcomponent.Factory get() {
              return new LocationFragmentSubcomponentFactory();
            }
          };
      // Like the LocationFragment provider, this returns a new GoogleFragmentSubcomponentFactory
      // on every get(). It must be assigned before the map below, which captures this field.
      googleFragmentSubcomponentFactoryProvider =
          new Provider<LocationModule_GoogleFragment.GoogleFragmentSubcomponent.Factory>() {
            @Override
            public LocationModule_GoogleFragment.GoogleFragmentSubcomponent.Factory get() {
              return new GoogleFragmentSubcomponentFactory();
            }
          };
      // The MapProviderFactory keeps the provider objects themselves, not their current values.
      // That is why the two fragment providers are assigned just above. If this block ran first,
      // the LocationFragment and GoogleFragment entries would hold null. The size hint of 46
      // matches the entry count: 44 classes from the root plus the 2 fragments. Adding or removing
      // a put without updating the number only costs a resize.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory
              .<Class<?>, AndroidInjector.Factory<?>>builder(46)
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
              .put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider)
              .put(GoogleFragment.class, (Provider) googleFragmentSubcomponentFactoryProvider)
              .build();
      // This runs after the map provider because create() captures that provider. A null captured
      // here would surface only later, when an injection looks up a class. The second argument is
      // the string-keyed map, which this component always leaves empty, so lookups go by Class
      // only.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // This must follow dispatchingAndroidInjectorProvider, because LocationFragment_Factory
      // captures it. It also uses the root busProvider, which the root must have assigned before
      // this subcomponent is initialized. DoubleCheck memoizes the result, so every request within
      // this subcomponent gets the same LocationFragment.
      locationFragmentProvider =
          DoubleCheck.provider(
              LocationFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider));
      // This wraps the activity given to initialize, and both search providers below depend on it.
      // It must be assigned before them, or their factories would capture null.
      arg0Provider = InstanceFactory.create(locationActivity);
      // The search type is computed from the activity once, on first request, and then reused by
      // DoubleCheck for the rest of this subcomponent's life.
      searchTypeProvider =
          DoubleCheck.provider(LocationModule_SearchTypeFactory.create(arg0Provider));
      // This is memoized the same way as the search type, from the same arg0Provider. The two
      // values are derived independently, and neither depends on the other.
      searchCaseProvider =
          DoubleCheck.provider(LocationModule_SearchCaseFactory.create(arg0Provider));
    }

    /**
     * Fields are set in superclass-to-subclass order: the Android injector, then the fields of the
     * AppActivity2 base, then the LocationActivity fields. The same instance is returned only for
     * chaining, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      // The fragment is wrapped in a Lazy, so it is not built while the activity is injected. The
      // first get() builds it, and later calls on the same Lazy return that same fragment.
      LocationActivity_MembersInjector.injectFragmentLazy(
          instance, DoubleCheck.lazy(locationFragmentProvider));
      // Type and search case are read once at injection time. Later changes in their providers do
      // not reach this activity.
      LocationActivity_MembersInjector.injectType(instance, searchTypeProvider.get());
      LocationActivity_MembersInjector.injectSearchCase(instance, searchCaseProvider.get());
      return instance;
    }

    /**
     * Fragment-level subcomponent created under the location activity subcomponent.
     */
    private final class GoogleFragmentSubcomponentImpl
        implements LocationModule_GoogleFragment.GoogleFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. The same fragment comes in again through
       * inject.
       */
      private GoogleFragmentSubcomponentImpl(GoogleFragment arg0) {

      }

      @Override
      public void inject(GoogleFragment view) {
        injectGoogleFragment(view);
      }

      @CanIgnoreReturnValue
      private GoogleFragment injectGoogleFragment(GoogleFragment instance) {
        // The fragment gets the enclosing activity subcomponent's dispatching injector, so its own
        // children are resolved against that subcomponent's map, not a root-level one.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, LocationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Creates one GoogleFragment subcomponent per fragment instance.
     */
    private final class GoogleFragmentSubcomponentFactory
        implements LocationModule_GoogleFragment.GoogleFragmentSubcomponent.Factory {
      @Override
      public LocationModule_GoogleFragment.GoogleFragmentSubcomponent create(GoogleFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent object
        // exists.
        Preconditions.checkNotNull(instance);
        return new GoogleFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the GoogleFragment subcomponent, but for LocationFragment.
     */
    private final class LocationFragmentSubcomponentImpl
        implements LocationModule_TasksFragment.LocationFragmentSubcomponent {
      private LocationFragmentSubcomponentImpl(LocationFragment arg0) {

      }

      @Override
      public void inject(LocationFragment view) {
        injectLocationFragment(view);
      }

      @CanIgnoreReturnValue
      private LocationFragment injectLocationFragment(LocationFragment instance) {
        // As with GoogleFragment, this uses the activity subcomponent's injector, so nested
        // injection stays inside this activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, LocationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    private final class LocationFragmentSubcomponentFactory
        implements LocationModule_TasksFragment.LocationFragmentSubcomponent.Factory {
      @Override
      public LocationModule_TasksFragment.LocationFragmentSubcomponent create(LocationFragment instance) {
        // A null fragment is rejected here, so the subcomponent never receives null.
        Preconditions.checkNotNull(instance);
        return new LocationFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Creates one location subcomponent per activity instance. Nothing is cached between activities.
   */
  private final class LocationActivitySubcomponentFactory
      implements ActivityBindingModule_LocationActivity.LocationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LocationActivity.LocationActivitySubcomponent create(LocationActivity instance) {
      // A null activity fails here with a NullPointerException and never reaches the subcomponent
      // constructor.
      Preconditions.checkNotNull(instance);
      return new LocationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one UpdateActivity. It adds a binding for UpdateFragment on top of the root
   * bindings.
   */
  private final class UpdateActivitySubcomponentImpl
      implements ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent {
    /**
     * Provides the UpdateActivity instance this subcomponent was created for.
     */
    private Provider<UpdateActivity> arg0Provider;

    private Provider<DispatchingAndroidInjector<Object>>
        dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Provides the Integer that this subcomponent's module supplies.
     */
    private Provider<Integer> provideTypeProvider;

    private Provider<UpdateFragment> updateFragmentProvider;

    private Provider<UpdateModule_Fragment.UpdateFragmentSubcomponent.Factory>
        updateFragmentSubcomponentFactoryProvider;

    /**
     * All provider fields are set in initialize. The injection methods read them, so they must run
     * after construction finishes.
     */
    private UpdateActivitySubcomponentImpl(UpdateActivity arg0) {
      initialize(arg0);
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. A class that is not
     * a key here cannot be injected through this subcomponent's dispatching injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {

      // The expected size is 45: 44 root-level activity, service and receiver entries plus the
      // UpdateFragment entry. ImmutableMap keeps insertion order and throws
      // IllegalArgumentException at build() if the same class is put twice. The raw Provider casts
      // are needed because each factory type differs from AndroidInjector.Factory<?>.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
          .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class,
              (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class,
              (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class,
              (Provider) emergencyActivitySubcomponentFactoryProvider)
          .put(EmergencyAddActivity.class,
              (Provider) emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(DeepLinkReceiveActivity.class,
              (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
          .put(PaymentCompletedActivity.class,
              (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(PersonalInfoActivity.class,
              (Provider) personalInfoActivitySubcomponentFactoryProvider)
          .put(RateDetailActivity.class,
              (Provider) rateDetailActivitySubcomponentFactoryProvider)
          .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
          .put(MyBookDetailActivity.class,
              (Provider) myBookDetailActivitySubcomponentFactoryProvider)
          .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
          .put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider)
          .put(ProfileEditActivity.class,
              (Provider) profileEditActivitySubcomponentFactoryProvider)
          .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
          .put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider)
          .put(BookUpdateActivity.class,
              (Provider) bookUpdateActivitySubcomponentFactoryProvider)
          .put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider)
          .put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
          .put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider)
          .put(CorporateInfoActivity.class,
              (Provider) corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class,
              (Provider) placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ThirdPartyActivity.class,
              (Provider) thirdPartyActivitySubcomponentFactoryProvider)
          .put(PaymentPendingActivity.class,
              (Provider) paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class,
              (Provider) location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
          .put(UpdateFragment.class, (Provider) updateFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call. Nothing is cached, so each
     * caller gets its own injector backed by the same providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map, so no string-keyed factories exist here. Lookups go
      // only by class.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private final class UpdateFragmentSubcomponentFactory implements UpdateModule_Fragment.UpdateFragmentSubcomponent.Factory {
      @Override
      public UpdateModule_Fragment.UpdateFragmentSubcomponent create(UpdateFragment instance) {
        // Rejects a null fragment at creation time rather than failing later during member
        // injection.
        Preconditions.checkNotNull(instance);
        return new UpdateFragmentSubcomponentImpl(instance);
      }
    }

    private final class UpdateFragmentSubcomponentImpl implements UpdateModule_Fragment.UpdateFragmentSubcomponent {
      /**
       * The fragment argument is not stored because injection reads everything from the enclosing
       * activity subcomponent and the parent component.
       */
      private UpdateFragmentSubcomponentImpl(UpdateFragment updateFragment) {


      }

      @Override
      public void inject(UpdateFragment fragment) {
        injectUpdateFragment(fragment);
      }

      @CanIgnoreReturnValue
      private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
        // The fragment receives the same dispatching injector as its host activity, so nested
        // injection resolves against the activity-level map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        // provideTypeProvider is scoped to the enclosing activity subcomponent, so the fragment
        // sees the same type value as the activity that created it.
        UpdateFragment_MembersInjector.injectType(instance, provideTypeProvider.get());
        return instance;
      }
    }

    /**
     * Runs once from the constructor; the order of assignments follows the dependencies between
     * providers, so reordering can leave a provider reading a field that is still null.
     */
    private void initialize(final UpdateActivity updateActivity) {
      // A fresh factory is returned on each get; this is cheap because the factory holds no state
      // beyond its reference to the enclosing subcomponent.
      updateFragmentSubcomponentFactoryProvider = new Provider<UpdateModule_Fragment.UpdateFragmentSubcomponent.Factory>() {
        @Override
        public UpdateModule_Fragment.UpdateFragmentSubcomponent.Factory get() {
          return new UpdateFragmentSubcomponentFactory();
        }
      };
      // The builder is sized for 45 entries and holds the app-level activity, service and receiver
      // factories plus UpdateFragment, so UpdateFragment members injection dispatches through this
      // activity-scoped map. Adding a binding here without raising the size keeps working only if
      // the builder grows; the count should stay equal to the number of put calls.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(UpdateFragment.class, (Provider) updateFragmentSubcomponentFactoryProvider).build();
      // The second map is empty because no bindings are keyed by class name string; only the
      // class-keyed map above is used for lookups.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // Wraps the concrete activity instance so bindings in this subcomponent can depend on it; it
      // must be set before provideTypeProvider, which reads it.
      this.arg0Provider = InstanceFactory.create(updateActivity);
      // DoubleCheck makes the type a single value per activity subcomponent, so the fragment and
      // any later reads see the same result.
      provideTypeProvider = DoubleCheck.provider(UpdateModule_ProvideTypeFactory.create(arg0Provider));
      // Built last because it depends on the injector, bus and type providers created above;
      // DoubleCheck keeps one UpdateFragment per activity subcomponent.
      updateFragmentProvider = DoubleCheck.provider(UpdateFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, provideTypeProvider));
    }

    @Override
    public void inject(UpdateActivity activity) {
      injectUpdateActivity(activity);
    }

    @CanIgnoreReturnValue
    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      // The injector goes in first so the activity can inject its own fragments through the
      // subcomponent's map, which includes UpdateFragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Lifecycle tracker, bus and view model factory come from the parent component, so they are
      // shared across all activities rather than scoped to this one.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment is handed over as a Lazy, so it is not constructed until the activity first
      // asks for it, and every later get returns the same instance.
      UpdateActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(updateFragmentProvider));
      return instance;
    }
  }

  private final class UpdateActivitySubcomponentFactory implements ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UpdateActivity.UpdateActivitySubcomponent create(
        UpdateActivity instance) {
      // Rejects a null activity before any providers are wired, since initialize stores the
      // instance for later bindings.
      Preconditions.checkNotNull(instance);
      return new UpdateActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph for LauncherActivity, following the same layout as the UpdateActivity
   * subcomponent: its own injector map, dispatching injector and a provider for LauncherFragment.
   */
  private final class LauncherActivitySubcomponentImpl implements ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent {
    private Provider<LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.Factory> launcherFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<LauncherFragment> launcherFragmentProvider;

    private LauncherActivitySubcomponentImpl(LauncherActivity activity) {


      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new ImmutableMap is built on every call, with an expected size of 45 to match the entry
      // count: 44 activities and services plus LauncherFragment. ImmutableMap.Builder.build()
      // throws IllegalArgumentException on a duplicate key, so adding a class twice fails at
      // injection time rather than silently overwriting. Each value is a Provider, so no
      // subcomponent factory is created until a class is actually dispatched.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // This passes an empty string-keyed map, matching the empty provider used in initialize.
      // Because it calls the builder above, every call returns a separate
      // DispatchingAndroidInjector backed by a newly built map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * initialize must run before any inject call. Otherwise launcherFragmentProvider and the map
     * provider are still null, and injectLauncherActivity would fail on launcherFragmentProvider.
     */
    private void initialize(LauncherActivity launcherActivityParam) {
      // Each get() returns a new LauncherFragmentSubcomponentFactory; nothing here caches it. Only
      // the LauncherFragment itself is cached, by the DoubleCheck below.
      launcherFragmentSubcomponentFactoryProvider = new Provider<LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.Factory>() {
        @Override
        public LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.Factory get() {
          return new LauncherFragmentSubcomponentFactory();
        }
      };
      // This map must be filled only after launcherFragmentSubcomponentFactoryProvider has been
      // assigned above. The map keeps the field's value at build time, so moving this line earlier
      // would store null for LauncherFragment. Its 45 entries have to match the ImmutableMap built
      // in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, or field injection through the
      // provider and direct injection would dispatch differently. The raw Provider cast is needed
      // because the fragment factory provider is typed to its own subcomponent factory, not to
      // AndroidInjector.Factory<?>.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentFactoryProvider).build();
      // The second map is the string-keyed binding map, which is empty here. Only the class-keyed
      // map decides which classes can be injected through this injector.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck.provider caches the first LauncherFragment, so each
      // LauncherActivitySubcomponentImpl hands out at most one fragment instance. This line must
      // run after dispatchingAndroidInjectorProvider is set, because the factory keeps the
      // provider references passed in here.
      launcherFragmentProvider = DoubleCheck.provider(LauncherFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(LauncherActivity launcherActivity) {
      injectLauncherActivity(launcherActivity);
    }

    /**
     * The instance is returned only so calls can be chained. inject discards the return value,
     * which is why the annotation is present.
     */
    @CanIgnoreReturnValue
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      // The activity receives the dispatching injector that it uses later to inject its
      // LauncherFragment. Without it, the fragment lookup by class would have no map to search.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The tracker, bus and view-model factory are resolved with get() at injection time. Whether
      // they are shared across activities depends on how their providers were set up outside this
      // subcomponent.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers building the fragment until Lazy.get() is first called. Because
      // launcherFragmentProvider already caches its instance, this Lazy returns the same fragment
      // that any other use of that provider would return.
      LauncherActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(launcherFragmentProvider));
      return instance;
    }

    private final class LauncherFragmentSubcomponentImpl implements LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent {
      /**
       * The LauncherFragment argument is not stored. The instance to inject is supplied again
       * through inject.
       */
      private LauncherFragmentSubcomponentImpl(LauncherFragment launcherFragment) {

      }

      /**
       * This delegates to injectLauncherFragment, which fills the fragment's fields in place.
       */
      @Override
      public void inject(LauncherFragment launcherFragment) {
        injectLauncherFragment(launcherFragment);
      }

            /**
             * The fragment is returned only for chaining, so callers may ignore the result. It is
             * the same object that was passed in.
             */
            @CanIgnoreReturnValue
            private LauncherFragment injectLauncherFragment(LauncherFragment fragment) {
                // The fragment gets the launcher activity's dispatching injector, so its children
                // resolve against that activity's scope. The map behind that injector must include
                // the child fragment types.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, LauncherActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The bus comes from the component-wide provider, so this fragment shares it with
                // every other user of busProvider. busProvider must be initialized before any
                // fragment is injected.
                AppFragment2_MembersInjector.injectBus(fragment, (BusProvider) DaggerAppComponent.this.busProvider.get());
                return fragment;
            }
    }

        private final class LauncherFragmentSubcomponentFactory implements LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent.Factory {
            @Override
            public LauncherModule_TasksFragment$app_driverbookingRelease.LauncherFragmentSubcomponent create(LauncherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LauncherFragmentSubcomponentImpl(fragment);
            }
        }
  }

    /**
     * Creates one launcher subcomponent per LauncherActivity instance. A null activity fails fast
     * through checkNotNull, not later during injection.
     */
    private final class LauncherActivitySubcomponentFactory implements ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_LauncherActivity.LauncherActivitySubcomponent create(LauncherActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LauncherActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Scope for DeepLinkReceiveActivity. It owns its own providers for the home-flow fragments, so
     * those fragments can be injected only under this activity or scopes that add the same
     * bindings.
     */
    private final class DeepLinkReceiveActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent {
        private Provider<HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory> newBookFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory> listVehicleFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory> vehicleFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory> vehicleDetailFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory> vehicleItemFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_Payment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory> paymentItemFragmentSubcomponentFactoryProvider;

        private Provider<HomeModule_Option.OptionFragmentSubcomponent.Factory> optionFragmentSubcomponentFactoryProvider;

        /**
         * Setup runs only once, in the constructor. The fragment factory providers therefore live
         * as long as this activity subcomponent.
         */
        private DeepLinkReceiveActivitySubcomponentImpl(DeepLinkReceiveActivity deepLinkReceiveActivity) {
            initialize(deepLinkReceiveActivity);
        }

        /**
         * Each fragment factory provider must be assigned here, before
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() reads these fields. A field still
         * null at that point would be stored as a null map value, which ImmutableMap rejects.
         */
        private void initialize(DeepLinkReceiveActivity deepLinkReceiveActivity) {
            // Each anonymous provider returns a new factory on every get(), so no factory state is
            // shared between fragment injections.
            this.newBookFragmentSubcomponentFactoryProvider = new Provider<HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory get() {
                    return new NewBookFragmentSubcomponentFactory();
                }
            };

            this.vehicleFragmentSubcomponentFactoryProvider = new Provider<HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory get() {
                    return new VehicleFragmentSubcomponentFactory();
                }
            };

            this.listVehicleFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory get() {
                    return new ListVehicleFragmentSubcomponentFactory();
                }
            };

            this.vehicleDetailFragmentSubcomponentFactoryProvider = new Provider<HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory get() {
                    return new VehicleDetailFragmentSubcomponentFactory();
                }
            };

            this.vehicleItemFragmentSubcomponentFactoryProvider = new Provider<HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory get() {
                    return new VehicleItemFragmentSubcomponentFactory();
                }
            };

            this.paymentFragmentSubcomponentFactoryProvider = new Provider<HomeModule_Payment.PaymentFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_Payment.PaymentFragmentSubcomponent.Factory get() {
                    return new PaymentFragmentSubcomponentFactory();
                }
            };

            // The PaymentItem key maps to HM_PI_PaymentItemFragmentSubcomponentFactory, not to a
            // class named after the fragment. A rename must keep this pairing in step.
            this.paymentItemFragmentSubcomponentFactoryProvider = new Provider<HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory get() {
                    return new HM_PI_PaymentItemFragmentSubcomponentFactory();
                }
            };

            this.optionFragmentSubcomponentFactoryProvider = new Provider<HomeModule_Option.OptionFragmentSubcomponent.Factory>() {
                @Override
                public HomeModule_Option.OptionFragmentSubcomponent.Factory get() {
                    return new OptionFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Only member injection is done here. The activity is not constructed by this component.
         */
        @Override
        public void inject(DeepLinkReceiveActivity deepLinkReceiveActivity) {
            injectDeepLinkReceiveActivity(deepLinkReceiveActivity);
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map is empty, so lookups go only by Class key. A new
            // DispatchingAndroidInjector is created on every call, so callers that need the same
            // instance must keep their own reference.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the class-to-factory map for this activity's scope: the 44 app-level entries
            // (3 services or receivers, 41 activities) plus the 8 fragment entries this
            // subcomponent owns, 52 in all, which matches the expected size passed to the builder.
            // A type with no entry here cannot be injected through this activity's injector.
            // ImmutableMap.Builder.build() throws on a duplicate key, so a class must not be added
            // both at app level and here. The raw Provider casts are needed because
            // Provider<X.Factory> is not a subtype of Provider<AndroidInjector.Factory<?>> under
            // Java generics. A fresh map is built on every call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(52).put(QUpService.class, ((Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider)).put(NetworkReceiver.class, ((Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider)).put(NotificationService.class, ((Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider)).put(FleetActivity.class, ((Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider)).put(MyBookingActivity.class, ((Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)).put(CardActivity.class, ((Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider)).put(NotificationActivity.class, ((Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)).put(ReferActivity.class, ((Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(EmergencyActivity.class, ((Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider)).put(EmergencyAddActivity.class, ((Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider)).put(SignInActivity.class, ((Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)).put(DeepLinkReceiveActivity.class, ((Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)).put(UpdateActivity.class, ((Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider)).put(LocationActivity.class, ((Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider)).put(PaymentCompletedActivity.class, ((Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider)).put(PromoActivity.class, ((Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider)).put(PersonalInfoActivity.class, ((Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider)).put(RateDetailActivity.class, ((Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider)).put(ReceiptActivity.class, ((Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider)).put(MyBookDetailActivity.class, ((Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider)).put(AddCardActivity.class, ((Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider)).put(TermActivity.class, ((Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider)).put(ProfileEditActivity.class, ((Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider)).put(OptionActivity.class, ((Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider)).put(CancelActivity.class, ((Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider)).put(BookUpdateActivity.class, ((Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider)).put(ServerActivity.class, ((Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider)).put(ReferralActivity.class, ((Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)).put(CorporateActivity.class, ((Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider)).put(CorporateInfoActivity.class, ((Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider)).put(PlacesActivity.class, ((Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider)).put(PlaceDetailActivity.class, ((Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider)).put(WalletActivity.class, ((Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider)).put(TopupActivity.class, ((Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider)).put(TransactionHistoryActivity.class, ((Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)).put(ThirdPartyActivity.class, ((Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider)).put(PaymentPendingActivity.class, ((Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider)).put(Location2Activity.class, ((Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider)).put(NoteActivity.class, ((Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider)).put(NewBookFragment.class, ((Provider) this.newBookFragmentSubcomponentFactoryProvider)).put(VehicleFragment.class, ((Provider) this.vehicleFragmentSubcomponentFactoryProvider)).put(ListVehicleFragment.class, ((Provider) this.listVehicleFragmentSubcomponentFactoryProvider)).put(VehicleDetailFragment.class, ((Provider) this.vehicleDetailFragmentSubcomponentFactoryProvider)).put(VehicleItemFragment.class, ((Provider) this.vehicleItemFragmentSubcomponentFactoryProvider)).put(PaymentFragment.class, ((Provider) this.paymentFragmentSubcomponentFactoryProvider)).put(PaymentItemFragment.class, ((Provider) this.paymentItemFragmentSubcomponentFactoryProvider)).put(OptionFragment.class, ((Provider) this.optionFragmentSubcomponentFactoryProvider)).build();
        }

    @CanIgnoreReturnValue
    private DeepLinkReceiveActivity injectDeepLinkReceiveActivity(DeepLinkReceiveActivity instance) {
      // The activity's dispatching injector is set first, so fragments attached later can be
      // injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get() asks the provider for an instance; whether it is shared or new depends on how
      // the provider was bound, so the same object is not guaranteed across screens.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Injects OptionFragment with the dispatching injector and the bus only.
     */
    private final class OptionFragmentSubcomponentImpl implements HomeModule_Option.OptionFragmentSubcomponent {
      /**
       * The fragment argument is not kept; the instance to fill is the one handed to inject.
       */
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {
      }

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private OptionFragment injectOptionFragment(OptionFragment instance) {
        // Both injectors run on every inject call; calling inject twice overwrites the fields with
        // fresh provider values.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds an OptionFragment subcomponent; one is made for each fragment instance.
     */
    private final class OptionFragmentSubcomponentFactory implements HomeModule_Option.OptionFragmentSubcomponent.Factory {
      @Override
      public HomeModule_Option.OptionFragmentSubcomponent create(OptionFragment fragment) {
        // Fails fast on a null fragment, so a subcomponent is never built without its target.
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PaymentItemFragment with the dispatching injector and the bus only.
     */
    private final class HM_PI_PaymentItemFragmentSubcomponentImpl implements HomeModule_PaymentItem.PaymentItemFragmentSubcomponent {
      private HM_PI_PaymentItemFragmentSubcomponentImpl(PaymentItemFragment fragment) {
      }

      @Override
      public void inject(PaymentItemFragment fragment) {
        injectPaymentItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentItemFragment injectPaymentItemFragment(PaymentItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a PaymentItemFragment subcomponent after rejecting a null fragment.
     */
    private final class HM_PI_PaymentItemFragmentSubcomponentFactory implements HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory {
      @Override
      public HomeModule_PaymentItem.PaymentItemFragmentSubcomponent create(PaymentItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HM_PI_PaymentItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects PaymentFragment with the dispatching injector and the bus only.
     */
    private final class PaymentFragmentSubcomponentImpl implements HomeModule_Payment.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {
      }

      @Override
      public void inject(PaymentFragment fragment) {
        injectPaymentFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a PaymentFragment subcomponent after rejecting a null fragment.
     */
    private final class PaymentFragmentSubcomponentFactory implements HomeModule_Payment.PaymentFragmentSubcomponent.Factory {
      @Override
      public HomeModule_Payment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects VehicleItemFragment with the dispatching injector and the bus only.
     */
    private final class VehicleItemFragmentSubcomponentImpl implements HomeModule_VehicleItem.VehicleItemFragmentSubcomponent {
      private VehicleItemFragmentSubcomponentImpl(VehicleItemFragment fragment) {
      }

      @Override
      public void inject(VehicleItemFragment fragment) {
        injectVehicleItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VehicleItemFragment injectVehicleItemFragment(VehicleItemFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a VehicleItemFragment subcomponent after rejecting a null fragment.
     */
    private final class VehicleItemFragmentSubcomponentFactory implements HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory {
      @Override
      public HomeModule_VehicleItem.VehicleItemFragmentSubcomponent create(VehicleItemFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehicleItemFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects VehicleDetailFragment with the dispatching injector and the bus only.
     */
    private final class VehicleDetailFragmentSubcomponentImpl implements HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent {
      private VehicleDetailFragmentSubcomponentImpl(VehicleDetailFragment fragment) {
      }

      @Override
      public void inject(VehicleDetailFragment fragment) {
        injectVehicleDetailFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VehicleDetailFragment injectVehicleDetailFragment(VehicleDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a VehicleDetailFragment subcomponent after rejecting a null fragment.
     */
    private final class VehicleDetailFragmentSubcomponentFactory implements HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory {
      @Override
      public HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent create(VehicleDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehicleDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects ListVehicleFragment with the dispatching injector and the bus only.
     */
    private final class ListVehicleFragmentSubcomponentImpl implements HomeModule_ListVehicle.ListVehicleFragmentSubcomponent {
      private ListVehicleFragmentSubcomponentImpl(ListVehicleFragment fragment) {
      }

      @Override
      public void inject(ListVehicleFragment fragment) {
        injectListVehicleFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ListVehicleFragment injectListVehicleFragment(ListVehicleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a ListVehicleFragment subcomponent after rejecting a null fragment.
     */
    private final class ListVehicleFragmentSubcomponentFactory implements HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ListVehicle.ListVehicleFragmentSubcomponent create(ListVehicleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListVehicleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects VehicleFragment with the dispatching injector and the bus only.
     */
    private final class VehicleFragmentSubcomponentImpl implements HomeModule_VehicleFragment.VehicleFragmentSubcomponent {
      private VehicleFragmentSubcomponentImpl(VehicleFragment fragment) {
      }

      @Override
      public void inject(VehicleFragment fragment) {
        injectVehicleFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a VehicleFragment subcomponent after rejecting a null fragment.
     */
    private final class VehicleFragmentSubcomponentFactory implements HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory {
      @Override
      public HomeModule_VehicleFragment.VehicleFragmentSubcomponent create(VehicleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VehicleFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects NewBookFragment with the dispatching injector and the bus only.
     */
    private final class NewBookFragmentSubcomponentImpl implements HomeModule_NewBookFragment.NewBookFragmentSubcomponent {
      private NewBookFragmentSubcomponentImpl(NewBookFragment fragment) {
      }

      @Override
      public void inject(NewBookFragment fragment) {
        injectNewBookFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NewBookFragment injectNewBookFragment(NewBookFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Builds a NewBookFragment subcomponent after rejecting a null fragment.
     */
    private final class NewBookFragmentSubcomponentFactory implements HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory {
      @Override
      public HomeModule_NewBookFragment.NewBookFragmentSubcomponent create(NewBookFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewBookFragmentSubcomponentImpl(fragment);
      }
    }
    }

  /**
   * Creates one subcomponent for each DeepLinkReceiveActivity that is injected.
   */
  private final class DeepLinkReceiveActivitySubcomponentFactory implements ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DeepLinkReceiveActivity.DeepLinkReceiveActivitySubcomponent create(
        DeepLinkReceiveActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity is null-checked, then passed to the subcomponent.
      return new DeepLinkReceiveActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Subcomponent created for each HomeActivity injection. Because it is an inner class, it reads
     * the enclosing component's provider fields directly through DaggerAppComponent.this. It also
     * owns its own fragment factory providers, so the trip fragments are bound only within this
     * subcomponent and not in the application-wide map.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<HomeModule_Option.OptionFragmentSubcomponent.Factory> optionFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_Payment.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory> paymentItemFragmentSubcomponentFactoryProvider;

    /**
     * Provides a NewBookFragment instance, separate from the factory that injects one.
     */
    private Provider<NewBookFragment> newBookFragmentProvider;

    private Provider<HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory> vehicleItemFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory> listVehicleFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory> vehicleDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory> vehicleFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory> newBookFragmentSubcomponentFactoryProvider;

    /**
     * Maps a fragment class to its injector factory; the dispatching injector looks up fragments
     * here by their class.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private HomeActivitySubcomponentImpl(HomeActivity activity) {
      // All providers are wired in initialize before the constructor returns, so inject calls
      // never see unset fields.
      initialize(activity);
    }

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

    /**
     * The fragment factory providers must be assigned before the map below is built, because the
     * map captures the provider references at build time. If they are reordered after it, null
     * providers end up in the map.
     */
    private void initialize(final HomeActivity homeActivityParam) {

      // Each get returns a fresh factory, and each factory creates a new subcomponent per
      // fragment. No fragment subcomponent state is shared between fragment instances.
      this.newBookFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory get() {
                return new NewBookFragmentSubcomponentFactory();
            }
          };
      this.vehicleFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory get() {
                return new VehicleFragmentSubcomponentFactory();
            }
          };
      this.listVehicleFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory get() {
                return new ListVehicleFragmentSubcomponentFactory();
            }
          };
      this.vehicleDetailFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory get() {
                return new VehicleDetailFragmentSubcomponentFactory();
            }
          };
      this.vehicleItemFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory get() {
                return new VehicleItemFragmentSubcomponentFactory();
            }
          };
      this.paymentFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_Payment.PaymentFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_Payment.PaymentFragmentSubcomponent.Factory get() {
                return new PaymentFragmentSubcomponentFactory();
            }
          };
      this.paymentItemFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory get() {
                // Payment item fragments are served by the HM_PI_ factory and subcomponent
                // declared further down.
                return new HM_PI_PaymentItemFragmentSubcomponentFactory();
            }
          };
      this.optionFragmentSubcomponentFactoryProvider =
          new Provider<HomeModule_Option.OptionFragmentSubcomponent.Factory>() {
              @Override
              public HomeModule_Option.OptionFragmentSubcomponent.Factory get() {
                return new OptionFragmentSubcomponentFactory();
            }
          };
      // The map is keyed by the runtime class of the object being injected; the dispatching
      // injector looks up the exact class, so a subclass with no entry of its own finds no factory
      // here. Each key may appear only once, and the builder is sized for 52 entries, which
      // matches the entries listed below. Adding a screen means adding both its provider field and
      // its put entry.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(52)
              .put(
                  QUpService.class,
                  (Provider) qUpServiceSubcomponentFactoryProvider)
              .put(
                  NetworkReceiver.class,
                  (Provider) networkReceiverSubcomponentFactoryProvider)
              .put(
                  NotificationService.class,
                  (Provider) notificationServiceSubcomponentFactoryProvider)
              .put(
                  FleetActivity.class,
                  (Provider) fleetActivitySubcomponentFactoryProvider)
              .put(
                  MyBookingActivity.class,
                  (Provider) myBookingActivitySubcomponentFactoryProvider)
              .put(
                  ProfileActivity.class,
                  (Provider) profileActivitySubcomponentFactoryProvider)
              .put(
                  CardActivity.class,
                  (Provider) cardActivitySubcomponentFactoryProvider)
              .put(
                  NotificationActivity.class,
                  (Provider) notificationActivitySubcomponentFactoryProvider)
              .put(
                  ReferActivity.class,
                  (Provider) referActivitySubcomponentFactoryProvider)
              .put(
                  AboutActivity.class,
                  (Provider) aboutActivitySubcomponentFactoryProvider)
              .put(
                  EmergencyActivity.class,
                  (Provider) emergencyActivitySubcomponentFactoryProvider)
              .put(
                  EmergencyAddActivity.class,
                  (Provider) emergencyAddActivitySubcomponentFactoryProvider)
              .put(
                  SignInActivity.class,
                  (Provider) signInActivitySubcomponentFactoryProvider)
              .put(
                  HomeActivity.class,
                  (Provider) homeActivitySubcomponentFactoryProvider)
              .put(
                  DeepLinkReceiveActivity.class,
                  (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
              .put(
                  LauncherActivity.class,
                  (Provider) launcherActivitySubcomponentFactoryProvider)
              .put(
                  UpdateActivity.class,
                  (Provider) updateActivitySubcomponentFactoryProvider)
              .put(
                  LocationActivity.class,
                  (Provider) locationActivitySubcomponentFactoryProvider)
              .put(
                  PaymentCompletedActivity.class,
                  (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
              .put(
                  PromoActivity.class,
                  (Provider) promoActivitySubcomponentFactoryProvider)
              .put(
                  PersonalInfoActivity.class,
                  (Provider) personalInfoActivitySubcomponentFactoryProvider)
              .put(
                  RateDetailActivity.class,
                  (Provider) rateDetailActivitySubcomponentFactoryProvider)
              .put(
                  ReceiptActivity.class,
                  (Provider) receiptActivitySubcomponentFactoryProvider)
              .put(
                  MyBookDetailActivity.class,
                  (Provider) myBookDetailActivitySubcomponentFactoryProvider)
              .put(
                  AddCardActivity.class,
                  (Provider) addCardActivitySubcomponentFactoryProvider)
              .put(
                  TermActivity.class,
                  (Provider) termActivitySubcomponentFactoryProvider)
              .put(
                  ProfileEditActivity.class,
                  (Provider) profileEditActivitySubcomponentFactoryProvider)
              .put(
                  OptionActivity.class,
                  (Provider) optionActivitySubcomponentFactoryProvider)
              .put(
                  CancelActivity.class,
                  (Provider) cancelActivitySubcomponentFactoryProvider)
              .put(
                  BookUpdateActivity.class,
                  (Provider) bookUpdateActivitySubcomponentFactoryProvider)
              .put(
                  MessagesActivity.class,
                  (Provider) messagesActivitySubcomponentFactoryProvider)
              .put(
                  ServerActivity.class,
                  (Provider) serverActivitySubcomponentFactoryProvider)
              .put(
                  ReferralActivity.class,
                  (Provider) referralActivitySubcomponentFactoryProvider)
              .put(
                  CorporateActivity.class,
                  (Provider) corporateActivitySubcomponentFactoryProvider)
              .put(
                  CorporateInfoActivity.class,
                  (Provider) corporateInfoActivitySubcomponentFactoryProvider)
              .put(
                  PlacesActivity.class,
                  (Provider) placesActivitySubcomponentFactoryProvider)
              .put(
                  PlaceDetailActivity.class,
                  (Provider) placeDetailActivitySubcomponentFactoryProvider)
              .put(
                  WalletActivity.class,
                  (Provider) walletActivitySubcomponentFactoryProvider)
              .put(
                  TopupActivity.class,
                  (Provider) topupActivitySubcomponentFactoryProvider)
              .put(
                  TransactionHistoryActivity.class,
                  (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
              .put(
                  ThirdPartyActivity.class,
                  (Provider) thirdPartyActivitySubcomponentFactoryProvider)
              .put(
                  PaymentPendingActivity.class,
                  (Provider) paymentPendingActivitySubcomponentFactoryProvider)
              .put(
                  Location2Activity.class,
                  (Provider) location2ActivitySubcomponentFactoryProvider)
              .put(
                  NoteActivity.class,
                  (Provider) noteActivitySubcomponentFactoryProvider)
              .put(NewBookFragment.class,
                      (Provider) newBookFragmentSubcomponentFactoryProvider)
              .put(VehicleFragment.class,
                      (Provider) vehicleFragmentSubcomponentFactoryProvider)
              .put(ListVehicleFragment.class,
                      (Provider) listVehicleFragmentSubcomponentFactoryProvider)
              .put(VehicleDetailFragment.class,
                      (Provider) vehicleDetailFragmentSubcomponentFactoryProvider)
              .put(VehicleItemFragment.class,
                      (Provider) vehicleItemFragmentSubcomponentFactoryProvider)
              .put(PaymentFragment.class,
                      (Provider) paymentFragmentSubcomponentFactoryProvider)
              .put(PaymentItemFragment.class,
                      (Provider) paymentItemFragmentSubcomponentFactoryProvider)
              .put(OptionFragment.class,
                      (Provider) optionFragmentSubcomponentFactoryProvider)
              .build();
      // The second argument is an empty map, so lookup by class name string never finds anything
      // and every injectable type must appear in the class-keyed map above.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // DoubleCheck makes the NewBookFragment a single instance for this HomeActivity
      // subcomponent; every lazy handed out below resolves to that same fragment rather than
      // creating a new one per access.
      this.newBookFragmentProvider =
          DoubleCheck.provider(
              NewBookFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider));
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Members are set in this order: the android injector first, then the tracker, bus and view
      // model factory, then the lazy fragment. All of them are in place before this method
      // returns, so the activity may use any of them once injection is done.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(
          instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The lazy defers creating the fragment until the activity first asks for it, and since it
      // wraps the scoped provider above, repeated gets return the same fragment.
      HomeActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(newBookFragmentProvider));
      return instance;
    }

    /**
     * Creates an option fragment subcomponent for a single fragment instance.
     */
    private final class OptionFragmentSubcomponentFactory
        implements HomeModule_Option.OptionFragmentSubcomponent.Factory {
      @Override
      public HomeModule_Option.OptionFragmentSubcomponent create(OptionFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new OptionFragmentSubcomponentImpl(fragment);
      }
    }

  /**
   * No constructor is declared, so the factory's fragment argument is not kept; members are set
   * only through inject.
   */
  private final class PaymentFragmentSubcomponentImpl implements HomeModule_Payment.PaymentFragmentSubcomponent {
      /**
       * This subcomponent takes the fragment and keeps nothing, and it has no inject method shown
       * here.
       */
      private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      // Same order as the other fragments: Android injector first, then the bus.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

    private final class OptionFragmentSubcomponentImpl
        implements HomeModule_Option.OptionFragmentSubcomponent {
      private OptionFragmentSubcomponentImpl(OptionFragment fragment) {}

      @Override
      public void inject(OptionFragment fragment) {
        injectOptionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private OptionFragment injectOptionFragment(OptionFragment instance) {
        // The fragment receives the same dispatching injector as the host activity, so nested
        // fragments resolve through the same class map.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // The bus comes from the application-level provider, so fragments and the activity share
        // whatever instance that provider returns.
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }

    /**
     * Creates the payment item subcomponent for one fragment instance, rejecting a null fragment.
     */
    private final class HM_PI_PaymentItemFragmentSubcomponentFactory
        implements HomeModule_PaymentItem.PaymentItemFragmentSubcomponent.Factory {
      @Override
      public HomeModule_PaymentItem.PaymentItemFragmentSubcomponent create(
              PaymentItemFragment fragment) {
        // A null fragment is rejected here, the same as for the option factory.
        Preconditions.checkNotNull(fragment);
        return new HM_PI_PaymentItemFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HM_PI_PaymentItemFragmentSubcomponentImpl
        implements HomeModule_PaymentItem.PaymentItemFragmentSubcomponent {
      private HM_PI_PaymentItemFragmentSubcomponentImpl(PaymentItemFragment fragment) {}

      @Override
      public void inject(PaymentItemFragment fragment) {
        injectPaymentItemFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentItemFragment injectPaymentItemFragment(PaymentItemFragment instance) {
        // The injector is set before the bus, the same order used for the option fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }

  private final class VehicleFragmentSubcomponentFactory implements HomeModule_VehicleFragment.VehicleFragmentSubcomponent.Factory {
    @Override
    public HomeModule_VehicleFragment.VehicleFragmentSubcomponent create(VehicleFragment fragment) {
      // Fails at once on a null fragment rather than building a subcomponent that would later
      // inject into nothing.
      Preconditions.checkNotNull(fragment);
      return new VehicleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewBookFragmentSubcomponentFactory implements HomeModule_NewBookFragment.NewBookFragmentSubcomponent.Factory {
    @Override
    public HomeModule_NewBookFragment.NewBookFragmentSubcomponent create(NewBookFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewBookFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentFragmentSubcomponentFactory implements HomeModule_Payment.PaymentFragmentSubcomponent.Factory {
    @Override
    public HomeModule_Payment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VehicleItemFragmentSubcomponentFactory implements HomeModule_VehicleItem.VehicleItemFragmentSubcomponent.Factory {
    @Override
    public HomeModule_VehicleItem.VehicleItemFragmentSubcomponent create(VehicleItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VehicleItemFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor ignores its fragment; only the instance passed to inject receives members.
   */
  private final class NewBookFragmentSubcomponentImpl implements HomeModule_NewBookFragment.NewBookFragmentSubcomponent {
    private NewBookFragmentSubcomponentImpl(NewBookFragment fragment) {
    }

    @Override
    public void inject(NewBookFragment fragment) {
      injectNewBookFragment(fragment);
    }

    /**
     * Returns the same instance so calls can be chained; callers may drop the result.
     */
    @CanIgnoreReturnValue
    private NewBookFragment injectNewBookFragment(NewBookFragment instance) {
      // The Android injector is set before the bus, so the fragment can already inject its own
      // children when the bus arrives.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Calls get each time, so the bus is whatever the provider hands out at injection time.
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class ListVehicleFragmentSubcomponentImpl implements HomeModule_ListVehicle.ListVehicleFragmentSubcomponent {
    private ListVehicleFragmentSubcomponentImpl(ListVehicleFragment fragment) {
    }

    @Override
    public void inject(ListVehicleFragment fragment) {
      injectListVehicleFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ListVehicleFragment injectListVehicleFragment(ListVehicleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class VehicleItemFragmentSubcomponentImpl implements HomeModule_VehicleItem.VehicleItemFragmentSubcomponent {
    /**
     * The instance passed here is discarded; inject must still be called with the fragment to fill
     * its fields.
     */
    private VehicleItemFragmentSubcomponentImpl(VehicleItemFragment instance) {
    }

    @Override
    public void inject(VehicleItemFragment fragment) {
      injectVehicleItemFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VehicleItemFragment injectVehicleItemFragment(VehicleItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class VehicleDetailFragmentSubcomponentFactory implements HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent.Factory {
    @Override
    public HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent create(VehicleDetailFragment instance) {
      // A null fragment throws here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new VehicleDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class ListVehicleFragmentSubcomponentFactory implements HomeModule_ListVehicle.ListVehicleFragmentSubcomponent.Factory {
    @Override
    public HomeModule_ListVehicle.ListVehicleFragmentSubcomponent create(ListVehicleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListVehicleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VehicleFragmentSubcomponentImpl implements HomeModule_VehicleFragment.VehicleFragmentSubcomponent {
    private VehicleFragmentSubcomponentImpl(VehicleFragment instance) {
    }

    @Override
    public void inject(VehicleFragment fragment) {
      injectVehicleFragment(fragment);
    }

    @CanIgnoreReturnValue
    private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }

  private final class VehicleDetailFragmentSubcomponentImpl
      implements HomeModule_VehicleDetail.VehicleDetailFragmentSubcomponent {
    private VehicleDetailFragmentSubcomponentImpl(VehicleDetailFragment fragment) {
    }

    @Override
    public void inject(VehicleDetailFragment fragment) {
      injectVehicleDetailFragment(fragment);
    }

    /**
     * Two members are set per fragment; adding one means updating every injector in this class the
     * same way.
     */
    @CanIgnoreReturnValue
    private VehicleDetailFragment injectVehicleDetailFragment(VehicleDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
      return instance;
    }
  }
    }

    /**
     * This subcomponent holds providers whose lifetime matches one SignInActivity. The outer
     * component's fields, such as busProvider, are reached through the enclosing instance rather
     * than copied in.
     */
    private final class SignInActivitySubcomponentImpl implements ActivityBindingModule_SignInActivity.SignInActivitySubcomponent {
  private Provider<SignInActivity> arg0Provider;

private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private Provider<SignInFragment> signInFragmentProvider;

  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

  private Provider<SignInModule_Fragment.SignInFragmentSubcomponent.Factory>
      signInFragmentSubcomponentFactoryProvider;

  private Provider<String> msg$app_driverbookingReleaseProvider;

  /**
   * The activity is required here, and all provider fields are set by initialize before any of
   * them can be read.
   */
  private SignInActivitySubcomponentImpl(SignInActivity activity) {
        initialize(activity);
  }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each call builds a new immutable map of 45 entries, which is the 44 application-wide
      // injector factories plus SignInFragment. SignInFragment is bound to this subcomponent's own
      // factory, so fragments hosted by a SignInActivity can be injected from here. The
      // ImmutableMap builder throws at build() if a key class is added twice, so any class added
      // here must not already be present. The entries must stay the same as the provider map built
      // in initialize.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is always empty, so lookups go only by class and never by class-name
      // string.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run exactly once before inject, since every provider used by injectSignInActivity is
     * assigned here. The order of the assignments follows their dependencies.
     */
    private void initialize(final SignInActivity activity) {
      // Every get returns a new factory instance, and no factory state is shared between fragment
      // injections.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<SignInModule_Fragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public SignInModule_Fragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
      // This is the Provider-based twin of the map in
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, with the same 45 keys in the same
      // order. Line 147 has to run first, because the SignInFragment entry reads
      // signInFragmentSubcomponentFactoryProvider; if that line moves below this one, the map
      // holds null for that key. Adding a class to one map but not the other makes the injector
      // seen by SignInFragment differ from the one set on the activity.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).build();
      // The injector is created from providers, so no subcomponent factory in the map is
      // instantiated until an injection for that class is actually dispatched.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // Wraps the activity that was passed in so that module factories can depend on it like any
      // other binding. It holds the activity for as long as this subcomponent lives.
      this.arg0Provider = InstanceFactory.create(activity);
      // Scoped with DoubleCheck, so the value is computed from the activity once and then reused
      // by every consumer in this subcomponent.
      this.msg$app_driverbookingReleaseProvider = DoubleCheck.provider(SignInModule_Msg$app_driverbookingReleaseFactory.create(arg0Provider));
      // The fragment provider depends on the dispatching injector, the bus and msg, so it must
      // come after lines 154 to 156. DoubleCheck makes it yield one SignInFragment for the life of
      // this subcomponent, that is, one per injected activity.
      this.signInFragmentProvider = DoubleCheck.provider(SignInFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider, msg$app_driverbookingReleaseProvider));
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // A fresh DispatchingAndroidInjector and map are built on each call here. This one is kept
      // on the activity, while SignInFragment gets its injector through
      // dispatchingAndroidInjectorProvider instead.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Lifecycle tracker, bus and view-model factory come from providers on the enclosing
      // component, so these objects have the enclosing component's scope rather than this
      // activity's.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers creating SignInFragment until the activity first calls get on the
      // Lazy. Because signInFragmentProvider is already double-checked, every get returns the same
      // fragment.
      SignInActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(signInFragmentProvider));
      return instance;
    }

        /**
         * Each instance is made by create for exactly one SignInFragment, and it is used only to
         * inject that fragment's members.
         */
        private final class SignInFragmentSubcomponentImpl implements SignInModule_Fragment.SignInFragmentSubcomponent {
      /**
       * The fragment argument is not kept, so any instance passed to inject is handled the same
       * way.
       */
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {
      }

      @Override
      public void inject(SignInFragment fragment) {
        // Delegates to injectSignInFragment, which fills the given fragment's members.
        injectSignInFragment(fragment);
      }

            @CanIgnoreReturnValue
            private SignInFragment injectSignInFragment(SignInFragment instance) {
                // The order of these three injections matters only if a setter reads another
                // field. The shown injectors only assign, so the fragment is fully set up only
                // after all three have run.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, SignInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // busProvider belongs to the outer component, so every screen in the graph uses
                // the same BusProvider binding as this fragment.
                AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
                // msg$app_driverbookingReleaseProvider is scoped to the SignInActivity
                // subcomponent. Each activity instance keeps its own provider, and every fragment
                // it hosts reads from that one.
                SignInFragment_MembersInjector.injectMsg(instance, msg$app_driverbookingReleaseProvider.get());
                return instance;
            }
        }

        /**
         * This factory is created inside SignInActivitySubcomponentImpl, so every fragment
         * subcomponent it makes is bound to one activity instance and can read that activity's
         * providers.
         */
        private final class SignInFragmentSubcomponentFactory implements SignInModule_Fragment.SignInFragmentSubcomponent.Factory {
            @Override
            public SignInModule_Fragment.SignInFragmentSubcomponent create(SignInFragment signInFragment) {
                // This rejects a null fragment right away, before a subcomponent is built around
                // it, so a missing instance fails here instead of during member injection.
                Preconditions.checkNotNull(signInFragment);
                return new SignInFragmentSubcomponentImpl(signInFragment);
            }
        }
    }

/**
 * Sits in the root component, not inside the home subcomponent, so each call to create makes a
 * fresh home subcomponent for that activity.
 */
private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory {
  @Override
  public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
    // Rejects a null activity before the subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new HomeActivitySubcomponentImpl(activity);
  }
}

    /**
     * This factory is what the application-level map returns for SignInActivity.class. Each create
     * call builds a new subcomponent, so no state is shared between two SignInActivity instances.
     */
    private final class SignInActivitySubcomponentFactory implements ActivityBindingModule_SignInActivity.SignInActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_SignInActivity.SignInActivitySubcomponent create(SignInActivity signInActivity) {
            // This is the same null guard as for the fragment: a subcomponent is never built for a
            // null activity.
            Preconditions.checkNotNull(signInActivity);
            return new SignInActivitySubcomponentImpl(signInActivity);
        }
    }

    /**
     * This is the per-activity graph for EmergencyAddActivity. It extends the application-level
     * injector map with EmergencyAddFragment, so that fragment can be injected while this activity
     * hosts it.
     */
    private final class EmergencyAddActivitySubcomponentImpl implements ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent {
        /**
         * arg0Provider wraps the activity passed to the constructor. The emergency contact and
         * fragment providers declared next can draw on it.
         */
        private Provider<EmergencyAddActivity> arg0Provider;

        private Provider<EmergencyContact> emergencyContact$app_driverbookingReleaseProvider;

        private Provider<EmergencyAddFragment> emergencyAddFragmentProvider;

        private Provider<EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent.Factory> emergencyAddFragmentSubcomponentFactoryProvider;

        /**
         * This field type matches what getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf
         * returns. Keeping them the same lets the map be passed straight to
         * DispatchingAndroidInjector_Factory.
         */
        private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        /**
         * initialize must run in the constructor, before any getter. Otherwise the Provider fields
         * are still null and the first get() throws a NullPointerException.
         */
        private EmergencyAddActivitySubcomponentImpl(EmergencyAddActivity activity) {
            initialize(activity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map has 45 entries: 44 application-level activity and service factories plus
            // EmergencyAddFragment, so builderWithExpectedSize(45) matches it exactly. Adding a
            // binding without raising the size still works but makes the builder grow.
            // ImmutableMap.Builder.build() throws on a duplicate key, so each class may appear
            // only once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(com.ralvalix.pegasus.ui.emergency.add.EmergencyAddFragment.class, (Provider) emergencyAddFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed injector map, left empty, so lookups go by
            // Class alone. The map is rebuilt on every call, so every injector returned here is a
            // new one built from the same providers.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    /**
     * Order matters: the fragment subcomponent factory must exist before the map that references
     * it, the map before the dispatching injector, and the activity instance provider before the
     * contact provider that reads it.
     */
    private void initialize(final EmergencyAddActivity emergencyAddActivity) {
      // A fresh factory is returned on every get, and each factory hands out a new fragment
      // subcomponent per fragment instance.
      this.emergencyAddFragmentSubcomponentFactoryProvider = new Provider<EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent.Factory>() {
        @Override
        public EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent.Factory get() {
          return new EmergencyAddFragmentSubcomponentFactory();
        }
      };
      // The map holds 45 entries: every app-wide activity and service binding plus
      // EmergencyAddFragment, so this activity's DispatchingAndroidInjector can inject its own
      // fragment as well as anything the parent could. A fragment or activity class missing from
      // this map cannot be injected through this injector; the builder size must match the number
      // of put calls.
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
      .put(EmergencyAddFragment.class, (Provider) emergencyAddFragmentSubcomponentFactoryProvider)
      .build();
      // The second map is empty because no bindings are keyed by class name string here; lookups
      // go through the class-keyed map built above.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // Wraps the activity instance passed to create so module factories can depend on it; this is
      // why each activity gets its own subcomponent rather than sharing one.
      this.arg0Provider = InstanceFactory.<EmergencyAddActivity>create(emergencyAddActivity);
      // DoubleCheck makes the emergency contact a single instance per activity subcomponent, so
      // the activity's fragment and any later fragment injection see the same object rather than
      // fresh copies.
      this.emergencyContact$app_driverbookingReleaseProvider = DoubleCheck.provider(EmergencyAddModule_EmergencyContact$app_driverbookingReleaseFactory.create(arg0Provider));
      // Also scoped with DoubleCheck, so repeated lazy reads in the activity return one fragment
      // instance for the life of this subcomponent. It needs the dispatching injector, the
      // app-wide bus and the shared emergency contact, so those three providers must be set before
      // this line.
      this.emergencyAddFragmentProvider = DoubleCheck.provider(EmergencyAddFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, emergencyContact$app_driverbookingReleaseProvider));
    }

    @Override
    public void inject(EmergencyAddActivity activity) {
      injectEmergencyAddActivity(activity);
    }

    @CanIgnoreReturnValue
    private EmergencyAddActivity injectEmergencyAddActivity(EmergencyAddActivity instance) {
      // The activity receives the dispatching injector so fragments attached to it can be injected
      // through this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Passed as a Lazy so the fragment is only built the first time the activity asks for it;
      // until then none of its dependencies are created.
      EmergencyAddActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(emergencyAddFragmentProvider));
      return instance;
    }

    /**
     * Factory for the fragment's subcomponent; only reached through the map entry for
     * EmergencyAddFragment when the fragment asks to be injected.
     */
    private final class EmergencyAddFragmentSubcomponentFactory implements EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent.Factory {
      @Override
      public EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent create(
          EmergencyAddFragment instance) {
        // Fails fast on a null fragment instead of building a subcomponent that would later inject
        // into nothing.
        Preconditions.checkNotNull(instance);
        return new EmergencyAddFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment instance given to the constructor is not kept; injection works only on the
     * object passed to inject.
     */
    private final class EmergencyAddFragmentSubcomponentImpl implements EmergencyAddModule_TasksFragment.EmergencyAddFragmentSubcomponent {
      private EmergencyAddFragmentSubcomponentImpl(EmergencyAddFragment instance) {

      }

      @Override
      public void inject(EmergencyAddFragment emergencyAddFragment) {
        injectEmergencyAddFragment(emergencyAddFragment);
      }

      @CanIgnoreReturnValue
      private EmergencyAddFragment injectEmergencyAddFragment(EmergencyAddFragment instance) {
        // Uses the enclosing activity subcomponent's dispatching injector, so children of this
        // fragment resolve through the same 45-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        // Reads the activity-scoped contact, so the fragment and the activity share one instance.
        EmergencyAddFragment_MembersInjector.injectEmergencyContact(instance, emergencyContact$app_driverbookingReleaseProvider.get());
        return instance;
      }
    }
    }

  /**
   * Injector scope for one EmergencyActivity. Its inner classes reach the outer instances through
   * qualified this, so they need no fields of their own.
   */
  private final class EmergencyActivitySubcomponentImpl
      implements ActivityBindingModule_EmergencyActivity.EmergencyActivitySubcomponent {
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent.Factory> emergencyFragmentSubcomponentFactoryProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<EmergencyFragment> emergencyFragmentProvider;

    private EmergencyActivitySubcomponentImpl(EmergencyActivity emergencyActivity) {

      initialize(emergencyActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map has 45 entries: the 44 app-wide bindings shared with every activity, plus
      // EmergencyFragment, which only this subcomponent binds. The expected size of 45 matches
      // that count. ImmutableMap's builder rejects a repeated key at build(), so a class must not
      // appear twice. A new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              45)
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
          .put(EmergencyFragment.class,
               (Provider) emergencyFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is an empty string-keyed map, so only the class-keyed entries above
      // take part in dispatch.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This sets up the per-activity providers once, before any inject call. The activity argument
     * is not read here.
     */
    private void initialize(final EmergencyActivity activity) {
      // Each get() returns a new EmergencyFragmentSubcomponentFactory, because nothing caches it.
      // This must be assigned before the map below is built, since put() captures the field's
      // current value.
      emergencyFragmentSubcomponentFactoryProvider = new Provider<EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent.Factory>() {
        @Override
        public EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent.Factory get() {
          return new EmergencyFragmentSubcomponentFactory();
        }
      };
      // This is the same 45 keys as getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, but held
      // as a provider of the map for the fragment's injector. Keep both lists in step, or the
      // activity and the fragment will resolve different injectors for the same class.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45)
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
          .put(EmergencyFragment.class,
               (Provider) emergencyFragmentSubcomponentFactoryProvider)
          .build();
      // This reads mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, so it must run after
      // the map above is assigned. The string-keyed map is empty, so lookups go by class only.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck makes the fragment a single instance for this subcomponent. Every get() after
      // the first returns the same EmergencyFragment. It reads dispatchingAndroidInjectorProvider
      // and busProvider, so it has to stay last in initialize.
      emergencyFragmentProvider = DoubleCheck.provider(EmergencyFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider));
    }

    /**
     * This injects the members of the activity in the order set out in injectEmergencyActivity.
     * The base-class injector goes in first, then the AppActivity2 fields, then the fragment Lazy.
     */
    @Override
    public void inject(final EmergencyActivity activity) {
      injectEmergencyActivity(activity);
    }

    /**
     * The return value is the same instance passed in, so callers may ignore it.
     */
    @CanIgnoreReturnValue
    private EmergencyActivity injectEmergencyActivity(final EmergencyActivity instance) {
      // The activity gets an injector built from a fresh map on each injection, not from
      // dispatchingAndroidInjectorProvider. The activity and the fragment therefore hold separate
      // injector objects with the same bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This calls get() on the app-level provider on each injection, so the activity receives
      // whatever scope that provider applies.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      // The bus comes from the same busProvider that the fragment factory uses, so the activity
      // and the fragment share its scoping.
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The Lazy defers creating the fragment until its first get(). Because
      // emergencyFragmentProvider is already a DoubleCheck, every Lazy handed out here yields the
      // same fragment instance.
      EmergencyActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(emergencyFragmentProvider));
      return instance;
    }

    /**
     * This subcomponent holds no state. The constructor ignores its fragment argument, and each
     * inject call works only on the fragment passed in.
     */
    private final class EmergencyFragmentSubcomponentImpl implements EmergencyModule_TasksFragment.EmergencyFragmentSubcomponent {
      private EmergencyFragmentSubcomponentImpl(final EmergencyFragment emergencyFragment) {
      }

      /**
       * This delegates to injectEmergencyFragment for the given fragment instance.
       */
      @Override
      public void inject(final EmergencyFragment fragment) {
        injectEmergencyFragment(fragment);
      }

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
   * Entry point for injecting an EmergencyAddActivity; a new subcomponent, and with it a new
   * contact and fragment scope, is built for each activity instance.
   */
  private final class EmergencyAddActivitySubcomponentFactory implements ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EmergencyAddActivity.EmergencyAddActivitySubcomponent create(
        EmergencyAddActivity instance) {
      // Rejects a null activity before any providers are wired to it.
      Preconditions.checkNotNull(instance);
      return new EmergencyAddActivitySubcomponentImpl(instance);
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
     * The activity argument is passed to initialize but not kept, so this subcomponent holds no
     * reference to it after construction.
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

    /**
     * This method only wires providers; no objects are created here. Assignments must run in this
     * order: the fragment factory before the map that refers to it, the map before the dispatching
     * injector, and the injector before the fragment provider that depends on it.
     */
    private void initialize(final AboutActivity activity) {
      // A new factory is created on each get(), so every AboutFragment injection gets its own
      // fragment subcomponent.
      aboutFragmentSubcomponentFactoryProvider = new Provider<AboutModule_TasksFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutModule_TasksFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      // Keys are the component classes that this subcomponent can inject. Each value is a provider
      // of the injector factory for that class. The builder is sized for 45 entries, which is the
      // 44 activity and service bindings plus AboutFragment. Every put must have a distinct key,
      // and adding or removing a binding should keep this count matching.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder(45)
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
      .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
      .build();

      // Both map providers are still unresolved when this runs, so nothing is created until get()
      // is called. The second argument is the map keyed by class name. It is always empty here, so
      // lookups go only through the class-keyed map.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck makes the fragment provider return one AboutFragment for the life of this
      // subcomponent, however many times get() is called. That instance is built with this
      // subcomponent's dispatching injector and the shared bus.
      aboutFragmentProvider = DoubleCheck.provider((Provider) AboutFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    @CanIgnoreReturnValue
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // The injector passed in here dispatches through the map built in initialize. That map
      // includes AboutFragment, so fragments hosted by this activity can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Field injection order matches the order of the inherited members. The base-class injectors
      // run before AboutActivity's own lazy field.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // DoubleCheck.lazy delays building the fragment until the activity first calls get() on the
      // Lazy. Because the underlying provider is a DoubleCheck, every call yields the same
      // AboutFragment.
      AboutActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy((Provider) aboutFragmentProvider));
      return instance;
    }

    /**
     * This is the per-fragment scope nested in the About activity scope. It adds no bindings of
     * its own, so the constructor stores nothing.
     */
    private final class AboutFragmentSubcomponentImpl implements AboutModule_TasksFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      @CanIgnoreReturnValue
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // The fragment reuses the enclosing activity subcomponent's dispatching injector, so it
        // sees the same bindings as its host activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, AboutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the application-level provider, so the fragment, its activity and
        // other components share whatever instance that provider returns.
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        return instance;
      }
    }

    /**
     * Each create call builds a new subcomponent for the given fragment.
     */
    private final class AboutFragmentSubcomponentFactory implements AboutModule_TasksFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public AboutModule_TasksFragment.AboutFragmentSubcomponent create(AboutFragment fragment) {
        // A null fragment fails here, before a subcomponent is built around it.
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }
  }

  // This factory creates one AboutActivity subcomponent per injected activity instance.
  private final class AboutActivitySubcomponentFactory implements ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      // A null activity fails here, so initialize never runs with a null argument.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per ReferActivity injection. Its fields are filled by initialize, which must run
   * before inject, because injectReferActivity reads referFragmentProvider.
   */
  private final class ReferActivitySubcomponentImpl implements ActivityBindingModule_ReferActivity.ReferActivitySubcomponent {
    private Provider<ReferModule_TasksFragment$app_driverbookingRelease.ReferFragmentSubcomponent.Factory> referFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * This holds the provider for the ReferFragment that is handed to the activity.
     */
    private Provider<ReferFragment> referFragmentProvider;

    private ReferActivitySubcomponentImpl(ReferActivity activity) {

      initialize(activity);

    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory, so the activity can
     * inject itself and its children. The map covers the app-level service, receiver and activity
     * factories plus ReferFragment, which exists only inside this subcomponent, so the fragment
     * can be injected only through a ReferActivity. The map is rebuilt on every call and is
     * immutable, and the expected size of 45 matches the number of entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // ImmutableMap rejects duplicate keys when build is called, so registering a class twice
      // fails here rather than silently replacing a factory. The raw Provider casts are needed
      // because each field is typed to its own concrete factory, while the map's value type is the
      // wildcard AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              45)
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
          .put(ReferFragment.class, (Provider) referFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second argument is an empty string-keyed map, so lookup goes only by class; a class
     * missing from the map above has no injector here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Wires the subcomponent's providers in dependency order: the fragment factory provider first,
     * then the map that refers to it, then the dispatching injector built on that map, and last
     * the fragment provider that takes the injector. Moving any step above the one it reads would
     * capture a field that is still null.
     */
    private void initialize(final ReferActivity referActivity) {
      referFragmentSubcomponentFactoryProvider =
          new Provider<ReferModule_TasksFragment$app_driverbookingRelease.ReferFragmentSubcomponent.Factory>() {
            @Override
            public ReferModule_TasksFragment$app_driverbookingRelease.ReferFragmentSubcomponent.Factory get(
                ) {
              return new ReferFragmentSubcomponentFactory();
            }
          };
      // Builds the provider-based twin of the map above, with the same 45 keys, so that the
      // fragment's injector, created through providers, resolves the same factories as the
      // activity's own injector. The ReferFragment entry uses the subcomponent's own provider, set
      // one statement earlier; it must be assigned first or the map would hold a null provider for
      // that key.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(45).put(QUpService.class, (Provider) DaggerAppComponent.this.qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) DaggerAppComponent.this.networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) DaggerAppComponent.this.notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) DaggerAppComponent.this.fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) DaggerAppComponent.this.myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) DaggerAppComponent.this.cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) DaggerAppComponent.this.referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) DaggerAppComponent.this.emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) DaggerAppComponent.this.emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) DaggerAppComponent.this.signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) DaggerAppComponent.this.deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) DaggerAppComponent.this.updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) DaggerAppComponent.this.locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) DaggerAppComponent.this.paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) DaggerAppComponent.this.promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) DaggerAppComponent.this.personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) DaggerAppComponent.this.rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) DaggerAppComponent.this.receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) DaggerAppComponent.this.myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) DaggerAppComponent.this.addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) DaggerAppComponent.this.termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) DaggerAppComponent.this.profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) DaggerAppComponent.this.optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) DaggerAppComponent.this.cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) DaggerAppComponent.this.bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) DaggerAppComponent.this.messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) DaggerAppComponent.this.serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) DaggerAppComponent.this.corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) DaggerAppComponent.this.corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) DaggerAppComponent.this.placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) DaggerAppComponent.this.placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) DaggerAppComponent.this.walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) DaggerAppComponent.this.topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) DaggerAppComponent.this.thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) DaggerAppComponent.this.paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) DaggerAppComponent.this.location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) DaggerAppComponent.this.noteActivitySubcomponentFactoryProvider).put(ReferFragment.class, (Provider) referFragmentSubcomponentFactoryProvider).build();
      // Same dispatching injector as the method above but built from providers, with the
      // string-keyed map also empty; this is the instance the fragment provider depends on.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, (Provider) MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck.provider makes this subcomponent create at most one ReferFragment and hand the
      // same instance back on every get. The fragment receives the dispatching injector provider
      // and the outer component's bus provider, not their values, so neither is resolved until the
      // fragment is built.
      referFragmentProvider = DoubleCheck.provider(ReferFragment_Factory.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.busProvider));
    }

    @Override
    public void inject(ReferActivity activity) {
      injectReferActivity(activity);
    }

    /**
     * The instance is returned only so the call can be chained; ignoring it is allowed.
     */
    @CanIgnoreReturnValue
    private ReferActivity injectReferActivity(ReferActivity instance) {
      // Member injection runs base classes first: the Android injector from the Dagger activity
      // base, then the three fields on the shared activity base class, and ReferActivity's own
      // field last. The lifecycle tracker, bus and view-model factory are taken from the outer
      // component at injection time.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // DoubleCheck.lazy defers building the fragment until the activity first calls get on the
      // Lazy. Because the provider underneath is already double-checked, every Lazy injected here
      // yields the same fragment within this subcomponent.
      ReferActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(referFragmentProvider));
      return instance;
    }

    /**
     * Fragment subcomponent nested in the activity subcomponent, so it can reach the
     * activity-scoped fragment provider and the outer component's bindings. The constructor stores
     * nothing, so the fragment passed to the factory is not kept.
     */
    private final class ReferFragmentSubcomponentImpl implements ReferModule_TasksFragment$app_driverbookingRelease.ReferFragmentSubcomponent {
      private ReferFragmentSubcomponentImpl(ReferFragment fragment) {

      }

      @Override
      public void inject(ReferFragment fragment) {
        injectReferFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ReferFragment injectReferFragment(ReferFragment fragment) {
        // The fragment receives the parent activity's dispatcher, so objects it injects later
        // resolve against the same class map the activity uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, ReferActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The bus comes from the top-level component's provider, so whether each fragment gets the
        // same instance depends on how that provider is scoped, not on this subcomponent.
        AppFragment2_MembersInjector.injectBus(fragment, busProvider.get());
        return fragment;
      }
    }

    private final class ReferFragmentSubcomponentFactory implements ReferModule_TasksFragment$app_driverbookingRelease.ReferFragmentSubcomponent.Factory {
      @Override
      public ReferModule_TasksFragment$app_driverbookingRelease.ReferFragmentSubcomponent create(
          ReferFragment fragment) {
        // A null fragment fails here, when the subcomponent is created, rather than later during
        // member injection.
        Preconditions.checkNotNull(fragment);
        return new ReferFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class ReferActivitySubcomponentFactory implements ActivityBindingModule_ReferActivity.ReferActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReferActivity.ReferActivitySubcomponent create(
        ReferActivity activity) {
      // A null activity is rejected before any subcomponent state is built around it.
      Preconditions.checkNotNull(activity);
      return new ReferActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one NotificationActivity instance. All of its providers are wired once, in
   * the constructor, from the activity it was created with.
   */
  private final class NotificationActivitySubcomponentImpl
      implements ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent {
    /**
     * These providers are scoped to one NotificationActivity instance and are recreated with each
     * new subcomponent.
     */
    private Provider<NotificationActivity> arg0Provider;

    private Provider<String> inboxContentIdProvider;

    private Provider<Notification> notificationProvider;

    private Provider<NotificationModule_TasksFragment$app_driverbookingRelease.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<NotificationFragment> notificationFragmentProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * This field holds the class-to-factory map as a provider, which lets the dispatcher provider
     * be wired without building the map in the constructor.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All providers are wired once in initialize, so they must be set before any get method or
     * injection runs on this instance.
     */
    private NotificationActivitySubcomponentImpl(NotificationActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map keys are exact runtime classes; a type missing here has no injector factory, and
      // injecting it through this dispatcher fails. The expected size of 45 matches the number of
      // put calls, so adding or removing a binding should keep both in step. ImmutableMap rejects
      // a duplicate key at build time, so each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider).put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider).put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider).put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider).put(EmergencyAddActivity.class, (Provider) emergencyAddActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(DeepLinkReceiveActivity.class, (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider).put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider).put(PaymentCompletedActivity.class, (Provider) paymentCompletedActivitySubcomponentFactoryProvider).put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider).put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentFactoryProvider).put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider).put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider).put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider).put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider).put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider).put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider).put(BookUpdateActivity.class, (Provider) bookUpdateActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(CorporateActivity.class, (Provider) corporateActivitySubcomponentFactoryProvider).put(CorporateInfoActivity.class, (Provider) corporateInfoActivitySubcomponentFactoryProvider).put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider).put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ThirdPartyActivity.class, (Provider) thirdPartyActivitySubcomponentFactoryProvider).put(PaymentPendingActivity.class, (Provider) paymentPendingActivitySubcomponentFactoryProvider).put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider).put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fresh dispatcher is built on each call, from the full class map plus an empty map for
      // string keys. Injection by string class name therefore never matches anything here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationActivity activity) {
      // The fragment factory provider is assigned first because the injector map below reads it in
      // its last put. If this assignment moved after the map was built, the map would capture a
      // null provider for NotificationFragment.
      notificationFragmentSubcomponentFactoryProvider =
          new Provider<NotificationModule_TasksFragment$app_driverbookingRelease.NotificationFragmentSubcomponent
              .Factory>() {
            @Override
            public NotificationModule_TasksFragment$app_driverbookingRelease
                    .NotificationFragmentSubcomponent
                    .Factory
                get() {
              return new NotificationFragmentSubcomponentFactory();
            }
          };
      // Injector factories for every injectable type, keyed by class.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory.<Class<?>,
                  AndroidInjector.Factory<?>>
              builder(45)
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
              .put(EmergencyAddActivity.class,
                  ((Provider) emergencyAddActivitySubcomponentFactoryProvider))
              .put(SignInActivity.class, ((Provider) signInActivitySubcomponentFactoryProvider))
              .put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider))
              .put(DeepLinkReceiveActivity.class,
                  ((Provider) deepLinkReceiveActivitySubcomponentFactoryProvider))
              .put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider))
              .put(UpdateActivity.class, ((Provider) updateActivitySubcomponentFactoryProvider))
              .put(LocationActivity.class, ((Provider) locationActivitySubcomponentFactoryProvider))
              .put(PaymentCompletedActivity.class,
                  ((Provider) paymentCompletedActivitySubcomponentFactoryProvider))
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
              .put(CorporateInfoActivity.class,
                  ((Provider) corporateInfoActivitySubcomponentFactoryProvider))
              .put(PlacesActivity.class, ((Provider) placesActivitySubcomponentFactoryProvider))
              .put(PlaceDetailActivity.class, ((Provider) placeDetailActivitySubcomponentFactoryProvider))
              .put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider))
              .put(TopupActivity.class, ((Provider) topupActivitySubcomponentFactoryProvider))
              .put(TransactionHistoryActivity.class,
                  ((Provider) transactionHistoryActivitySubcomponentFactoryProvider))
              .put(ThirdPartyActivity.class, ((Provider) thirdPartyActivitySubcomponentFactoryProvider))
              .put(PaymentPendingActivity.class,
                  ((Provider) paymentPendingActivitySubcomponentFactoryProvider))
              .put(Location2Activity.class, ((Provider) location2ActivitySubcomponentFactoryProvider))
              .put(NoteActivity.class, ((Provider) noteActivitySubcomponentFactoryProvider))
              .put(NotificationFragment.class, ((Provider) notificationFragmentSubcomponentFactoryProvider))
              .build();
      // Fragments created under this activity are dispatched through this injector. The second
      // argument is an empty map, so only lookups by Class are supported, and string-keyed
      // injector factories never match.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // The activity passed to the factory is wrapped as a fixed provider. Every binding that
      // depends on the activity in this subcomponent therefore sees this one instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result. The notification and the inbox content id are each
      // computed from the activity once per subcomponent, and the same values then reach both the
      // fragment constructor and its field injection.
      notificationProvider =
          DoubleCheck.provider(
              NotificationModule_NotificationFactory.create(arg0Provider));
      inboxContentIdProvider =
          DoubleCheck.provider(
              NotificationModule_InboxContentIdFactory.create(arg0Provider));
      // The fragment provider is also wrapped in DoubleCheck, so each activity subcomponent
      // creates at most one NotificationFragment. It takes the dispatching injector built just
      // above, so that injector must be assigned before this call.
      notificationFragmentProvider =
          DoubleCheck.provider(
              NotificationFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  busProvider,
                  notificationProvider,
                  inboxContentIdProvider));
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The fragment is handed over as a Lazy. It is not constructed until the activity first
      // calls get(), and later calls return the same cached instance.
      NotificationActivity_MembersInjector.injectNotificationFragment(
          instance, DoubleCheck.lazy(notificationFragmentProvider));
      return instance;
    }

    /**
     * Builds a fragment subcomponent that shares the enclosing activity subcomponent's providers.
     * Because of that, a fragment sees the same notification and inbox content id as its activity.
     */
    private final class NotificationFragmentSubcomponentFactory
        implements NotificationModule_TasksFragment$app_driverbookingRelease
            .NotificationFragmentSubcomponent
            .Factory {
      @Override
      public NotificationModule_TasksFragment$app_driverbookingRelease
              .NotificationFragmentSubcomponent
          create(NotificationFragment fragment) {
        // A null fragment fails here, at creation, rather than later during injection.
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores its argument. Everything this subcomponent injects comes from the
     * enclosing activity subcomponent and the application component.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements NotificationModule_TasksFragment$app_driverbookingRelease
            .NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {}

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      @CanIgnoreReturnValue
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, busProvider.get());
        NotificationFragment_MembersInjector.injectNotificationDetail(
            instance, notificationProvider.get());
        NotificationFragment_MembersInjector.injectInboxContentId(
            instance, inboxContentIdProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one activity subcomponent per call. Separate NotificationActivity instances never
   * share cached notification data.
   */
  private final class NotificationActivitySubcomponentFactory
      implements ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity activity) {
      // A null activity is rejected here, before any provider captures it.
      Preconditions.checkNotNull(activity);
      return new NotificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for CardActivity. It has its own injector map and dispatching injector, so
   * fragments under this activity resolve against the card-specific fragment factories instead of
   * the notification ones.
   */
  private final class CardActivitySubcomponentImpl
      implements ActivityBindingModule_CardActivity.CardActivitySubcomponent {
    private Provider<
            CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent.Factory>
        cardFragmentSubcomponentFactoryProvider;

    private Provider<
            CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent
                .Factory>
        listCardsFragmentSubcomponentFactoryProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<CardFragment> cardFragmentProvider;

    private CardActivitySubcomponentImpl(CardActivity activity) {
      initialize(activity);
    }

    // Injector factories for every app-level binding plus the two card fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 46 is the 44 app-level keys plus the two card fragments. Keep it in
      // step with the number of put calls when bindings change; it only sizes the builder. A
      // repeated key makes build() throw, so each class may appear only once. The entries and
      // their order must match the MapProviderFactory map in initialize, or the two injectors will
      // resolve different factories for the same class.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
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
          .put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider)
          .put(ListCardsFragment.class, (Provider) listCardsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a new DispatchingAndroidInjector. Nothing is cached here,
     * unlike dispatchingAndroidInjectorProvider, which is built once in initialize.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. It is always empty here, so lookups
      // go only by Class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Sets up the fragment subcomponent factories, the injector map and the card fragment provider.
    private void initialize(final CardActivity activity) {
      // The fragment factory providers must be assigned before the map below is built. The builder
      // stores the provider references themselves, so a null reference taken at that point would
      // stay null in the map. Each get() returns a new factory; none is reused.
      cardFragmentSubcomponentFactoryProvider = new Provider<CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent.Factory>() {
        @Override
        public CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent.Factory get() {
          return new CardFragmentSubcomponentFactory();
        }
      };
      // Unscoped like the CardFragment one above: every lookup in the injector map creates a new
      // ListCardsFragmentSubcomponentFactory.
      listCardsFragmentSubcomponentFactoryProvider = new Provider<CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent.Factory>() {
        @Override
        public CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent.Factory get() {
          return new ListCardsFragmentSubcomponentFactory();
        }
      };
      // Provider-of-map form of the same 46 entries used in
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. The map holds providers, and
      // factories are only obtained when a class is injected. The app-level providers read here
      // must already be set on the enclosing component.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(46)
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
          .put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider)
          .put(ListCardsFragment.class, (Provider) listCardsFragmentSubcomponentFactoryProvider)
          .build();
      // Must follow the map assignment above, because create captures the current value of
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider. The empty provider again means
      // there are no string-keyed injector factories.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck memoizes the result, so this subcomponent hands out a single CardFragment
      // instance for its lifetime, whatever the number of get() calls. It has to be the last step:
      // it captures dispatchingAndroidInjectorProvider and busProvider, and either one being unset
      // at this point would be passed to CardFragment_Factory as null.
      cardFragmentProvider = DoubleCheck.provider(CardFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(CardActivity activity) {
      // Relies on initialize having run for this subcomponent; otherwise the providers used during
      // member injection would not be set.
      injectCardActivity(activity);
    }


    @CanIgnoreReturnValue
    private CardActivity injectCardActivity(CardActivity instance) {
      // Members are injected in this order: the android injector first, then the lifecycle
      // tracker, bus and view-model factory shared from the outer component, and finally the lazy
      // fragment. Each app-level dependency is read from its provider at injection time. Whether
      // repeated calls return the same object depends on how those providers are set up.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(instance, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // DoubleCheck.lazy wraps the provider so the CardFragment is created on the first get() and
      // that same instance is returned on every later call on this Lazy. The fragment is not built
      // until the activity asks for it.
      CardActivity_MembersInjector.injectLazy(instance, DoubleCheck.lazy(cardFragmentProvider));
      return instance;
    }

    /**
     * Subcomponent for a ListCardsFragment hosted by CardActivity. The constructor parameter is
     * not stored, because injection only needs the instance passed to inject.
     */
    private final class ListCardsFragmentSubcomponentImpl implements CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent {
      private ListCardsFragmentSubcomponentImpl(ListCardsFragment listCardsFragmentParam) {
      }

      @Override
      public void inject(ListCardsFragment instance) {
        injectListCardsFragment(instance);
      }

      @CanIgnoreReturnValue
      private ListCardsFragment injectListCardsFragment(ListCardsFragment instance) {
        // The fragment receives its parent activity subcomponent's dispatching injector, so
        // classes nested under it are resolved through that activity-level map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }

    private final class ListCardsFragmentSubcomponentFactory implements CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent.Factory {
      @Override
      public CardModule_ListCardsFragment$app_driverbookingRelease.ListCardsFragmentSubcomponent create(ListCardsFragment instance) {
        // The factory rejects a null fragment here, when the subcomponent is created, rather than
        // failing later during injection.
        Preconditions.checkNotNull(instance);
        return new ListCardsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for a CardFragment hosted by CardActivity. Unlike the activity, it gets no
     * lifecycle tracker or view-model factory, only the android injector and the bus.
     */
    private final class CardFragmentSubcomponentImpl implements CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent {
      private CardFragmentSubcomponentImpl(CardFragment cardFragmentParam) {
      }

      @Override
      public void inject(CardFragment instance) {
        injectCardFragment(instance);
      }

      @CanIgnoreReturnValue
      private CardFragment injectCardFragment(CardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(instance, DaggerAppComponent.this.busProvider.get());
        return instance;
      }
    }

    private final class CardFragmentSubcomponentFactory implements CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent.Factory {
      @Override
      public CardModule_TasksFragment$app_driverbookingRelease.CardFragmentSubcomponent create(CardFragment instance) {
        // A null CardFragment is rejected here, at creation, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new CardFragmentSubcomponentImpl(instance);
      }
    }
  }

  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileModule_TasksFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragment> profileFragmentProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;


    private ProfileActivitySubcomponentImpl(ProfileActivity profileActivityParam) {
      initialize(profileActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the factory provider for its subcomponent, which is how
      // dispatching injection finds the right subcomponent for an instance's runtime class. The
      // expected size is 45, and the builder below adds 45 entries: 44 come from the outer
      // component and the last, ProfileFragment, comes from this subcomponent. If an entry is
      // added or removed, update this count too; it only presizes the builder, so a wrong count
      // still works, just less efficiently. A key put twice makes build() throw, so each class may
      // appear only once. The raw (Provider) casts widen each concrete factory provider to
      // Provider<AndroidInjector.Factory<?>>, which Java generics will not convert directly.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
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
    }

    /**
     * Builds a new dispatching injector each time it is called, over the class-keyed map above and
     * an empty string-keyed map. Any class that is not in the class-keyed map cannot be injected
     * through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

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

  /**
   * Entry point used when a CardActivity is injected. Every call creates a new
   * CardActivitySubcomponentImpl, so each activity instance gets its own subcomponent and its own
   * lazy CardFragment holder.
   */
  private final class CardActivitySubcomponentFactory implements ActivityBindingModule_CardActivity.CardActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CardActivity.CardActivitySubcomponent create(CardActivity instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is ever created without an instance.
      Preconditions.checkNotNull(instance);
      return new CardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This subcomponent is created for one MyBookingActivity. It reuses the enclosing component's
   * activity and service bindings and adds three bindings for the fragments that activity hosts.
   * As an inner class it reads the outer component's provider fields directly, so those fields
   * must be assigned before this subcomponent is built.
   */
  private final class MyBookingActivitySubcomponentImpl
      implements ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent {
    /**
     * Providers for the fragments that MyBookingActivity and MyBookingFragment receive lazily.
     * Both must be assigned before the first Lazy.get(), or the call will fail.
     */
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

    /**
     * The map is keyed by the exact runtime class of the object being injected. A subclass that
     * has no entry of its own does not fall back to its parent's binding.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // This builds the same 47 bindings as the MapProviderFactory in initialize, but as an
      // immutable map read at call time, so it reflects whatever the fields hold when it is
      // called. The two lists must stay in step: a class added to one but not the other is
      // injectable through one injector and not the other. The raw (Provider) casts are needed
      // because each field has its own subcomponent Factory type, while the map value type is the
      // common AndroidInjector.Factory wildcard. Duplicate keys make ImmutableMap.build() throw,
      // so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
          .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
          .put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
          .put(MyBookingActivity.class, (Provider) myBookingActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(EmergencyActivity.class, (Provider) emergencyActivitySubcomponentFactoryProvider)
          .put(
              EmergencyAddActivity.class,
              (Provider) emergencyAddActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              DeepLinkReceiveActivity.class,
              (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
          .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
          .put(
              PaymentCompletedActivity.class,
              (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
          .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
          .put(
              PersonalInfoActivity.class,
              (Provider) personalInfoActivitySubcomponentFactoryProvider)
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
          .put(
              CorporateInfoActivity.class,
              (Provider) corporateInfoActivitySubcomponentFactoryProvider)
          .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
          .put(PlaceDetailActivity.class, (Provider) placeDetailActivitySubcomponentFactoryProvider)
          .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
          .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ThirdPartyActivity.class,
              (Provider) thirdPartyActivitySubcomponentFactoryProvider)
          .put(
              PaymentPendingActivity.class,
              (Provider) paymentPendingActivitySubcomponentFactoryProvider)
          .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
          .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
          .put(MyBookingFragment.class, (Provider) myBookingFragmentSubcomponentFactoryProvider)
          .put(BookFinishFragment.class, (Provider) bookFinishFragmentSubcomponentFactoryProvider)
          .put(BookUpComingFragment.class, (Provider) bookUpComingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * This injector is created anew on each call from a freshly built map, unlike
     * dispatchingAndroidInjectorProvider, which is wired once in initialize. The second argument
     * is an empty map, so lookups by string key never match anything.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Sets up the fragment subcomponent factories and the injector map used by this activity's fragments.
    private void initialize(MyBookingActivity activity) {
      // Each fragment factory provider builds a new factory object on every get() call; nothing
      // here is cached, unlike the two DoubleCheck providers at the end of this method. These
      // three must be assigned before the map below is built, because the map copies the field
      // values as they are at that moment.
      myBookingFragmentSubcomponentFactoryProvider =
          new Provider<MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent.Factory>() {
            @Override
            public MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent.Factory get() {
              return new MyBookingFragmentSubcomponentFactory();
            }
          };
      // The interface that declares this factory is named after ListMyBookingsFragment, but the
      // class it binds, and the class it is keyed under in both maps, is BookFinishFragment.
      bookFinishFragmentSubcomponentFactoryProvider =
          new Provider<MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent.Factory>() {
            @Override
            public MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent.Factory get(
) {
              return new BookFinishFragmentSubcomponentFactory();
            }
          };
      // The interface that declares this factory is named after BookNowFragment, but it binds
      // BookUpComingFragment, which is the key used in both maps.
      bookUpComingFragmentSubcomponentFactoryProvider =
          new Provider<MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent.Factory>() {
            @Override
            public MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent.Factory get(
) {
              return new BookUpComingFragmentSubcomponentFactory();
            }
          };
      // Every provider read in this chain must already hold a value when this line runs. The three
      // fragment providers are assigned just above for that reason; the activity and service
      // providers come from the enclosing component and must be set before this subcomponent is
      // initialized. A null entry here only surfaces later, when a class with that key is
      // injected. The 47 passed to builder matches the number of entries that follow: 3 services
      // and receivers, 41 activities and 3 fragments. Adding or removing a binding without
      // changing it only affects presizing, but keeping it in step keeps the two maps visibly
      // aligned.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = 
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(47)
              .put(QUpService.class, (Provider) qUpServiceSubcomponentFactoryProvider)
              .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentFactoryProvider)
              .put(NotificationService.class,
                  (Provider) notificationServiceSubcomponentFactoryProvider)
              .put(FleetActivity.class, (Provider) fleetActivitySubcomponentFactoryProvider)
              .put(MyBookingActivity.class,
                  (Provider) myBookingActivitySubcomponentFactoryProvider)
              .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
              .put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider)
              .put(NotificationActivity.class,
                  (Provider) notificationActivitySubcomponentFactoryProvider)
              .put(ReferActivity.class, (Provider) referActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
              .put(EmergencyActivity.class,
                  (Provider) emergencyActivitySubcomponentFactoryProvider)
              .put(EmergencyAddActivity.class,
                  (Provider) emergencyAddActivitySubcomponentFactoryProvider)
              .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
              .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
              .put(DeepLinkReceiveActivity.class,
                  (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
              .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
              .put(UpdateActivity.class, (Provider) updateActivitySubcomponentFactoryProvider)
              .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
              .put(PaymentCompletedActivity.class,
                  (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
              .put(PromoActivity.class, (Provider) promoActivitySubcomponentFactoryProvider)
              .put(PersonalInfoActivity.class,
                  (Provider) personalInfoActivitySubcomponentFactoryProvider)
              .put(RateDetailActivity.class,
                  (Provider) rateDetailActivitySubcomponentFactoryProvider)
              .put(ReceiptActivity.class, (Provider) receiptActivitySubcomponentFactoryProvider)
              .put(MyBookDetailActivity.class, (Provider) myBookDetailActivitySubcomponentFactoryProvider)
              .put(AddCardActivity.class, (Provider) addCardActivitySubcomponentFactoryProvider)
              .put(TermActivity.class, (Provider) termActivitySubcomponentFactoryProvider)
              .put(ProfileEditActivity.class,
                  (Provider) profileEditActivitySubcomponentFactoryProvider)
              .put(OptionActivity.class, (Provider) optionActivitySubcomponentFactoryProvider)
              .put(CancelActivity.class, (Provider) cancelActivitySubcomponentFactoryProvider)
              .put(BookUpdateActivity.class,
                  (Provider) bookUpdateActivitySubcomponentFactoryProvider)
              .put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider)
              .put(ServerActivity.class, (Provider) serverActivitySubcomponentFactoryProvider)
              .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
              .put(CorporateActivity.class,
                  (Provider) corporateActivitySubcomponentFactoryProvider)
              .put(CorporateInfoActivity.class,
                  (Provider) corporateInfoActivitySubcomponentFactoryProvider)
              .put(PlacesActivity.class, (Provider) placesActivitySubcomponentFactoryProvider)
              .put(PlaceDetailActivity.class,
                  (Provider) placeDetailActivitySubcomponentFactoryProvider)
              .put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider)
              .put(TopupActivity.class, (Provider) topupActivitySubcomponentFactoryProvider)
              .put(TransactionHistoryActivity.class,
                  (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
              .put(ThirdPartyActivity.class,
                  (Provider) thirdPartyActivitySubcomponentFactoryProvider)
              .put(PaymentPendingActivity.class,
                  (Provider) paymentPendingActivitySubcomponentFactoryProvider)
              .put(Location2Activity.class, (Provider) location2ActivitySubcomponentFactoryProvider)
              .put(NoteActivity.class, (Provider) noteActivitySubcomponentFactoryProvider)
              .put(MyBookingFragment.class, (Provider) myBookingFragmentSubcomponentFactoryProvider)
              .put(BookFinishFragment.class, (Provider) bookFinishFragmentSubcomponentFactoryProvider)
              .put(BookUpComingFragment.class, (Provider) bookUpComingFragmentSubcomponentFactoryProvider)
              .build();
      // The second map passed here is an empty string-keyed map, so every injection lookup goes
      // through the class-keyed map built above. A class that is not a key there cannot be
      // injected through this injector.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
          MapFactory.<String, Provider<AndroidInjector.Factory<?>>>emptyMapProvider());
      // DoubleCheck makes this provider a scoped singleton within this subcomponent: the first
      // get() builds the fragment and every later get() returns that same object. The fragment
      // receives the dispatching injector provider, not an injector, so the map behind it is
      // resolved lazily on first use.
      bookFinishFragmentProvider = DoubleCheck.provider(BookFinishFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider));
      // MyBookingFragment takes bookFinishFragmentProvider as a dependency, so the finish fragment
      // provider has to be assigned on the line before; if the two lines swap, the factory
      // captures a null provider and injection fails only when the first MyBookingFragment is
      // requested. Because both are wrapped in DoubleCheck, each of these fragments is created
      // once per subcomponent, and the same BookFinishFragment instance is shared with
      // MyBookingFragment instead of a fresh one per request.
      myBookingFragmentProvider = DoubleCheck.provider(MyBookingFragment_Factory.create(dispatchingAndroidInjectorProvider, busProvider, bookFinishFragmentProvider));
    }

    /**
     * Entry point used by the dispatching injector. It only forwards to the private injector
     * method below.
     */
    @Override
    public void inject(MyBookingActivity activity) {
      injectMyBookingActivity(activity);
    }

    /**
     * Fills the activity's fields in a fixed order: android injector, then lifecycle tracker, bus,
     * view model factory and the lazy fragment. It returns the same instance, and callers may
     * ignore the return value.
     */
    @CanIgnoreReturnValue
    private MyBookingActivity injectMyBookingActivity(MyBookingActivity activity) {
      // The activity gets an injector that dispatches to its own fragment subcomponents. The base
      // class uses it when fragments ask to be injected, so it must be set before any fragment of
      // this activity is attached.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          activity, getDispatchingAndroidInjectorOfObject());
      // The lifecycle tracker, bus and view model factory are fetched from the root providers at
      // injection time. Each injected activity receives whatever those providers return at that
      // moment.
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          activity, DaggerAppComponent.this.lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(activity, DaggerAppComponent.this.busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          activity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // The fragment is wrapped in DoubleCheck.lazy, so myBookingFragmentProvider is not called
      // until the activity first calls get(). The first result is then cached in that Lazy
      // instance. Every later get() on the same activity returns the same fragment instead of
      // building a new one.
      MyBookingActivity_MembersInjector.injectLazy(activity, DoubleCheck.lazy(myBookingFragmentProvider));
      return activity;
    }

    /**
     * Subcomponent for BookUpComingFragment. The constructor argument is accepted to satisfy the
     * factory contract but is not stored. Injection works only on the instance passed to inject().
     */
    private final class BookUpComingFragmentSubcomponentImpl
        implements MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent {
      private BookUpComingFragmentSubcomponentImpl(BookUpComingFragment fragment) {
      }

      @Override
      public void inject(BookUpComingFragment fragment) {
        injectBookUpComingFragment(fragment);
      }

      /**
       * Sets only the android injector and the bus. Any other field BookUpComingFragment declares
       * is left untouched here.
       */
      @CanIgnoreReturnValue
      private BookUpComingFragment injectBookUpComingFragment(BookUpComingFragment fragment) {
        // Nested fragments receive the enclosing activity subcomponent's injector, not the root
        // one. That lets child fragments created inside this fragment resolve factories registered
        // for the MyBooking activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MyBookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(fragment, DaggerAppComponent.this.busProvider.get());
        return fragment;
      }
    }

    private final class BookUpComingFragmentSubcomponentFactory
        implements MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent.Factory {
      @Override
      public MyBookingModule_BookNowFragment$app_driverbookingRelease.BookUpComingFragmentSubcomponent create(
          BookUpComingFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BookUpComingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for BookFinishFragment. It has the same shape as the upcoming-fragment
     * subcomponent, and its constructor argument is likewise not kept.
     */
    private final class BookFinishFragmentSubcomponentImpl
        implements MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent {
      private BookFinishFragmentSubcomponentImpl(BookFinishFragment fragment) {
      }

      @Override
      public void inject(BookFinishFragment fragment) {
        injectBookFinishFragment(fragment);
      }

      /**
       * Injects the android injector and the bus, using the enclosing activity's dispatching
       * injector for nested fragments.
       */
      @CanIgnoreReturnValue
      private BookFinishFragment injectBookFinishFragment(BookFinishFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MyBookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(fragment, DaggerAppComponent.this.busProvider.get());
        return fragment;
      }
    }

    private final class BookFinishFragmentSubcomponentFactory
        implements MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent.Factory {
      @Override
      public MyBookingModule_ListMyBookingsFragment$app_driverbookingRelease.BookFinishFragmentSubcomponent create(
          BookFinishFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new BookFinishFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MyBookingFragment. Unlike the other two fragments, it also receives a lazy
     * BookFinishFragment.
     */
    private final class MyBookingFragmentSubcomponentImpl
        implements MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent {
      private MyBookingFragmentSubcomponentImpl(MyBookingFragment fragment) {
      }

      @Override
      public void inject(MyBookingFragment fragment) {
        injectMyBookingFragment(fragment);
      }

      /**
       * The android injector and bus are set first, then the lazy BookFinishFragment. No fragment
       * is created during injection itself.
       */
      @CanIgnoreReturnValue
      private MyBookingFragment injectMyBookingFragment(MyBookingFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            fragment, MyBookingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(fragment, DaggerAppComponent.this.busProvider.get());
        MyBookingFragment_MembersInjector.injectListBookFragLazy(
            fragment, DoubleCheck.lazy(MyBookingActivitySubcomponentImpl.this.bookFinishFragmentProvider));
        return fragment;
      }
    }

    private final class MyBookingFragmentSubcomponentFactory
        implements MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent.Factory {
      @Override
      public MyBookingModule_TasksFragment$app_driverbookingRelease.MyBookingFragmentSubcomponent create(
          MyBookingFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new MyBookingFragmentSubcomponentImpl(fragment);
      }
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

  /**
   * Factory registered under MyBookingActivity.class. Each call creates a fresh subcomponent, so
   * every activity instance gets its own fragment providers and lazies.
   */
  private final class MyBookingActivitySubcomponentFactory
      implements ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyBookingActivity.MyBookingActivitySubcomponent create(
        MyBookingActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new MyBookingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one FleetActivity instance. Its own map adds FleetFragment to the app-level
   * entries, so fragments of this activity can be injected through it.
   */
  private final class FleetActivitySubcomponentImpl
      implements ActivityBindingModule_FleetActivity.FleetActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<FleetFragment> fleetFragmentProvider;

    private Provider<FleetModule_TasksFragment.FleetFragmentSubcomponent.Factory> fleetFragmentSubcomponentFactoryProvider;

    /**
     * Provider form of the class-to-factory map. It is kept alongside the method that builds the
     * map directly.
     */
    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * All providers are assigned in initialize(). Building the map before initialize() finishes
     * would record null providers for the fleet fragment entries.
     */
    private FleetActivitySubcomponentImpl(FleetActivity activity) {
      initialize(activity);
    }

    /**
     * Maps each injectable class to the factory that builds its subcomponent. This activity's
     * injector can inject its own FleetFragment and also any app-level activity, service or
     * receiver.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is exactly 45. That is 3 non-activity entries (QUpService,
      // NetworkReceiver, NotificationService), 41 activities and FleetFragment. Adding or removing
      // a put without updating this number does not change behavior, but it costs a resize or
      // wasted capacity. The same class must never be put twice, because ImmutableMap's builder
      // throws IllegalArgumentException on a duplicate key when build() runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              45)
          .put(
              QUpService.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) qUpServiceSubcomponentFactoryProvider)
          .put(
              NetworkReceiver.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) networkReceiverSubcomponentFactoryProvider)
          .put(
              NotificationService.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) notificationServiceSubcomponentFactoryProvider)
          .put(
              FleetActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) fleetActivitySubcomponentFactoryProvider)
          .put(
              MyBookingActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) myBookingActivitySubcomponentFactoryProvider)
          .put(
              ProfileActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) profileActivitySubcomponentFactoryProvider)
          .put(
              CardActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) cardActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(
              ReferActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) referActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(
              EmergencyActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) emergencyActivitySubcomponentFactoryProvider)
          .put(
              EmergencyAddActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) emergencyAddActivitySubcomponentFactoryProvider)
          .put(
              SignInActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) signInActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) homeActivitySubcomponentFactoryProvider)
          .put(
              DeepLinkReceiveActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) deepLinkReceiveActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(
              UpdateActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) updateActivitySubcomponentFactoryProvider)
          .put(
              LocationActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) locationActivitySubcomponentFactoryProvider)
          .put(
              PaymentCompletedActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) paymentCompletedActivitySubcomponentFactoryProvider)
          .put(
              PromoActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) promoActivitySubcomponentFactoryProvider)
          .put(
              PersonalInfoActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) personalInfoActivitySubcomponentFactoryProvider)
          .put(
              RateDetailActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) rateDetailActivitySubcomponentFactoryProvider)
          .put(
              ReceiptActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) receiptActivitySubcomponentFactoryProvider)
          .put(
              MyBookDetailActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) myBookDetailActivitySubcomponentFactoryProvider)
          .put(
              AddCardActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) addCardActivitySubcomponentFactoryProvider)
          .put(
              TermActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) termActivitySubcomponentFactoryProvider)
          .put(
              ProfileEditActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) profileEditActivitySubcomponentFactoryProvider)
          .put(
              OptionActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) optionActivitySubcomponentFactoryProvider)
          .put(
              CancelActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) cancelActivitySubcomponentFactoryProvider)
          .put(
              BookUpdateActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) bookUpdateActivitySubcomponentFactoryProvider)
          .put(
              MessagesActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) messagesActivitySubcomponentFactoryProvider)
          .put(
              ServerActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) serverActivitySubcomponentFactoryProvider)
          .put(
              ReferralActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) referralActivitySubcomponentFactoryProvider)
          .put(
              CorporateActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) corporateActivitySubcomponentFactoryProvider)
          .put(
              CorporateInfoActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) corporateInfoActivitySubcomponentFactoryProvider)
          .put(
              PlacesActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) placesActivitySubcomponentFactoryProvider)
          .put(
              PlaceDetailActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) placeDetailActivitySubcomponentFactoryProvider)
          .put(
              WalletActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) walletActivitySubcomponentFactoryProvider)
          .put(
              TopupActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) topupActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ThirdPartyActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) thirdPartyActivitySubcomponentFactoryProvider)
          .put(
              PaymentPendingActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) paymentPendingActivitySubcomponentFactoryProvider)
          .put(
              Location2Activity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) location2ActivitySubcomponentFactoryProvider)
          .put(
              NoteActivity.class,
              (Provider<AndroidInjector.Factory<?>>)
                  (Provider) noteActivitySubcomponentFactoryProvider)
          .put(FleetFragment.class, (Provider) fleetFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, and the full 45-entry map is
     * rebuilt each time too. Callers that inject often pay for that each time. The second map,
     * keyed by class name String, is always empty here, so lookups go only through the Class-keyed
     * map above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Runs once per FleetActivity subcomponent. It replaces the outer component's fragment-factory
     * provider, the injector map and the dispatcher fields with ones that also hold the
     * FleetFragment binding. Anything created through those fields afterwards sees the map that
     * includes FleetFragment.
     */
    private void initialize(
        FleetActivity activity) {
      // Each get returns a new factory object. The factory keeps no state, so a fresh one per call
      // only creates a small object and changes nothing else.
      fleetFragmentSubcomponentFactoryProvider =
          new Provider<FleetModule_TasksFragment.FleetFragmentSubcomponent.Factory>() {
            @Override
            public FleetModule_TasksFragment.FleetFragmentSubcomponent.Factory get() {
              return new FleetFragmentSubcomponentFactory();
            }
          };
      // Builds the class-to-injector-factory map that dispatching injection looks up by the
      // runtime class of the object being injected. The presize of 45 matches the 45 put calls
      // below; adding or removing a binding should keep them in step, though the builder still
      // works if they differ. A class missing from this map cannot be injected through the
      // dispatching injector.
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
          MapProviderFactory
              .<Class<?>, AndroidInjector.Factory<?>>builder(
                  45)
              .put(
                  QUpService.class,
                  ((Provider) qUpServiceSubcomponentFactoryProvider))
              .put(
                  NetworkReceiver.class,
                  ((Provider) networkReceiverSubcomponentFactoryProvider))
              .put(
                  NotificationService.class,
                  ((Provider) notificationServiceSubcomponentFactoryProvider))
              .put(
                  FleetActivity.class,
                  ((Provider) fleetActivitySubcomponentFactoryProvider))
              .put(
                  MyBookingActivity.class,
                  ((Provider) myBookingActivitySubcomponentFactoryProvider))
              .put(
                  ProfileActivity.class,
                  ((Provider) profileActivitySubcomponentFactoryProvider))
              .put(
                  CardActivity.class,
                  ((Provider) cardActivitySubcomponentFactoryProvider))
              .put(
                  NotificationActivity.class,
                  ((Provider) notificationActivitySubcomponentFactoryProvider))
              .put(
                  ReferActivity.class,
                  ((Provider) referActivitySubcomponentFactoryProvider))
              .put(
                  AboutActivity.class,
                  ((Provider) aboutActivitySubcomponentFactoryProvider))
              .put(
                  EmergencyActivity.class,
                  ((Provider) emergencyActivitySubcomponentFactoryProvider))
              .put(
                  EmergencyAddActivity.class,
                  ((Provider) emergencyAddActivitySubcomponentFactoryProvider))
              .put(
                  SignInActivity.class,
                  ((Provider) signInActivitySubcomponentFactoryProvider))
              .put(
                  HomeActivity.class,
                  ((Provider) homeActivitySubcomponentFactoryProvider))
              .put(
                  DeepLinkReceiveActivity.class,
                  ((Provider) deepLinkReceiveActivitySubcomponentFactoryProvider))
              .put(
                  LauncherActivity.class,
                  ((Provider) launcherActivitySubcomponentFactoryProvider))
              .put(
                  UpdateActivity.class,
                  ((Provider) updateActivitySubcomponentFactoryProvider))
              .put(
                  LocationActivity.class,
                  ((Provider) locationActivitySubcomponentFactoryProvider))
              .put(
                  PaymentCompletedActivity.class,
                  ((Provider) paymentCompletedActivitySubcomponentFactoryProvider))
              .put(
                  PromoActivity.class,
                  ((Provider) promoActivitySubcomponentFactoryProvider))
              .put(
                  PersonalInfoActivity.class,
                  ((Provider) personalInfoActivitySubcomponentFactoryProvider))
              .put(
                  RateDetailActivity.class,
                  ((Provider) rateDetailActivitySubcomponentFactoryProvider))
              .put(
                  ReceiptActivity.class,
                  ((Provider) receiptActivitySubcomponentFactoryProvider))
              .put(
                  MyBookDetailActivity.class,
                  ((Provider) myBookDetailActivitySubcomponentFactoryProvider))
              .put(
                  AddCardActivity.class,
                  ((Provider) addCardActivitySubcomponentFactoryProvider))
              .put(
                  TermActivity.class,
                  ((Provider) termActivitySubcomponentFactoryProvider))
              .put(
                  ProfileEditActivity.class,
                  ((Provider) profileEditActivitySubcomponentFactoryProvider))
              .put(
                  OptionActivity.class,
                  ((Provider) optionActivitySubcomponentFactoryProvider))
              .put(
                  CancelActivity.class,
                  ((Provider) cancelActivitySubcomponentFactoryProvider))
              .put(
                  BookUpdateActivity.class,
                  ((Provider) bookUpdateActivitySubcomponentFactoryProvider))
              .put(
                  MessagesActivity.class,
                  ((Provider) messagesActivitySubcomponentFactoryProvider))
              .put(
                  ServerActivity.class,
                  ((Provider) serverActivitySubcomponentFactoryProvider))
              .put(
                  ReferralActivity.class,
                  ((Provider) referralActivitySubcomponentFactoryProvider))
              .put(
                  CorporateActivity.class,
                  ((Provider) corporateActivitySubcomponentFactoryProvider))
              .put(
                  CorporateInfoActivity.class,
                  ((Provider) corporateInfoActivitySubcomponentFactoryProvider))
              .put(
                  PlacesActivity.class,
                  ((Provider) placesActivitySubcomponentFactoryProvider))
              .put(
                  PlaceDetailActivity.class,
                  ((Provider) placeDetailActivitySubcomponentFactoryProvider))
              .put(
                  WalletActivity.class,
                  ((Provider) walletActivitySubcomponentFactoryProvider))
              .put(
                  TopupActivity.class,
                  ((Provider) topupActivitySubcomponentFactoryProvider))
              .put(
                  TransactionHistoryActivity.class,
                  ((Provider) transactionHistoryActivitySubcomponentFactoryProvider))
              .put(
                  ThirdPartyActivity.class,
                  ((Provider) thirdPartyActivitySubcomponentFactoryProvider))
              .put(
                  PaymentPendingActivity.class,
                  ((Provider) paymentPendingActivitySubcomponentFactoryProvider))
              .put(
                  Location2Activity.class,
                  ((Provider) location2ActivitySubcomponentFactoryProvider))
              .put(
                  NoteActivity.class,
                  ((Provider) noteActivitySubcomponentFactoryProvider))
              .put(
                  FleetFragment.class,
                  ((Provider) fleetFragmentSubcomponentFactoryProvider))
              .build();
      // The dispatcher takes the class-keyed map plus an empty string-keyed map, so lookup goes
      // only by Class. It is assigned after the map because the factory reads the map provider
      // given here.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider,
              MapFactory.emptyMapProvider());
      // Wrapped in DoubleCheck so every lookup through this subcomponent returns the same
      // FleetFragment instance. Without it each get would build a new fragment.
      fleetFragmentProvider =
          DoubleCheck.provider(
              FleetFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, busProvider));
    }

    @Override
    public void inject(FleetActivity activity) {
      injectFleetActivity(activity);
    }

    /**
     * Order follows the class hierarchy: the DaggerAppCompatActivity fields first, then the
     * AppActivity2 fields, then the FleetActivity fields. Each setter writes one field, so no step
     * reads what a later step injects.
     */
    @CanIgnoreReturnValue
    private FleetActivity injectFleetActivity(FleetActivity instance) {
      // This supplies the injector that the activity's fragments use, FleetFragment among them. It
      // is why the map must hold the FleetFragment entry before any fragment is injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AppActivity2_MembersInjector.injectMAppLifecycleTracker(
          instance, (LifecycleTracker) lifecycleTrackerProvider.get());
      AppActivity2_MembersInjector.injectBus(
          instance, (BusProvider) busProvider.get());
      AppActivity2_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // The fragment is handed over lazily: DoubleCheck.lazy defers creating the fragment until
      // the activity first calls get, and then keeps returning that one instance.
      FleetActivity_MembersInjector.injectLazy(
          instance, DoubleCheck.lazy(fleetFragmentProvider));
      return instance;
    }

    /**
     * Belongs to the FleetActivity subcomponent, so the fragments it injects can reach that
     * activity's bindings.
     */
    private final class FleetFragmentSubcomponentFactory
        implements FleetModule_TasksFragment.FleetFragmentSubcomponent.Factory {
      @Override
      public FleetModule_TasksFragment.FleetFragmentSubcomponent create(
          FleetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FleetFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FleetFragmentSubcomponentImpl
        implements FleetModule_TasksFragment.FleetFragmentSubcomponent {
      private FleetFragmentSubcomponentImpl(
          FleetFragment fragment) {}

      @Override
      public void inject(FleetFragment fragment) {
        injectFleetFragment(fragment);
      }

      /**
       * Fills only the fragment-level fields: the android injector and the bus. Nothing here uses
       * the fragment's own constructor arguments, which FleetFragment_Factory provides instead.
       */
      @CanIgnoreReturnValue
      private FleetFragment injectFleetFragment(FleetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        AppFragment2_MembersInjector.injectBus(
            instance, (BusProvider) busProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates one QUpService subcomponent per service instance. A null service fails fast in
   * checkNotNull, before any injection runs.
   */
  private final class QUpServiceSubcomponentFactory
      implements ApplicationModule_Service.QUpServiceSubcomponent.Factory {
    @Override
    public ApplicationModule_Service.QUpServiceSubcomponent create(
        QUpService service) {
      Preconditions.checkNotNull(service);
      return new QUpServiceSubcomponentImpl(service);
    }
  }

  /**
   * The service argument is accepted and never stored. The subcomponent only fills the service's
   * fields from providers on the enclosing component.
   */
  private final class QUpServiceSubcomponentImpl
      implements ApplicationModule_Service.QUpServiceSubcomponent {
    private QUpServiceSubcomponentImpl(
        QUpService service) {}

    @Override
    public void inject(QUpService service) {
      injectQUpService(service);
    }

    /**
     * Repository and lifecycle tracker come from component-level providers, so the scoping of
     * those providers decides whether services share instances.
     */
    @CanIgnoreReturnValue
    private QUpService injectQUpService(
        QUpService instance) {
      QUpService_MembersInjector.injectRepository(
          instance, (Repository) repositoryProvider.get());
      QUpService_MembersInjector.injectMLifecycleTracker(
          instance, (LifecycleTracker) lifecycleTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for NetworkReceiver injection. A null receiver throws in checkNotNull and never
   * reaches a subcomponent.
   */
  private final class NetworkReceiverSubcomponentFactory
      implements ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent.Factory {
    @Override
    public ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent create(
        NetworkReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new NetworkReceiverSubcomponentImpl(receiver);
    }
  }

  private final class NetworkReceiverSubcomponentImpl
      implements ApplicationModule_NetworkReceiver.NetworkReceiverSubcomponent {
    private NetworkReceiverSubcomponentImpl(
        NetworkReceiver receiver) {}

    @Override
    public void inject(NetworkReceiver receiver) {
      injectNetworkReceiver(receiver);
    }

    /**
     * The only dependency the receiver gets is the bus from busProvider.
     */
    @CanIgnoreReturnValue
    private NetworkReceiver injectNetworkReceiver(
        NetworkReceiver instance) {
      NetworkReceiver_MembersInjector.injectMBus(
          instance, (BusProvider) busProvider.get());
      return instance;
    }
  }

  /**
   * Factory for NotificationService injection. A null service is rejected in checkNotNull before
   * any fields are set.
   */
  private final class NotificationServiceSubcomponentFactory
      implements ApplicationModule_Notification.NotificationServiceSubcomponent.Factory {
    @Override
    public ApplicationModule_Notification.NotificationServiceSubcomponent create(
        NotificationService service) {
      Preconditions.checkNotNull(service);
      return new NotificationServiceSubcomponentImpl(service);
    }
  }

  private final class NotificationServiceSubcomponentImpl
      implements ApplicationModule_Notification.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(
        NotificationService service) {}

    @Override
    public void inject(NotificationService service) {
      injectNotificationService(service);
    }

    /**
     * The notification manager comes from a component method, while the database store and Gson
     * come from providers. The three setters are independent, so their order has no effect.
     */
    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(
        NotificationService instance) {
      NotificationService_MembersInjector.injectNotification(
          instance, getQUpNotificationManager());
      NotificationService_MembersInjector.injectDbSource(
          instance, (SqlPersistentStore) sqlPersistentStoreProvider.get());
      NotificationService_MembersInjector.injectGson(
          instance, (Gson) gsonProvider.get());
      return instance;
    }
  }

  /**
   * FleetActivity is the only activity here with a nested fragment subcomponent. Its factory
   * checks the activity for null and builds a new implementation for each activity instance.
   */
  private final class FleetActivitySubcomponentFactory
      implements ActivityBindingModule_FleetActivity.FleetActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FleetActivity.FleetActivitySubcomponent create(
        FleetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FleetActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the Application before build; no other input is required. NetworkModule and
   * RepositoryModule are created here with their no-argument constructors, so they cannot be
   * configured from outside.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the point the application is set, not later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called, so build cannot produce a
      // component without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new NetworkModule(), new RepositoryModule(), application);
    }
  }
}
