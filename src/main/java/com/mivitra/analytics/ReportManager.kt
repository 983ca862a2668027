/*
 * Collects app events and crash traces as JSON in ReportDB and pushes them to a backend. register
 * sets up the database, the HTTP API, device constants and a crash handler, then starts one
 * background coroutine that uploads a single batch. report builds a record with event, app, device
 * and timing fields and stores it. submitStackTraces posts the stored rows as a JSON array and
 * deletes those rows only on HTTP 200. report stores nothing until register has set reportDB.
 */
package com.mivitra.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.gson.JsonArray
import com.mivitra.analytics.HttpURLConnectionBuilder.HttpReport
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

object ReportManager {
    private var url: String? = null
    private var api: HttpReport? = null
    /**
     * Set while an upload coroutine is running, so repeated register calls don't start a second
     * one.
     */
    private var isSubmit = false
    private var disposable: Job? = null
    @SuppressLint("StaticFieldLeak")
    private var reportDB: ReportDB? = null
    /**
     * Set once on the first register and sent as initTime in every report.
     */
    private var initializeTimestamp: Long = 0

    /**
     * Call this in your Application's OnCreate() function
     * @param urlString back end url the reports are pushed to
     */
    @JvmStatic
    fun register(context: Context, urlString: String) {
        if (reportDB == null) {
            reportDB = ReportDB.getInstance(context)
        }
        if (initializeTimestamp == 0L) {
            initializeTimestamp = System.currentTimeMillis()
        }
        // Later calls keep the first API, so requests go to the first urlString even though url is
        // updated below.
        if (api == null) {
            api = HttpURLConnectionBuilder.createApi(
                urlString, HttpReport::class.java
            )
        }
        this.url = urlString
        // Loaded before registerHandler, which checks APP_VERSION and APP_PACKAGE.
        Constants.loadFromContext(context)
        registerHandler()
        if (disposable?.isActive != true && !isSubmit) {
            isSubmit = true
            disposable = CoroutineScope(Dispatchers.IO).launch {
                try {
                    submitStackTraces()
                } catch (e: Throwable) {
                    // Submission failures are ignored; logs stay for the next attempt
                }
                // Reached after failures too, because the catch above swallows every Throwable.
                isSubmit = false
            }
        }
    }

    private fun registerHandler() {
        if (!TextUtils.isEmpty(Constants.APP_VERSION)
            && !TextUtils.isEmpty(Constants.APP_PACKAGE)) {
            val currentHandler = Thread.getDefaultUncaughtExceptionHandler()
            // Skipping an existing ExceptionHandler keeps repeated register calls from wrapping it
            // again; the previous handler is passed on.
            if (currentHandler !is ExceptionHandler) {
                Thread.setDefaultUncaughtExceptionHandler(
                    ExceptionHandler(currentHandler)
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    internal suspend fun submitStackTraces() {
        val log = reportDB?.log
        if (log.isNullOrEmpty()) {
            return
        }

        val reports = JsonArray()
        val values = log.values
        for (value in values) {
            reports.add(value)
        }

        val response = api?.callReport(reports)
        // A null API or any other status leaves the rows in place for the next register.
        if (response?.code == 200) {
            // Deletes by the ids that were sent, so rows added during the upload stay.
            reportDB?.deleteRow(log)
        }
    }

    fun report(event: String, data: Any?) {
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US
        )
        var details: String? = null
        val info: JSONObject
        // A Throwable becomes its stack trace text and a String is stored as is, both under
        // "stacktrace". A JSONObject is copied through toString, so the caller's object is not
        // changed. Any other value adds nothing.
        when (data) {
            is Throwable -> {
                details = Log.getStackTraceString(data)
                info = JSONObject()
            }
            is JSONObject -> {
                info = JSONObject(data.toString())
            }
            is String -> {
                details = data
                info = JSONObject()
            }
            else -> {
                info = JSONObject()
            }
        }
        if (!TextUtils.isEmpty(details)) {
            info.put("stacktrace", details)
        }
        info.put("platform", "android")
        info.put("osBuild", Constants.ANDROID_BUILD)
        info.put("osVersion", Constants.ANDROID_VERSION)
        info.put("networkSignal", Constants.NETWORK_SIGNAL)
        info.put("gpsSignal", Constants.GPS_SIGNAL)
        info.put("locationMode", Constants.LOCATION_MODE)
        info.put("networkState", Constants.NETWORK_STATE)
        // If register has not run, the timestamp is 0 and the formatted epoch is sent.
        info.put("initTime", sdf.format(Date(initializeTimestamp)))
        info.put("ignoreBattery", Constants.IGNORE_BATTERY)
        info.put("drawOverLays", Constants.DRAW_OVER_LAYS)

        val json = JSONObject()
        json.put("event", event)
        json.put("version", Constants.APP_VERSION_NAME)
        json.put("from", Constants.APP_PACKAGE)
        json.put("ime", Constants.IME)
        json.put("manufacturer", Constants.PHONE_MANUFACTURER)
        json.put("time", sdf.format(Date()))
        json.put("info", info)
        // With reportDB still null the record is built but not stored.
        reportDB?.addLog(
            json.toString()
        )
    }
}
