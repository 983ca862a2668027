/*
 * Carries one referral history entry, where every field may be null except edited, which starts as
 * false.
 */
package com.ralvalix.pegasus.data.model

import java.io.Serializable

data class ReferralHistoryResponse (
    var type: String? = null,
    var code: String? = null,
    var createdDate: String? = null,
    var userId: String? = null,
    var edited: Boolean = false
): Serializable
