/*
 * Acts as the single data entry point behind AppDataSource and DBSource, sending every call to one
 * of two injected collaborators: SqlPersistentStore for state persisted on the device (user, fleet
 * settings, bookings, cards, messages, flags) and RemoteDataSource for server requests and the
 * socket connection. Repository keeps no state of its own, so each property read reaches the local
 * store afresh and each remote call returns the collaborator's Observable, Deferred or suspend
 * result unchanged. Remote results are never written locally here; callers that want a response
 * kept must pass it to the matching add or update method themselves. The only method that does
 * more than forward is login, which connects the socket before sending credentials.
 */
package com.ralvalix.pegasus.data.source

import android.content.Context

import com.google.gson.JsonElement
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.data.model.Banner
import com.ralvalix.pegasus.data.model.EmergencyContactResponse
import com.ralvalix.pegasus.data.model.OutstandingPaymentSetting
import com.ralvalix.pegasus.data.model.Receipt
import com.ralvalix.pegasus.data.model.ReferralHistoryResponse
import com.ralvalix.pegasus.data.model.ReferralResponse
import com.ralvalix.pegasus.data.model.SOSNumberResponse
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.BookETA
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.model.fleet.Currency
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.fleet.TipPaymentMethod
import com.ralvalix.pegasus.data.model.fleet.WalletSetting
import com.ralvalix.pegasus.data.model.revision.RVSSetting
import com.ralvalix.pegasus.data.model.user.CreditCard
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.network.response.AboutSettingResponse
import com.ralvalix.pegasus.data.network.response.AddCardResponse
import com.ralvalix.pegasus.data.network.response.AddPlaceResponse
import com.ralvalix.pegasus.data.network.response.BookDetailResponse
import com.ralvalix.pegasus.data.network.response.BookETAResponse
import com.ralvalix.pegasus.data.network.response.CancelAmountResponse
import com.ralvalix.pegasus.data.network.response.ClientSecretResponse
import com.ralvalix.pegasus.data.network.response.CompanyResponse
import com.ralvalix.pegasus.data.network.response.DeleteCardResponse
import com.ralvalix.pegasus.data.network.response.DriverInfoResponse
import com.ralvalix.pegasus.data.network.response.ETAResponse
import com.ralvalix.pegasus.data.network.response.EditNoteResponse
import com.ralvalix.pegasus.data.network.response.EditProfileResponse
import com.ralvalix.pegasus.data.network.response.FavouritePlacesResponse
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.data.network.response.FleetInfoResponse
import com.ralvalix.pegasus.data.network.response.FleetResponse
import com.ralvalix.pegasus.data.network.response.GetTicketResponse
import com.ralvalix.pegasus.data.network.response.InboxDetailResponse
import com.ralvalix.pegasus.data.network.response.InboxResponse
import com.ralvalix.pegasus.data.network.response.InboxUnReadResponse
import com.ralvalix.pegasus.data.network.response.ListBookResponse
import com.ralvalix.pegasus.data.network.response.ListCardResponse
import com.ralvalix.pegasus.data.network.response.ListPromoResponse
import com.ralvalix.pegasus.data.network.response.ListReceiptResponse
import com.ralvalix.pegasus.data.network.response.ListValueDefaultResponse
import com.ralvalix.pegasus.data.network.response.ListVehicleResponse
import com.ralvalix.pegasus.data.network.response.LogConfigResponse
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.data.network.response.PayOutStandingResponse
import com.ralvalix.pegasus.data.network.response.PromoResponse
import com.ralvalix.pegasus.data.network.response.RatingResponse
import com.ralvalix.pegasus.data.network.response.ReferResponse
import com.ralvalix.pegasus.data.network.response.RequestBookResponse
import com.ralvalix.pegasus.data.network.response.SendEmailResponse
import com.ralvalix.pegasus.data.network.response.SignInResponse
import com.ralvalix.pegasus.data.network.response.SwitchProviderResponse
import com.ralvalix.pegasus.data.network.response.TermsPolicyResponse
import com.ralvalix.pegasus.data.network.response.TokenResponse
import com.ralvalix.pegasus.data.network.response.TopUpResponse
import com.ralvalix.pegasus.data.network.response.TrackDriverResponse
import com.ralvalix.pegasus.data.network.response.TrackLinkResponse
import com.ralvalix.pegasus.data.network.response.TransactionHistoryResponse
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import com.ralvalix.pegasus.data.network.response.UnionCheckResponse
import com.ralvalix.pegasus.data.network.response.UpdateExDestinationResponse
import com.ralvalix.pegasus.data.network.response.UpdateLocationResponse
import com.ralvalix.pegasus.data.network.response.UpdateTipResponse
import com.ralvalix.pegasus.data.network.response.UploadICResponse
import com.ralvalix.pegasus.data.network.response.WalletInfoResponse
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.data.source.intef.AppDataSource
import com.ralvalix.pegasus.data.source.intef.DBSource
import com.ralvalix.pegasus.data.source.remote.RemoteDataSource
import com.mivitra.lib.networks.Resource
import com.mivitra.mapprovider.model.BookingLocation
import com.mivitra.mapprovider.model.Place3rdLocation

import io.reactivex.Observable

import java.net.URISyntaxException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Singleton scope gives the whole injection graph one Repository, and so one pair of sources; both
 * are supplied through the constructor and never replaced, so every caller sees the same local
 * store and the same remote connection.
 */
