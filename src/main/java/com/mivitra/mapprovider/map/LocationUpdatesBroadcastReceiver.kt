package com.mivitra.mapprovider.map

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.LocationResult
import com.mivitra.mapprovider.map.LocationProvider.Companion.ACTION_BROADCAST
import com.mivitra.mapprovider.map.LocationProvider.Companion.ACTION_PROCESS_UPDATES
import com.mivitra.mapprovider.map.LocationProvider.Companion.EXTRA_LOCATION

/**
 * Receiver for handling location updates.
 *
 * Location updates requested with a broadcast PendingIntent arrive here and
 * the last location is sent on as a local broadcast.
 */
class LocationUpdatesBroadcastReceiver : BroadcastReceiver() {
    /**
     * Reached through the PendingIntent given to the fused client; the action check ignores any
     * other broadcast routed here.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            if (ACTION_PROCESS_UPDATES == action) {
                // Intents without a LocationResult are dropped. Of a batch of several fixes only
                // the latest is forwarded.
                val result = LocationResult.extractResult(intent)
                if (result != null) {
                    val location = result.lastLocation
                    val intent = Intent(ACTION_BROADCAST)
                    intent.putExtra(EXTRA_LOCATION, location)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            }
        }
    }
}
