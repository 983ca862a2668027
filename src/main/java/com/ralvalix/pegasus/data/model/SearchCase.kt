/*
 * Holds pickup, destination and optional extra-stop locations, with mutable flags for which of
 * them are shown; only the pickup flag starts as true.
 */
package com.ralvalix.pegasus.data.model

import com.mivitra.mapprovider.model.BookingLocation
import java.io.Serializable

/**
 * pickup and destination have no defaults, so every caller must pass them, even if only as null.
 */
class SearchCase(
    var showDes: Boolean = false,
    var showExtra: Boolean = false,
    var showPick: Boolean = true,
    val pickup: BookingLocation?,
    val destination: BookingLocation?,
    val vehicleRequest: String? = null,
    val extraDestination: BookingLocation? = null
): Serializable
