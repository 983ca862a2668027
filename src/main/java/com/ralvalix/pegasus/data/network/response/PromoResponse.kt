/*
 * Models a promo reply whose Promo payload comes under data or response, plus an action string. It
 * maps return codes to string resources for the error message shown to the user.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.annotations.SerializedName
import com.ralvalix.pegasus.R
import com.ralvalix.pegasus.data.model.Promo

class PromoResponse : AbstractResponse() {
    @SerializedName(value = "data", alternate = ["response"])
    var response: Promo? = null
    var action: String? = null

    companion object {
        /**
         * Any unlisted code falls back to the connection error, just as 0 and -1 do. For example,
         * 425 gives the per-day limit message, while 1 gives the connection error.
         */
        fun getMessageCode(errorCode: Int): Int = when (errorCode) {
            0, -1 -> R.string.error_connection
            424 -> R.string.promo_seem_applied_other_customer
            2 -> R.string.error_promo_invalid
            3 -> R.string.error_promo_no_available
            4 -> R.string.error_promo_private
            5 -> R.string.error_promo_limited
            6 -> R.string.error_promo_limited_users
            7 -> R.string.error_promo_limited_budget
            8 -> R.string.error_promo_used
            9 -> R.string.error_promo_exist
            425 -> R.string.error_promo_limit_per_day
            426 -> R.string.error_promo_limit_users_per_day
            306 -> R.string.promo_seem_applied_other_zone
            else -> R.string.error_connection
        }
    }

    /**
     * Recomputed on every read from the current return code, so it follows any later change to
     * that code.
     */
    val messageCode: Int get() = getMessageCode(getReturnCode())
}
