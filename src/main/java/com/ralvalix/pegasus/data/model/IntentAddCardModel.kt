/*
 * Serializable holder that pairs an optional card-adding record with a cross-zone flag.
 */
package com.ralvalix.pegasus.data.model

import com.ralvalix.pegasus.data.network.response.ListCardResponse
import java.io.Serializable

class IntentAddCardModel : Serializable {

    var addCard: ListCardResponse.AddCard? = null
    var isCrossZone: Boolean = false

    /**
     * Leaves addCard null and isCrossZone false.
     */
    constructor() {}

    constructor(addCard: ListCardResponse.AddCard, crossZone: Boolean) {
        this.addCard = addCard
        isCrossZone = crossZone
    }
}
