/*
 * Holds a fee amount paired with a currency code; both fields have defaults, so it can be built
 * with no arguments.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

data class ReferralFee(
    var currencyISO: String = "", var value: Double = 0.0
): Serializable
