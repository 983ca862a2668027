/*
 * Nearby-vehicle reply; result is writable only within this module.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.vehicle.VehicleDriverNear

class ListVehicleResponse : AbstractResponse() {
     var result: VehicleDriverNear?=null
        internal set
}
