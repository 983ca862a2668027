/*
 * Declares the app's data operations behind one interface, which the rest of the code depends on
 * instead of a concrete source. It has a small connection lifecycle: connect and disconnect, with
 * connected and connecting flags to read its state. The rest are requests. They take their inputs
 * as a JSONObject, a string-keyed HashMap, multipart parts or plain ids. They hand results back in
 * three styles: RxJava Observable, coroutine Deferred, or suspend functions. The style decides how
 * callers receive values and errors, so changing a member's return type changes every call site.
 */
package com.ralvalix.pegasus.data.source.intef

import com.google.gson.JsonElement
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.data.model.Banner
import com.ralvalix.pegasus.data.model.EmergencyContactResponse
import com.ralvalix.pegasus.data.model.ReferralHistoryResponse
import com.ralvalix.pegasus.data.model.SOSNumberResponse
import com.ralvalix.pegasus.data.model.book.Message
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
import com.mivitra.lib.networks.Resource
import com.mivitra.mapprovider.model.Place3rdLocation

import io.reactivex.Observable

import java.net.URISyntaxException
import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response

interface AppDataSource {
    /**
     * These are two separate read-only flags. The interface does not tie their values together, so
     * callers check each one on its own.
     */
    val connected: Boolean
    val connecting: Boolean

    @Throws(URISyntaxException::class)
    fun connect(server: String)
    fun disconnect()
    @Throws(URISyntaxException::class)
    fun login(queries: JSONObject, listener: SignInResponse.Listener?)
    /**
     * A HashMap<String, Any> allows values of any type. How they are serialized is up to the
     * implementation.
     */
    fun getToken(queries: HashMap<String, Any>): Observable<TokenResponse>
    /**
     * Deferred results are read with await() inside a coroutine, and a failure is rethrown from
     * await() rather than reported when this method is called.
     */
    fun logoutAsync(queries: JSONObject): Deferred<Any>
    fun addContact(queries: HashMap<String, Any>): Observable<Any>
    fun removeContact(queries: HashMap<String, Any>): Observable<Any>
    fun getContacts(accToken: String): Observable<EmergencyContactResponse>
    fun updateContact(queries: HashMap<String, Any>): Observable<Any>

    /**
     * Observable-returning members deliver values and errors to subscriber callbacks, so errors
     * need an onError handler at the subscription.
     */
    fun getTransactionHistory(queries: HashMap<String, Any>): Observable<TransactionHistoryResponse>
    fun listPromoCodeAsync(): Deferred<ListPromoResponse>
    fun checkPromoCode(queries: JSONObject): Observable<PromoResponse>
    fun addPromoCode(queries: JSONObject): Observable<PromoResponse>

    fun updateProfile(queries: JSONObject): Observable<EditProfileResponse>
    fun callSubscribe(queries: JSONObject): Observable<Any>
    /**
     * Retrofit's Response<Void> carries the status code and headers with no body, so success is
     * judged by the code rather than a payload.
     */
    fun emitChangePaymentMethod(queries: JSONObject): Observable<Response<Void>>
    fun callUnSubscribe(queries: JSONObject): Observable<Any>
    fun getMapToken(queries: JSONObject): Observable<Any>
    fun getAllBooking(queries: JSONObject): Observable<ListBookResponse>

    /**
     * Members ending in Async are the ones that return Deferred.
     */
    fun getListCardAsync(queries: JSONObject): Deferred<ListCardResponse>
    fun createCreditCard(queries: JSONObject): Observable<AddCardResponse>
    fun updateCreditCard(queries: JSONObject): Observable<AddCardResponse>
    fun deleteCard(queries: JSONObject): Observable<DeleteCardResponse>
    fun sendSms(queries: HashMap<String, Any>): Observable<Any>

    fun cancelBook(queries: JSONObject): Observable<Any>

    /**
     * The file goes in the multipart part, and the extra RequestBody is sent alongside it.
     */
    fun updateNationalICImage(part: MultipartBody.Part, body: RequestBody): Observable<UploadICResponse>
    /**
     * A suspend function returning Any leaves the caller to cast or inspect the result.
     */
    suspend fun updateInstructionsImage(part: MultipartBody.Part, body: RequestBody): Any

    /**
     * It takes a CharSequence, so text straight from an input field can be passed without
     * converting to String first.
     */
    fun callSocket3rdAsync(sequence: CharSequence, placeType: String): Deferred<List<Place3rdLocation>>
    fun shareLiveLocation(queries: JSONObject): Observable<Any>
    fun updateShareLocationToServer(queries: JSONObject): Observable<UpdateLocationResponse>
    fun updateTipBookRemote(queries: HashMap<String, Any>): Observable<UpdateTipResponse>
    fun updateTipToServer(queries: HashMap<String, Any>): Observable<Any>
    fun readInbox(queries: JSONObject): Observable<Any>

    /**
     * This takes a single id string instead of a query map or JSONObject.
     */
    fun getInboxDetail(contentId: String): Observable<InboxDetailResponse>