@Singleton
class Repository @Inject constructor(private val mLocalDataSource: SqlPersistentStore,
                                     private val mRemoteDataSource: RemoteDataSource)
    :AppDataSource, DBSource {

    /**
     * Answers from local storage only; no request is made, so a freshly installed or reset device
     * reports what the store reports even if the server holds bookings.
     */
    override fun isBookNotEmpty(): Boolean {
        return mLocalDataSource.isBookNotEmpty()
    }

    /**
     * Nullable: a null from the store is passed through untouched, so callers must handle the
     * signed-out case; addUserInfo and updatePassengerInfo are the local writers.
     */
    override val userInfo: UserInfo? get() {
        return mLocalDataSource.userInfo
    }

    override val rvsSetting: RVSSetting? get() {
        return mLocalDataSource.rvsSetting
    }

    /**
     * Read on every access with no caching, so a value changed through updateFleetId or
     * addFleetCode is visible on the next read.
     */
    override val fleetId: String get() {
        return mLocalDataSource.fleetId
    }

    override val fleetName: String get() {
        return mLocalDataSource.fleetName
    }

    /**
     * Besides being exposed to callers, this value is what login passes to connect, so the socket
     * address used at sign-in is whatever the local store holds when login runs.
     */
    override val server: String get() {
        return mLocalDataSource.server
    }

    override val phoneNumberAndCountry: Array<String> get() {
        return mLocalDataSource.phoneNumberAndCountry
    }

    override val isUpdateAppReminded: Boolean get() {
        return mLocalDataSource.isUpdateAppReminded
    }

    override val receiptOnTop: Receipt? get() {
        return mLocalDataSource.receiptOnTop
    }

    override val imageUrl: String get() {
        return mLocalDataSource.imageUrl
    }

    override val isDispatch3rd: Boolean get() {
        return mLocalDataSource.isDispatch3rd
    }

    override val serverLocation: String get() {
        return mLocalDataSource.serverLocation
    }

    /**
     * Local counterpart of addMapToken; getMapToken fetches from the server but does not store the
     * result, so this value only changes when a caller saves it.
     */
    override val tokenMap: String get() {
        return mLocalDataSource.tokenMap
    }

    override val deviceToken: String get() {
        return mLocalDataSource.deviceToken
    }

    /**
     * Counter kept in the local store and changed through addInboxNumber and updateInboxNumber;
     * getInboxUnRead fetches a server count without touching it.
     */
    override val inboxNumber: Int get() {
        return mLocalDataSource.inboxNumber
    }

    /**
     * Returns the store's map as received; nothing here copies it, so whether edits reach the
     * store depends on the store.
     */
    override val userIdAndFleetId: HashMap<String, String> get() {
        return mLocalDataSource.userIdAndFleetId
    }

    override val additionalService: FleetInfo.AdditionalService? get() {
        return mLocalDataSource.additionalService
    }

    override val corporateId: String get() {
        return mLocalDataSource.corporateId
    }

    override val homeAddress: BookingLocation? get() {
        return mLocalDataSource.homeAddress
    }

    override val frequentAddress: BookingLocation? get() {
        return mLocalDataSource.frequentAddress
    }

    override val clientInfo: Array<String> get() {
        return mLocalDataSource.clientInfo
    }

    override val recentLocation: List<BookingLocation> get() {
        return mLocalDataSource.recentLocation
    }

    override val googleAddressFormat: Int get() {
        return mLocalDataSource.googleAddressFormat
    }

    override val aboutSetting: FleetInfo.AboutSetting? get() {
        return mLocalDataSource.aboutSetting
    }

    override val isRequireCreditCardBooking: Boolean get() {
        return mLocalDataSource.isRequireCreditCardBooking
    }

    override val emailDefault: String get() {
        return mLocalDataSource.emailDefault
    }

    /**
     * Pair with isAccessTokenExpired: this getter returns the stored token whether or not it has
     * expired.
     */
    override val accessToken: String get() {
        return mLocalDataSource.accessToken
    }

    override val is3rdLocation: Boolean get() {
        return mLocalDataSource.is3rdLocation
    }

    /**
     * Holds what the two addTestingInfo overloads write; the array layout is defined by the local
     * store, not here.
     */
    override val testingInfo: Array<String> get() {
        return mLocalDataSource.testingInfo
    }

    override val isCarTypeInfo: Boolean get() {
        return mLocalDataSource.isCarTypeInfo
    }

    override val isShowPromo: Boolean get() {
        return mLocalDataSource.isShowPromo
    }

    override val textWaitingStatus: String get() {
        return mLocalDataSource.textWaitingStatus
    }

    override val isSwitchMap: Boolean get() {
        return mLocalDataSource.isSwitchMap
    }

    override val is24h: Boolean get() {
        return mLocalDataSource.is24h
    }

    override val isOptionalEmail: Boolean get() {
        return mLocalDataSource.isOptionalEmail
    }

    override val requireGender: Boolean get() {
        return mLocalDataSource.requireGender
    }

    override val requireIC: Boolean get() {
        return mLocalDataSource.requireIC
    }

    override val requireICImage: Boolean get() {
        return mLocalDataSource.requireICImage
    }

    override val hideFareCorpoBooking: Boolean get() {
        return mLocalDataSource.hideFareCorpoBooking
    }

    override val allowICImage: Boolean get() {
        return mLocalDataSource.allowICImage
    }

    override val maximumBookAhead: Long get() {
        return mLocalDataSource.maximumBookAhead
    }

    override val isMultiGateWay: Boolean get() {
        return mLocalDataSource.isMultiGateWay
    }

    override val isCorporateActive: Boolean get() {
        return mLocalDataSource.isCorporateActive
    }

    override val isDisableHourlyRate: Boolean get() {
        return mLocalDataSource.isDisableHourlyRate
    }

    /**
     * Elements are nullable, so an individual key may be missing even when the array itself is
     * returned.
     */
    override val googleKey: Array<String?> get() {
        return mLocalDataSource.googleKey
    }

    override val firstBooking: String get() {
        return mLocalDataSource.firstBooking
    }

    override val isShowVehicleRate: Boolean get() {
        return mLocalDataSource.isShowVehicleRate
    }

    override val isOneBookDemand: Boolean get() {
        return mLocalDataSource.isOneBookDemand
    }

    /**
     * The flag selects which card set is checked, the same cross-zone distinction that cardDefault
     * and getCreditCards express as isAffiliate.
     */
    override fun isCardEmpty(isCrossZone: Boolean): Boolean {
        return mLocalDataSource.isCardEmpty(isCrossZone)
    }

    override val outStandingSetting: OutstandingPaymentSetting? get() {
        return mLocalDataSource.outStandingSetting
    }

    /**
     * Nullable String rather than Boolean: a null means no such booking is recorded, and a
     * non-null value is passed on exactly as stored.
     */
    override val hasWTPBook: String? get() {
        return mLocalDataSource.hasWTPBook
    }

    override val isHaveUserData: Boolean get() {
        return mLocalDataSource.isHaveUserData
    }

    override val isDispatchImmediate: Boolean get() {
        return mLocalDataSource.isDispatchImmediate
    }

    override val fleetPhone: String get() {
        return mLocalDataSource.fleetPhone
    }

    override val unitDistance: String get() {
        return mLocalDataSource.unitDistance
    }

    override val isSOSTurnOn: Boolean get() {
        return mLocalDataSource.isSOSTurnOn
    }

    /**
     * Two separate lookups: the saved number is what addSOSNumber writes and deleteSOSNumber
     * clears, while getSOSNumberDefault is read independently, so deleting the saved one does not
     * change the default.
     */
    override fun getSOSNumberSaved(): String? {
        return mLocalDataSource.getSOSNumberSaved()
    }

    override fun getSOSNumberDefault(): String? {
        return mLocalDataSource.getSOSNumberDefault()
    }

    /**
     * Like hasWTPBook, a null result means nothing is recorded; the content of a non-null value is
     * decided by the store.
     */
    override val hasOnActiveBook: String? get() {
        return mLocalDataSource.hasOnActiveBook
    }

    override val serverReport: String get() {
        return mLocalDataSource.serverReport
    }

    override val fullPhone: String? get() {
        return mLocalDataSource.fullPhone
    }

    override val isTipActive: Boolean get() {
        return mLocalDataSource.isTipActive
    }

    override val modelSyncProfile: FleetInfo.SyncPaxProfile? get() {
        return mLocalDataSource.modelSyncProfile
    }

    override val termsModel: TermsPolicyResponse? get() {
        return mLocalDataSource.termsModel
    }

    override val isShowToolTip: Boolean get() {
        return mLocalDataSource.isShowToolTip
    }

    override val hasOnDemandBook: Boolean get() {
        return mLocalDataSource.hasOnDemandBook
    }

    /**
     * This getter and those below it up to isWalletBalanceUpdate expose stored payment and wallet
     * settings; remote wallet calls such as getWalletInfo and topup do not update them.
     */
    override val listCurrencies: List<Currency>? get() {
        return mLocalDataSource.listCurrencies
    }

    override val listPaymentMethod: List<PaymentMethod>? get() {
        return mLocalDataSource.listPaymentMethod
    }

    /**
     * Written by addMethodId; null when no default method has been stored.
     */
    override val methodDefaultID: String? get() {
        return mLocalDataSource.methodDefaultID
    }

    override val walletSetting: WalletSetting? get() {
        return mLocalDataSource.walletSetting
    }

    override val tipPaymentMethod: TipPaymentMethod? get() {
        return mLocalDataSource.tipPaymentMethod
    }

    /**
     * Written by addCurrencyTopup; topup sends its own queries and does not read this value here.
     */
    override val currencyTopup: String? get() {
        return mLocalDataSource.currencyTopup
    }

    override val isWalletBalanceUpdate: Boolean get() {
        return mLocalDataSource.isWalletBalanceUpdate
    }

    override val isBannersON: Boolean get() {
        return mLocalDataSource.isBannersON
    }

    /**
     * Cached card list that addListCardResponse stores; getListCardAsync fetches a fresh one from
     * the server without replacing this.
     */
    override val listCardResponse: ListCardResponse? get() {
        return mLocalDataSource.listCardResponse
    }

    override val limitPOBDistance: FleetInfo.LimitPOBDistance? get() {
        return mLocalDataSource.limitPOBDistance
    }

    override val valueDefaultTipAfterRide: List<FleetInfo.ModelTipDefault>? get() {
        return mLocalDataSource.valueDefaultTipAfterRide
    }

    override val isExpireInbox: Boolean get() {
        return mLocalDataSource.isExpireInbox
    }

    /**
     * Non-null Int on read while updateLocationMode accepts Int?, so what a stored null reads back
     * as is decided by the local store.
     */
    override val locationMode: Int get() {
        return mLocalDataSource.locationMode
    }

    /**
     * First of the remote calls: RxJava Observables are returned to the caller, who decides the
     * scheduler and subscription; nothing is subscribed here.
     */
    override fun getZipCodeSetting(): Observable<Boolean> {
        return mRemoteDataSource.getZipCodeSetting()
    }

    /**
     * Deferred results come from kotlinx.coroutines; the caller must await them to get the value
     * or the failure, and cancelling is also the caller's job.
     */
    override fun listPromoCodeAsync(): Deferred<ListPromoResponse> {
        return mRemoteDataSource.listPromoCodeAsync()
    }

    /**
     * Fetches over the network only; to make the result readable through listCardResponse, pass it
     * to addListCardResponse.
     */
    override fun getListCardAsync(queries: JSONObject): Deferred<ListCardResponse> {
        return mRemoteDataSource.getListCardAsync(queries)
    }

    /**
     * Local write only; no server request accompanies it.
     */
    override fun addCountryCode(code: String) {
        mLocalDataSource.addCountryCode(code)
    }

    /**
     * Suspend functions like this one must run inside a coroutine, and any exception thrown by the
     * remote source propagates straight to the caller.
     */
    override suspend fun logConfig(fleetId: String): LogConfigResponse {
        return mRemoteDataSource.logConfig(fleetId)
    }

    override fun getGroupByApp(): Observable<List<AvisFleetModel>> {
        return mRemoteDataSource.getGroupByApp()
    }

    /**
     * Sends the switch request only; any local fleet or server values it implies must be written
     * afterwards through updateFleetId, updateClientId or addTestingInfo.
     */
    override fun switchProvider(queries: JSONObject): Observable<SwitchProviderResponse> {
        return mRemoteDataSource.switchProvider(queries)
    }

    /**
     * Local reset only; it neither disconnects the socket nor logs out on the server, for which
     * disconnect and logoutAsync exist.
     */
    override fun reset() {
        mLocalDataSource.reset()
    }

    override fun deleteRecentLocation(address: String) {
        mLocalDataSource.deleteRecentLocation(address)
    }

    /**
     * Entries are stored under fleetCode together with server, the same two values
     * getFleetResponse takes to read one back.
     */
    override fun addFleetResponse(fleetCode: String, countryCode: String, termAndPolicy: TermsPolicyResponse?,
                                  active: Boolean, server: String) {
        mLocalDataSource.addFleetResponse(fleetCode, countryCode, termAndPolicy, active, server)
    }

    /**
     * Returns null when the store holds nothing for this fleetCode and server pair.
     */
    override fun getFleetResponse(fleetCode: String, server: String): FleetResponse? {
        return mLocalDataSource.getFleetResponse(fleetCode, server)
    }

    /**
     * Wallet calls are remote only: history, top-up and wallet info are fetched each time and
     * nothing is cached locally.
     */
    override fun getTransactionHistory(queries: HashMap<String, Any>): Observable<TransactionHistoryResponse> {
        return mRemoteDataSource.getTransactionHistory(queries)
    }
    override fun topup(queries: HashMap<String, Any>): Observable<TopUpResponse> {
        return mRemoteDataSource.topup(queries)
    }
    override fun getWalletInfo(queries: HashMap<String, Any>): Observable<WalletInfoResponse> {
        return mRemoteDataSource.getWalletInfo(queries)
    }

    /**
     * Updates one stored booking's payment fields; cardMask and cardType may be null, as for a
     * non-card payment type.
     */
    override fun updatePaymentInfo(bookId: String, paymentType: Int, cardMask: String?, cardType: String?) {
       mLocalDataSource.updatePaymentInfo(bookId, paymentType, cardMask, cardType)
    }

    override fun getAirportSchedules(queries: JSONObject): Observable<AirportInfo> {
        return mRemoteDataSource.getAirportSchedules(queries)
    }

    /**
     * Nullable suspend result: callers must handle both a thrown failure and a null response.
     */
    override suspend fun getListOutStandingReceipt(queries: HashMap<String, Any>): OutStandingResponse? {
        return mRemoteDataSource.getListOutStandingReceipt(queries)
    }

    override fun payOutStandingReceipt(queries: HashMap<String, Any>): Observable<PayOutStandingResponse> {
        return mRemoteDataSource.payOutStandingReceipt(queries)
    }

    /**
     * Stores the card list that listCardResponse returns on later reads.
     */
    override fun addListCardResponse(model: ListCardResponse) {
        mLocalDataSource.addListCardResponse(model)
    }

    /**
     * Loaded from the server on each call; the isBannersON flag is local and is not checked here,
     * so callers decide whether to call.
     */
    override suspend fun getBanners(): List<Banner> {
        return mRemoteDataSource.getBanners()
    }

    override fun getClientSecret(queries: HashMap<String, Any>): Observable<ClientSecretResponse> {
        return mRemoteDataSource.getClientSecret(queries)
    }

    /**
     * Server-side status lookup; the stored booking is not changed, so callers that want it kept
     * use updateStatus or updateBook.
     */
    override suspend fun checkBookStatus(queries: HashMap<String, Any>): BookDetailResponse {
        return mRemoteDataSource.checkBookStatus(queries)
    }

    override fun getValueDefault(fleetID: String): Observable<ListValueDefaultResponse> {
        return mRemoteDataSource.getValueDefault(fleetID)
    }

    /**
     * Local tip on one stored booking. Three other tip paths exist: updateTipBookRemote and
     * updateTipToServer send to the server, and updateTip stores a single value not tied to a
     * booking.
     */
    override fun updateTipBook(bookId: String, tip: Int) {
        mLocalDataSource.updateTipBook(bookId, tip)
    }

    /**
     * Favourite places live on the server: getPlaces, addPlace, editPlace and removePlace all go
     * remote, and none of them touches homeAddress or frequentAddress, which
     * addHomeAndFrequentAddress writes.
     */
    override suspend fun getPlaces(queries: HashMap<String, Any>): FavouritePlacesResponse {
        return mRemoteDataSource.getPlaces(queries)
    }

    override fun addPlace(queries: HashMap<String, Any>): Observable<AddPlaceResponse> {
        return mRemoteDataSource.addPlace(queries)
    }

    override fun editPlace(queries: HashMap<String, Any>): Observable<AddPlaceResponse> {
        return mRemoteDataSource.editPlace(queries)
    }

    override fun removePlace(queries: HashMap<String, Any>): Observable<Any> {
        return mRemoteDataSource.removePlace(queries)
    }

    override fun updateTipBookRemote(queries: HashMap<String, Any>): Observable<UpdateTipResponse> {
        return mRemoteDataSource.updateTipBookRemote(queries)
    }

    /**
     * Emergency contacts are likewise remote only; getContacts takes the token directly while the
     * add, update and remove calls carry it, if at all, inside their query maps.
     */
    override fun getContacts(accToken: String): Observable<EmergencyContactResponse> {
        return  mRemoteDataSource.getContacts(accToken)
    }

    override fun addContact(queries: HashMap<String, Any>): Observable<Any> {
        return mRemoteDataSource.addContact(queries)
    }

    override fun updateContact(queries: HashMap<String, Any>): Observable<Any> {
        return mRemoteDataSource.updateContact(queries)
    }

    override fun removeContact(queries: HashMap<String, Any>): Observable<Any> {
        return mRemoteDataSource.removeContact(queries)
    }

    override fun updateTipToServer(queries: HashMap<String, Any>): Observable<Any> {
        return mRemoteDataSource.updateTipToServer(queries)
    }

    /**
     * Writes the single stored tip read back through the tip property.
     */
    override fun updateTip(tip: Int) {
        mLocalDataSource.updateTip(tip)
    }

    override val tip: Int get() {
        return mLocalDataSource.tip
    }

    /**
     * Remote only; the Observable emits Any, so callers receive the server reply without a typed
     * model.
     */
    override fun sendSms(queries: HashMap<String, Any>): Observable<Any> {
        return mRemoteDataSource.sendSms(queries)
    }

    override val isShowCorporate: Boolean get() {
        return mLocalDataSource.isShowCorporate
    }

    /**
     * Live-location sharing is split in two: this and updateShareLocationToServer go remote, while
     * updateShareLocationByBook records the per-booking choice locally.
     */
    override fun shareLiveLocation(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.shareLiveLocation(queries)
    }

    override fun updateShareLocationByBook(bookId: String, isShare: Boolean) {
        mLocalDataSource.updateShareLocationByBook(bookId, isShare)
    }

    override fun updateShareLocationToServer(queries: JSONObject): Observable<UpdateLocationResponse> {
        return mRemoteDataSource.updateShareLocationToServer(queries)
    }

    override fun updateReferralSetting(response: ReferralResponse) {
        mLocalDataSource.updateReferralSetting(response)
    }

    override val isShowCompany: Boolean get() {
        return mLocalDataSource.isShowCompany
    }

    override val isShowAdvanceInfo: Boolean get() {
        return mLocalDataSource.isShowAdvanceInfo
    }

    override val isShareLocation: Boolean get() {
        return mLocalDataSource.isShareLocation
    }

    /**
     * Global sharing preference, separate from the per-booking flag and from the confirmation flag
     * written by updateConfirmShare.
     */
    override fun updateShareLocation(isShare: Boolean) {
        mLocalDataSource.updateShareLocation(isShare)
    }

    override val isConfirmShare: Boolean get() {
        return mLocalDataSource.isConfirmShare
    }

    override fun updateConfirmShare(isShare: Boolean) {
        mLocalDataSource.updateConfirmShare(isShare)
    }

    /**
     * Server check only; to keep the returned history, pass it to updateReferralInfo or
     * saveReferralInfo.
     */
    override fun checkReferralCode(queries: HashMap<String, Any>): Observable<ReferralHistoryResponse> {
        return mRemoteDataSource.checkReferralCode(queries)
    }

    override fun updateReferralInfo(referral: ReferralHistoryResponse) {
        mLocalDataSource.updateReferralInfo(referral)
    }

    override fun saveReferralInfo(referral: ReferralHistoryResponse) {
        mLocalDataSource.saveReferralInfo(referral)
    }

    /**
     * Stores the referral settings read back through referralResponse; updateReferralSetting takes
     * the same type and also writes locally.
     */
    override fun saveReferral(referralResponse: ReferralResponse) {
        mLocalDataSource.saveReferral(referralResponse)
    }

    override val referralResponse: ReferralResponse? get() {
        return mLocalDataSource.referralResponse
    }

    override val isReferralActive: Boolean get() {
        return mLocalDataSource.isReferralActive
    }

    /**
     * Local counter advanced only by updateBookingNumber, which takes no argument and so cannot
     * set a specific value.
     */
    override val bookingNumber: Int get() {
        return mLocalDataSource.bookingNumber
    }

    override fun updateBookingNumber() {
        mLocalDataSource.updateBookingNumber()
    }

    /**
     * Sends over the network only; to make the message visible through getMessages, pass it to
     * addMessageSend.
     */
    override fun sendMessage(queries: JSONObject): Observable<Message> {
        return mRemoteDataSource.sendMessage(queries)
    }

    override fun getDriverInfo(queries: JSONObject): Observable<DriverInfoResponse> {
        return mRemoteDataSource.getDriverInfo(queries)
    }

    override fun addInboxNumber(unread: Int) {
        mLocalDataSource.addInboxNumber(unread)
    }

    /**
     * Moves the stored unread count up or down according to isIncrease. addInboxNumber sets the
     * count from a given value.
     */
    override fun updateInboxNumber(isIncrease: Boolean) {
        mLocalDataSource.updateInboxNumber(isIncrease)
    }

    /**
     * Nullable server count; nothing here stores it, so inboxNumber changes only if the caller
     * passes the value to addInboxNumber.
     */
    override suspend fun getInboxUnRead(queries: HashMap<String, Any>): InboxUnReadResponse? {
        return mRemoteDataSource.getInboxUnRead(queries)
    }

    /**
     * Accepts null, which lets a caller store an empty setting; getAboutSetting fetches from the
     * server without writing here.
     */
    override fun addAboutSetting(aboutSetting: FleetInfo.AboutSetting?) {
        mLocalDataSource.addAboutSetting(aboutSetting)
    }

    override fun getAboutSetting(queries: HashMap<String, Any>): Observable<AboutSettingResponse> {
        return mRemoteDataSource.getAboutSetting(queries)
    }

    /**
     * Keeps a pending rating locally; getRatingValue reads it back and deleteRatingValue clears
     * it, while rating sends one to the server.
     */
    override fun addRatingValue(driverStars: Int, vehicleStars: Int, comment: String, ratingID: String) {
        mLocalDataSource.addRatingValue(driverStars, vehicleStars, comment, ratingID)
    }

    override val isShowButtonTrack: Boolean get() {
        return mLocalDataSource.isShowButtonTrack
    }

    /**
     * Two-element flag array whose element meanings are set by the local store.
     */
    override val isShowTrackAndWrongPsg: BooleanArray get() {
        return mLocalDataSource.isShowTrackAndWrongPsg
    }

    override val getRatingValue: Array<String> get() {
        return mLocalDataSource.getRatingValue
    }

    override fun deleteRatingValue() {
        mLocalDataSource.deleteRatingValue()
    }

    /**
     * Sends the SOS request to the server; it does not read the stored SOS numbers itself, so
     * callers include any number in queries.
     */
    override fun sos(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.sos(queries)
    }

    override suspend fun getLinkTrack(fleetID: String): TrackLinkResponse {
        return mRemoteDataSource.getLinkTrack(fleetID)
    }

    override suspend fun getTravelerInfo(): TravelerInfoResponse? {
        return mRemoteDataSource.getTravelerInfo()
    }

    override suspend fun getContentShare(fleetID: String): ReferResponse {
        return mRemoteDataSource.getContentShare(fleetID)
    }

    override fun deleteSOSNumber() {
        mLocalDataSource.deleteSOSNumber()
    }

    override fun addSOSNumber(number: String) {
        mLocalDataSource.addSOSNumber(number)
    }

    override fun getTicketDetailFromServer(queries: HashMap<String, Any>): Observable<GetTicketResponse> {
        return mRemoteDataSource.getTicketDetailFromServer(queries)
    }

    /**
     * Server lookup returning Deferred; the result is not stored unless the caller passes it to
     * addSOSNumber.
     */
    override fun getSOSNumberAsync(queries: JSONObject): Deferred<SOSNumberResponse> {
        return mRemoteDataSource.getSOSNumberAsync(queries)
    }

    /**
     * Stores the setting later read through rvsSetting.
     */
    override fun addRvsSetting(rvsSetting: RVSSetting) {
        mLocalDataSource.addRvsSetting(rvsSetting)
    }

    /**
     * Receipts are local per booking: updateReceipt writes, getReceipt reads by bookId, and
     * deleteReceipt removes; getReceipt returns null when none is stored.
     */
    override fun updateReceipt(receipt: Receipt) {
        mLocalDataSource.updateReceipt(receipt)
    }

    /**
     * Local note edit; the overload taking JSONObject sends the note to the server and returns
     * EditNoteResponse, so keeping both sides in step needs two calls.
     */
    override fun updateNote(bookId: String, note: String) {
        mLocalDataSource.updateNote(bookId, note)
    }

    /**
     * Three updateStatus overloads are picked by the second argument's type: Int, Boolean or
     * BookingLocation?. A call like updateStatus(id, null) compiles only against the
     * BookingLocation? version, because Int and Boolean do not accept null.
     */
    override fun updateStatus(bookId: String, status: Int) {
        mLocalDataSource.updateStatus(bookId, status)
    }

    /**
     * Local write; the JSONObject overload of updateDestination sends the change to the server
     * instead.
     */
    override fun updateDestination(bookId: String, destination: BookingLocation) {
        mLocalDataSource.updateDestination(bookId, destination)
    }

    /**
     * Local list of extra destinations for one booking; updateExtraDestination is the server-side
     * counterpart.
     */
    override fun updateExDestinationLocal(bookId: String, locations: List<BookingLocation>) {
        mLocalDataSource.updateExDestinationLocal(bookId, locations)
    }

    override fun deleteReceipt(bookId: String) {
        mLocalDataSource.deleteReceipt(bookId)
    }

    override fun getReceipt(bookId: String): Receipt? {
        return mLocalDataSource.getReceipt(bookId)
    }

    /**
     * Returns the raw Retrofit Response with a Void body, so success must be judged from the
     * response status, not from a parsed model.
     */
    override fun emitChangePaymentMethod(queries: JSONObject): Observable<Response<Void>> {
        return mRemoteDataSource.emitChangePaymentMethod(queries)
    }

    /**
     * Sends a rating remotely; it does not clear the locally stored rating, which
     * deleteRatingValue does.
     */
    override fun rating(queries: HashMap<String, Any>): Observable<RatingResponse> {
        return mRemoteDataSource.rating(queries)
    }

    /**
     * Expiry is judged from local data only; no refresh happens here, and getToken is the remote
     * call for that.
     */
    override val isAccessTokenExpired: Boolean get() {
        return mLocalDataSource.isAccessTokenExpired
    }

    override fun updateStatus(bookId: String, stopDispatch: Boolean) {
        mLocalDataSource.updateStatus(bookId, stopDispatch)
    }

    /**
     * Remote note update; see the local updateNote overload for the stored copy.
     */
    override fun updateNote(queries: JSONObject): Observable<EditNoteResponse> {
        return mRemoteDataSource.updateNote(queries)
    }

    override fun updateStatus(bookId: String, destination: BookingLocation?) {
        mLocalDataSource.updateStatus(bookId, destination)
    }

    /**
     * Fetches fleet configuration; storing parts of it, such as aboutSetting or additionalService,
     * is left to callers through the add and update methods.
     */
    override fun getFleetInfo(queries: JSONObject): Observable<FleetInfoResponse> {
        return mRemoteDataSource.getFleetInfo(queries);
    }

    override fun updateExtraDestination(queries: JSONObject): Observable<UpdateExDestinationResponse> {
        return mRemoteDataSource.updateExtraDestination(queries)
    }

    override fun updateDestination(queries: JSONObject): Observable<UpdateExDestinationResponse> {
        return mRemoteDataSource.updateDestination(queries)
    }

    /**
     * Remote ETA for a changed destination; no booking is updated locally.
     */
    override fun getChangeDesETA(queries: HashMap<String, Any>): Observable<ETAResponse> {
        return mRemoteDataSource.getChangeDesETA(queries)
    }

    override fun getTrackDriver(queries: JSONObject): Observable<TrackDriverResponse> {
        return mRemoteDataSource.getTrackDriver(queries)
    }

    /**
     * Remote list of additional services; the locally stored set is changed only through
     * updateAdditionService.
     */
    override fun getAddServices(queries: HashMap<String, Any>): Observable<ArrayList<AddServiceModel>> {
        return mRemoteDataSource.getAddServices(queries)
    }

    /**
     * Two overloads: this one changes one booking's rate type and ETA by id, while
     * updateBook(book) writes a whole Book.
     */
    override fun updateBook(bookId: String, typeRate: Int, bookETA: BookETA) {
        mLocalDataSource.updateBook(bookId, typeRate, bookETA)
    }

    override fun updateBook(book: Book) {
        mLocalDataSource.updateBook(book)
    }

    /**
     * Local removal only; cancelBook is the server request, and the two are separate calls.
     */
    override fun deleteBook(bookID: String) {
        mLocalDataSource.deleteBook(bookID)
    }

    override fun cancelBook(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.cancelBook(queries)
    }

    /**
     * Asks the server what cancelling would cost, without cancelling anything.
     */
    override fun getCancelAmount(queries: JSONObject): Observable<CancelAmountResponse> {
        return mRemoteDataSource.getCancelAmount(queries)
    }

    /**
     * Takes a whole Book; the store decides which of its locations become recent entries, and
     * deleteRecentLocation removes one by address.
     */
    override fun addRecentLocation(book: Book) {
        mLocalDataSource.addRecentLocation(book)
    }

    override fun addBook(book: Book) {
        mLocalDataSource.addBook(book)
    }

    override fun updateAdditionService(additionalService: FleetInfo.AdditionalService?) {
        mLocalDataSource.updateAdditionService(additionalService)
    }

    /**
     * Two default-card setters keyed by local token: this one for the cross-zone set and
     * updateCreditCardDefault for the normal one, matching cardDefault's isAffiliate flag.
     */
    override fun updateCreditCardDefaultCross(localToken: String) {
        mLocalDataSource.updateCreditCardDefaultCross(localToken)
    }

    override fun updateCreditCardDefault(localToken: String) {
        mLocalDataSource.updateCreditCardDefault(localToken)
    }

    /**
     * Returns null when the chosen set has no default card.
     */
    override fun cardDefault(isAffiliate: Boolean): CreditCard? {
        return mLocalDataSource.cardDefault(isAffiliate)
    }

    override fun updatePassengerInfo(userInfo: UserInfo) {
        mLocalDataSource.updatePassengerInfo(userInfo)
    }

    /**
     * Suspends until the remote source returns the ETA.
     */
    override suspend fun getETA(queries: HashMap<String, Any>): BookETAResponse {
        return mRemoteDataSource.getETA(queries)
    }

    /**
     * Deferred booking request; the new booking is not stored locally here, so addBook must be
     * called with the result.
     */
    override fun makeBookAsync(queries: JSONObject): Deferred<RequestBookResponse> {
        return mRemoteDataSource.makeBookAsync(queries)
    }

    /**
     * Remote list; addListBooking writes a list locally and cleanBook clears local bookings, so a
     * refresh is a caller-ordered clear, fetch and store.
     */
    override fun getAllBooking(queries: JSONObject): Observable<ListBookResponse> {
        return mRemoteDataSource.getAllBooking(queries)
    }

    override fun getBook(bookID: String): Book? {
        return mLocalDataSource.getBook(bookID)
    }

    override fun addListBooking(books: List<Book>) {
       mLocalDataSource.addListBooking(books)
    }

    override fun cleanBook() {
        mLocalDataSource.cleanBook()
    }

    /**
     * Paged read from local storage: limit caps the number of rows and skip the offset, so limit
     * 20 with skip 40 asks for the third page of twenty.
     */
    override fun getAllBookLocal(limit: Int, skip: Int): List<Book> {
        return mLocalDataSource.getAllBookLocal(limit, skip)
    }

    /**
     * Uploads the image as a multipart part plus a body; the resulting URL reaches local storage
     * only if the caller passes it to updateICImageDB.
     */
    override fun updateNationalICImage(part: MultipartBody.Part, requestBody: RequestBody): Observable<UploadICResponse> {
       return mRemoteDataSource.updateNationalICImage(part, requestBody)
    }

    override fun updateProfile(queries: JSONObject): Observable<EditProfileResponse> {
        return mRemoteDataSource.updateProfile(queries)
    }

    /**
     * Returns untyped Gson JSON, so parsing into price models happens in the caller.
     */
    override suspend fun getCarPrice(queries: HashMap<String, Any>): JsonElement {
        return mRemoteDataSource.getCarPrice(queries)
    }

    /**
     * Returns the store's Boolean result as is, so callers can tell whether the card was added.
     */
    override fun addCreditCard(creditCard: CreditCard): Boolean {
        return mLocalDataSource.addCreditCard(creditCard)
    }

    /**
     * Corporate state is split: updateCorporateId and removeCorporate are local, while
     * addCompanyID, registerTraveler and removeCorporateInfo go to the server.
     */
    override fun updateCorporateId(corporateID: String, status: Int) {
        mLocalDataSource.updateCorporateId(corporateID, status)
    }

    override suspend fun checkUnion(queries: HashMap<String, Any>): UnionCheckResponse {
        return mRemoteDataSource.checkUnion(queries)
    }

    override fun deleteCard(queries: JSONObject): Observable<DeleteCardResponse> {
        return mRemoteDataSource.deleteCard(queries)
    }

    override fun removeCorporate() {
        mLocalDataSource.removeCorporate()
    }

    override suspend fun addCompanyID(queries: HashMap<String, Any>): CompanyResponse {
        return mRemoteDataSource.addCompanyID(queries)
    }

    override suspend fun registerTraveler(queries: HashMap<String, Any>): TravelerInfoResponse {
        return mRemoteDataSource.registerTraveler(queries)
    }

    /**
     * Raw Retrofit Response with a Void body; check its status to know whether removal succeeded.
     */
    override suspend fun removeCorporateInfo(queries: HashMap<String, Any>): Response<Void> {
        return mRemoteDataSource.removeCorporateInfo(queries)
    }

    /**
     * Creates or updates a card remotely; the local copy is changed separately through
     * addCreditCard or editCreditCard.
     */
    override fun createCreditCard(queries: JSONObject): Observable<AddCardResponse> {
        return mRemoteDataSource.createCreditCard(queries)
    }

    override fun updateCreditCard(queries: JSONObject): Observable<AddCardResponse> {
        return mRemoteDataSource.updateCreditCard(queries)
    }

    override fun editCreditCard(creditCard: CreditCard) {
        mLocalDataSource.editCreditCard(creditCard)
    }

    /**
     * Remote default-card change only; the local default is set with updateCreditCardDefault or
     * updateCreditCardDefaultCross.
     */
    override fun setDefaultCard(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.setDefaultCard(queries)
    }

    /**
     * Accepts null to clear the stored image URL.
     */
    override fun updateICImageDB(url: String?) {
        mLocalDataSource.updateICImageDB(url);
    }

    /**
     * Two overloads with different fields: this one writes the full server, client and report set,
     * the other only server, location, report and driver sign-up, all nullable.
     */
    override fun addTestingInfo(newServer: String, serverName: String, fleetId: String, newServerLocation: String, clientID: String, clientSecret: String, report: String) {
        mLocalDataSource.addTestingInfo(newServer, serverName, fleetId, newServerLocation, clientID, clientSecret, report)
    }

    override fun addTestingInfo(server: String?, serverLocation: String?, report: String?, driver_signup: String?) {
        mLocalDataSource.addTestingInfo(server, serverLocation, report, driver_signup)
    }

    /**
     * Local delete; deleteCard is the remote counterpart and must be called on its own.
     */
    override fun deleteCardLocal(creditCard: CreditCard, token: String?) {
        mLocalDataSource.deleteCardLocal(creditCard, token)
    }

    override fun addMapToken(tokenMapProvider: String) {
        mLocalDataSource.addMapToken(tokenMapProvider)
    }

    /**
     * Stores cards and payment methods in one call; getPaymentMethod and getCreditCards later read
     * from what was written.
     */
    override fun addCreditCards(creditCards: List<CreditCard>, paymentMethods: List<PaymentMethod>) {
        return mLocalDataSource.addCreditCards(creditCards, paymentMethods)
    }

    /**
     * Lookup by payment type string; returns null when the type is not stored.
     */
    override fun getPaymentMethod(pType: String): PaymentMethod? {
        return mLocalDataSource.getPaymentMethod(pType)
    }

    /**
     * Remote only; the receipt itself is not read from the local store here.
     */
    override fun sendMailReceipt(queries: JSONObject): Observable<SendEmailResponse> {
        return mRemoteDataSource.sendMailReceipt(queries)
    }

    override fun getCreditCards(isAffiliate: Boolean): ArrayList<CreditCard> {
       return mLocalDataSource.getCreditCards(isAffiliate)
    }

    /**
     * addPromoCode and checkPromoCode both go remote with the same response type; nothing about
     * promo codes is stored locally.
     */
    override fun addPromoCode(queries: JSONObject): Observable<PromoResponse> {
        return mRemoteDataSource.addPromoCode(queries)
    }

    override fun checkPromoCode(queries: JSONObject): Observable<PromoResponse> {
        return mRemoteDataSource.checkPromoCode(queries)
    }

    /**
     * Local write; getToken fetches from the server without saving, so pass its result here to
     * keep it.
     */
    override fun saveToken(addition: String) {
        mLocalDataSource.saveToken(addition)
    }

    override fun addHomeAndFrequentAddress(homeAddress: BookingLocation?, frequentAddress: BookingLocation?) {
        mLocalDataSource.addHomeAndFrequentAddress(homeAddress, frequentAddress)
    }

    override fun addUserInfo(userInfo: UserInfo) {
        mLocalDataSource.addUserInfo(userInfo)
    }

    /**
     * Needs a Context, unlike reset; the store decides what that context is used for.
     */
    override fun clearAllUserInfo(context: Context) {
        mLocalDataSource.clearAllUserInfo(context)
    }

    override fun addFleetCode(fleetCode: String) {
        mLocalDataSource.addFleetCode(fleetCode)
    }

    override fun addPhoneNumberAndCountry(phoneNumber: String, country: String) {
        mLocalDataSource.addPhoneNumberAndCountry(phoneNumber, country)
    }

    /**
     * Stores the image URL together with the optional token, tracking and map URLs in one call.
     */
    override fun addImageUrl(imageUlr: String, token: String?, trackUrl: String?, mapUrl: String?) {
        mLocalDataSource.addImageUrl(imageUlr, token, trackUrl, mapUrl)
    }

    override fun setAppUpdateReminded() {
        mLocalDataSource.setAppUpdateReminded()
    }

    /**
     * Remote receipt list; updateReceipt is what stores a receipt locally.
     */
    override suspend fun getListReceipt(queries: HashMap<String, Any>): ListReceiptResponse {
        return mRemoteDataSource.getListReceipt(queries)
    }

    /**
     * Inbox items are server-side; reading or deleting one does not adjust inboxNumber, which
     * callers change through updateInboxNumber.
     */
    override fun getListInbox(queries: HashMap<String, Any>): Observable<InboxResponse> {
        return mRemoteDataSource.getListInbox(queries)
    }

    override fun getInboxDetail(contentId: String): Observable<InboxDetailResponse> {
        return mRemoteDataSource.getInboxDetail(contentId)
    }

    override fun readInbox(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.readInbox(queries)
    }

    override fun deleteInbox(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.deleteInbox(queries)
    }

    /**
     * Local messages for one booking; returns null when the store has none.
     */
    override fun getMessages(bookId: String): ArrayList<Message>? {
        return mLocalDataSource.getMessages(bookId)
    }

    override fun addMessages(messages: List<Message>) {
        mLocalDataSource.addMessages(messages)
    }

    override fun sendFirstLocation(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.sendFirstLocation(queries)
    }

    /**
     * Loads messages from the server; to keep them, pass them to addMessages.
     */
    override suspend fun loadMessage(bookId: String): List<Message> {
        return mRemoteDataSource.loadMessage(bookId)
    }

    /**
     * Returns Any, so the upload reply reaches the caller untyped.
     */
    override suspend fun updateInstructionsImage(part: MultipartBody.Part, requestBody: RequestBody): Any {
        return mRemoteDataSource.updateInstructionsImage(part, requestBody)
    }

    /**
     * Received and sent messages are stored through separate methods; updateMessageStatus then
     * changes one by message id.
     */
    override fun addMessageReceive(model: Message, bookId: String) {
        mLocalDataSource.addMessageReceive(model, bookId)
    }

    override fun addMessageSend(model: Message, bookId: String) {
        mLocalDataSource.addMessageSend(model, bookId)
    }

    override fun updateMessageStatus(messagesId: String, status: Int) {
        mLocalDataSource.updateMessageStatus(messagesId, status)
    }

    override fun addCurrencyTopup(currency: String) {
       return mLocalDataSource.addCurrencyTopup(currency)
    }

    override fun updateClientId(clientId: String) {
        mLocalDataSource.updateClientId(clientId)
    }

    override fun updateFleetId(fleetId: String) {
        mLocalDataSource.updateFleetId(fleetId)
    }

    override fun addMethodId(id: String) {
        mLocalDataSource.addMethodId(id)
    }

    override fun hideToolTip() {
        mLocalDataSource.hideToolTip()
    }

    /**
     * Local flag write only; nothing here sends it to the server.
     */
    override fun updateFlagWLBL(flag: Boolean) {
        mLocalDataSource.updateFlagWLBL(flag)
    }

    /**
     * Wraps the result in Resource instead of throwing, so callers check its state for failure.
     */
    override suspend fun checkFleetCode(server: String, fleetCode: String): Resource<FleetResponse> {
        return mRemoteDataSource.checkFleetCode(server, fleetCode)
    }

    /**
     * Fetches the profile remotely; addUserInfo must be called to make it readable through
     * userInfo.
     */
    override fun getUserInfo(queries: JSONObject): Observable<UserInfo> {
       return mRemoteDataSource.getUserInfo(queries)
    }

    /**
     * Deferred nearby-vehicle query; each call is a new request.
     */
    override fun requestVehicleNearAsync(queries: JSONObject): Deferred<ListVehicleResponse> {
        return mRemoteDataSource.requestVehicleNearAsync(queries)
    }

    /**
     * Server fetch of the map token; addMapToken stores it and tokenMap reads it.
     */
    override fun getMapToken(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.getMapToken(queries)
    }

    /**
     * Subscribe and unsubscribe are independent remote calls; pairing them is up to the caller.
     */
    override fun callSubscribe(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.callSubscribe(queries)
    }

    override fun callUnSubscribe(queries: JSONObject): Observable<Any> {
        return mRemoteDataSource.callUnSubscribe(queries)
    }

    override suspend fun geoLocations(queries: HashMap<String, Any>): FlatRateResponse {
        return mRemoteDataSource.geoLocations(queries)
    }

    /**
     * Deferred place search that takes the raw text and a place type.
     */
    override fun callSocket3rdAsync(sequence: CharSequence, placeType: String): Deferred<List<Place3rdLocation>> {
        return mRemoteDataSource.callSocket3rdAsync(sequence, placeType)
    }

    override fun getToken(queries: HashMap<String, Any>): Observable<TokenResponse> {
        return mRemoteDataSource.getToken(queries)
    }

    @Throws(URISyntaxException::class)
    override fun login(queries: JSONObject, listener: SignInResponse.Listener?) {
        // Here server is the class property, read from the local store, not a parameter. The
        // socket must connect before credentials are sent; if connect throws, the exception leaves
        // login and the remote login is never called.
        connect(server);
        mRemoteDataSource.login(queries, listener)
    }

    /**
     * The parameter shadows the server property, so an explicit address can be used here while
     * login always uses the stored one.
     */
    @Throws(URISyntaxException::class)
    override fun connect(server: String) {
        mRemoteDataSource.connect(server)
    }

    /**
     * Deferred server logout; it neither disconnects the socket nor clears local data, so
     * disconnect, reset or clearAllUserInfo are separate steps.
     */
    override fun logoutAsync(queries: JSONObject): Deferred<Any> {
        return mRemoteDataSource.logoutAsync(queries)
    }

    override fun disconnect() {
        mRemoteDataSource.disconnect()
    }

    /**
     * Both flags are read live from the remote source on each access, so they may change between
     * two reads.
     */
    override val connected: Boolean
        get() = mRemoteDataSource.connected

    override val connecting: Boolean
        get() = mRemoteDataSource.connecting

    /**
     * Accepts null and forwards it to the store unchanged.
     */
    override fun updateLocationMode(locationModePax: Int?) {
        mLocalDataSource.updateLocationMode(locationModePax)
    }
}
