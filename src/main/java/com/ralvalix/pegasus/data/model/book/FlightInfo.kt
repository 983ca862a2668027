/*
 * Holds an airline and flight number as nullable, Serializable strings.
 */
package com.ralvalix.pegasus.data.model.book

import java.io.Serializable

class FlightInfo : Serializable {
    var airline: String? = null
    var flightNumber: String? = null
}
