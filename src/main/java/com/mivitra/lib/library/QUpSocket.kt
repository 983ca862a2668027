/*
 * Wraps a socket.io client so that subclasses get connection lifecycle hooks and callers get
 * request/reply calls as RxJava Observables or coroutine Deferreds. connect builds the socket and
 * routes its lifecycle events through onPacket, which updates the connected, connecting and
 * authenticated flags and the timing counters before calling the abstract hooks. The emit and
 * emitAsync variants register a one-shot listener on the same action name for the reply and arm a
 * per-action timeout in timers. They then either send at once or park the payload in queues until
 * callQueueRequest flushes it. Queues, acks and timers are all keyed by action name, so a second
 * pending request on the same action replaces the first one's entries.
 */
package com.mivitra.lib.library

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.lang.reflect.Type
import java.net.URISyntaxException
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.json.JSONObject

abstract class QUpSocket protected constructor() {
    private var isConnected = false
    var isConnecting = false
    var isAuthenticated = false
    /**
     * Time in ms of the last error that onPacket accepted; 0 means none since the last accepted
     * connect.
     */
    private var mLastTimeError: Long = 0
    private var mLastTimeDisconnect: Long = 0
    private var socket: Socket? = null
    /**
     * Count of accepted errors since the last accepted connect, passed to onError; above 100 it
     * also silences lifecycle logging.
     */
    private var mErrorTimes = 0
    /**
     * Zero means no connect has been accepted since connect() was called, which makes onPacket
     * choose onOpen over reOpen.
     */
    private var mLastTimeConnect: Long = 0
    /**
     * At most one pending timeout per action; arming a new one disposes the old one first.
     */
    private val timers = HashMap<String, Disposable>()
    private var gson: Gson? = null
    /**
     * Payloads held back while the socket is not ready, one per action, so a later write for the
     * same action wins.
     */
    private val queues = HashMap<String, Any>()
    /**
     * Acks of queued typed emits, reused by callQueueRequest when it sends the matching payload.
     */
    private val queueAcks = HashMap<String, Ack>()

    /**
     * The emit methods branch on this: WOO and WOOL register no reply listener, WOOL waits 120000
     * ms instead of 30000, a WOE timeout raises no error, and WOA skips the authentication gate in
     * the typed and async emits.
     */
    enum class Mode {
        ON,
        WOO,
        WOOL,
        WOE,
        WOA
    }

    /**
     * Tag passed to printLog for request traffic.
     */
    enum class SocketType {
        SENT,
        RECEIVED,
        TIMEOUT,
        ON
    }

    /**
     * Connects a socket
     *
     * @param url - URL path
     * @param gson - Gson
     * @param options - socket.io options
     */

    @Throws(URISyntaxException::class)
    open fun connect(url: String, gson: Gson, options: IO.Options) {
        // Typed on and emit calls dereference gson with !!, so connect must run before them.
        this.gson = gson
        // Replacing a socket resets the timing state so that the new socket's first connect counts
        // as an open, not a re-open. Listeners added through on() stay on the old socket.
        if (socket != null) {
            socket?.disconnect()
            mLastTimeConnect = 0
            mLastTimeDisconnect = 0
            mLastTimeError = 0
            mErrorTimes = 0
            socket = null
        }
        socket = IO.socket(url, options)
        socket!!
                .on(Socket.EVENT_CONNECT) { args ->
                    onPacket(Socket.EVENT_CONNECT, args)
                    log("SocketEvent", "socket connected", args)
                }
                .on(Socket.EVENT_CONNECTING) { args -> log("SocketEvent", "socket connecting", args) }
                .on(Socket.EVENT_CONNECT_ERROR) { args ->
                    onPacket("error", args)
                    log("SocketEvent", "socket connect error", args)
                }
                .on(Socket.EVENT_ERROR) { args ->
                    onPacket("error", args)
                    log("SocketEvent", "socket error", args)
                }
                .on(Socket.EVENT_DISCONNECT) { args ->
                    onPacket(Socket.EVENT_DISCONNECT, args)
                    log("SocketEvent", "socket disconnect", args)
                }
                .on(Socket.EVENT_RECONNECT) { args ->
                    onPacket(Socket.EVENT_CONNECT, args)
                    log("SocketEvent", "socket reconnect", args)
                }
                .on(Socket.EVENT_RECONNECTING) { args ->
                    onPacket("reconnecting", args)
                    log("SocketEvent", "socket reconnecting", args)
                }
                .on(Socket.EVENT_RECONNECT_ERROR) { args ->
                    onPacket("error", args)
                    log("SocketEvent", "socket reconnect error", args)
                }
        if (socket != null) {
            socket!!.connect()
        }
    }

