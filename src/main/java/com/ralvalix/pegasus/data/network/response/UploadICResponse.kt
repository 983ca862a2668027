/*
 * Holds one url string inside a nullable inner Response object.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class UploadICResponse : Serializable {

    var response: Response? = null

    inner class Response : Serializable {
        var url: String? = null
    }
}
