/*
 * Gson-mapped service entry with a type, name, fee and active flag, plus companion helpers
 * converting between JSON text and lists of entries.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class AddiServicesModel() : Serializable {
    var type: String? = null
    var name: String? = null

    /**
     * Reads the amount from either a fee or a value key; if both are absent it stays 0.0.
     */
    @SerializedName(value = "fee", alternate = ["value"])
    var fee: Double = 0.0
    var active: Boolean? = false

    companion object {
        /**
         * Parses the argument's toString output as a JSON array of entries.
         */
        fun get(`object`: Any): ArrayList<AddiServicesModel>? {
            val gson = Gson()
            val summaryType = object : TypeToken<List<AddiServicesModel>>() {}.type
            return gson.fromJson(`object`.toString(), summaryType)
        }

        /**
         * Serializes a list back to JSON array text.
         */
        fun get(`object`: ArrayList<AddiServicesModel>): String {
            val gson = Gson()
            val summaryType = object : TypeToken<List<AddiServicesModel>>() {}.type
            return gson.toJson(`object`, summaryType)
        }
    }
}
