package com.ralvalix.pegasus.data.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class AbstractResponse : Serializable {

    /**
     * Gson fills this from "returnCode", or from "code" when only that key appears.
     */
    @SerializedName(value = "returnCode", alternate = ["code"])
    open var returnCode = 0
    /**
     * Defaults to empty strings rather than null when the payload omits them.
     */
    var bookId: String = ""
    var id: String = ""
}
