/*
 * Force-rating reply: a code, raw JSON settings and receipts, settable only within this module.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.JsonObject
import com.ralvalix.pegasus.data.model.Receipt
import java.io.Serializable

class ListForceRating : Serializable {
    var code : Int = 0
        internal set
    var setting : JsonObject?=null
        internal set
    var data : List<Receipt>?=null
        internal set
}
