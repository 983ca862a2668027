/*
 * Holds a passenger's corporate id, which stays null until set.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class PassengerInfo : Serializable {
    var corporateId: String? = null
}
