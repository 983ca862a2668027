/*
 * Describes a vehicle's passenger and luggage limits and a fare table with fees listed per
 * currency, all nullable; get builds an instance from any raw object.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.Gson

import java.io.Serializable

class CarPriceResponse : Serializable {
    var maxPassengers: Int? = null
    var maxLuggages: Int? = null
    var fare: Fare? = null

    /**
     * Fare and FeesByCurrencies are inner classes, so each instance keeps a reference to an outer
     * CarPriceResponse.
     */
    inner class Fare : Serializable {
        var feesByCurrencies: List<FeesByCurrencies>? = null
    }

    inner class FeesByCurrencies : Serializable {
        var minReservation: Double? = null
        var minNow: Double? = null
        var feePerMinute: Double? = null
        var feeAfterSecondDistance: Double? = null
        var feeSecondDistance: Double? = null
        var feeFirstDistance: Double? = null
        var startingReservation: Double? = null
        var startingNow: Double? = null
        var currencyISO: String? = null
    }

    companion object {
        /**
         * Converts rawObj with toString and parses that text through Gson, so the input must print
         * as valid JSON; a null input returns null before any Gson is created.
         */
        fun get(rawObj: Any?): CarPriceResponse? {
            if (rawObj == null) {
                return null
            }
            return Gson().fromJson(rawObj.toString(), CarPriceResponse::class.java)
        }
    }
}
