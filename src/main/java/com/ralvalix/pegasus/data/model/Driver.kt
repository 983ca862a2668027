/*
 * Data class pairing a driver type with an optional settlement and referral fees.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

data class Driver (
    var type: String = "",
    var settlement: Settlement? = null,
    var money: MutableList<ReferralFee>? = null,
    ) :Serializable
