/*
 * Wraps a nullable ETAResponse payload in an AbstractResponse subtype.
 */
package com.ralvalix.pegasus.data.network.response

class UpdateTipResponse : AbstractResponse() {
    var response: ETAResponse? = null
}
