package com.mivitra.mapprovider.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.mivitra.lib.library.util.DeviceUtils
import com.mivitra.mapprovider.utils.LocationUtils

/**
 * Listens for location updates from GoogleApiClient. (Or FusedLocationProviderClient)
 */
class LocationProvider(private val mContext: Context) :
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    // Stores parameters for requests to the FusedLocationProviderClient.
    private val mLocationRequest: LocationRequest

    // Provides access to the Fused Location Provider API.
    private val mFusedLocationProviderClient: FusedLocationProviderClient

    // Connects to Google Play services; updates start once it is connected.
    private val mGoogleApiClient: GoogleApiClient

    // Provider access to the System Location Manager
    private val locationManager: LocationManager

    // Latest location providing type
    private var type : ProviderType = ProviderType.GOOGLE

    // Listeners registered with the platform LocationManager, kept so stop() can remove them
    private val localListeners = mutableListOf<LocationListener>()

    init {
        /*
         * Sets the desired interval for active location updates.
         */
        mLocationRequest = LocationRequest
            .create()
            .setInterval(UPDATE_INTERVAL)
            .setFastestInterval(FASTEST_UPDATE_INTERVAL)
            .setSmallestDisplacement(SMALLEST_DISPLACEMENT)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        mFusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(mContext)
        mGoogleApiClient =
            GoogleApiClient.Builder(mContext).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build()
        locationManager =
            mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Play services present: updates start from onConnected once the client connects;
        // otherwise the platform LocationManager is used straight away.
        if (DeviceUtils.checkPlayServices(mContext)) {
            mGoogleApiClient.connect()
        } else {
            // Device does not support Google Play Services
            startLocationUpdatesLocal()
        }
    }

    /*
     * FusedLocationProviderApi removeLocationUpdates() needs a PendingIntent so, recreate it.
     */
    private fun getPendingIntent(): PendingIntent {
        val i = Intent(mContext, LocationUpdatesBroadcastReceiver::class.java)
        i.action = ACTION_PROCESS_UPDATES
        // Request code 0 and the same action give an equal PendingIntent each call, so
        // FLAG_UPDATE_CURRENT returns the one registered for updates and stop() can remove it.
        return PendingIntent.getBroadcast(
            mContext, 0, i,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun startLocationUpdates() {
        // Either fine or coarse permission is enough here, while the local fallback demands fine
        // permission.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Set before the request so stop() targets the fused client even while the request is
        // still pending.
        type = ProviderType.GOOGLE
        mFusedLocationProviderClient.requestLocationUpdates(
            mLocationRequest,
            getPendingIntent()
        ).addOnCompleteListener { }.addOnFailureListener {
            // If the fused request fails, updates fall back to the platform providers and type
            // becomes LOCAL.
            startLocationUpdatesLocal()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdatesLocal() {
        // Coarse-only permission is not enough here; without fine permission no local updates
        // start and type stays as it was.
        if (LocationUtils.isNotGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) return

        type = ProviderType.LOCAL
        // Listeners of an earlier fallback are removed first, so repeated fallbacks do not stack.
        removeLocalListeners()

        // Each enabled provider gets its own listener, so with GPS and network both on, every fix
        // can be broadcast twice.
        val enabledProviders = locationManager.getProviders(true)
        if (enabledProviders.contains(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                UPDATE_INTERVAL,
                SMALLEST_DISPLACEMENT,
                LocationChange(mContext).also { localListeners.add(it) }
            )
        }
        if (enabledProviders.contains(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                UPDATE_INTERVAL,
                SMALLEST_DISPLACEMENT,
                LocationChange(mContext).also { localListeners.add(it) }
            )
        }
        if (enabledProviders.contains(LocationManager.PASSIVE_PROVIDER)) {
            locationManager.requestLocationUpdates(
                LocationManager.PASSIVE_PROVIDER,
                UPDATE_INTERVAL,
                SMALLEST_DISPLACEMENT,
                LocationChange(mContext).also { localListeners.add(it) }
            )
        }
    }

    fun stop() {
        when(type) {
            ProviderType.GOOGLE -> {
                mFusedLocationProviderClient.removeLocationUpdates(
                    getPendingIntent()
                ).addOnSuccessListener {
                }.addOnFailureListener {
                }
            }
            ProviderType.LOCAL -> {
                locationManager.removeUpdates(getPendingIntent())
            }
            else -> {}
        }
        // The listeners registered in startLocationUpdatesLocal are removed whatever source a
        // later start switched to.
        removeLocalListeners()
    }

    private fun removeLocalListeners() {
        localListeners.forEach { locationManager.removeUpdates(it) }
        localListeners.clear()
    }

    /**
     * Return Last Known Location
     * @param listener receives the location, or null when none is available
     */
    fun getLastLocation(listener: (location: Location?) -> Unit) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Reads from the source last used to start updates, not necessarily the one currently
        // delivering.
        when(type) {
            ProviderType.GOOGLE -> {
                mFusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
                    listener.invoke(location)
                }.addOnFailureListener {
                        listener.invoke(null)
                }
            }
            ProviderType.LOCAL -> {
               val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
               // GPS is preferred; network is only the fallback, and the listener gets null when
               // neither has a fix.
               listener.invoke(location ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))
            }
            else -> {}
        }

    }

    override fun onConnected(bundle: Bundle?) {
        startLocationUpdates()
    }

    override fun onConnectionSuspended(i: Int) {
        // Reconnecting brings a fresh onConnected, which requests updates again.
        mGoogleApiClient.connect()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Google Play services can resolve some errors it encounters.
        if (!GoogleApiAvailability.getInstance()
                .isUserResolvableError(connectionResult.errorCode)
        ) {
            // Errors the user could resolve leave updates stopped here; only unresolvable ones
            // switch to the platform providers.
            startLocationUpdatesLocal()
        }
    }

    private class LocationChange(val context: Context) : LocationListener {

        /**
         * Sent with the same action and extra as LocationUpdatesBroadcastReceiver, so receivers
         * cannot tell which source gave the fix.
         */
        override fun onLocationChanged(location: Location) {
            val intent = Intent(ACTION_BROADCAST)
            intent.putExtra(EXTRA_LOCATION, location)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    private enum class ProviderType {
        GOOGLE,
        LOCAL
    }

    companion object {
        /* The desired interval for location updates. Inexact. Updates may be more or less frequent. */
        const val UPDATE_INTERVAL = 10000L

        /* The fastest rate for active location updates. Updates will never be more frequent
     * than this value, but they may be less frequent.
     */
        const val FASTEST_UPDATE_INTERVAL = 5000L

        /* The min distance from last point when getting location updates. The most accuracy, it should be smallest */
        const val SMALLEST_DISPLACEMENT = 5f

        /* The minimum age location could be considered as latest location */
        const val SMALLEST_AGE_LOCATION = 20000
        const val ACTION_PROCESS_UPDATES = "location.update.action.PROCESS_UPDATES"
        private const val PACKAGE_NAME = "com.ralvalix.apps"
        const val ACTION_BROADCAST = "$PACKAGE_NAME.broadcast"
        const val EXTRA_LOCATION = "$PACKAGE_NAME.location"
    }
}
