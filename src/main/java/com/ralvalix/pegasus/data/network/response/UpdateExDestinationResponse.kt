/*
 * Carries three validity flags in a nullable Info object; every flag starts as true.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class UpdateExDestinationResponse: AbstractResponse() {

    var info: Info? = null

    class Info : Serializable {
        var limitPOBDistance: Boolean = true
        var validDiffPUCountry: Boolean = true
        var validDOCountry : Boolean = true
    }
}
