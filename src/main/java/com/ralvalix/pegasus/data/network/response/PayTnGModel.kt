/*
 * Models a TnG payment reply whose payload, found under response or info, carries a type, an
 * optional Receipt ticket and a URL read from the 3ds_url key.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.annotations.SerializedName
import com.ralvalix.pegasus.data.model.Receipt
import java.io.Serializable

class PayTnGModel : AbstractResponse() {
    @SerializedName(value = "response", alternate = ["info"])
    var response: PayTnGInfo? = null

    inner class PayTnGInfo : Serializable {
        var type: String? = null
        var ticket: Receipt? = null

        @SerializedName("3ds_url")
        var url: String? = ""
    }
}
