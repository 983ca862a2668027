/*
 * Keeps process-wide, mutable device, app and connectivity values in one singleton.
 * loadFromContext fills the system fields from Build and the power and overlay settings, then
 * calls loadPackageData. loadPackageData reads the installed package's version and may replace
 * APP_VERSION with a larger buildNumber meta-data value. Until loadFromContext runs, the nullable
 * fields stay null and APP_VERSION_NAME keeps its built-in default. The network, signal and
 * location fields start at NOT_CONNECTED or NO and are not changed here.
 */
package com.mivitra.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import com.mivitra.lib.library.util.DeviceUtils

object Constants {

    /* System infomation */
    var ANDROID_VERSION: String? = null
    var ANDROID_BUILD: String? = null
    private var PHONE_MODEL: String? = null
    var PHONE_MANUFACTURER: String? = null
    var IME: String? = null
    /**
     * IGNORE_BATTERY and DRAW_OVER_LAYS stay null below API 23, because loadFromContext sets them
     * only inside that version check.
     */
    var IGNORE_BATTERY: Boolean? = null
    var DRAW_OVER_LAYS: Boolean? = null
    private var FILES_PATH: String? = null

    /* App info */
    private val BUNDLE_BUILD_NUMBER = "buildNumber"
    var APP_PACKAGE: String? = null
    var APP_VERSION: String? = null
    /**
     * Kept when the package lookup fails; becomes an empty string when versionName is null.
     */
    var APP_VERSION_NAME: String = "4.6.4220"

    /* Extra */
    enum class State { WIFI, MOBILE, BLOCKED, NOT_CONNECTED }

    enum class Signal { NO, STRONG, WEAK, POOR }

    enum class LocationMode { NO, GPS_ONLY, NETWORK_ONLY, GPS_NETWORK }

    var NETWORK_STATE = State.NOT_CONNECTED
    var NETWORK_SIGNAL = Signal.NO
    var GPS_SIGNAL = Signal.NO
    var LOCATION_MODE = LocationMode.NO

    fun loadFromContext(context: Context) {
        ANDROID_VERSION = Build.VERSION.RELEASE
        ANDROID_BUILD = Build.DISPLAY
        PHONE_MODEL = Build.MODEL
        PHONE_MANUFACTURER = Build.MANUFACTURER
        IME = DeviceUtils.getDeviceId(context)

        val manager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Both calls below exist only from API 23, so the guard keeps older releases from reaching
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            IGNORE_BATTERY = manager.isIgnoringBatteryOptimizations(context.packageName)
            DRAW_OVER_LAYS = Settings.canDrawOverlays(context)
        }

        loadPackageData(context)
    }

    private fun loadPackageData(context: Context?) {
        // With a null context nothing is loaded. If the own-package lookup throws, it does so
        // before any assignment, so every field keeps its previous value.
        context?.apply {
            try {
                val packageManager = packageManager
                val info = packageManager.getPackageInfo(packageName, 0)
                APP_PACKAGE = info.packageName
                APP_VERSION = "" + info.versionCode
                APP_VERSION_NAME = info.versionName ?: ""
                // check buildNumber
                val buildNumber =  loadBuildNumber(this, packageManager)
                // The meta-data wins only when larger: versionCode 100 with buildNumber 105 gives
                // "105"; 90 or a missing key (0) leaves "100".
                if (buildNumber != 0 && buildNumber > info.versionCode) {
                    APP_VERSION = "${buildNumber}"
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the integer meta-data under "buildNumber", or 0 when the bundle is absent, the key
     * is missing or the lookup fails.
     */
    private fun loadBuildNumber(context: Context, packageManager: PackageManager): Int {
        try {
            return packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData?.getInt(BUNDLE_BUILD_NUMBER, 0) ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    @SuppressLint("InlinedApi")
    private fun createSalt(context: Context): String {
        val device = "HA" +
                Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Build.SUPPORTED_ABIS[0]
                } else {
                    Build.CPU_ABI
                }).length % 10 +
                Build.PRODUCT.length % 10

        var serial: String?
        try {
            serial = Build::class.java.getField("SERIAL").get(null).toString()
        } catch (exception:Throwable) {
            // unknown
            serial = ""
        }

        return device + ":" + serial
    }
}
