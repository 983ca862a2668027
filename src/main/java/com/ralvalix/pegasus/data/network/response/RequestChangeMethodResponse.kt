/*
 * Carries clientSecret, preAuthAmount and totalAmount as strings, plus an integer error code that
 * defaults to 0.
 */
package com.ralvalix.pegasus.data.network.response

class RequestChangeMethodResponse : AbstractResponse() {
    var clientSecret: String? = null
    var preAuthAmount: String? = null
    var totalAmount: String? = null
    var errorCode: Int = 0
}
