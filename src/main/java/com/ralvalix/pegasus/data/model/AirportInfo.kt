/*
 * Holds a numeric code, a list of InfoAir flight entries and a boolean array, all exposed only
 * through getters. Each InfoAir keeps raw flight fields, with departure and arrival stored as
 * epoch seconds. It rebuilds display strings on every read: a flight label from iata plus the
 * digits of ident, and formatted departure and arrival times.
 */
package com.ralvalix.pegasus.data.model

import android.annotation.SuppressLint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AirportInfo : Serializable {

    private var code = 0
    private var info: MutableList<InfoAir>? = null
    private var check: BooleanArray? = null

    fun getCode(): Int {
        return code
    }

    fun getInfo(): List<InfoAir>? {
        return info
    }

    fun getCheck(): BooleanArray? {
        return check
    }

    /**
     * Declared inner, so each entry keeps a reference to its enclosing AirportInfo, and Java
     * serialization writes that along with the entry.
     */
    inner class InfoAir : Serializable {

        var iata: String? = null
            private set
        var ident: String? = null
            private set
        var aircrafttype: String? = null
            private set
        var departuretime: Long = 0
            private set
        var arrivaltime: Long = 0
            private set
        var origin: String? = null
        var destination: String? = null
        var origin_airport: String? = null
            private set
        var destination_airpor: String? = null
            private set
        var originIata: String? = null
            private set
        var destinationIata: String? = null
            private set
        var _id: String? = null
        var timezone: String? = null
        var zoneName: String? = null
        var icao: String? = null

        val iataShow: String
            get() {
                // Keeps only digits, so iata "AB" with ident "XYZ123" gives "AB123". A null ident
                // throws, and a null iata is printed as "null".
                val numeric = ident!!.replace("[^0-9]".toRegex(), "") // get numeric
                return String.format("%s%s", iata, numeric)
            }

        val departureTime: String
            @SuppressLint("SimpleDateFormat")
            get() {
                // Multiplying seconds by 1000 gives milliseconds, so 0 yields the epoch. The
                // result is formatted in the device's default locale and time zone.
                val date = Date(departuretime * 1000)
                val format = SimpleDateFormat(
                    "EEE - dd MMM, yyyy h:mm aa ZZZZZ",
                    Locale.getDefault()
                )
                return format.format(date)
            }

        val arrivalTime: String
            @SuppressLint("SimpleDateFormat")
            get() {
                val date = Date(arrivaltime * 1000)
                val format = SimpleDateFormat(
                    "EEE - dd MMM, yyyy h:mm aa ZZZZZ",
                    Locale.getDefault()
                )
                return format.format(date)
            }
    }
}
