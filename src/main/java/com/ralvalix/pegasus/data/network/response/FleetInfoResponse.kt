/*
 * Serializable holder for fleet settings: a float, an edit-destination flag, masked phone numbers
 * and a map icon.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable
import java.util.ArrayList

class FleetInfoResponse : Serializable {
    var ft: Float = 0.toFloat()
    var editDestination: Boolean=false
    var maskedPhoneNumber: ArrayList<String>? = null
    var iconOnMap: String? = null
}