    fun deleteInbox(queries: JSONObject): Observable<Any>
    fun getAboutSetting(queries: HashMap<String, Any>): Observable<AboutSettingResponse>
    fun getWalletInfo(queries: HashMap<String, Any>): Observable<WalletInfoResponse>
    fun topup(queries: HashMap<String, Any>): Observable<TopUpResponse>
    fun getUserInfo(queries: JSONObject): Observable<UserInfo>
    /**
     * This is keyed by a fleet id string rather than a query object.
     */
    fun getValueDefault(fleetID: String): Observable<ListValueDefaultResponse>
    fun addPlace(queries: HashMap<String, Any>): Observable<AddPlaceResponse>
    fun getFleetInfo(queries: JSONObject): Observable<FleetInfoResponse>
    fun editPlace(queries: HashMap<String, Any>): Observable<AddPlaceResponse>
    fun removePlace(queries: HashMap<String, Any>): Observable<Any>
    fun getDriverInfo(queries: JSONObject): Observable<DriverInfoResponse>
    fun getSOSNumberAsync(queries: JSONObject): Deferred<SOSNumberResponse>
    fun requestVehicleNearAsync(queries: JSONObject): Deferred<ListVehicleResponse>
    /**
     * Suspend members must be called from a coroutine or another suspend function. Their failures
     * are thrown at the call site, so try/catch around the call is how callers handle them.
     */
    suspend fun getContentShare(fleetID: String): ReferResponse
    suspend fun getLinkTrack(fleetID: String): TrackLinkResponse

    fun getTrackDriver(queries: JSONObject): Observable<TrackDriverResponse>

    fun sendMessage(queries: JSONObject): Observable<Message>

    fun sendFirstLocation(queries: JSONObject): Observable<Any>
    /**
     * This takes no parameters, and its list is emitted through the Observable.
     */
    fun getGroupByApp(): Observable<List<AvisFleetModel>>

    fun sos(queries: JSONObject): Observable<Any>
    fun setDefaultCard(queries: JSONObject): Observable<Any>
    fun sendMailReceipt(queries: JSONObject): Observable<SendEmailResponse>
    fun rating(queries: HashMap<String, Any>): Observable<RatingResponse>
    fun getClientSecret(queries: HashMap<String, Any>): Observable<ClientSecretResponse>
    fun getTicketDetailFromServer(queries: HashMap<String, Any>): Observable<GetTicketResponse>
    fun payOutStandingReceipt(queries: HashMap<String, Any>): Observable<PayOutStandingResponse>
    fun makeBookAsync(queries: JSONObject): Deferred<RequestBookResponse>
    /**
     * The setting comes back as a single Boolean emitted by the Observable.
     */
    fun getZipCodeSetting(): Observable<Boolean>
    fun getListInbox(queries: HashMap<String, Any>): Observable<InboxResponse>
    fun updateDestination(queries: JSONObject): Observable<UpdateExDestinationResponse>
    fun updateNote(queries: JSONObject): Observable<EditNoteResponse>
    fun updateExtraDestination(queries: JSONObject): Observable<UpdateExDestinationResponse>
    fun switchProvider(queries: JSONObject): Observable<SwitchProviderResponse>

    /**
     * The nullable return type allows null as a result distinct from an empty list, so callers
     * must handle both.
     */
    suspend fun loadMessage(bookId: String): List<Message>?
    suspend fun getPlaces(queries: java.util.HashMap<String, Any>): FavouritePlacesResponse
    suspend fun checkBookStatus(queries: java.util.HashMap<String, Any>): BookDetailResponse
    suspend fun geoLocations(queries: java.util.HashMap<String, Any>): FlatRateResponse
    /**
     * A JsonElement is untyped, so the caller has to parse the price structure itself.
     */
    suspend fun getCarPrice(queries: java.util.HashMap<String, Any>): JsonElement
    suspend fun getBanners(): List<Banner>?
    suspend fun getETA(queries: HashMap<String, Any>): BookETAResponse
    /**
     * The nullable response allows null, so callers must check for it before reading the receipts.
     */
    suspend fun getListOutStandingReceipt(queries: java.util.HashMap<String, Any>): OutStandingResponse?
    suspend fun getListReceipt(queries: java.util.HashMap<String, Any>): ListReceiptResponse?
    fun getCancelAmount(queries: JSONObject): Observable<CancelAmountResponse>
    fun checkReferralCode(queries: java.util.HashMap<String, Any>): Observable<ReferralHistoryResponse>

    /**
     * This takes no arguments, and its nullable return means a caller can get null instead of a
     * response object.
     */
    suspend fun getTravelerInfo(): TravelerInfoResponse?
    suspend fun registerTraveler(queries: HashMap<String, Any>): TravelerInfoResponse
    /**
     * This is the suspend counterpart of a body-less Retrofit response: only the status code and
     * headers are available.
     */
    suspend fun removeCorporateInfo(queries: HashMap<String, Any>): Response<Void>
    suspend fun getInboxUnRead(queries: HashMap<String, Any>): InboxUnReadResponse?
    fun getChangeDesETA(queries: HashMap<String, Any>): Observable<ETAResponse>
    /**
     * The server address is passed as its own argument here, and the result is wrapped in the
     * library's Resource type instead of being returned bare.
     */
    suspend fun checkFleetCode(server: String, fleetCode: String): Resource<FleetResponse>
    suspend fun addCompanyID(queries: HashMap<String, Any>): CompanyResponse
    /**
     * This is keyed by a fleet id string rather than a query map.
     */
    suspend fun logConfig(fleetId: String): LogConfigResponse
    /**
     * The result is emitted as a mutable java.util.ArrayList, so receivers can change it in place.
     */
    fun getAddServices(queries: java.util.HashMap<String, Any>): Observable<ArrayList<AddServiceModel>>

    /**
     * This is a suspend call taking a query map. Unlike the nullable members above, its
     * UnionCheckResponse return type is non-null.
     */
    suspend fun checkUnion(queries: java.util.HashMap<String, Any>): UnionCheckResponse
    /**
     * This is a JSONObject-query request whose AirportInfo arrives through the Observable.
     */
    fun getAirportSchedules(queries: JSONObject): Observable<AirportInfo>
}
