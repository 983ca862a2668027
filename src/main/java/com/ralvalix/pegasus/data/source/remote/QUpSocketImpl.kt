/*
 * Runs the app's realtime socket session: it connects with fixed options, signs in by sending a
 * login body, and after a successful sign-in syncs settings, user info and bookings before
 * invoking ReconnectAfterAuthor. Lifecycle callbacks from the QUpSocket base (open, reopen, error,
 * server close) lead back into register or checkConnection. A login body and listener that have
 * not been sent yet wait in the queries and listener fields until a register attempt gets a reply.
 * Once open, implEvent binds server-pushed events; many of them are answered with an "ack" emit
 * and passed to HandleServerAction, the local store, notifications or the event bus. Sent and
 * received traffic is logged through printLog, with sensitive top-level fields removed.
 */
package com.ralvalix.pegasus.data.source.remote

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.data.model.book.Book
import com.ralvalix.pegasus.data.model.book.Message
import com.ralvalix.pegasus.data.model.user.AddCardSenangpayModel
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.ralvalix.pegasus.data.network.event.SocketEvent
import com.ralvalix.pegasus.data.network.response.BookCancelResponse
import com.ralvalix.pegasus.data.network.response.BookCompletedResponse
import com.ralvalix.pegasus.data.network.response.BookDispatchTimeOutResponse
import com.ralvalix.pegasus.data.network.response.BookDriverAcceptResponse
import com.ralvalix.pegasus.data.network.response.BookDriverArrivedResponse
import com.ralvalix.pegasus.data.network.response.BookDropOffResponse
import com.ralvalix.pegasus.data.network.response.BookIncidentResponse
import com.ralvalix.pegasus.data.network.response.BookMatchedResponse
import com.ralvalix.pegasus.data.network.response.BookNewResponse
import com.ralvalix.pegasus.data.network.response.BookNoDriverResponse
import com.ralvalix.pegasus.data.network.response.BookNowShowResponse
import com.ralvalix.pegasus.data.network.response.BookStartTripResponse
import com.ralvalix.pegasus.data.network.response.BookStopDispatchResponse
import com.ralvalix.pegasus.data.network.response.BookUpDestinationResponse
import com.ralvalix.pegasus.data.network.response.BookUpdateResponse
import com.ralvalix.pegasus.data.network.response.DoAnyThingResponse
import com.ralvalix.pegasus.data.network.response.ListBookResponse
import com.ralvalix.pegasus.data.network.response.MessageReceive
import com.ralvalix.pegasus.data.network.response.PayOutStandingResponse
import com.ralvalix.pegasus.data.network.response.PayOutStandingTnGResponse
import com.ralvalix.pegasus.data.network.response.PayTnGModel
import com.ralvalix.pegasus.data.network.response.RatingResponse
import com.ralvalix.pegasus.data.network.response.RequestBookResponse
import com.ralvalix.pegasus.data.network.response.RequestChangeMethodResponse
import com.ralvalix.pegasus.data.network.response.SignInResponse
import com.ralvalix.pegasus.data.network.response.TokenMapResponse
import com.ralvalix.pegasus.data.network.response.TopUpTnGResponse
import com.ralvalix.pegasus.data.source.HandleServerAction
import com.ralvalix.pegasus.data.source.QUpNotificationManager
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.ralvalix.pegasus.ui.trip.event.UpdateBookEvent
import com.ralvalix.pegasus.ui.trip.event.UpdateLocationEvent
import com.mivitra.analytics.utils.Logger
import com.mivitra.lib.library.BusProvider
import com.mivitra.lib.library.QUpSocket
import com.mivitra.lib.library.util.NumberUtils
import com.mivitra.lib.library.util.TLSSocketFactory
import com.mivitra.mapprovider.model.BookingLocation
import io.reactivex.Observable
import io.socket.client.IO
import io.socket.emitter.Emitter
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * Injector-scoped singleton, so the pending queries and listener and the reInit counter are shared
 * by every caller that receives this instance.
 */
