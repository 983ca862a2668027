/*
 * Serializable promo details: code, id, type and optional ReferralFee values per currency.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

data class Passenger(
    var promoCode: String = "",
    var promoId: String = "",
    var type: String = "",
    var valueByCurrencies: List<ReferralFee>? = null
    ): Serializable
