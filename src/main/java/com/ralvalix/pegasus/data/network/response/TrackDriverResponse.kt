/*
 * Adds one nullable DoubleArray field, cur, to AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

class TrackDriverResponse : AbstractResponse() {
    var cur: DoubleArray? = null
}
