/*
 * Receives push messages and, only when the local store holds user data, reads the message's
 * "action" and "data" entries. The "action" string picks a Gson target type, the "data" JSON is
 * parsed into it, and the result goes to the matching HandleServerAction method with the store,
 * the notification manager and this service. The three injected fields are null until the first
 * message triggers injection. Every later step sits inside null-safe lets, so a missing dependency
 * drops the message without any error.
 */
package com.ralvalix.pegasus.data.source

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralvalix.pegasus.data.model.Notification
import com.ralvalix.pegasus.data.network.response.BookCancelResponse
import com.ralvalix.pegasus.data.network.response.BookCompletedResponse
import com.ralvalix.pegasus.data.network.response.BookDispatchTimeOutResponse
import com.ralvalix.pegasus.data.network.response.BookDriverAcceptResponse
import com.ralvalix.pegasus.data.network.response.BookDriverArrivedResponse
import com.ralvalix.pegasus.data.network.response.BookIncidentResponse
import com.ralvalix.pegasus.data.network.response.BookMatchedResponse
import com.ralvalix.pegasus.data.network.response.BookNoDriverResponse
import com.ralvalix.pegasus.data.network.response.BookNowShowResponse
import com.ralvalix.pegasus.data.network.response.BookStartTripResponse
import com.ralvalix.pegasus.data.network.response.BookStopDispatchResponse
import com.ralvalix.pegasus.data.network.response.BookUpdateResponse
import com.ralvalix.pegasus.data.network.response.MessageReceive
import com.ralvalix.pegasus.data.network.response.PayTnGModel
import com.ralvalix.pegasus.data.network.response.RequestChangeMethodResponse
import com.ralvalix.pegasus.data.network.response.TopUpTnGResponse
import com.ralvalix.pegasus.data.source.db.SqlPersistentStore
import com.mivitra.analytics.utils.Logger

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 *It extends [FirebaseMessagingService] which is listening [RemoteMessage] and handle it in [onHandleIntent].
 */
class NotificationService : FirebaseMessagingService() {

    /**
     * Nullable so the field can exist before injection, which happens on the first message rather
     * than at construction.
     */
    @Inject @JvmField
    var notification: QUpNotificationManager? = null

    @Inject @JvmField
    var dbSource: SqlPersistentStore? = null

    @Inject @JvmField
    var gson: Gson? = null

    /**
     * Guards the injection so it runs once per service instance; a new instance starts at false
     * and injects again.
     */
    private var mIsInjected = false

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        //Inject dependencies once, on the first received message.
        if (!mIsInjected) {
            // Fills the @Inject fields. Before this call dbSource is null, so the check below
            // would skip the message.
            AndroidInjection.inject(this)
            mIsInjected = true
        }