    /**
     * CONNECT_ERROR, ERROR and RECONNECT_ERROR all arrive here as "error", so they share one
     * debounce and one counter.
     */
    private fun onPacket(nsp: String, args: Array<Any>) {
        when (nsp) {
            Socket.EVENT_CONNECT -> {
                isConnecting = false
                isConnected = true
                val time = System.currentTimeMillis()
                // previous connect time decides between first open and re-open
                val lastTimeConnect = mLastTimeConnect
                // A connect within 1000 ms of the previous accepted one is ignored after the flags
                // are set. For example, a CONNECT followed 400 ms later by a RECONNECT fires only
                // one hook.
                if (time - lastTimeConnect < 1000) return
                mLastTimeConnect = time
                mLastTimeError = 0
                mErrorTimes = 0
                mLastTimeDisconnect = 0
                // A non-zero previous time means an earlier connect was accepted on this socket,
                // so this one is a re-open.
                if (lastTimeConnect > 0) {
                    reOpen(*args)
                    return
                }
                onOpen(*args)
            }
            Socket.EVENT_DISCONNECT -> {
                mLastTimeDisconnect = System.currentTimeMillis()
                isConnected = false
                isAuthenticated = false

                // socket.io gives this reason when the server closed the connection; onServerClose
                // then runs before onClose.
                if (args.size > 0 && "io server disconnect".equals(args[0].toString(), ignoreCase = true)) {
                    onServerClose()
                }
                onClose()
            }
            Socket.EVENT_RECONNECTING -> {
                isConnecting = true
                isConnected = false
                isAuthenticated = false
                // Reports a reconnect attempt only when the last error came more than 25000 ms
                // after the disconnect. With the disconnect at t=0, an error at t=26000 reports
                // the attempt, but one at t=10000 does not.
                if (mLastTimeError - mLastTimeDisconnect > mTimeToError) {
                    onConnecting(args[0] as Int)
                }
            }
            "error" -> {
                isConnected = false
                isAuthenticated = false
                val time = System.currentTimeMillis()
                // Errors within 1 second of the last accepted one are dropped and not counted.
                if (time - mLastTimeError < 1000) return
                // With no disconnect recorded, the first error marks the start of the outage that
                // the reconnecting check measures from.
                if (mLastTimeDisconnect == 0.toLong()) mLastTimeDisconnect = time
                mLastTimeError = time
                mErrorTimes++
                onError(args[0] as? Exception?, mErrorTimes)
            }
        }
    }

    /**
     * onOpen fires for the first accepted connect after connect(), and reOpen for each later
     * accepted one.
     */
    protected abstract fun onOpen(vararg objects: Any?)
    protected abstract fun reOpen(vararg objects: Any?)
    protected abstract fun onClose()
    protected abstract fun onConnecting(times: Int)
    protected abstract fun onError(e: Exception?, times: Int)
    open fun onServerClose() {}

    /**
     * The first overload receives request traffic; the second receives lifecycle messages from
     * connect.
     */
    protected abstract fun printLog(type: SocketType, action: String, any: Any?)
    protected abstract fun printLog(action: String, msg: String?, any: Any?)

    private fun log(type: SocketType, action: String, args: Any?) {
        printLog(type, action, args)
    }

    private fun log(action: String, error: String, args: Array<Any>) {
        if (mErrorTimes > 100) return
        // Logs the first argument, or the whole empty array when there is none.
        val data = if (args.size > 0) args[0] else args
        printLog(action, error, data)
    }

    /**
     * Listen an action
     *
     * @param action
     * @param listener
     */
    fun on(action: String, listener: Emitter.Listener): QUpSocket {
        // When the server sends an ack callback, it is the last argument and is answered with the
        // action name before the listener runs. A missing or null payload becomes an empty
        // JSONObject, so the listener never receives null.
        socket?.on(action, Emitter.Listener { args ->
            if (args.size > 1) {
                val callback = args[args.size - 1] as Ack
                callback.call(action)
            }
            val data = if (args.isNotEmpty() && args[0] != null) args[0] else JSONObject()
            listener.call(data)
            log(SocketType.ON, action, data)
        })
        return this
    }

