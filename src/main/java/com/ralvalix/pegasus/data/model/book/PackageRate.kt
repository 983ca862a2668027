/*
 * Describes a package rate priced per currency; feeByCurrencies picks the entry whose currencyISO
 * matches, and equality and hashing rely on _id alone.
 */
package com.ralvalix.pegasus.data.model.book

import java.io.Serializable

class PackageRate : Serializable {
    var name: String? = null
    var _id: String? = null
    var duration = 0.0
    var coveredDistance = 0.0
    var type: String? = null
    private var feesByCurrencies: List<FeeByCurrency>? = null
    var value = 0.0
    val isDaily: Boolean
        get() = "day".equals(type!!, true)

    /**
     * Scans entries in order and returns the first currencyISO match; feesByCurrencies must be
     * non-null.
     */
    fun feeByCurrencies(currencyISO: String): FeeByCurrency {
        for (i in feesByCurrencies!!.indices) {
            if (currencyISO == feesByCurrencies!![i].currencyISO) {
                return feesByCurrencies!![i]
            }
        }
        // No match yields a fresh FeeByCurrency whose amounts are all 0.0.
        return FeeByCurrency()
    }

    inner class FeeByCurrency : Serializable {
        val extraDuration = 0.0
        val extraDistance = 0.0
        val basedFee = 0.0
        val currencyISO: String? = null
    }

    override fun equals(other: Any?): Boolean {
        return if (other is PackageRate) {
            other._id == this._id
        } else {
            super.equals(other)
        }
    }

    /**
     * Uses only _id, so two rates equal by _id hash the same.
     */
    override fun hashCode(): Int {
        return _id?.hashCode() ?: 0
    }
}
