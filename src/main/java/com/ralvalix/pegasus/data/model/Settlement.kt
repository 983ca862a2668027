/*
 * Pairs a settlement value string with an optional list of maximum fees, each tied to a currency.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

data class Settlement(var value: String = "", var maximum: List<ReferralFee>? = null): Serializable
