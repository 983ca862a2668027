/*
 * Runs as an Android service that keeps the repository's connection tied to the app's visibility
 * and relays device locations to it. Location fixes arrive through a local broadcast and go to
 * onLocationChanged. That method records the region flag and last location in LocationDB, then
 * hands the fix to shareLocation. shareLocation sends a first location once, then sends a live
 * location for each qualifying book, rearmed on a 25-second interval. Lifecycle callbacks schedule
 * a disconnect three minutes after the app goes to the background, and log in again on return to
 * the foreground. onCreate must run first, because it injects the fields and creates
 * mLocationProvider.
 */
package com.ralvalix.pegasus.data.source

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.ralvalix.pegasus.data.network.response.TokenResponse
import com.mivitra.lib.library.LifecycleTracker
import com.mivitra.mapprovider.database.LocationDB
import com.mivitra.mapprovider.map.LocationProvider
import com.mivitra.mapprovider.map.MathUtils

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class QUpService : Service(), LifecycleTracker.Listener {

    /**
     * Null until the first fix is checked, so the first fix always writes the region flag to
     * LocationDB; later fixes write it only when the result flips.
     */
    private var isInChina: Boolean? = null
    /**
     * Periodic timer that re-shares the latest location while a qualifying book exists; it is
     * disposed and rebuilt on each shareLocation call that reaches the book list.
     */
    private var shareLocationInterval: Disposable? = null

    /**
     * Pending background-disconnect timer; cancelled on return to the foreground or replaced when
     * the app is backgrounded again.
     */
    private var disconnectSocket: Disposable? = null
    private val mIBinder = LocalService()
    /**
     * Set once the first location has been sent, after which onStartCommand no longer restarts
     * location updates.
     */
    private var isFirstOpen = false
    private var disposable: Disposable? = null
    private var mIsInjected: Boolean = false
    private lateinit var mLocationProvider: LocationProvider

    @Inject
    lateinit var repository: Repository

    @Inject
   lateinit var mLifecycleTracker : LifecycleTracker

    override fun onCreate() {
        super.onCreate()
        // Guard so injection happens once even if onCreate is reached again on this instance.
        if (!mIsInjected) {
            AndroidInjection.inject(this)
            mIsInjected = true
        }
        mLifecycleTracker.registerListener(this)
        //registration notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Notification";
            val description = "Rider notification";
            val importance = NotificationManager.IMPORTANCE_HIGH;
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.description = description;
            val notificationManager: NotificationManager = getSystemService(
                NotificationManager::class.java
            )
            notificationManager.createNotificationChannel(mChannel);
        }
        // register local location receiver
        registerLocalReceiver(locationReceiver, IntentFilter("com.ralvalix.apps.broadcast"))
        mLocationProvider = LocationProvider(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        var isByUser = false
        if (intent != null) {
            isByUser = intent.getBooleanExtra("startByUser", false)
        }
        val userInfo = repository.userInfo
        // Location updates are started here only until the first location has been shared.
        if (!isFirstOpen) {
            mLocationProvider.startLocationUpdates()
        }

        if (userInfo != null) {
            // Only a start flagged with "startByUser" forces a fresh login; any start with a
            // stored user also checks the token.
            if (isByUser) {
                // reconnection socket
                val request = userInfo.getUserLogin(this)
                request.put("verifyCode", "1")
                repository.login(request, null)
            }
            getToken()
        }
        // START_NOT_STICKY: if the system kills the service, it is not recreated unless new start
        // intents are pending.
        return Service.START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }
    override fun onAppEnteredBackground() {
        if (repository.connected) {
            if (disconnectSocket != null && !disconnectSocket!!.isDisposed) {
                disconnectSocket!!.dispose()
            }
            // After three minutes in the background the connection is closed, unless
            // onAppEnteredForeground disposes this timer first. A second background event restarts
            // the full delay.
            disconnectSocket = Observable.timer(3, TimeUnit.MINUTES)
                .subscribe({
                    repository.disconnect()
                }) { it.printStackTrace() }
        }
    }

    override fun onAppEnteredForeground() {
        //dispose disconnectSocket
        if (disconnectSocket != null && !disconnectSocket!!.isDisposed) {
            disconnectSocket!!.dispose()
        }
        //check if socket is connected on foreground
        if (!repository.connected&& !repository.connecting) {
            val userInfo = repository.userInfo ?: return
            val request = userInfo.getUserLogin(this)
            request.put("verifyCode", "1")
            repository.login(request, null)
        }
    }


    override fun onDestroy() {
        repository.disconnect()
        // stop location provider
        mLocationProvider.stop()
        //dispose pending request
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        shareLocationInterval?.dispose()
        unregisterLocalReceiver(locationReceiver)
        mLifecycleTracker.unregisterListener(this)
        super.onDestroy()
    }

    /**
     * Call api to get new token
     */
    private fun getToken() {
        if (!repository.isAccessTokenExpired) {
            return
        }
        val map = HashMap<String, Any>()
        disposable = repository.getToken(map)
            .subscribeOn(Schedulers.io())
            .subscribe({ tokenResponse: TokenResponse? ->
                if (tokenResponse != null) {
                    val json = Gson().toJson(tokenResponse)
                    repository.saveToken(json)
                }
            }) { it.printStackTrace() }
    }

    /**
     * Binder returned from onBind, so bound clients in the same process can reach this service
     * instance directly.
     */
    inner class LocalService : Binder() {
         val service : QUpService
             get() = this@QUpService
    }

    override fun onBind(intent: Intent): IBinder? {
        return mIBinder
    }

    private val locationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reads the fix from the extra "com.ralvalix.apps.location" of broadcasts matching the
            // filter registered in onCreate; a missing extra yields null, which onLocationChanged
            // ignores.
            val location = intent.getParcelableExtra<Location>("com.ralvalix.apps.location")
            onLocationChanged(location)
        }
    }

    private fun registerLocalReceiver(
        paramBroadcastReceiver: BroadcastReceiver,
        paramIntentFilter: IntentFilter
    ) {
        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(paramBroadcastReceiver, paramIntentFilter)
    }

    private fun unregisterLocalReceiver(paramBroadcastReceiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(paramBroadcastReceiver)
    }

    private fun onLocationChanged(location: Location?) {
        if (location ==null) return
        // Each fix is tested with MathUtils.contains, and the result is stored as isInChina.
        val isChina = MathUtils.contains(this, LatLng(location.latitude, location.longitude))
        if (isInChina == null || isInChina != isChina) {
            isInChina = isChina
            LocationDB.getInstance(this).setInChina(isChina)
        }
        LocationDB.getInstance(this).addLastKnowLocation(location)
        shareLocation(location)
    }

    @SuppressLint("CheckResult")
    internal fun shareLocation(location: Location?) {
        if (location == null) return
        if (!repository.connected) {
            return
        }
        if (!isFirstOpen) {
            //share first location
            isFirstOpen = true
            val params = JSONObject()
            val geo = ArrayList<Double>()
            geo.add(location.longitude)
            geo.add(location.latitude)
            params.put("geo", JSONArray(geo))
            repository.sendFirstLocation(params)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { value: Throwable? -> })
        }
        var isShowBook = false
        // Reads the first 20 local books starting at offset 0.
        val listBook = repository.getAllBookLocal(0, 20)
        if (listBook.isNotEmpty()) {
            for (book in listBook) {
                // Because && binds tighter than ||, a book qualifies when its shareLocation flag
                // is set with status 1, or when its status is 6 whatever the flag.
                if (book.shareLocation && book.status == 1 || book.status == 6) {
                    val map = JSONObject()
                    val location1: MutableList<Double> = ArrayList()
                    location1.add(location.longitude)
                    location1.add(location.latitude)
                    map.put("bookId", book.bookId)
                    map.put("geo", JSONArray(location1))
                    disposable = repository.shareLiveLocation(map)
                        .subscribeOn(Schedulers.io())
                        .subscribe({}) {
                            it.printStackTrace()
                        }
                    isShowBook = true
                }
            }
            // The running interval is always cancelled first, so at most one stays active. Each
            // tick calls shareLocation again, which cancels and recreates it, giving a fresh
            // 25-second delay per share.
            if (shareLocationInterval != null && !shareLocationInterval!!.isDisposed) {
                shareLocationInterval!!.dispose()
            }
            if (isShowBook) {
                shareLocationInterval = Observable.interval(25, TimeUnit.SECONDS)
                    .subscribe({ _ ->
                        getLastLocation {
                            shareLocation(it)
                        }
                    }, {})
            }
        } else {
            // With no local books, periodic sharing stops until a later fix finds some.
            if (shareLocationInterval != null && !shareLocationInterval!!.isDisposed) {
                shareLocationInterval!!.dispose()
            }
        }
    }

    fun getLastLocation(location: (Location) -> Unit) {
        // The callback runs only when the provider yields a non-null location.
        mLocationProvider.getLastLocation { it?.let(location) }
    }
    fun startLocationUpdates() {
        mLocationProvider.startLocationUpdates()
    }

    fun startShareLocation(location: Location?) {
        shareLocation(location)
    }

    companion object {
        const val CHANNEL_ID = "channel_01"
    }
}