@Singleton
class QUpSocketImpl @Inject
constructor(
    internal val context: Context,
    private val notification: QUpNotificationManager,
    private val dbSource: SqlPersistentStore,
    internal val bus: BusProvider,
    private val gson: Gson,
    httpClient: OkHttpClient
) : QUpSocket() {
    private val tag: String = QUpSocketImpl::class.java.simpleName
    // Login body that has not yet been answered by the server. register sets it before checking
    // the connection, so a body passed while disconnected is kept and later sent by onOpen or
    // reOpen. It is cleared only after a register emit returns a reply.
    private var queries: JSONObject? = null
    // Sign-in callback kept together with queries. onError reads it after repeated connection
    // failures, and register clears it once the server has replied.
    private var listener: SignInResponse.Listener? = null
    init {
        // Both the polling and the websocket transports of every socket created later use the
        // injected OkHttp client. This has to run before the first connect.
        IO.setDefaultOkHttpCallFactory(httpClient)
        IO.setDefaultOkHttpWebSocketFactory(httpClient)
    }

    override fun onOpen(vararg args: Any?) {
        Logger.d(tag, "onOpen")
        // Server event handlers are bound before any pending registration is sent.
        implEvent()
        val json = queries
        // The pending body is taken and cleared here. register stores it again at once, so it is
        // not lost if the emit then fails.
        queries = null
        if (json != null) {
            // register suspends while it waits for the reply, so it runs in its own IO coroutine
            // and the socket callback thread is not held.
            CoroutineScope(Dispatchers.IO).launch {
                register(json, listener)
            }
        }
    }

    override fun reOpen(vararg args: Any?) {
        Logger.d(tag, "reOpen")

        // Of the two possible bodies, the stored login wins. For example, with a saved user and a
        // pending body, the saved login is sent with verifyCode "1". If neither exists, nothing is
        // sent.
        var json = queries
        queries = null
        val userLogin = dbSource.userInfo?.getUserLogin(context)
        if (userLogin != null) {
            userLogin.put("verifyCode", "1")
            json = userLogin
        } else if (json == null) return
        json.let { json ->
            CoroutineScope(Dispatchers.IO).launch {
                register(json, listener)
            }
        }
    }

    override fun onConnecting(countConnect: Int) {
        // The attempt count is not used. Each attempt only posts a "reconnecting" notice.
        bus.post(SocketEvent("reconnecting"))
    }

    override fun onError(err: Exception?, countConnect: Int) {
        bus.post(SocketEvent("error"))
        // Report the error to the listener once the socket failed to connect more than 15 times
        if (countConnect > 15 && listener != null) {
            // The failure is delivered on the main thread as returnCode -1, the same code register
            // uses when its emit throws. The listener is not cleared here, so every later error
            // past the threshold reports again.
            CoroutineScope(Dispatchers.Main).launch {
                listener?.onError(SignInResponse().also {
                    it.returnCode = -1
                })
            }
        }
    }

    override fun printLog(action: String, err: String?, message: Any?) {
        // Throwables are logged as their full stack trace and strings as they are. Any other
        // message type leaves the stacktrace field null.
        var stackTrace: String? = null
        if (message is Throwable) {
            stackTrace = Log.getStackTraceString(message)
        } else if (message is String) {
            stackTrace = message
        }
        sendLog(action, JSONObject().also {
            it.put("error", err)
            it.put("stacktrace", stackTrace)
        })
    }

    override fun printLog(
        type: com.mivitra.lib.library.QUpSocket.SocketType,
        action: String,
        message: Any?
    ) {
        // "f4" and "f3" traffic is never logged. "f3" is the inbound event that carries
        // UpdateLocationEvent.
        if (arrayOf("f4", "f3").contains(action)) return
        // SENT and TIMEOUT are outgoing payloads, so they are stored under "body". Every other
        // type is stored under "response".
        val dataType =
            if (type == com.mivitra.lib.library.QUpSocket.SocketType.SENT || type == com.mivitra.lib.library.QUpSocket.SocketType.TIMEOUT) "body" else "response"
        val json = JSONObject()
        if (message is JSONObject) {
            if (message.has("x-request-id"))
                // The request id is also copied to the top level of the log entry, next to the
                // payload.
                json.put("x-request-id", message["x-request-id"])
            json.put(
                dataType, fixedJson(
                    JSONObject(message.toString())
                )
            )
        } else
            json.put(dataType, JSONArray().also { it.put(message) })
        json.put("type", type.toString())
        sendLog(action, json)
    }

    private fun sendLog(event: String, info: JSONObject) {
        // Works on a copy so that the added status and identity fields do not change the caller's
        // object.
        val json = JSONObject(info.toString())
        json.put("status", connected())
        json.put("socketId", id())
        // Identity fields are best effort. If reading the store throws, for example when no user
        // is saved, the fields are skipped and the entry is still logged.
        try {
            val data = dbSource.userIdAndFleetId
            json.put("fleetId", data["fleetId"])
            json.put("userId", data["userId"])
            json.put("phone", dbSource.fullPhone)
        } catch (ignore: Throwable) {
        }

        Logger.d(tag, event, json)
    }

    // Removes each listed key that is present, since org.json drops a mapping when it is put with
    // null. Only top-level keys are checked; nested objects keep their values.
    private fun fixedJson(json: JSONObject): JSONObject {
        val key =
            arrayOf("verificationDocument", "dataObjEncode", "cardNumber", "cvv", "expiredDate", "password")
        for (k in key) {
            if (json.has(k)) json.put(k, null)
        }
        return json
    }

    override fun <S> emit(
        action: String,
        body: Any,
        mode: Mode,
        clazz: Type,
        isAck: Boolean
    ): Observable<S> {
        // The notice is only informational. The emit always goes on to the base class, even during
        // a reconnect.
        if (isConnecting) {
            // Notify that the socket is reconnecting while an event is emitted
            bus.post(SocketEvent("reconnecting"))
        }
        return super.emit(action, body, mode, clazz, isAck)
    }

    override fun <S> emitAsync(
        action: String,
        body: Any,
        mode: Mode,
        clazz: Type,
        isAck: Boolean
    ): Deferred<S> {
        // Notify that the socket is reconnecting while an event is emitted
        if (isConnecting) {
            bus.post(SocketEvent("reconnecting"))
        }
        // Same as emit: the reconnecting notice is posted, and then the call is passed to the base
        // unchanged.
        return super.emitAsync(action, body, mode, clazz, isAck)
    }

    override fun onServerClose() {
        // A close started by the server schedules a delayed re-init. A close started locally
        // (onClose) does nothing.
        checkConnection()
    }

    override fun onClose() {
    }

    override fun connect(serverUrl: String, gson: Gson, opt: IO.Options) {
        // The opt argument is ignored. Every connect uses these fixed options and sends the
        // platform query string.
        val newOpt = IO.Options()
        newOpt.multiplex = false
        newOpt.forceNew = false
        newOpt.timeout = -1
        newOpt.query = "platform=android-driver"
        try {
            // This replaces the default SSL factory for every HttpsURLConnection in the process,
            // not only for this socket. An SSLException is printed, and the connect still goes
            // ahead.
            HttpsURLConnection.setDefaultSSLSocketFactory(TLSSocketFactory())
        } catch (e: SSLException) {
            e.printStackTrace()
        }
        super.connect(serverUrl, gson, newOpt)
    }

    // Counts re-init attempts. The delay grows linearly: the first attempt waits 5 s, the second
    // 10 s, the third 15 s.
    private var reInit = 0
    private fun checkConnection() {
        // While the base class is already reconnecting, its own retries are left to run, and no
        // extra re-init is scheduled.
        if (isConnecting) return
        // Nothing happens when no login is stored, since there would be nothing to send after
        // reconnecting.
        dbSource.userInfo?.getUserLogin(context)?.let { json ->
            reInit++
            CoroutineScope(Dispatchers.IO).launch {
                // wait (reInit * 5) seconds before connecting again
                delay(reInit * 5_000.toLong())
                val info = JSONObject()
                info.put("TimesInit", reInit)
                sendLog("SocketReInit", info)
                // Reconnects to the stored server URL. The fresh Options object does not matter,
                // because connect replaces it anyway.
                connect(dbSource.server, gson, IO.Options())
                json.put("verifyCode", "1")
                // If the connection is not up yet, register only stores this body, and onOpen then
                // sends it once the socket opens.
                register(json, listener)
            }
        }
    }

    // Sends the login body and routes the reply through handleAuthor. Precondition: the socket is
    // connected; otherwise the body and listener are only stored for onOpen or reOpen.
    internal suspend fun register(queries: JSONObject, listener: SignInResponse.Listener?) {
        this.listener = listener
        this.queries = queries
        if (!connected()) return

        try {
            // Suspends until the server replies, with the reply parsed as SignInResponse.
            val temp = emitWOAAsync<SignInResponse>(
                "register", queries,
                SignInResponse::class.java
            ).await()
            // Cleared only after a reply arrives. If the emit throws, queries is kept, so the next
            // open tries again.
            this.queries = null
            this.listener = null
            handleAuthor(queries, temp, listener)
        } catch (e: Throwable) {
            e.printStackTrace()
            // An exception thrown inside handleAuthor on the success path also lands here, so
            // handleAuthor runs a second time, now with returnCode -1.
            handleAuthor(queries, SignInResponse().also {
                it.returnCode = -1
            }, listener)
        }
    }

    private suspend fun handleAuthor(
        queries: JSONObject, response: SignInResponse,
        listener: SignInResponse.Listener?
    ) {

        // Only returnCode 1 counts as success. Every other code, including -1, goes to
        // handleError.
        if (response.returnCode != 1) {
            handleError(listener, response)
            return
        }
        // Set before any follow-up requests, so later emits run as an authenticated session.
        isAuthenticated = true
        // On success the reply must carry info; otherwise this throws and register's catch reports
        // -1.
        val info = response.info!!
        if (queries.has("deviceToken"))
            // Device token and "ime" come from the request body, not from the server. They are
            // copied onto info so the saved UserInfo keeps them.
            info.deviceToken = queries.getString("deviceToken")
        if (queries.has("ime"))
            info.imei = queries.getString("ime")
        // save setting server
        val setting = response.rvsSetting
        val settingDB = dbSource.rvsSetting
        // only reload the user info when the setting has changed
        val socketInstance = this
        val ver = response.currentRev
        // Image, map-token, track and map URLs are saved on every successful sign-in, before the
        // setting check.
        dbSource.addImageUrl(
            response.imagesUrl!!, response.tokenMapProvider, response.trackUrl,
            response.mapUrl
        )
        // User info is fetched again only when no setting is stored or when the server's setting
        // differs from the stored one. Otherwise the cached user stays.
        if (settingDB == null || settingDB.isChanged(setting)) {
            try {
                val resUserInfo = emitAsync<UserInfo>(
                    "getUserInfo", JSONObject()
                        .put("userId", info.userId)
                        .put("fleetId", info.fleetId),
                    UserInfo::class.java
                ).await().also {
                    // The sign-in values replace the matching fields of the fetched profile before
                    // it is saved.
                    it.userId = info.userId
                    it.deviceToken = info.deviceToken
                    it.fleetId = info.fleetId
                    it.phoneFormat = info.phoneFormat
                    it.imei = info.imei
                }
                if (resUserInfo.referral != null)
                    dbSource.saveReferral(resUserInfo.referral!!)

                if (resUserInfo.referralHistory != null)
                    dbSource.saveReferralInfo(resUserInfo.referralHistory!!)
                // The new setting is saved only after the profile fetch succeeds. If the fetch
                // fails, the old setting stays, and the next sign-in tries the fetch again.
                dbSource.addRvsSetting(setting!!)
                dbSource.addUserInfo(resUserInfo)
            } catch (e: Throwable) {
                e.printStackTrace()
                // A failed fetch is reported as -1 and ends the sign-in. Bookings are not synced
                // and ReconnectAfterAuthor is not invoked.
                handleError(listener, SignInResponse().also {
                    it.returnCode = -1
                })
                return
            }

        }
        val modeLoca = dbSource.locationMode
        // The location mode is written only when the server value differs from the stored one.
        if (modeLoca != info.locationMode) {
            dbSource.updateLocationMode(info.locationMode)
        }
        // Bookings are synced before ReconnectAfterAuthor runs, so it sees the fresh local list.
        getAllBooking()
        withContext(Dispatchers.Main) {
            // Runs on the main thread with this socket, the listener and the server revision taken
            // from the reply.
            ReconnectAfterAuthor(socketInstance, listener, ver).invoke()
        }
        // The topic name is built from the fleet id. For example, fleet "F1" subscribes to
        // "F1_inbox_p". Completion is ignored and failures are only printed.
        FirebaseMessaging.getInstance().subscribeToTopic(info.fleetId + "_inbox_p")
            .addOnCompleteListener { }
            .addOnFailureListener { it.printStackTrace() }
    }

    // Replaces all local bookings with the server's list: active bookings first, then
    // reservations, and a null list is skipped. For example, 2 bookings and 1 reservation give 3
    // stored books and 3 UpdateBookEvent posts. Errors are swallowed so the sign-in still
    // completes.
    private suspend fun getAllBooking() {
        try {
            val res: ListBookResponse = emitAsync<ListBookResponse>("getLB", JSONObject(), ListBookResponse::class.java).await()
            val rs = arrayListOf<Book>()
            res.booking?.let {
                rs.addAll(it)
            }
            res.reservation?.let {
                rs.addAll(it)
            }
            // The store is cleared before the insert, so bookings the server no longer returns are
            // removed locally.
            dbSource.cleanBook()
            dbSource.addListBooking(rs)
            refreshBookDetail(rs)
        }catch (t : Throwable){
            t.printStackTrace()
        }
    }

    private suspend fun handleError(
        listener: SignInResponse.Listener?,
        response: SignInResponse
    ) {
        // When a listener exists, only the listener hears about the failure, on the main thread,
        // and no bus event is posted.
        if (listener != null)
            withContext(Dispatchers.Main) {
                listener.onError(response)
            }
        else
            when (response.returnCode) {
                // Code 0 posts a plain error, and -1 posts an error carrying -1.
                0 -> bus.post(SocketEvent("error"))
                -1 -> bus.post(SocketEvent("error", -1))
                // Code 10 logs the user out locally and passes the server's message on; msg must
                // be present for this code.
                10 -> {
                    dbSource.clearAllUserInfo(context)
                    disconnect()
                    bus.post(SocketEvent("serverMsg", response.msg!!))
                }
                else -> {
                    // Any other code is posted as "reconnect" with the code. For example, code 3
                    // posts ("reconnect", 3) and then also clears the user and disconnects.
                    bus.post(SocketEvent("reconnect", response.returnCode))
                    // Clear DB & disconnect socket
                    if (3 == response.returnCode) {
                        dbSource.clearAllUserInfo(context)
                        disconnect()
                    }
                }
            }
    }

    private fun refreshBookDetail(books: List<Book>) {
        // Because the loop is inside one try, a subscriber that throws stops the remaining books
        // from being posted.
        try {
            books.forEach {
                bus.post(UpdateBookEvent(it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Confirms receipt of a pushed event by its id. It is sent without blocking on IO, and
    // failures are only printed.
    private fun ack(id: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                emitWOOAsync<Any>("ack", id, Any::class.java, false).await()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    // Each handler casts it[0] to the same type that is passed as the last argument of its on
    // call.
    private fun implEvent() {
        // booking event
        on("cancel", Emitter.Listener {
            val res = (it[0] as BookCancelResponse)
            ack(res.id)
            HandleServerAction.onCancelJob(res, dbSource, notification, context)
        }, BookCancelResponse::class.java)
        on("cancelResult", Emitter.Listener {
            // Only a successful result (returnCode 1) changes local state. The book and its
            // reminder are removed, and a Book that holds only the bookId and updateStatus -1 is
            // posted.
            val res = (it[0] as BookCancelResponse)
            if (res.returnCode == 1) {
                dbSource.deleteBook(res.bookId)
                HandleServerAction.deleteRemind(context, res.bookId)
                val book = Book()
                book.bookId = res.bookId
                book.updateStatus = -1
                bus.post(res)
                bus.post(UpdateBookEvent(book))
                // cancelTimer is called with null here, while "sos" passes its own name.
                cancelTimer(null)
            }
        }, BookCancelResponse::class.java)
        on("noDriver", Emitter.Listener {
            val res = (it[0] as BookNoDriverResponse)
            ack(res.id)
            HandleServerAction.noDriver(res, dbSource, notification, context)
        }, BookNoDriverResponse::class.java)
        on("stoppedDispatch", Emitter.Listener {
            val res = (it[0] as BookStopDispatchResponse)
            ack(res.id)
            HandleServerAction.onStopDispatch(res, dbSource, notification, context)
        }, BookStopDispatchResponse::class.java)
        on("dispatchTimeout", Emitter.Listener {
            val res = (it[0] as BookDispatchTimeOutResponse)
            ack(res.id)
            HandleServerAction.onDispatchTimeout(res, dbSource, notification, context)
        }, BookDispatchTimeOutResponse::class.java)

        // handel on process
        on("accept", Emitter.Listener {
            // "accept" and "confirmed" both carry the same response type and go to the same
            // handler.
            val stringResponse = (it[0] as BookDriverAcceptResponse)
            ack(stringResponse.id)
            HandleServerAction.onAcceptJob(stringResponse, dbSource, notification, context)
        }, BookDriverAcceptResponse::class.java)
        on("confirmed", Emitter.Listener {
            val stringResponse = (it[0] as BookDriverAcceptResponse)
            ack(stringResponse.id)
            HandleServerAction.onAcceptJob(stringResponse, dbSource, notification, context)
        }, BookDriverAcceptResponse::class.java)
        on("startedTrip", Emitter.Listener {
            val res = (it[0] as BookStartTripResponse)
            ack(res.id)
            HandleServerAction.onStartTrip(res, dbSource, notification, context)
        }, BookStartTripResponse::class.java)
        on("arrive", Emitter.Listener {
            val array = (it[0] as BookDriverArrivedResponse)
            ack(array.id)
            HandleServerAction.onArrived(array, dbSource, notification, context)
        }, BookDriverArrivedResponse::class.java)
        on("pickup", Emitter.Listener {
            // The payload is the booking id as a bare string. The update runs only when that
            // booking exists locally, and no ack is sent.
            val bookId = it[0] as (String)
            val res = dbSource.getBook(bookId)
            res?.let { book ->
                dbSource.updateStatus(bookId, 2)
                book.status = 2
                val noti = context.getString(
                    R.string.ride_status_changed,
                    context.getString(R.string.status_pickup)
                )
                notification.pushNotificationBook(book, noti)
            }
        }, String::class.java)
        on("drop", Emitter.Listener {
            val array = (it[0] as BookDropOffResponse)
            val res = dbSource.getBook(array.bookId)
            res?.let { book ->
                dbSource.updateStatus(array.bookId, array.destination)
                book.destination = array.destination
                book.status = 3
                val noti = context.getString(
                    R.string.ride_status_changed,
                    context.getString(R.string.status_drop_off)
                )
                notification.pushNotificationDrop(book, noti, false)
            }
        }, BookDropOffResponse::class.java)
        on("editBooking", Emitter.Listener {
            // "editBooking" and "updateBooking" are handled the same way.
            val res = (it[0] as BookUpdateResponse)
            ack(res.id)
            HandleServerAction.onEditBookCC(res, dbSource, notification, context)
        }, BookUpdateResponse::class.java)
        on("updateBooking", Emitter.Listener {
            val res = (it[0] as BookUpdateResponse)
            ack(res.id)
            HandleServerAction.onEditBookCC(res, dbSource, notification, context)
        }, BookUpdateResponse::class.java)
        on("complete", Emitter.Listener {
            val res = (it[0] as BookCompletedResponse)
            ack(res.id)
            HandleServerAction.onCompleteJob(res, dbSource, notification, context, false)
        }, BookCompletedResponse::class.java)
        on("updateBDestination", Emitter.Listener {
            val res = (it[0] as BookUpDestinationResponse)
            // The third argument picks the case in onUpdateDestination: 1 is a driver edit of the
            // main destination, 2 is an extra destination, and 3 is a dispatcher edit.
            res.destination?.let { onUpdateDestination(res.bookId, it, 1) }
        }, BookUpDestinationResponse::class.java)
        on("updateBExtraDestination", Emitter.Listener {
            val res = (it[0] as BookUpDestinationResponse)
            // Only the first extra destination is used. A null or empty list is ignored.
            res.extraDestination?.let { list ->
                if (list.isNotEmpty()) onUpdateDestination(res.bookId, list[0], 2)
            }
        }, BookUpDestinationResponse::class.java)
        on("updateDestinationMD", Emitter.Listener {
            val res = (it[0] as BookUpDestinationResponse)
            res.destination?.let { onUpdateDestination(res.bookId, it, 3) }
        }, BookUpDestinationResponse::class.java)
        on("duplicatedAccount", Emitter.Listener {
            // Another login on the same account ends this session. Local user data is cleared
            // before the socket disconnects.
            dbSource.clearAllUserInfo(context)
            disconnect()
            bus.post(SocketEvent("duplicatedAccount"))
        }, Any::class.java)
        on("doAnything", Emitter.Listener {
            val res: DoAnyThingResponse = (it[0] as DoAnyThingResponse)
            // Only the "kickOut" action is acted on. Code "deleted" takes the deleted-account
            // path, and any other code logs out and posts the server message.
            if ("kickOut" == res.action) {
                when (res.code) {
                    "deleted" -> {
                        handelDeletedCustomer()
                    }
                    else -> {
                        dbSource.clearAllUserInfo(context)
                        disconnect()
                        bus.post(SocketEvent("doAnything", res.msg))
                    }
                }
            }
        }, DoAnyThingResponse::class.java)

        /**
         * Request new booking
         */
        on("nb", Emitter.Listener {
            val response = (it[0] as BookNewResponse)
            ack(response.id)
            // The booking is saved and notified only when info is present and has a non-empty
            // bookId.
            response.info?.bookId?.takeIf { id -> id.isNotEmpty() }?.let { _ ->
                dbSource.addBook(response.info!!)
                val msg = context.getString(R.string.request_success)
                notification.pushNotificationBook(response.info!!, msg)
            }
        }, BookNewResponse::class.java)

        on("noShow", Emitter.Listener {
            val response = (it[0] as BookNowShowResponse)
            ack(response.id)
            HandleServerAction.onNoShowJob(response, dbSource, notification, context)
        }, BookNowShowResponse::class.java)

        on("incident", Emitter.Listener {
            val response = (it[0] as BookIncidentResponse)
            ack(response.id)
            HandleServerAction.onIncident(response, dbSource, notification, context)
        }, BookIncidentResponse::class.java)

        on("newInbox", Emitter.Listener {
            val response = (it[0] as Notification)
            ack(response.id)
            HandleServerAction.onNewInbox(response, dbSource, notification, context)
        }, Notification::class.java)

        /**
         * Request driver location
         */
        on("f3", Emitter.Listener {
            // Location events go straight to the bus without an ack. They are also skipped by
            // printLog.
            val response = it[0] as UpdateLocationEvent
            bus.post(response)
        }, UpdateLocationEvent::class.java)
        // force update
        on("forceUpdate", Emitter.Listener { onForceUpdate(it[0]) }, Any::class.java)

        on("getTokenMapProvider", Emitter.Listener {
            val response = it[0] as TokenMapResponse
            // The map token is saved only when returnCode is 1, and the token must then be
            // present.
            if(response.returnCode == 1)
                dbSource.addMapToken(response.tokenMapProvider!!)
        }, TokenMapResponse :: class.java)

        on("request_change_payment_method", Emitter.Listener {
            val res = (it[0] as RequestChangeMethodResponse)
            ack(res.id)
            HandleServerAction.onChangePaymentMethod(res, dbSource, notification, context, false)
        }, RequestChangeMethodResponse::class.java)

        on("sos", Emitter.Listener {
            // Passes its own event name to cancelTimer. The payload is not read.
            cancelTimer("sos")
        }, Any::class.java)

        on("chat", Emitter.Listener {
            val res = (it[0] as MessageReceive)
            ack(res.id)
            HandleServerAction.onMessageReceiver(res, dbSource, notification)
        }, MessageReceive::class.java)

        on("matched_booking", Emitter.Listener {
            val res = (it[0] as BookMatchedResponse)
            ack(res.id)
            HandleServerAction.matchedBook(res, dbSource, notification, context)
        }, BookMatchedResponse::class.java)

        on("topupSuccessful", Emitter.Listener {
            val res = (it[0] as TopUpTnGResponse)
            ack(res.id)
            HandleServerAction.onTopupTnG(res, notification, context)
        }, TopUpTnGResponse::class.java)

        on("preauth_result", Emitter.Listener {
            val response = (it[0] as RequestBookResponse)
            // Result events like this one are posted to the bus as they are, without an ack, for
            // whichever screen is waiting for them.
            bus.post(response)
        }, RequestBookResponse::class.java)

        on("tip_result", Emitter.Listener {
            val response = (it[0] as RatingResponse)
            bus.post(response)
        }, RatingResponse::class.java)

        on("pay_outstanding_result", Emitter.Listener {
            val response = (it[0] as PayOutStandingResponse)
            bus.post(response)
        }, PayOutStandingResponse::class.java)


        on("payByWallet", Emitter.Listener {
            val response = (it[0] as PayTnGModel)
            ack(response.id)
            // The wrapped response must be present. It is passed on with false as the last
            // argument.
            HandleServerAction.onTnGPay(response.response!!, notification, context, false)
        }, PayTnGModel::class.java)

        on("payOutstandingSuccessful", Emitter.Listener {
            val response = (it[0] as PayOutStandingTnGResponse)
            bus.post(response)
        }, PayOutStandingTnGResponse::class.java)

        on("add_card_senangpay", Emitter.Listener {
            val response = (it[0] as AddCardSenangpayModel)
            bus.post(response)
        }, AddCardSenangpayModel::class.java)
    }

    // Same local logout as "duplicatedAccount", but it posts "deletedAccount" so the UI can tell
    // the two apart.
    private fun handelDeletedCustomer() {
        dbSource.clearAllUserInfo(context)
        disconnect()
        bus.post(SocketEvent("deletedAccount"))
    }

    private fun onForceUpdate(obj: Any) {
        try {
            // The payload is turned back into JSON with a new Gson instance, not the injected one,
            // so that minRevSupport can be read. If the key is missing, the exception is printed
            // and nothing is posted.
            val response = JSONObject(Gson().toJson(obj))
            val lastRev = response.getString("minRevSupport")
            // When the server's minimum supported version is newer than "4.6.4220", the UI
            // receives reconnect code 7.
            if (NumberUtils.isOlderVersion(lastRev, "4.6.4220")) {
                bus.post(SocketEvent("reconnect", SocketEvent.ACTION_FORCE_UPDATE_APP))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Passes the message straight to emitWOO and returns its Observable.
    fun sendMessage(action: String, queries: JSONObject, c: Class<Message>): Observable<Message> {
        return emitWOO(action, queries, c)
    }

    // Applies a destination change to a locally stored booking and notifies about it. Unknown
    // booking ids are ignored. Case 1, and any value other than 2 or 3, is treated as a driver
    // edit of the main destination.
    private fun onUpdateDestination(bookId: String, destination: BookingLocation, isCustomer: Int) {
        val book = dbSource.getBook(bookId)
        book?.let {
            val rs: String
            when (isCustomer) {
                3 -> {
                    // updated by dispatcher
                    rs = context.getString(R.string.booking_edit_by_dispatcher)
                    dbSource.updateDestination(bookId, destination)
                    book.destination = destination
                }
                2 -> {
                    // extra destination
                    rs = context.getString(R.string.booking_edit_by_driver)
                    val list = listOf(destination)
                    // The extra destinations are replaced by a list holding only this one
                    // location, both in the store and on the copy.
                    dbSource.updateExDestinationLocal(bookId, list)
                    book.extraDestinations = list
                }
                else -> {
                    rs = context.getString(R.string.booking_edit_by_driver)
                    dbSource.updateDestination(bookId, destination)
                    book.destination = destination
                }
            }
            // The notification gets the copy with the new destination applied, so it shows the
            // updated value.
            notification.pushNotificationBook(book, rs)
        }
    }

}
