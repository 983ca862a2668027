/*
 * Puts the device on a mobile network and sends the connectivity broadcast. It then sets a signal
 * strength and checks that exactly one signal level reaches the event bus.
 */
package com.ralvalix.pegasus.data.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.mivitra.analytics.Constants
import com.ralvalix.pegasus.ServerTest
import com.ralvalix.pegasus.data.network.event.NetworkStateEvent
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellSignalStrengthGsmBuilder
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.SignalStrengthBuilder

@RunWith(RobolectricTestRunner::class)
class NetworkReceiverTest : ServerTest() {

    @Test
    fun mobileNetworkPostsItsSignalOnTheBus() {
        val seen = mutableListOf<Int>()
        // Injection fills mBus, and the anonymous subscriber collects the signal from each
        // NetworkStateEvent.
        NetworkReceiver().also { app.androidInjector().inject(it) }.mBus.register(object {
            @Subscribe
            fun on(event: NetworkStateEvent) { seen += event.signal }
        })
        // An active, connected mobile network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val phone = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        // Once the app has handled the broadcast it listens to the phone's signal, and the wait
        // ends when that listener is set.
        waitFor { phone.listener }
        // By then the shared network state has been set to MOBILE.
        assertEquals(Constants.State.MOBILE, Constants.NETWORK_STATE)
        // A GSM rssi of -93, which the app rates as weak.
        val gsm = CellSignalStrengthGsmBuilder.newBuilder().setRssi(-93).build()
        phone.setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(listOf(gsm)).build())
        // Exactly one event, carrying the level's ordinal.
        assertEquals(listOf(Constants.Signal.WEAK.ordinal), seen)
    }
}
