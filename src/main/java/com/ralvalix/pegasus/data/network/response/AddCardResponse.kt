/*
 * Serializable response holding a raw Gson JsonObject payload and an integer return code
 * defaulting to 0.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.JsonObject
import java.io.Serializable

class AddCardResponse : Serializable {
    var response: JsonObject? = null
    var returnCode: Int = 0
}
