/*
 * Groups passenger info, user id and corporate info, each nullable and null by default.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.CorporateInfo
import java.io.Serializable

class TravelerInfoResponse : Serializable {

   var passengerInfo: PassengerInfo? = null

    var userId: String? = null

    var corporateInfo: CorporateInfo? = null
}
