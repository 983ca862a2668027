package com.ralvalix.pegasus.data.network.response

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CancelAmountResponse : Serializable {
    var charge = false
    var currencyISO: String? = null
    // Raw amount as sent by the server; exposed as a number through [value]
    @SerializedName("value")
    private var rawValue: String? = null

    /**
     * An empty or null raw string gives 0.0, and "12.5" gives 12.5. A non-numeric string throws
     * NumberFormatException.
     */
    val value: Double
        get() = if (!TextUtils.isEmpty(rawValue)) rawValue!!.toDouble() else 0.0
}
