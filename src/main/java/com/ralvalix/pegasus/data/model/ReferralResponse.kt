/*
 * Describes referral status; isExpired is nullable but defaults to false, while isActive can never
 * be null.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

data class ReferralResponse(
    var isActive: Boolean = false,
    var firstPackage: FirstPackage? = null,
    var expiryDate: String? = null,
    var isExpired: Boolean? = false
): Serializable
