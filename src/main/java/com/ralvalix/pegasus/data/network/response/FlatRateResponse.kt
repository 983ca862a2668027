/*
 * Models a flat-rate quote reply: an outer object with a return code wraps a Response grouping
 * rates, flight and airport flags, currency and added services, with package rates reached through
 * a shortcut property.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.AddServiceModel
import com.ralvalix.pegasus.data.model.AirportInfo
import com.ralvalix.pegasus.data.model.book.PackageRate
import com.ralvalix.pegasus.data.model.fleet.Currency
import com.ralvalix.pegasus.data.model.fleet.FleetInfo
import java.io.Serializable

class FlatRateResponse : Serializable {
    var response: Response? = null
    var returnCode: Int = 0

    /**
     * As an inner class, each instance holds a reference to its enclosing FlatRateResponse, which
     * Java serialization writes too.
     */
    inner class Response : Serializable {
        var rates: Rate? = null
        var flightInfo: FlightInfo? = null
        var regular: Boolean=false
        var flatRate: FlatRate? = null
        var currency: Currency?=null
        var additionalService: FleetInfo.AdditionalService?=null
        var additionalServices: ArrayList<AddServiceModel>? = null
        var airportInfo: AirportInfo? = null
        var airport: BooleanArray? = null
        /**
         * Null whenever rates is null; otherwise it returns the list held by rates.
         */
        val packageRates: ArrayList<PackageRate>?
            get() = rates?.packages
    }

    inner class FlatRate : Serializable {
        var isFlat: Boolean = false
        var isRoundTrip: Boolean = false
    }

    inner class FlightInfo : Serializable {
        var fromAirport: Boolean = false
        var toAirport: Boolean = false

    }

    inner class Rate : Serializable {
        var packages: ArrayList<PackageRate>? = null
    }
}
