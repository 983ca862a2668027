/*
 * A serializable balance amount with its currency code, mapped to JSON keys through Gson
 * annotations, plus a helper that parses a list of them.
 */
package com.ralvalix.pegasus.data.model.user

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class CreditBalance : Serializable {

    @Expose
    @SerializedName("value")
    var value: Double = 0.0

    @Expose
    @SerializedName("currencyISO")
    var currencyISO: String? = null

    companion object {
        /**
         * Turns the argument into text with toString and parses that as a JSON array of balances,
         * so it suits a JsonArray; entries missing value get 0.0.
         */
        fun get(`object`: Any): List<CreditBalance>? {
            return Gson().fromJson(
                    `object`.toString(),
                    object : TypeToken<List<CreditBalance>>() {}.type
            )
        }
    }
}
