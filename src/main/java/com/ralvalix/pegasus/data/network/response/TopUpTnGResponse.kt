/*
 * Flat top-up status fields on AbstractResponse; errorCode starts at 437 rather than 0.
 */
package com.ralvalix.pegasus.data.network.response

class TopUpTnGResponse: AbstractResponse() {

    var from: String? = null
    var userId: String? = ""
    var transactionId: String? = ""
    var status: String? = ""
    var errorCode: Int = 437
    var errorMessage: String? = null
}
