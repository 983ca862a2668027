/*
 * Adds a single nullable tokenMapProvider string to AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

class TokenMapResponse: AbstractResponse() {

    var tokenMapProvider: String? = null

}