    fun on(action: String, listener: Emitter.Listener, type: Type): QUpSocket {
        socket?.on(action, Emitter.Listener { args ->
            if (args.size > 1) {
                val callback = args[args.size - 1] as Ack
                callback.call(action)
            }
            val data = if (args.isNotEmpty() && args[0] != null) args[0] else JSONObject()
            // The payload is turned back into text and parsed into the given type with gson.
            listener.call(gson!!.fromJson<Any>(data.toString(), type))
            log(SocketType.ON, action, data)
        })
        return this
    }

    /**
     * Emit an action
     *
     * @param action
     * @param any
     * @param mode
     * @return Observable<Any>
     */
    protected open fun emit(action: String, any: Any, mode: Mode): Observable<Any?> {
        // Nothing happens until subscription, and each subscription registers a listener, arms a
        // timer and sends again.
        return Observable.create { e: ObservableEmitter<Any?> ->
            if (listOf(Mode.WOO, Mode.WOOL).contains(mode) == false) {
                // The first incoming event with the same action name is taken as the reply; it
                // cancels the timer, then emits and completes.
                socket?.once(action, Emitter.Listener { args ->
                    cancelTimer(action)
                    val res = if (args.isNotEmpty() && args[0] != null) args[0] else JSONObject()
                    if (!e.isDisposed) {
                        e.onNext(res)
                        e.onComplete()
                    }
                    // Add x-request-id into response
                    if (any is JSONObject && any.has("x-request-id")) {
                        if (res is JSONObject) {
                            res.put("x-request-id", any.get("x-request-id"))
                        }
                    }
                    log(SocketType.RECEIVED, action, res)
                })
            }
            // This untyped path always arms a timeout: 30000 ms, or 120000 ms for WOOL.
            setupTimeout(e, action, (if (mode == Mode.WOOL) 2 * 60 * 1000 else 30000).toLong(), mode, any)
            // IF not connected OR is being connected
            if (isConnecting || !connected()) {
                queues[action] = any
            } else {
                // OTHERWISE - active socket.io
                socket?.emit(action, arrayOf<Any>(any), Ack {})
            }
            log(SocketType.SENT, action, any)
        }
    }

    /**
     * Emit an action with template
     *
     * @param action
     * @param any
     * @param mode
     * @param clazz
     * @param S
     * @return Observable<S>
     */
    protected open fun <S> emit(action: String, any: Any, mode: Mode, clazz: Type, timeout: Boolean): Observable<S> {
        return Observable.create { e: ObservableEmitter<S> ->
            val requestID = UUID.randomUUID().toString() // must be unique
            (any as? JSONObject)?.put("x-request-id", requestID)
            if (listOf(Mode.WOO, Mode.WOOL).contains(mode) == false) {
                socket?.once(action, Emitter.Listener { args ->
                    cancelTimer(action)
                    val res = if (args.isNotEmpty() && args[0] != null) args[0] else JSONObject()
                    if (!e.isDisposed) {
                        // A String reply is passed through by an unchecked cast; any other reply
                        // goes through toString and gson.
                        val r = if (res is String) res as S else gson!!.fromJson<S>(res.toString(), clazz)
                        e.onNext(r)
                        e.onComplete()
                    }
                    (res as? JSONObject)?.put("x-request-id", requestID)
                    log(SocketType.RECEIVED, action, res)
                })
            }
            // The typed WOE wrapper passes false, so no timer is armed for it.
            if (timeout)
                setupTimeout(e, action, (if (mode == Mode.WOOL) 2 * 60 * 1000 else 30000).toLong(), mode, any)
            // Only for the "chat" action does the ack's second argument count as the reply, which
            // completes early and cancels the timer; for other actions this ack does nothing.
            val ack = Ack { args ->
                if (!e.isDisposed) {
                    if (action == "chat" && args!!.size > 1 && args[1] != null) {
                        cancelTimer(action)
                        e.onNext(if (args[1] is String) args[1] as S else gson!!.fromJson<S>(args[1].toString(), clazz))
                        e.onComplete()
                    }
                }
            }
            // IF not connected OR is being connected OR socket is not authenticated (except for WOA)
            if (isConnecting || !connected() || (!isAuthenticated && mode != Mode.WOA)) {
                queues[action] = any
                queueAcks[action] = ack
            } else {
                socket?.emit(action, arrayOf<Any>(any), ack)
            }
            log(SocketType.SENT, action, any)
        }
    }

