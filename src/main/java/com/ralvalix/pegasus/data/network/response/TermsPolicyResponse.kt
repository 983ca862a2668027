/*
 * Carries terms-of-use and policy text inside a pax holder that stays null until filled.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class TermsPolicyResponse : AbstractResponse() {

    var pax: TermsPolicy? = null

    data class TermsPolicy(var contentFrom: String = "", var termOfUse: String = "", var policy: String = ""): Serializable
}