        // If dbSource is still null after injection, nothing happens and nothing is logged.
        dbSource?.let {
            //Just handle notification if user is logged in
                if (it.isHaveUserData) {
                val data = remoteMessage.data
                // A missing "data" or "action" key yields null, and onHandleIntent then returns
                // without doing anything.
                onHandleIntent(data["data"], data["action"])
            }
        }
    }

    /**
     * Deserializes the payload by action and dispatches it. The Logger call runs only when data,
     * action and all three dependencies are non-null.
     */
    private fun onHandleIntent(data: String?, action: String?) {
        if (data != null && action != null) {
            dbSource?.let { db ->
                notification?.let { manager ->
                    gson?.let { it ->
                        when (action) {
                            "matched_booking" -> {
                                val book = BookMatchedResponse()
                                // This payload is a JSON array. The TypeToken keeps the element
                                // type, so Gson builds BookMatchedResponse.Data items rather than
                                // generic maps.
                                book.data = it.fromJson(data, object : TypeToken<List<BookMatchedResponse.Data>>() {}.type)
                                HandleServerAction.matchedBook(book, db, manager, this)
                            }
                            "accept" -> {
                                val book = BookDriverAcceptResponse()
                                // Only the inner Info object is parsed from the payload and is
                                // then wrapped in a fresh response. The same applies to cancel,
                                // confirmed, complete, incident and editBooking.
                                book.info = it.fromJson(data, BookDriverAcceptResponse.Info::class.java)
                                HandleServerAction.onAcceptJob(book, db, manager, this)
                            }
                            "cancel" -> {
                                val book = BookCancelResponse()
                                book.info = it.fromJson(data, BookCancelResponse.Info::class.java)
                                HandleServerAction.onCancelJob(book, db, manager, this)
                            }
                            "confirmed" -> {
                                // "confirmed" uses the same parsing and the same handler as
                                // "accept", so both actions lead to identical handling.
                                val book = BookDriverAcceptResponse()
                                book.info = it.fromJson(data, BookDriverAcceptResponse.Info::class.java)
                                HandleServerAction.onAcceptJob(book, db, manager, this)
                            }
                            "arrive" -> {
                                // Here the whole payload maps onto the response class itself, not
                                // onto an inner Info. startedTrip, dispatchTimeout, noShow,
                                // noDriver and stoppedDispatch follow this pattern too.
                                HandleServerAction.onArrived(it.fromJson(data, BookDriverArrivedResponse::class.java), db, manager, this)
                            }
                            "startedTrip" -> {
                                HandleServerAction.onStartTrip(it.fromJson(data, BookStartTripResponse::class.java), db, manager, this)
                            }
                            "complete" -> {
                                val book = BookCompletedResponse()
                                book.info = it.fromJson(data, BookCompletedResponse.Info::class.java)
                                // The trailing true is also passed by the payByWallet and
                                // changePaymentMethod branches.
                                HandleServerAction.onCompleteJob(book, db, manager, this, true)
                            }
                            "payByWallet" -> {
                                // The wallet handlers (payByWallet and topupSuccessful) get no
                                // store, only the manager and this service.
                                HandleServerAction.onTnGPay(it.fromJson(data, PayTnGModel.PayTnGInfo::class.java), manager, this, true)
                            }
                            "dispatchTimeout" -> {
                                HandleServerAction.onDispatchTimeout(it.fromJson(data, BookDispatchTimeOutResponse::class.java), db, manager, this)
                            }
                            "noShow" -> {
                                HandleServerAction.onNoShowJob(it.fromJson(data, BookNowShowResponse::class.java), db, manager, this)
                            }
                            "noDriver" -> {
                                HandleServerAction.noDriver(it.fromJson(data, BookNoDriverResponse::class.java), db, manager, this)
                            }
                            "incident" -> {
                                val book = BookIncidentResponse()
                                book.info = it.fromJson(data, BookIncidentResponse.InFo::class.java)
                                HandleServerAction.onIncident(book, db, manager, this)
                            }
                            "changePaymentMethod" -> {
                                val book = it.fromJson(data, RequestChangeMethodResponse::class.java)
                                HandleServerAction.onChangePaymentMethod(book, db, manager, this, true)
                            }
                            "topupSuccessful" -> {
                                HandleServerAction.onTopupTnG(it.fromJson(data, TopUpTnGResponse::class.java), manager, this)
                            }
                            "newInboxPsg" -> {
                                HandleServerAction.onNewInbox(it.fromJson(data, Notification::class.java), db, manager, this)
                            }
                            "chat" -> {
                                // Chat is the only handler that gets no service reference.
                                HandleServerAction.onMessageReceiver(it.fromJson(data, MessageReceive::class.java), db, manager)
                            }
                            "stoppedDispatch" -> {
                                HandleServerAction.onStopDispatch(it.fromJson(data, BookStopDispatchResponse::class.java), db, manager, this)
                            }
                            "editBooking" -> {
                                val book = BookUpdateResponse()
                                book.info = it.fromJson(data, BookUpdateResponse.Info::class.java)
                                HandleServerAction.onEditBookCC(book, db, manager, this)
                            }
                        }
                        // This runs after any branch, including an action that matched no case,
                        // which is logged but otherwise ignored. If fromJson throws on malformed
                        // JSON, the exception leaves this method before the log line runs.
                        Logger.d("NotificationService", action, data)
                    }
                }
            }
        }
    }
}
