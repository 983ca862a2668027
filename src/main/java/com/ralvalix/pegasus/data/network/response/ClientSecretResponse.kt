/*
 * Nests the returned client secret inside an optional Response object.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class ClientSecretResponse : AbstractResponse() {
    var response: Response? = null

    inner class Response: Serializable{
        var clientSecret: String? = null
    }
}
