/*
 * Adds a single boolean result, false until set, to AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

class UnionCheckResponse: AbstractResponse() {
    var response: Boolean = false
}
