/*
 * Serializable banner payload with an apply-to string and a banner list, both settable only within
 * the module.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.Gson
import com.ralvalix.pegasus.data.model.Banner
import java.io.Serializable

class AdsBannerResponse : Serializable {
    var applyTo: String? = null
        internal set
    var response: List<Banner>? = null
        internal set

    companion object {
        /**
         * Parses the argument's toString output as JSON into this type.
         */
        fun get(`object`: Any): AdsBannerResponse {
            val gson = Gson()
            return gson.fromJson(`object`.toString(), AdsBannerResponse::class.java)
        }
    }
}
