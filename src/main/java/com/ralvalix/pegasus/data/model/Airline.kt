/*
 * Holds an airline's name and IATA/ICAO codes, all nullable and serializable.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class Airline : Serializable {
    val iata: String? = null
    val name: String? = null
    val icao: String? = null
}