    /**
     * Emit an action asynchronously
     *
     * @param action
     * @param any
     * @param mode
     * @param clazz
     * @param S
     * @return Deferred<S>
     */
    protected open fun <S> emitAsync(action: String, any: Any, mode: Mode, clazz: Type, timeout: Boolean): Deferred<S> {
        // Unlike emit, the work runs right away at call time rather than on subscription.
        val asyncTask = CompletableDeferred<S>()

        val requestID = UUID.randomUUID().toString() // must be unique
        (any as? JSONObject)?.put("x-request-id", requestID)

        // Cancelling the Deferred removes every listener for that event name, including any added
        // through on().
        asyncTask.invokeOnCompletion { cause ->
            cause?.printStackTrace()
            if (asyncTask.isCancelled) {
                if (listOf(Mode.WOO, Mode.WOOL).contains(mode) == false) {
                    socket?.off(action)
                }
            }
        }

        if (listOf(Mode.WOO, Mode.WOOL).contains(mode) == false) {
            socket?.once(action, Emitter.Listener { args ->
                cancelTimer(action)
                val res = if (args.isNotEmpty() && args[0] != null) args[0] else JSONObject()
                // A reply that arrives after cancellation is logged but not delivered.
                if (!asyncTask.isCancelled) {
                    val r = if (res is String) res as S else gson!!.fromJson<S>(res.toString(), clazz)
                    asyncTask.complete(r)
                }

                (res as? JSONObject)?.put("x-request-id", requestID)
                log(SocketType.RECEIVED, action, res)
            })
        }

        if (timeout)
            setupTimeout(asyncTask, action, (if (mode == Mode.WOOL) 2 * 60 * 1000 else 30000).toLong(), mode, any)
        // IF not connected OR is being connected OR socket is not authenticated (except for WOA)
        if (isConnecting || !connected() || (!isAuthenticated && mode != Mode.WOA)) {
            // Queued without an ack, so callQueueRequest sends it with an empty one.
            queues[action] = any
        } else {
            socket?.emit(action, arrayOf<Any>(any), Ack {})
        }
        log(SocketType.SENT, action, any)

        return asyncTask
    }

    /**
     * Each public wrapper only fixes the mode, and for typed calls the timeout flag. Only the
     * typed WOE variants and emitWOEAsync disable the timer.
     */
    fun emit(action: String, any: Any): Observable<Any?> {
        return emit(action, any, Mode.ON)
    }

    fun emitWOE(action: String, any: Any): Observable<Any?> {
        return emit(action, any, Mode.WOE)
    }

    fun emitWOO(action: String, any: Any): Observable<Any?> {
        return emit(action, any, Mode.WOO)
    }

    fun emitWOOL(action: String, any: Any): Observable<Any?> {
        return emit(action, any, Mode.WOOL)
    }

    fun <S> emit(action: String, any: Any, clazz: Type): Observable<S> {
        return emit(action, any, Mode.ON, clazz, true)
    }

    fun <S> emitWOE(action: String, any: Any, clazz: Type): Observable<S> {
        return emit(action, any, Mode.WOE, clazz, false)
    }

    fun <S> emitWOO(action: String, any: Any, clazz: Type): Observable<S> {
        return emit(action, any, Mode.WOO, clazz, true)
    }

    fun <S> emitWOO(action: String, any: Any, clazz: Type, timeout: Boolean): Observable<S> {
        return emit(action, any, Mode.WOO, clazz, timeout)
    }

    fun <S> emitWOOL(action: String, any: Any, clazz: Type): Observable<S> {
        return emit(action, any, Mode.WOOL, clazz, true)
    }

    fun <S> emitAsync(action: String, any: Any, clazz: Type): Deferred<S> {
        return emitAsync(action, any, Mode.ON, clazz, true)
    }

    fun <S> emitWOAAsync(action: String, any: Any, clazz: Type): Deferred<S> {
        return emitAsync(action, any, Mode.WOA, clazz, true)
    }

    fun <S> emitWOEAsync(action: String, any: Any, clazz: Type): Deferred<S> {
        return emitAsync(action, any, Mode.WOE, clazz, false)
    }

    fun <S> emitWOOAsync(action: String, any: Any, clazz: Type): Deferred<S> {
        return emitAsync(action, any, Mode.WOO, clazz, true)
    }

