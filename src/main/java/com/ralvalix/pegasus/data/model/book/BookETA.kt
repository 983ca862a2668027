/*
 * Holds a fare estimate as mutable, Serializable fields: package rates, currency, route and
 * vehicle text, plus one Double per fee or surcharge, all starting at 0.0.
 */
package com.ralvalix.pegasus.data.model.book

import java.io.Serializable
import java.util.ArrayList

class BookETA : Serializable {
    /**
     * Starts at -1 rather than 0, so an unset value differs from any zero rate.
     */
    var typeRate = -1
    var supportExtraLocation = true
    var packages: ArrayList<PackageRate>? = null
    var currencyISO: String? = null
    var route: String? = null
    var vehicleType: String? = null
    var basicFare: Double = 0.0
    var minFare: Double = 0.0
    var etaFare: Double = 0.0
    var tip: Double = 0.0
    var tax: Double = 0.0
    var tollFee: Double = 0.0
    var airportFee: Double = 0.0
    var bookingFee: Double = 0.0
    var serviceFee: Double = 0.0
    var rushHourFee: Double = 0.0
    var meetDriverFee: Double = 0.0
    var otherFees: Double = 0.0
    var techFee: Double = 0.0
    var promoAmount: Double = 0.0
    var dynamicSurcharge: Double = 0.0
    var min = false
    var normalFare = false
}
