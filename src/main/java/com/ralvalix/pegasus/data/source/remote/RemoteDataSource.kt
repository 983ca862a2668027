/*
 * Implements AppDataSource by sending each request either as a Socket.IO event through
 * QUpSocketImpl or as an HTTP call through AppApi. REST URLs are built by appending a path
 * constant to the server or serverReport address, which is read from SqlPersistentStore at call
 * time. Socket calls pick an emit variant per event and hand back its Observable or Deferred
 * unchanged. HTTP calls are either Rx Observables, many chained with retryWhen(), or suspend
 * functions, many wrapped in retryIO. Both wrappers react to an HttpException whose parsed error
 * is "invalid_request" by starting refreshToken, waiting 2000 ms and trying once more. Calls
 * without a wrapper get no such retry.
 */
package com.ralvalix.pegasus.data.source.remote

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.ralvalix.pegasus.data.model.APIErrorResponse
import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.AvisFleetModel
import com.ralvalix.pegasus.data.model.Banner
import com.ralvalix.pegasus.data.model.EmergencyContactResponse
import com.ralvalix.pegasus.data.model.ReferralHistoryResponse
import com.ralvalix.pegasus.data.model.SOSNumberResponse
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.network.AppApi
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
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.data.source.intef.AppDataSource
import com.mivitra.lib.networks.Resource
import com.mivitra.mapprovider.model.Place3rdLocation
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.socket.client.IO
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteDataSource @Inject constructor(
    private val appApi: AppApi,
    private val gson: Gson,
    private val socket: QUpSocketImpl,
    private val dbSource: SqlPersistentStore
) : AppDataSource {
    /**
     * Read from dbSource on every access and never cached, so a server address saved in the store
     * applies to the next request built here; checkFleetCode uses its own server argument instead.
     */
    private val server: String
        get() = dbSource.server
    /**
     * Base address for report endpoints such as the ticket list, inbox and transaction history; it
     * is also read fresh on each access.
     */
    private val serverReport: String
        get() = dbSource.serverReport

    companion object {
        /**
         * Lives in the companion, so every instance shares it; refreshToken checks it to keep at
         * most one token request running at a time.
         */
        private var disposable: Disposable? = null
        /**
         * Each path starts with a slash and is joined to server or serverReport by plain string
         * concatenation, with no URL normalisation.
         */
        const val GEO_LOCATIONS = "/api/v2/distance/geoLocations"
        const val GET_TOKEN = "/oauth/app/token"
        const val CHECK_PHONE_COMPANY = "/api/v3/corporate/check_company_available"
        const val REGISTER_TRAVELER = "/api/v3/corporate/register_traveler"
        const val REMOVE_TRAVELER = "/api/v3/corporate/remove_traveler"
        const val GET_CARD_PRICE = "/api/v3/car_type/price_info"
        const val CHECK_UNION = "/api/checkUnionpayCard"
        const val GET_ETA = "/api/v3/eta/eta_fare_multi_cartype"
        const val GET_ADD_SERVICES = "/api/v3/setting/get_additional_services"
        const val GET_CHANGE_DES_ETA = "/api/v3/eta/eta_fare_with_booking"
        const val RATING = "/api/v3/rating"
        const val GET_TICKET_FROM_SERVER = "/api/v3/payment/get_ticket"
        const val GET_CLIENT_SECRET = "/api/v3/payment/get_client_secret"
        const val GET_ABOUT_SETTING = "/api/v3/about/get_content"
        const val LOG_CONFIG = "/api/log_level"
        const val GET_GROUP_BY_APP = "/api/setting/getPaxGroupByAppName"
        const val UPDATE_NATIONAL_IC_IMAGE = "/api/v3/user/upload_document"
        const val GET_TRANSACTION_HISTORY = "/api/v1/report/pax-transaction-history"
        const val GET_WALLET_INFO = "/api/v3/get_pax_wallet"
        const val PAX_TOP_UP = "/api/v3/topup_pax_wallet"
        const val GET_BANNERS = "/api/v3/setting/get_banner_ads"
        const val GET_BOOK_INFO = "/api/v3/booking/get_info"
        const val GET_VALUE_DEFAULT = "/api/setting/default_value_topup"
        const val GET_LIST_TICKET = "/api/v1/report/list-tickets-by-passenger-and-status"
        const val GET_OUT_STANDING_RECEIPT = "/api/v3/payment/get_outstanding_ticket"
        const val PAY_OUT_STANDING_RECEIPT = "/api/v3/payment/pay_outstanding"
        const val GET_INBOX_UNREAD = "/api/v1/report/inbox-notification"
        const val GET_LIST_INBOX = "/api/v1/report/get-inbox-app"
        const val CHECK_REFERRAL_CODE = "/api/v3/referral/apply_code"
        const val MESSAGE_HISTORY = "/api/v3/logchat"
        const val GET_CONTENT_SHARE = "/api/setting/socialmedia"
        const val GET_LINK_TRACK = "/api/v2/trackURL"
        const val GET_TRAVELER_INFO = "/api/v3/corporate/traveler"
        /**
         * Ends with a slash because getInboxDetail appends the content id as the last path
         * segment.
         */
        const val GET_INBOX_DETAIL = "/api/v1/object/InboxContent/"
        const val CHECK_FLEET_CODE = "/api/fleet/info"
        const val UPDATE_TIP = "/api/v3/booking/update_tip"
        const val UPDATE_TIPS = "/api/v3/user/update_tips"
        const val UPDATE_CONTACT = "/api/v3/emergency/update_contact"
        const val ADD_CONTACT = "/api/v3/emergency/add_contact"
        const val GET_CONTACTS = "/api/v3/emergency/get_contacts"
        const val REMOTE_CONTACT = "/api/v3/emergency/remove_contact"
        const val SEND_SMS = "/api/v3/emergency/send_sms"
        const val GET_PLACES = "/api/v3/favourite/get_places"
        const val REMOVE_PLACE = "/api/v3/favourite/remove_place"
        const val EDIT_PLACE = "/api/v3/favourite/edit_place"
        const val ADD_PLACE = "/api/v3/favourite/add_place"
        const val UPDATE_INSTRUCTIONS_IMAGE = "/api/v3/super-helper/upload"
    }

    /**
     * Builds the handler for Observable.retryWhen. Each call creates a fresh retryCount, so every
     * chain that calls retryWhen() gets its own budget of one refresh-and-retry. Reusing one
     * returned Function across several chains would make them share that counter.
     */
    private fun retryWhen(): Function<in Observable<Throwable>, out ObservableSource<*>> {
        var retryCount = 0
        // Refreshes the token once on an invalid session, then resubscribes
        return Function<Observable<Throwable>, ObservableSource<*>> { errors ->
            errors.flatMap { error ->
                if (retryCount == 0 && error is HttpException) {
                    // Parses the HTTP error body into an APIErrorResponse; only the error code
                    // "invalid_request" leads to a token refresh.
                    val apiError = APIErrorResponse.create(error)
                    if (apiError is APIErrorResponse && apiError.error == "invalid_request") {
                        // The counter is raised before the retry, so a second invalid_request on
                        // the resubscribed call falls through to Observable.error.
                        retryCount++
                        refreshToken()
                        // The timer's single emission makes retryWhen resubscribe to the source
                        // after 2 s. refreshToken runs asynchronously and is not awaited, so this
                        // wait is the only time the new token gets to be saved before the repeat.
                        return@flatMap Observable.timer(2000, TimeUnit.MILLISECONDS)
                    }
                }
                // Any other error, or a repeat of the first, is emitted as an error, which ends
                // the chain without a retry.
                Observable.error<Long>(error)
            }
        }
    }

    /**
     * Coroutine counterpart of retryWhen(). Example: the first block() fails with an HttpException
     * whose body reads invalid_request, so refreshToken runs, delay(2000) passes and the second
     * block() returns its value. If the second call also fails, its HttpException surfaces as
     * APIErrorResponse.
     */
    internal suspend fun <T> retryIO(
        block: suspend () -> T
    ): T {
        try {
            return block()
        } catch (e: Throwable) {
            // Throwables that are not HTTP errors, coroutine cancellation included, are rethrown
            // unchanged from the first attempt.
            if (e is HttpException) {
                val error = APIErrorResponse.create(e)
                if (error is APIErrorResponse && error.error == "invalid_request") {
                    refreshToken()
                    delay(2000)
                } else {
                    // Other HTTP errors are not retried. The parsed APIErrorResponse is thrown in
                    // place of the HttpException, so callers see the parsed form.
                    throw error
                }
            } else {
                throw e
            }
        }
        // Reached only after a refresh. This second attempt is the last, and HTTP failures are
        // again converted through APIErrorResponse.create.
        try {
            return block()
        } catch (e: Throwable) {
            if (e is HttpException) {
                throw APIErrorResponse.create(e)
            } else {
                throw e // Rethrow the original exception if it's not an HttpException
            }
        }
    }

    /**
     * Starts a token request only when no earlier one is still subscribed, as tracked by the
     * shared disposable. The caller returns at once and never learns the outcome.
     */
    internal fun refreshToken() {
        if (disposable == null || disposable!!.isDisposed) {
            // getToken gets an empty map, so the request carries only what getToken adds from the
            // stored user and client info. Failures go to the empty error handler, which leaves
            // the old token in the store.
            disposable = getToken(HashMap()).subscribe(
                { res ->
                    if (res != null) {
                        // The whole TokenResponse is stored as JSON text through
                        // dbSource.saveToken.
                        val s = Gson().toJson(res)
                        dbSource.saveToken(s)
                    }
                },
                { }
            )
        }
    }

    /**
     * Emits listPromos with an empty JSON payload; the Deferred resolves with the reply parsed as
     * ListPromoResponse.
     */
    override fun listPromoCodeAsync(): Deferred<ListPromoResponse> {
        return socket.emitAsync("listPromos",
            JSONObject(), ListPromoResponse::class.java)
    }

    override fun getListCardAsync(queries: JSONObject): Deferred<ListCardResponse> {
        return socket.emitAsync("getListCard", queries, ListCardResponse::class.java)
    }

    /**
     * The reply to isShowZipCode is parsed as a Boolean.
     */
    override fun getZipCodeSetting(): io.reactivex.Observable<Boolean> {
        return socket.emit("isShowZipCode", JSONObject(), Boolean::class.java)
    }

    /**
     * Cache-first lookup keyed by fleet code and the server argument, which shadows the stored
     * server property inside this method.
     */
    override suspend fun checkFleetCode(
        server: String,
        fleetCode: String
    ): Resource<FleetResponse> {
        val queries: HashMap<String, Any> =
            HashMap()
        // The fleet code is sent under the key fleetId.
        queries["fleetId"] = fleetCode

        val result = dbSource.getFleetResponse(fleetCode, server)
        // A cached entry skips the network call entirely.
        if (result != null) return Resource.success(result)
        val response =
            appApi.checkFleetCode(
                server + CHECK_FLEET_CODE,
                queries
            )
        // A reply is stored only when its returnCode is 200. Any other reply is not cached, so the
        // next call asks the server again.
        if (response.returnCode == 200) {
            dbSource.addFleetResponse(
                fleetCode,
                response.countryCode,
                response.termAndPolicy,
                response.isActive,
                server
            )
        }
        // The result is read back from the store rather than taken from the response, so it
        // carries only the fields addFleetResponse saved. When nothing was stored, it holds
        // whatever the lookup returns for a miss.
        return Resource.success(dbSource.getFleetResponse(fleetCode, server))
    }

    /**
     * Fire-and-forget: registration runs on a new IO coroutine and reports back only through
     * listener. The scope is not kept, so nothing here can cancel it.
     */
    override fun login(queries: JSONObject, listener: SignInResponse.Listener?) {
        CoroutineScope(Dispatchers.IO).launch {
            socket.register(queries, listener)
        }
    }

    @Throws(URISyntaxException::class)
    override fun connect(server: String) {
        // Returns without changing anything when the socket already reports connected.
        if (socket.connected()) return

        // multiplex false makes socket.io-client create its own Manager rather than share one with
        // other sockets to the same host. A timeout of -1 sets no connect timer. The query string
        // sends platform=android-pax with the handshake.
        val opts = IO.Options()
        opts.forceNew = false
        opts.multiplex = false
        opts.timeout = -1
        opts.query = "platform=android-pax"
        socket.connect(server, gson, opts)
    }

    override fun logoutAsync(queries: JSONObject): Deferred<Any> {
        return socket.emitAsync("logout",
            queries, Any::class.java)
    }

    override fun disconnect() {
        socket.disconnect()
    }

    override val connected: Boolean
        get() = socket.connected()

    override val connecting: Boolean
        get() = socket.isConnecting

    /**
     * Reply to getUserInfo is parsed straight into UserInfo.
     */
    override fun getUserInfo(queries: JSONObject): io.reactivex.Observable<UserInfo> {
        return socket.emit("getUserInfo", queries, UserInfo::class.java)
    }

    /**
     * Uses emitWOEAsync, whereas most Deferred-returning calls here use emitAsync.
     */
    override fun requestVehicleNearAsync(queries: JSONObject): Deferred<ListVehicleResponse> {
        return socket.emitWOEAsync("re",
            queries, ListVehicleResponse::class.java)
    }

    /**
     * Uses emitWOO and leaves the reply typed as Any, so callers must cast it.
     */
    override fun getMapToken(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emitWOO("getTokenMapProvider",
            queries, Any::class.java)
    }

    /**
     * Report-server endpoint wrapped in retryIO for the one-time token refresh.
     */
    override suspend fun getListReceipt(queries: HashMap<String, Any>): ListReceiptResponse {
        return retryIO {
            appApi.getListTicket(
                serverReport + GET_LIST_TICKET,
                queries
            )
        }
    }

    /**
     * Report-server endpoint chained with the Rx refresh-and-retry handler.
     */
    override fun getListInbox(queries: HashMap<String, Any>): io.reactivex.Observable<InboxResponse> {
        return appApi.getListInbox(
            serverReport + GET_LIST_INBOX,
            queries
        ).retryWhen(retryWhen())
    }

    override fun readInbox(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emitWOE("readInbox",
            queries, Any::class.java)
    }

    override fun deleteInbox(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emit("deleteListInbox",
            queries, Any::class.java)
    }

    /**
     * No retry wrapper, so an HttpException from this call reaches the caller unchanged; the
     * platform is always sent as android.
     */
    override suspend fun getContentShare(fleetID: String): ReferResponse {
        return appApi.getContentShare(server + GET_CONTENT_SHARE, fleetID, "android")
    }

    override suspend fun getLinkTrack(fleetID: String): TrackLinkResponse {
        return appApi.getLinkTrack(server + GET_LINK_TRACK, fleetID)
    }


    override suspend fun getTravelerInfo(): TravelerInfoResponse {
        return retryIO {
            appApi.getTravelerInfo(server + GET_TRAVELER_INFO)
        }
    }

    override fun addPromoCode(queries: JSONObject): io.reactivex.Observable<PromoResponse> {
        return socket.emit("checkPromotion",
            queries, PromoResponse::class.java)
    }

    override fun checkPromoCode(queries: JSONObject): io.reactivex.Observable<PromoResponse> {
        return socket.emit("checkPromotionCode",
            queries, PromoResponse::class.java)
    }

    override fun callSubscribe(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emitWOE("subscribe",
            queries, Any::class.java)
    }

    override fun callUnSubscribe(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emitWOE("unSubscribe",
            queries, Any::class.java)
    }

    /**
     * No retry wrapper; an expired session surfaces as the raw HttpException.
     */
    override suspend fun geoLocations(queries: HashMap<String, Any>): FlatRateResponse {
        return appApi.geolocations(server + GEO_LOCATIONS, queries)
    }

    /**
     * Packs the typed text and the place type into the search3rdLocation payload.
     */
    override fun callSocket3rdAsync(
        sequence: CharSequence,
        placeType: String
    ): Deferred<List<Place3rdLocation>> {
        val data = JSONObject()

        // A JSONException is only printed, and the event is still emitted with the fields that
        // were put.
        try {
            data.put("str", sequence)
            data.put("placeType", placeType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A TypeToken captures the generic List<Place3rdLocation> type, which a class literal
        // cannot express, so the reply is parsed as a list.
        val returnType = object : TypeToken<List<Place3rdLocation>>() {}.type
        return socket.emitAsync("search3rdLocation", data, returnType)
    }

    /**
     * Builds the device-token grant by filling the caller's map in place, then posts it with no
     * retry handler, because the retry handlers themselves call this through refreshToken.
     */
    override fun getToken(queries: HashMap<String, Any>): io.reactivex.Observable<TokenResponse> {
        // Set first and always, so with no stored user the request holds only this field plus what
        // the caller supplied.
        queries["grant_type"] = "device_token"
        val info = dbSource.userInfo
        //set data to query
        if (info != null) {
            // The phone is sent as a nested map of number and country, and only when a formatted
            // phone is stored.
            info.phoneFormat?.let {
                val phoneNumber = HashMap<String, Any?>()
                phoneNumber["number"] = it.number
                phoneNumber["country"] = it.country
                queries["phone"] = phoneNumber
            }
            // A missing IMEI is sent as an empty string rather than leaving the key out.
            queries["device_token"] = info.imei ?: ""
            val clientInfo = dbSource.clientInfo
            // Passes the stored client info, the fleet id and this same map to
            // ServiceUtils.getAuthorization, which can add more fields to the request.
            ServiceUtils.getAuthorization(clientInfo, info.fleetId, queries)
        }
        return appApi.getToken(server + GET_TOKEN, queries)
    }

    override fun sendMailReceipt(queries: JSONObject): io.reactivex.Observable<SendEmailResponse> {
        return socket.emit("sendMailApp",
            queries, SendEmailResponse::class.java)

    }

    /**
     * No retry wrapper; the reply is returned as the company check result.
     */
    override suspend fun addCompanyID(queries: HashMap<String, Any>): CompanyResponse {
        return appApi.checkPhoneCompany(server + CHECK_PHONE_COMPANY, queries)

    }

    override suspend fun registerTraveler(queries: HashMap<String, Any>): TravelerInfoResponse {
        return retryIO {
            appApi.registerTraveler(server + REGISTER_TRAVELER, queries)
        }
    }

    /**
     * The return type is Response<Void>, so Retrofit reports an error status inside the Response
     * instead of throwing HttpException. retryIO's refresh path therefore does not apply to error
     * statuses here.
     */
    override suspend fun removeCorporateInfo(queries: HashMap<String, Any>): Response<Void> {
        return retryIO {
            appApi.removeTraveler(server + REMOVE_TRAVELER, queries)
        }
    }

    override fun deleteCard(queries: JSONObject): Observable<DeleteCardResponse> {
        return socket.emit("deleteListCreditToken",
            queries, DeleteCardResponse::class.java)
    }

    override fun setDefaultCard(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emitWOE("setCardDefault",
            queries, Any::class.java)
    }

    override fun createCreditCard(queries: JSONObject): io.reactivex.Observable<AddCardResponse> {
        return socket.emit("createCreditToken",
            queries, AddCardResponse::class.java)

    }

    override fun updateCreditCard(queries: JSONObject): io.reactivex.Observable<AddCardResponse> {
        return socket.emit("updateCreditToken",
            queries, AddCardResponse::class.java)

    }

    override suspend fun checkUnion(queries: HashMap<String, Any>): UnionCheckResponse {
        return appApi.checkUnion(server + CHECK_UNION, queries)
    }

    /**
     * Returns the raw JSON tree and leaves parsing to the caller.
     */
    override suspend fun getCarPrice(queries: HashMap<String, Any>): JsonElement {
        return retryIO {
            appApi.getCarPrice(server + GET_CARD_PRICE, queries)
        }
    }

    override fun updateProfile(queries: JSONObject): io.reactivex.Observable<EditProfileResponse> {
        return socket.emit("editProfile",
            queries, EditProfileResponse::class.java)

    }

    /**
     * The booking request goes over the socket as event rq and has no retry.
     */
    override fun makeBookAsync(queries: JSONObject): Deferred<RequestBookResponse> {
        return socket.emitAsync("rq",
            queries, RequestBookResponse::class.java)
    }

    override suspend fun getETA(queries: HashMap<String, Any>): BookETAResponse {
        return retryIO {
            appApi.getETA(server + GET_ETA, queries)
        }
    }

    override fun getAllBooking(queries: JSONObject): io.reactivex.Observable<ListBookResponse> {
        return socket.emit("getLB",
            queries, ListBookResponse::class.java)
    }

    override fun getCancelAmount(queries: JSONObject): io.reactivex.Observable<CancelAmountResponse> {
        return socket.emit("getCancelAmount",
            queries, CancelAmountResponse::class.java)
    }

    override fun cancelBook(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emitWOO("cancel",
            queries, Any::class.java)
    }

    /**
     * Rx call with the refresh-and-retry handler; the reply is parsed as a list of
     * AddServiceModel.
     */
    override fun getAddServices(queries: HashMap<String, Any>): io.reactivex.Observable<ArrayList<AddServiceModel>> {
        return appApi.getAddServices(server + GET_ADD_SERVICES, queries)
            .retryWhen(retryWhen())
    }

    override fun getTrackDriver(queries: JSONObject): io.reactivex.Observable<TrackDriverResponse> {
        return socket.emitWOE("getTrackingDrv",
            queries, TrackDriverResponse::class.java)
    }

    override fun getChangeDesETA(queries: HashMap<String, Any>): io.reactivex.Observable<ETAResponse> {
        return appApi.getChangeDesETA(server + GET_CHANGE_DES_ETA, queries)
            .retryWhen(retryWhen())
    }

    override fun updateDestination(queries: JSONObject): io.reactivex.Observable<UpdateExDestinationResponse> {
        return socket.emit("updateDestinationPsg",
            queries, UpdateExDestinationResponse::class.java)
    }

    override fun updateExtraDestination(queries: JSONObject): io.reactivex.Observable<UpdateExDestinationResponse> {
        return socket.emit("updateExtraDestinationPsg",
            queries, UpdateExDestinationResponse::class.java)
    }

    override fun getFleetInfo(queries: JSONObject): io.reactivex.Observable<FleetInfoResponse> {
        return socket.emitWOE("getFleetInfo",
            queries, FleetInfoResponse::class.java)
    }

    override fun updateNote(queries: JSONObject): io.reactivex.Observable<EditNoteResponse> {
        return socket.emit("editNoteBooking",
            queries, EditNoteResponse::class.java)
    }

    /**
     * Rating is posted over HTTP rather than the socket, with one token-refresh retry.
     */
    override fun rating(queries: HashMap<String, Any>): io.reactivex.Observable<RatingResponse> {
        return appApi.rating(server + RATING, queries)
            .retryWhen(retryWhen())
    }

    override fun sos(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emit("sos", queries, Any::class.java)
    }

    override fun getSOSNumberAsync(queries: JSONObject): Deferred<SOSNumberResponse> {
        return socket.emitAsync("getSOSPhoneNumber",
            queries, SOSNumberResponse::class.java)
    }

    override fun getTicketDetailFromServer(queries: HashMap<String, Any>): io.reactivex.Observable<GetTicketResponse> {
        return appApi.getTicketFromServer(server + GET_TICKET_FROM_SERVER, queries)
            .retryWhen(retryWhen())
    }

    override fun emitChangePaymentMethod(queries: JSONObject): io.reactivex.Observable<Response<Void>> {
        return socket.emit("change_payment_method", queries, Any::class.java)
    }

    override fun getAboutSetting(queries: HashMap<String, Any>): io.reactivex.Observable<AboutSettingResponse> {
        return appApi.getAboutSetting(server + GET_ABOUT_SETTING, queries)
            .retryWhen(retryWhen())
    }

    override suspend fun getInboxUnRead(queries: HashMap<String, Any>): InboxUnReadResponse {
        return retryIO {
            appApi.getInboxUnRead(
                serverReport + GET_INBOX_UNREAD,
                queries
            )
        }
    }

    /**
     * Driver info comes over the socket; an expired session here is not handled by the token retry
     * logic.
     */
    override fun getDriverInfo(queries: JSONObject): io.reactivex.Observable<DriverInfoResponse> {
        return socket.emit("drvInfo",
            queries, DriverInfoResponse::class.java)
    }

    /**
     * The content id becomes the final path segment, after GET_INBOX_DETAIL's trailing slash.
     */
    override fun getInboxDetail(contentId: String): io.reactivex.Observable<InboxDetailResponse> {
        return appApi.getInboxDetail(serverReport + GET_INBOX_DETAIL + contentId).retryWhen(
            retryWhen()
        )
    }

    /**
     * Goes through socket.sendMessage instead of one of the emit variants, and the reply is parsed
     * as Message.
     */
    override fun sendMessage(queries: JSONObject): io.reactivex.Observable<Message> {
        return socket.sendMessage("chat",
            queries, Message::class.java)
    }

    override fun checkReferralCode(queries: HashMap<String, Any>): io.reactivex.Observable<ReferralHistoryResponse> {
        return appApi.checkReferralCode(server + CHECK_REFERRAL_CODE, queries)
            .retryWhen(retryWhen())
    }

    override fun updateShareLocationToServer(queries: JSONObject): io.reactivex.Observable<UpdateLocationResponse> {
        return socket.emit("updateShareLocation",
            queries, UpdateLocationResponse::class.java)
    }

    override fun shareLiveLocation(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emitWOE("f4",
            queries, Any::class.java)
    }

    /**
     * Only the URL is passed to the contact-list request.
     */
    override fun getContacts(accToken: String): io.reactivex.Observable<EmergencyContactResponse> {
        return appApi.getContacts(
            server + GET_CONTACTS
        ).retryWhen(
            retryWhen()
        )
    }

    override fun addContact(queries: HashMap<String, Any>): io.reactivex.Observable<Any> {
        return appApi.addContact(
            server + ADD_CONTACT, queries
        ).retryWhen(retryWhen())
    }

    override fun updateContact(queries: HashMap<String, Any>): io.reactivex.Observable<Any> {
        return appApi.updateContact(
            server + UPDATE_CONTACT, queries
        ).retryWhen(retryWhen())
    }

    override fun removeContact(queries: HashMap<String, Any>): io.reactivex.Observable<Any> {
        return appApi.remoteContact(
            server + REMOTE_CONTACT, queries
        ).retryWhen(retryWhen())
    }

    override fun updateTipToServer(queries: HashMap<String, Any>): io.reactivex.Observable<Any> {
        return appApi.updateTipToServer(
            server + UPDATE_TIPS, queries
        ).retryWhen(retryWhen())
    }

    override fun sendSms(queries: HashMap<String, Any>): io.reactivex.Observable<Any> {
        return appApi.sendSms(server + SEND_SMS, queries)
            .retryWhen(retryWhen())
    }

    /**
     * Posts to UPDATE_TIP, while updateTipToServer posts to UPDATE_TIPS.
     */
    override fun updateTipBookRemote(queries: HashMap<String, Any>): io.reactivex.Observable<UpdateTipResponse> {
        return appApi.updateTip(server + UPDATE_TIP, queries)
            .retryWhen(retryWhen())
    }

    /**
     * Suspend variant wrapped in retryIO, while adding, editing and removing places use the Rx
     * retry handler.
     */
    override suspend fun getPlaces(queries: HashMap<String, Any>): FavouritePlacesResponse {
        return retryIO {
            appApi.getListAddress(server + GET_PLACES, queries)
        }
    }

    override fun addPlace(queries: HashMap<String, Any>): io.reactivex.Observable<AddPlaceResponse> {
        return appApi.addPlace(server + ADD_PLACE, queries)
            .retryWhen(retryWhen())
    }

    override fun editPlace(queries: HashMap<String, Any>): io.reactivex.Observable<AddPlaceResponse> {
        return appApi.editPlace(server + EDIT_PLACE, queries)
            .retryWhen(retryWhen())
    }

    override fun removePlace(queries: HashMap<String, Any>): io.reactivex.Observable<Any> {
        return appApi.removePlace(server + REMOVE_PLACE, queries)
            .retryWhen(retryWhen())
    }

    /**
     * No retry wrapper; the fleet id is passed straight to the log-level endpoint.
     */
    override suspend fun logConfig(fleetId: String): LogConfigResponse {
        return appApi.logConfig(server + LOG_CONFIG, fleetId)
    }

    /**
     * Sends two fixed string arguments with the request and has no retry handler, so it gets no
     * token refresh.
     */
    override fun getGroupByApp(): io.reactivex.Observable<List<AvisFleetModel>> {
        return appApi.getGroupByAppId(
            server + GET_GROUP_BY_APP,
            "driverbooking_p",
            "android"
        )
    }

    override fun switchProvider(queries: JSONObject): io.reactivex.Observable<SwitchProviderResponse> {
        return socket.emit("switchProvider",
            queries, SwitchProviderResponse::class.java)
    }

    /**
     * Multipart upload with no retry handler; an expired session surfaces as an HttpException.
     */
    override fun updateNationalICImage(
        part: MultipartBody.Part,
        requestBody: RequestBody
    ): io.reactivex.Observable<UploadICResponse> {
        return appApi.uploadICImage(server + UPDATE_NATIONAL_IC_IMAGE, part, requestBody)
    }

    /**
     * Report-server endpoint, unlike topup and getWalletInfo, which use the main server.
     */
    override fun getTransactionHistory(queries: HashMap<String, Any>): io.reactivex.Observable<TransactionHistoryResponse> {
        return appApi.getTransactionHistory(
            serverReport + GET_TRANSACTION_HISTORY, queries
        ).retryWhen(retryWhen())
    }

    override fun topup(queries: HashMap<String, Any>): io.reactivex.Observable<TopUpResponse> {
        return appApi.topup(
            server + PAX_TOP_UP, queries
        ).retryWhen(retryWhen())
    }

    override fun getWalletInfo(queries: HashMap<String, Any>): io.reactivex.Observable<WalletInfoResponse> {
        return appApi.getWalletInfo(server + GET_WALLET_INFO, queries)
            .retryWhen(retryWhen())
    }

    override fun getAirportSchedules(queries: JSONObject): io.reactivex.Observable<AirportInfo> {
        return socket.emit("airlineFlightSchedules",
            queries, AirportInfo::class.java)
    }

    /**
     * Takes no parameters and is wrapped in retryIO.
     */
    override suspend fun getBanners(): List<Banner> {
        return retryIO {
            appApi.getBanner(server + GET_BANNERS)
        }
    }

    override fun getClientSecret(queries: HashMap<String, Any>): io.reactivex.Observable<ClientSecretResponse> {
        return appApi.getClientSecret(server + GET_CLIENT_SECRET, queries)
            .retryWhen(retryWhen())
    }

    override suspend fun checkBookStatus(queries: HashMap<String, Any>): BookDetailResponse {
        return retryIO {
            appApi.getBook(server + GET_BOOK_INFO, queries)
        }
    }

    /**
     * No retry handler; the fleet id is passed as the only argument.
     */
    override fun getValueDefault(fleetID: String): io.reactivex.Observable<ListValueDefaultResponse> {
        return appApi.getValueDefault(
            server + GET_VALUE_DEFAULT, fleetID
        )
    }

    override suspend fun getListOutStandingReceipt(queries: HashMap<String, Any>): OutStandingResponse {
        return retryIO {
            appApi.getOutStandingReceipt(
                server + GET_OUT_STANDING_RECEIPT, queries
            )
        }
    }

    /**
     * No retry handler, so a failed payment call is not repeated after a token refresh.
     */
    override fun payOutStandingReceipt(queries: HashMap<String, Any>): io.reactivex.Observable<PayOutStandingResponse> {
        return appApi.payOutStandingReceipt(
            server + PAY_OUT_STANDING_RECEIPT, queries,
        )
    }

    /**
     * Sends event f5 through emitWOE; shareLiveLocation uses the same variant with event f4.
     */
    override fun sendFirstLocation(queries: JSONObject): io.reactivex.Observable<Any> {
        return socket.emitWOE("f5",
            queries, Any::class.java)
    }

    /**
     * The booking id is passed as is to the chat-log endpoint, wrapped in retryIO.
     */
    override suspend fun loadMessage(bookId: String): List<Message> {
        return retryIO {
            appApi.loadMessage(server + MESSAGE_HISTORY, bookId)
        }
    }

    /**
     * Suspend upload without retryIO, so HTTP errors arrive as the raw HttpException rather than
     * APIErrorResponse.
     */
    override suspend fun updateInstructionsImage(
        part: MultipartBody.Part,
        requestBody: RequestBody
    ): Any {
        return appApi.uploadInstructionImage(server + UPDATE_INSTRUCTIONS_IMAGE, part, requestBody)
    }
}
