/*
 * Holds the string keys that report and log payloads use as JSON field names; HttpLogging, for
 * one, stores stack traces under STACK_TRACE. Each constant is a compile-time string that is
 * inlined at every use, so changing a value changes the key that every caller emits once
 * recompiled.
 */
package com.mivitra.analytics.model

class ReportDetails {
    companion object {
        const val STATUS = "status"
        const val DRAW_OVER_LAYS = "drawOverLays"
        const val IGNORE_BATTERY = "ignoreBattery"
        const val STACK_TRACE = "stacktrace"
        const val ERROR = "error"
        const val CRASH = "crash"
        const val PHONE = "phone"
        const val CONNECT_MANUAL = "manualConnect"
        const val FLEET_ID = "fleetId"
        const val APP_VERSION = "version"
        const val USER_ID = "userId"
        const val PHONE_MANUFACTURER = "manufacturer"
        const val OS_VERSION = "osVersion"
        const val OS_BUILD = "osBuild"
        const val EVENT = "event"
        const val INFO = "info"
        const val TIME = "time"
        const val IME = "ime"
        const val INIT_TIME = "initTime"
        const val TYPE = "type"
        const val BOOK_ID = "bookId"
        const val DROP = "drop"
        const val REQUEST_JOB = "rqJob"
        /**
         * The constant name and its string differ, so payloads carry "socketId", not "id".
         */
        const val ID = "socketId"
        const val CONNECTED = "connected"
        const val DISCONNECTED = "disconnected"
        const val FROM = "from"
    }
}
