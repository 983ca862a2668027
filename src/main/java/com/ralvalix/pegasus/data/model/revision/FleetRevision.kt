/*
 * Stores one fleet's id with integer revision values, which RVSSetting.isFleetInfoChanged compares
 * one field at a time.
 */
package com.ralvalix.pegasus.data.model.revision

import java.io.Serializable

class FleetRevision : Serializable {
    var fleetId: String? = null
    var fareNormal: Int = 0
    var fareFlat: Int = 0
    var fareLocation: Int = 0
    var fleetInfo: Int = 0
    var fleetFare: Int = 0
    var vehicleType: Int = 0
}
