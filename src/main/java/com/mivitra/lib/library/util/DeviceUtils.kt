/*
 * Gathers device and app queries behind one stateless object: device identity and country, Play
 * services and installed-package checks, task, service, screen and network state, plus string
 * encryption and object copying. Each method reads a fresh system service from the Context it is
 * given and returns a plain value, so no call order is needed. The only shared state is the IV
 * constant, used by both encrypt and decrypt so their output and input match. Several methods turn
 * failures into false or null instead of throwing.
 */
package com.mivitra.lib.library.util

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningTaskInfo
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.PowerManager
import android.provider.Settings.Secure
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64

import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import io.reactivex.functions.Consumer

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmStatic

object DeviceUtils {
    // The 15-byte text padded with a zero byte to the 16-byte IV that AES needs.
    private val INIT_VECTOR = "mivitra12345678".toByteArray().copyOf(16)

    @JvmStatic
    fun checkPlayServices(context: Context): Boolean {
        // Only SUCCESS counts; states such as an outdated or disabled Play services install return
        // false.
        val statusAPI = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        return statusAPI == ConnectionResult.SUCCESS
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(paramContext: Context): String {
        // Prefers the telephony id and falls back to ANDROID_ID when that is null or empty; if
        // both are null the result is "", never null.
        var deviceId = getTelephonyDeviceId(paramContext)
        if (deviceId == null || deviceId.isEmpty())
            deviceId = Secure.getString(paramContext.contentResolver, Secure.ANDROID_ID)     // RETURN ANDROID_ID
        return deviceId ?: ""
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    private fun getTelephonyDeviceId(paramContext: Context): String? {
        // Without READ_PHONE_STATE the telephony id is skipped entirely and null is returned, so
        // getDeviceId falls back.
        val permissionCheck = ContextCompat.checkSelfPermission(paramContext, Manifest.permission.READ_PHONE_STATE)
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            val telephonyManager = paramContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // From API 26 the IMEI getter is used; older releases use the generic deviceId getter.
            return if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                telephonyManager.imei
            } else {
                telephonyManager.deviceId
            }
        }
        return null
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getCountry(paramContext: Context): String? {
        // With no phone-state permission tm stays null, which skips the number lookup and forces
        // the locale fallback below.
        val tm = if (paramContext.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
            paramContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        else
            null

        var country: String? = null
        if (tm != null) {
            val phoneNumber = tm.line1Number
            // Empty numbers and all-zero numbers such as "0000" are skipped, since they carry no
            // region.
            if (!TextUtils.isEmpty(phoneNumber) && !phoneNumber.matches(("^0*$").toRegex())) {
                country = parseNumber(phoneNumber)
            }
        }

        if (country == null) {
            // Order of fallback: region from the SIM number, then the network country ISO, then
            // the default locale's country.
            country = tm?.networkCountryIso ?: Locale.getDefault().country
        }

        // Uppercases so that, for example, a network ISO "my" and a parsed "MY" both come back as
        // "MY".
        return country?.uppercase(Locale.getDefault())
    }

    @JvmStatic
    private fun parseNumber(number: String?): String? {
        if (number == null) return null
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            // Parsing with a null default region only succeeds for numbers in + form, such as
            // "+60123456789" giving "MY"; a local number like "0123456789" throws and yields null.
            return phoneUtil.getRegionCodeForNumber(phoneUtil.parse(number, null))
        } catch (ignored: NumberParseException) {
        }
        return null
    }

    @JvmStatic
    fun isAppVisible(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return try {
            // Looks only at the single top task and compares its package with this app's package.
            val taskInfo: List<RunningTaskInfo> = manager.getRunningTasks(1)
            taskInfo.isNotEmpty() && taskInfo[0].topActivity!!.packageName == context.packageName
        } catch (e: Exception) {
            // Any failure, including a null top activity, is reported as not visible.
            false
        }
    }

    @JvmStatic
    fun isLastActivityInStack(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = manager.getRunningTasks(10)
        // True only when the top task holds exactly one activity and that activity's class is the
        // class of the given context, so the context passed must be the Activity itself.
        return tasks[0].numActivities == 1 && tasks[0].topActivity!!.className == context.javaClass.name
    }

    @JvmStatic
    fun isDeviceLocked(context: Context): Boolean {
        // "Locked" here means the screen is not interactive: isInteractive from API 20, isScreenOn
        // before it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
            isDeviceLockedAPI20(context)
        else
            !(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isScreenOn
    }

    @JvmStatic
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    fun isDeviceLockedAPI20(context: Context): Boolean {
        return !(context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
    }

    @JvmStatic
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            // Both class name and package must match, so a same-named service in another app is
            // not counted.
            if (serviceClass.name == service.service.className && context.packageName == service.service.packageName) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun encrypt(encrypted: String, key: String): String? {
        return try {
            val iv = IvParameterSpec(INIT_VECTOR)
            // The key bytes must be 16, 24 or 32 long for AES; any other length makes init throw,
            // which returns null.
            val spec = SecretKeySpec(key.toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, spec, iv)
            val encrypted1 = cipher.doFinal(encrypted.toByteArray())
            // Base64.DEFAULT inserts line breaks in long output; decrypt's decode accepts them.
            String(Base64.encode(encrypted1, Base64.DEFAULT))
        } catch (e: Throwable) {
            null
        }
    }

    @JvmStatic
    fun decrypt(decrypted: String, key: String): String? {
        return try {
            val iv = IvParameterSpec(INIT_VECTOR)
            val spec = SecretKeySpec(key.toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, spec, iv)
            val encrypted = Base64.decode(decrypted, Base64.DEFAULT)
            // A wrong key, altered text or bad Base64 throws during decode or doFinal and yields
            // null instead of an exception.
            String(cipher.doFinal(encrypted))
        } catch (e: Throwable) {
            null
        }
    }

    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // Only CONNECTED counts; a network still CONNECTING reports false.
        return networkInfo != null && networkInfo.state == NetworkInfo.State.CONNECTED
    }

    @JvmStatic
    fun isTnGInstalled(activity: Activity): Boolean {
        val pm = activity.packageManager
        return try {
            // Only the package's presence matters; the returned info is discarded and a missing
            // package is the sole false case.
            pm.getPackageInfo("my.com.tngdigital.ewallet", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isWazeInstalled(activity: Activity): Boolean {
        val pm = activity.packageManager
        return try {
            pm.getPackageInfo("com.waze", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun isGoogleServiceInstalled(context: Context): Boolean {
        val pm = context.packageManager
        return try {
            // Checks that the Play services package is installed, unlike checkPlayServices, which
            // also requires it to be usable.
            pm.getPackageInfo("com.google.android.gms", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun <T> fromConsumer(callable: Consumer<T>) : (T) -> Unit =
        { input ->
            try {
                // Exceptions from the consumer are printed and swallowed so the returned Kotlin
                // function never rethrows them; Errors still propagate.
                callable.accept(input)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    // This is a generic method to copy the objects i.e. deep copy
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : Serializable> deepCopy(obj: T?): T? {
        // Copies by serializing the whole object graph into memory and reading it back, so every
        // reachable field must be Serializable or an exception is thrown.
        if (obj == null) return null
        val bos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(bos)
        oos.writeObject(obj)
        oos.close()

        val bais = ByteArrayInputStream(bos.toByteArray())
        val ois = ObjectInputStream(bais)
        return ois.readObject() as T
    }
}