    fun <S> emitWOOAsync(action: String, any: Any, clazz: Type, timeout: Boolean): Deferred<S> {
        return emitAsync(action, any, Mode.WOO, clazz, timeout)
    }

    fun <S> emitWOOLAsync(action: String, any: Any, clazz: Type): Deferred<S> {
        return emitAsync(action, any, Mode.WOOL, clazz, true)
    }

    /**
     * Turn off the listener
     */
    fun off(action: String) {
        // Removes every listener registered for this event name, including the one-shot reply
        // listeners.
        socket?.off(action)
    }

    /**
     * Checker socket is connected
     */
    fun connected(): Boolean {
        // Reflects only the flag kept by onPacket and disconnect, not the socket's own state.
        return isConnected
    }

    fun id(): String? {
        return socket?.id()
    }

    fun off() {
        socket?.off()
    }

    /**
     * Disconnect socket
     */
    open fun disconnect() {
        // isAuthenticated is cleared later, when the disconnect event reaches onPacket.
        isConnected = false
        isConnecting = false
        socket?.disconnect()
    }

    /**
     * Schedule a timeout for the action
     *
     * @param e
     * @param action
     * @param time
     * @param mode
     * @param data
     * @param S
     */
    private fun <S> setupTimeout(e: ObservableEmitter<S>, action: String, time: Long, mode: Mode, data: Any) {
        // Synchronised on the instance so that cancelling and re-arming the timer for one action
        // cannot interleave. The error path of the timer also runs the timeout.
        synchronized(this) {
            cancelTimer(action)
            timers[action] = Observable.timer(time.toLong(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe({ timeout<S>(e, action, mode, data) }) { timeout<S>(e, action, mode, data) }
        }
    }

    private fun <S> timeout(e: ObservableEmitter<S>, action: String, mode: Mode, data: Any) {
        // Drops the queued payload and ack, so a later flush won't send a request that already
        // timed out.
        queues.remove(action)
        queueAcks.remove(action)
        if (!listOf(Mode.WOO, Mode.WOOL).contains(mode)) {
            socket?.off(action)
        }
        // In WOE mode a timeout only cleans up, so the Observable stays open if no reply came.
        if (mode != Mode.WOE) {
            if (!e.isDisposed) {
                e.onError(TimeoutException("timeout"))
            }
            log(SocketType.TIMEOUT, action, data)
        }
    }

    /**
     * Schedule a timeout for the action
     *
     * @param e
     * @param action
     * @param time
     * @param mode
     * @param data
     * @param S
     */
    private fun <S> setupTimeout(e: CompletableDeferred<S>, action: String, time: Long, mode: Mode, data: Any) {
        synchronized(this) {
            cancelTimer(action)
            timers[action] = Observable.timer(time.toLong(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe({ timeout<S>(e, action, mode, data) }) { timeout<S>(e, action, mode, data) }
        }
    }

    private fun <S> timeout(e: CompletableDeferred<S>, action: String, mode: Mode, data: Any) {
        queues.remove(action)
        if (!listOf(Mode.WOO, Mode.WOOL).contains(mode)) {
            socket?.off(action)
        }
        if (mode != Mode.WOE) {
            // Skipped when the Deferred has already completed or been cancelled.
            if (e.isActive) {
                e.completeExceptionally(TimeoutException("timeout"))
            }
            log(SocketType.TIMEOUT, action, data)
        }
    }

    fun callQueueRequest() {
        // Iterates over a copy so that entries can be removed inside the loop. Each payload is
        // sent with its queued ack, or an empty one, whatever the connection flags say.
        for ((key, value) in HashMap(queues)) {
            socket?.emit(key, arrayOf<Any>(value), queueAcks.remove(key) ?: Ack {})
            queues.remove(key)
        }
    }

    fun clearQueue() {
        queues.clear()
        queueAcks.clear()
    }

    /**
     * A null action disposes and clears every timer; otherwise only that action's timer is
     * removed.
     */
    fun cancelTimer(action: String?) {
        action?.let {
            if (timers.containsKey(it)) {
                try {
                    timers[it]?.dispose()
                    timers.remove(it)
                } catch (ignored: Throwable) {
                }
            }
        } ?: run {
            for ((_, value) in timers) {
                value.dispose()
            }
            timers.clear()
        }
    }

    companion object {
        /**
         * Gap in ms between disconnect and the last error that onPacket requires before reporting
         * reconnect attempts.
         */
        private const val mTimeToError = 25000L
        const val MAX_INIT = 10
    }
}
