/*
 * Carries a code, an action and a message as three nullable strings.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class DoAnyThingResponse : Serializable {
    var code: String? = null
    var action: String? = null
    var msg: String? = null
}
