/*
 * A Serializable driver position event. The nested Destination is Serializable too, because its
 * list is part of the event.
 */
package com.ralvalix.pegasus.ui.trip.event

import com.mivitra.mapprovider.model.BookingLocation
import java.io.Serializable

/**
 * A driver's position, from the socket or from a track request; destination lists the drop-off
 * points of the trip with their status.
 */
class UpdateLocationEvent : Serializable {
    var userId: String? = null
    var lat = 0.0
    var lon = 0.0
    var focusDirection = false
    var destination: List<Destination>? = null

    /**
     * Pairs one drop-off location with its status string.
     */
    class Destination : Serializable {
        var status: String? = null
        var destination: BookingLocation? = null
    }
}
