/*
 * Carries the result of adding a card on top of AbstractResponse: user and fleet ids, an error
 * message and raw credit JSON.
 */
package com.ralvalix.pegasus.data.model.user

import com.google.gson.JsonObject
import com.ralvalix.pegasus.data.network.response.AbstractResponse

class AddCardSenangpayModel : AbstractResponse() {
    var userId: String? = null

    var errorMessage: String? = null

    var credit: JsonObject? = null

    var fleetId: String? = null
}
