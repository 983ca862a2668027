/*
 * Holds a promotion code's details and formats its discount for display, either as a percentage or
 * as per-currency amounts rounded through NumberUtils.roundNumber. Equality and hashing use only
 * promotionCode, so promos with the same code match in sets and maps whatever their other fields
 * hold.
 */
package com.ralvalix.pegasus.data.model

import android.text.TextUtils
import com.mivitra.lib.library.util.NumberUtils
import java.io.Serializable

class Promo : Serializable {
    var _id: String? = null
    var promoCodeId: String? = null
    var promotionCode: String? = null
        private set
    var value: String? = null
    var type: String? = null
    var validFrom: String? = null
    var validTo: String? = null
    var createdDate: String? = null
    var userId: String? = null
    var fleetId: String? = null
    var notes: String? = null
    private var currencyISO: String? = null
    private var valueByCurrencies: List<Value>? = null

    fun setPromoCode(promoCode: String) {
        promotionCode = promoCode
    }

    val allValue: String
        get() {
            // For a "Percent" type (any case), only the first currency entry is read, falling back
            // to the plain value field when the list or entry is missing; for example, value "10"
            // gives "10%".
            return if ("Percent".equals(type, ignoreCase = true)) {
                valueByCurrencies?.getOrNull(0)?.value.let {
                    if (it == null) "$value%" else "$it%"
                }
            } else {
                // Each currency entry with a non-empty value is rounded for its own currency and
                // joined with ", ". A null or empty list yields an empty string, and a non-numeric
                // value throws NumberFormatException.
                val list = ArrayList<String>()
                valueByCurrencies?.forEach {
                    it.value?.let { v ->
                        if (v.isNotEmpty()) {
                            list.add(NumberUtils.roundNumber(it.currencyISO, v.toDouble()))
                        }
                    }
                }
                TextUtils.join(", ", list)
            }
        }

    fun getValue(currencyISO: String): String? {
        return if ("Percent".equals(type, ignoreCase = true)) {
            valueByCurrencies?.getOrNull(0)?.value.let {
                if (it == null) "$value%" else {
                    // Unlike allValue, an empty first-entry value also falls back to the plain
                    // value field.
                    val v = if (it.isNotEmpty()) "$it%" else null
                    v ?: "$value%"
                }
            }
        } else {
            // Returns null when no entry matches currencyISO or the matching value is empty.
            val v = valueByCurrencies?.filter { currencyISO == it.currencyISO }?.getOrNull(0)?.value
            if (v.isNullOrEmpty()) null else NumberUtils.roundNumber(currencyISO, v.toDouble())
        }
    }

    private inner class Value : Serializable {
        var currencyISO: String? = null
        var value: String? = null
    }

    override fun equals(other: Any?): Boolean {
        return other is Promo && promotionCode == other.promotionCode
    }

    override fun hashCode(): Int {
        // A null code hashes to 0, which agrees with equals treating two null codes as equal.
        return promotionCode.hashCode()
    }
}
