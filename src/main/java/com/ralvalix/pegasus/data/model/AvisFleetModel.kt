/*
 * Serializable fleet entry with a name, a fleet id and a flag marking the current fleet, all set
 * by its constructor.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

class AvisFleetModel : Serializable {

    var name: String? = null
    var fleetId: String? = null
    var isCurrentFleet = false

    constructor(name: String?, fleetId: String?, isCurrentFleet: Boolean) {
        this.name = name
        this.fleetId = fleetId
        this.isCurrentFleet = isCurrentFleet
    }
}
