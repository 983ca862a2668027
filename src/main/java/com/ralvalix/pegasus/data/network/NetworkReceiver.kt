/*
 * Tracks connectivity and signal quality in the shared static fields Constants.NETWORK_STATE and
 * Constants.NETWORK_SIGNAL. Each connectivity broadcast restarts a one-second timer, and when it
 * fires, initNetwork classifies the active network. On mobile, signal quality comes from a
 * telephony Listener that reports asynchronously and posts a NetworkStateEvent on the bus. On
 * Wi-Fi, it is computed at once from the RSSI and no event is posted. In every other state the
 * signal is set to NO.
 */
package com.ralvalix.pegasus.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager

import com.ralvalix.pegasus.data.network.event.NetworkStateEvent
import com.mivitra.analytics.Constants
import com.mivitra.lib.library.BusProvider
import com.squareup.otto.Bus

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Receiver that listens to changes in network connectivity.
 */
class NetworkReceiver : BroadcastReceiver() {

    @Inject
    lateinit var mBus: BusProvider

    /**
     * Holds the pending delayed check. Because the receiver instance is reused, only the latest
     * broadcast's timer is left alive.
     */
    private var mListenNetWork: Disposable? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context ends the callback at once, before injection, so no check is scheduled.
        context ?: return
        // Injection runs on every broadcast, because mBus must be set before the timer callback
        // uses it.
        AndroidInjection.inject(this, context)

        // Cancelling the earlier timer is what makes a burst of broadcasts collapse into a single
        // check.
        if (mListenNetWork != null && !mListenNetWork!!.isDisposed) {
            mListenNetWork?.dispose()
        }

        // Re-evaluate the network a second after the latest broadcast
        mListenNetWork =
            Observable            .timer(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // The timer's result is delivered on the main thread, so initNetwork and its
                    // system-service calls run there.
                    initNetwork(context, mBus)
                }, { e -> e.printStackTrace() })
    }

    /**
     * Maps GSM signal strength to three tiers: 20 and above is STRONG, 10–19 is WEAK, and lower is
     * POOR. For example, 15 gives WEAK.
     */
    private class Listener(private val mBus: Bus) : PhoneStateListener() {
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
            super.onSignalStrengthsChanged(signalStrength)

            val level = signalStrength.gsmSignalStrength
            Constants.NETWORK_SIGNAL = when {
                level >= 20 -> Constants.Signal.STRONG
                level >= 10 -> Constants.Signal.WEAK
                else -> Constants.Signal.POOR
            }

            // Subscribers get the tier as an ordinal int, not the enum, so reordering
            // Constants.Signal changes what they receive.
            mBus.post(NetworkStateEvent(Constants.NETWORK_SIGNAL.ordinal))
        }
    }

    companion object {

        /**
         * Kept in the companion so it is shared across receiver instances, which lets the next
         * MOBILE check unregister it.
         */
        private var sListener: PhoneStateListener? = null

        private fun getConnectivityStatus(context: Context): Constants.State {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            if (null != activeNetwork) {
                // A CONNECTING network counts as usable here. Any connected type other than
                // TYPE_MOBILE, including Ethernet, is reported as WIFI.
                if (activeNetwork.state == NetworkInfo.State.CONNECTED || activeNetwork.state == NetworkInfo.State.CONNECTING) {
                    return if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) Constants.State.MOBILE
                    else Constants.State.WIFI
                } else if (activeNetwork.detailedState == NetworkInfo.DetailedState.BLOCKED
                    || activeNetwork.detailedState == NetworkInfo.DetailedState.IDLE) {
                    // BLOCKED is returned only when the network is neither connected nor
                    // connecting and its detailed state is BLOCKED or IDLE. Any other state falls
                    // through to NOT_CONNECTED.
                    return Constants.State.BLOCKED
                }
            }
            return Constants.State.NOT_CONNECTED
        }

        fun initNetwork(context: Context, bus: Bus) {
            Constants.NETWORK_STATE = getConnectivityStatus(context)

            // On MOBILE, NETWORK_SIGNAL keeps its previous value until the Listener reports.
            // BLOCKED and NOT_CONNECTED both set it to NO.
            when (Constants.NETWORK_STATE) {
                Constants.State.MOBILE -> {
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    // The previous Listener is unregistered before a new one is registered, so at
                    // most one stays in place.
                    sListener?.let { telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE) }
                    sListener = Listener(bus)
                    telephonyManager?.listen(sListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
                }

                Constants.State.WIFI -> {
                    val wifiManager =
                        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    val numberOfLevels = 5
                    // With 5 levels the result falls in 0–4. Level 4 is STRONG, 2–3 is WEAK, and
                    // 0–1 is POOR; for example, level 3 gives WEAK.
                    val wifiLevel = WifiManager.calculateSignalLevel(wifiInfo.rssi, numberOfLevels)

                    Constants.NETWORK_SIGNAL = when {
                        wifiLevel >= 4 -> Constants.Signal.STRONG

                        wifiLevel >= 2 -> Constants.Signal.WEAK

                        else -> Constants.Signal.POOR
                    }
                }

                else -> Constants.NETWORK_SIGNAL = Constants.Signal.NO
            }
        }
    }
}
