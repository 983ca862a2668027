/*
 * Declares the Retrofit endpoints the app calls for its server data, including tokens, bookings,
 * ETAs, prices, inbox, wallet, places, contacts, travelers and image uploads. Every method takes
 * the full target as a @Url argument, so callers pick the endpoint per call instead of relying on
 * a fixed path. Older-style calls return RxJava Observables, which send the request only when
 * subscribed. The others are suspend functions whose result is the parsed body itself. Most POST
 * bodies are a free-form HashMap, so the keys each endpoint expects are set by the caller, not
 * checked here.
 */
package com.ralvalix.pegasus.data.network

import com.google.gson.JsonElement
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.data.model.Banner
import com.ralvalix.pegasus.data.model.EmergencyContactResponse
import com.ralvalix.pegasus.data.model.ReferralHistoryResponse
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.network.response.AboutSettingResponse
import com.ralvalix.pegasus.data.network.response.AddPlaceResponse
import com.ralvalix.pegasus.data.network.response.BookDetailResponse
import com.ralvalix.pegasus.data.network.response.BookETAResponse
import com.ralvalix.pegasus.data.network.response.ClientSecretResponse
import com.ralvalix.pegasus.data.network.response.CompanyResponse
import com.ralvalix.pegasus.data.network.response.ETAResponse
import com.ralvalix.pegasus.data.network.response.FavouritePlacesResponse
import com.ralvalix.pegasus.data.network.response.FlatRateResponse
import com.ralvalix.pegasus.data.network.response.FleetResponse
import com.ralvalix.pegasus.data.network.response.GetTicketResponse
import com.ralvalix.pegasus.data.network.response.InboxDetailResponse
import com.ralvalix.pegasus.data.network.response.InboxResponse
import com.ralvalix.pegasus.data.network.response.InboxUnReadResponse
import com.ralvalix.pegasus.data.network.response.ListReceiptResponse
import com.ralvalix.pegasus.data.network.response.ListValueDefaultResponse
import com.ralvalix.pegasus.data.network.response.LogConfigResponse
import com.ralvalix.pegasus.data.network.response.OutStandingResponse
import com.ralvalix.pegasus.data.network.response.PayOutStandingResponse
import com.ralvalix.pegasus.data.network.response.RatingResponse
import com.ralvalix.pegasus.data.network.response.ReferResponse
import com.ralvalix.pegasus.data.network.response.TokenResponse
import com.ralvalix.pegasus.data.network.response.TopUpResponse
import com.ralvalix.pegasus.data.network.response.TrackLinkResponse
import com.ralvalix.pegasus.data.network.response.TransactionHistoryResponse
import com.ralvalix.pegasus.data.network.response.TravelerInfoResponse
import com.ralvalix.pegasus.data.network.response.UnionCheckResponse
import com.ralvalix.pegasus.data.network.response.UpdateTipResponse
import com.ralvalix.pegasus.data.network.response.UploadICResponse
import com.ralvalix.pegasus.data.network.response.WalletInfoResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface AppApi {

    /**
     * Returns a cold Observable: nothing is sent until a subscriber attaches, and each new
     * subscription sends the request again.
     */
    @POST
    fun getToken(@Url url: String, @Body paramHashMap: HashMap<String, Any>): Observable<TokenResponse>

    @POST
    fun checkReferralCode(@Url url: String, @Body paramHashMap: HashMap<String, Any>): Observable<ReferralHistoryResponse>

    /**
     * A suspend call resumes with the parsed body, and throws on a non-2xx status or a network
     * error instead of returning null, so callers need try/catch or a runCatching wrapper.
     */
    @GET
    suspend fun getLinkTrack(@Url url: String, @Query("fleetId") fleetId: String): TrackLinkResponse

    @GET
    fun getValueDefault(@Url url: String, @Query("fleetId") fleetId: String): Observable<ListValueDefaultResponse>

    @POST
    fun getAboutSetting(@Url url: String, @Body paramHashMap: HashMap<String, Any>): Observable<AboutSettingResponse>

    @GET
    suspend fun loadMessage(@Url url: String, @Query("bookId") bookId: String): List<Message>

    @POST
    fun getAddServices(@Url url: String, @Body paramHashMap: HashMap<String, Any>): Observable<ArrayList<AddServiceModel>>

    @GET
    suspend fun logConfig(@Url url: String, @Query("fleetId") fleetId: String): LogConfigResponse

    @POST
    fun topup(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<TopUpResponse>

    /**
     * The argument named fleetId is sent as the "appName" query parameter, and platform is sent as
     * "platform". For example, "x" and "android" become ?appName=x&platform=android appended to
     * url.
     */
    @GET
    fun getGroupByAppId(@Url url: String, @Query("appName") fleetId: String, @Query("platform") platform:String): Observable<List<AvisFleetModel>>

    @POST
    fun getChangeDesETA(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<ETAResponse>

    @POST
    fun getTicketFromServer(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<GetTicketResponse>

    @POST
    fun updateTip(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<UpdateTipResponse>

    /**
     * Declared as Observable<Any>, so the caller gets no typed fields back; it mainly learns
     * whether the call succeeded or failed. sendSms, removePlace and the contact calls below
     * follow the same pattern.
     */
    @POST
    fun updateTipToServer(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<Any>

    @POST
    fun rating(@Url url: String, @Body paramHashMap: HashMap<String, Any>): Observable<RatingResponse>

    /**
     * This call has no query or body, so any identifier for the inbox item must already be part of
     * url.
     */
    @GET
    fun getInboxDetail(@Url url: String): Observable<InboxDetailResponse>
    @POST
    fun getListInbox(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<InboxResponse>

    @POST
    suspend fun getInboxUnRead(@Url url: String,@Body paramHashMap: HashMap<String, Any>): InboxUnReadResponse

    @POST
    fun getTransactionHistory(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<TransactionHistoryResponse>

    @POST
    fun getWalletInfo(@Url url: String, @Body paramHashMap: HashMap<String, Any>): Observable<WalletInfoResponse>

    @GET
    suspend fun getContentShare(@Url url: String, @Query("fleetId") fleetId: String, @Query("platform") platform: String): ReferResponse

    /**
     * The body map is passed through unchanged, and the converter turns whatever keys the caller
     * supplied into the request body.
     */
    @POST
    fun sendSms(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<Any>

    @POST
    suspend fun geolocations(@Url url: String,@Body queries:HashMap<String, Any>): FlatRateResponse

    @POST
    fun getClientSecret(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<ClientSecretResponse>

    /**
     * Returns the raw JSON tree instead of a model class, so the caller must read the price fields
     * itself and handle any shape the server sends.
     */
    @POST
    suspend fun getCarPrice(@Url url: String,@Body paramHashMap: HashMap<String, Any>): JsonElement

    @POST
    suspend fun getETA(@Url url: String,@Body paramHashMap: HashMap<String, Any>): BookETAResponse

    @POST
    suspend fun getListAddress(@Url url: String,@Body paramHashMap: HashMap<String, Any>): FavouritePlacesResponse

    @POST
    fun addPlace(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<AddPlaceResponse>

    @POST
    fun removePlace(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<Any>

    @POST
    fun editPlace(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<AddPlaceResponse>

    @POST
    suspend fun getOutStandingReceipt(@Url url: String, @Body queries: HashMap<String, Any>): OutStandingResponse

    @POST
    suspend fun checkUnion(@Url url: String, @Body paramHashMap: HashMap<String, Any>): UnionCheckResponse

    @POST
    suspend fun checkPhoneCompany(@Url url: String, @Body queries: HashMap<String, Any>): CompanyResponse

    @POST
    suspend fun checkFleetCode(@Url url: String, @Body queries: HashMap<String, Any>): FleetResponse

    @POST
    fun payOutStandingReceipt(@Url url: String, @Body queries: HashMap<String, Any>): Observable<PayOutStandingResponse>

    @POST
    suspend fun getListTicket(@Url url: String, @Body paramHashMap: HashMap<String, Any>): ListReceiptResponse

    @POST
    suspend fun getBook(@Url url: String,@Body queries: HashMap<String, Any>): BookDetailResponse

    @POST
    suspend fun getBanner(@Url url: String): List<Banner>

    @POST
    fun addContact(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<Any>

    @POST
    fun remoteContact(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<Any>

    @POST
    fun updateContact(@Url url: String,@Body paramHashMap: HashMap<String, Any>): Observable<Any>

    @POST
    fun getContacts(@Url url: String): Observable<EmergencyContactResponse>

    /**
     * registerTraveler and getTravelerInfo both resolve to TravelerInfoResponse, so a successful
     * registration gives back the same shape a later lookup does.
     */
    @POST
    suspend fun registerTraveler(@Url url: String, @Body paramHashMap: HashMap<String, Any>): TravelerInfoResponse

    @GET
    suspend fun getTravelerInfo(@Url url: String): TravelerInfoResponse

    /**
     * Wrapping the result in Response<Void> means a non-2xx status does not throw here; the caller
     * must check isSuccessful or code() to detect failure.
     */
    @POST
    suspend fun removeTraveler(@Url url: String, @Body paramHashMap: HashMap<String, Any>): Response<Void>

    /**
     * Sent as multipart/form-data with two parts: the prepared file part, and a part named "name"
     * whose content is the given RequestBody.
     */
    @Multipart
    @POST
    fun uploadICImage(@Url url: String, @Part file: MultipartBody.Part, @Part("name") requestBody: RequestBody): Observable<UploadICResponse>
    /**
     * Same two-part multipart layout as uploadICImage, but as a suspend call whose result is left
     * untyped as Any.
     */
    @Multipart
    @POST
    suspend fun uploadInstructionImage(@Url url: String, @Part files: MultipartBody.Part, @Part("name") requestBody: RequestBody): Any
}
