/*
 * Serializable wrapper holding a read-only reference to a list of Airline items.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.Airline
import java.io.Serializable

class AirlineResponse(val items: ArrayList<Airline>) : Serializable
