/*
 * Holds a promo's value, type and currency code as nullable, Serializable strings.
 */
package com.ralvalix.pegasus.data.model.book

import java.io.Serializable

class PromoInfo : Serializable {
    var value: String? = null
    var type: String? = null
    var currencyISO: String? = null
}
